package com.ktplay.open;

/**
 * Stand-in for the KTPlay community SDK, a service that is not rebuilt: no community screen
 * shows, and what the app sets has no effect.
 */
public class KTPlay {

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
        // Fixed at true here, whereas KTPlay reports whether its SDK is actually enabled.
        return true;
    }

    public static void show() {
    }

    public static void setOnSoundStartListener(OnSoundStartListener listener) {
    }

    public static void setOnSoundStopListener(OnSoundStopListener listener) {
    }

    public static void setNotificationEnabled(boolean enabled) {
    }

    public static void openDeepLink(String link) {
    }

    public static void setOnActivityStatusChangedListener(OnActivityStatusChangedListener listener) {
    }

    public static void shareImageToKT(String title, String description, String imagePath) {
    }

    public static void showInterstitialNotification(String identifier, Object listener) {
    }

    public static void setOnDeepLinkListener(OnDeepLinkListener listener) {
    }
}
