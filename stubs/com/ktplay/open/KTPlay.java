package com.ktplay.open;

/**
 * Stand-in for the KTPlay community SDK, a service that is not rebuilt: no community screen
 * shows, and what the app sets is kept in memory.
 */
public class KTPlay {

    private static OnSoundStartListener sOnSoundStartListener;
    private static OnSoundStopListener sOnSoundStopListener;
    private static OnActivityStatusChangedListener sOnActivityStatusChangedListener;
    private static OnDeepLinkListener sOnDeepLinkListener;
    private static boolean sNotificationEnabled = true;

    public interface OnSoundStartListener {

        void onSoundStart();
    }

    public interface OnSoundStopListener {

        void onSoundStop();
    }

    public interface OnActivityStatusChangedListener {

        void onActivityChanged(boolean hasNewActivities);
    }

    public interface OnDeepLinkListener {

        void onDeepLink(String openUrl);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void show() {
    }

    public static void setOnSoundStartListener(OnSoundStartListener listener) {
        sOnSoundStartListener = listener;
    }

    public static void setOnSoundStopListener(OnSoundStopListener listener) {
        sOnSoundStopListener = listener;
    }

    public static void setNotificationEnabled(boolean enabled) {
        sNotificationEnabled = enabled;
    }

    public static void openDeepLink(String link) {
    }

    public static void setOnActivityStatusChangedListener(OnActivityStatusChangedListener listener) {
        sOnActivityStatusChangedListener = listener;
    }

    public static void shareImageToKT(String title, String description, String imagePath) {
    }

    public static void showInterstitialNotification(String identifier, Object listener) {
    }

    public static void setOnDeepLinkListener(OnDeepLinkListener listener) {
        sOnDeepLinkListener = listener;
    }
}
