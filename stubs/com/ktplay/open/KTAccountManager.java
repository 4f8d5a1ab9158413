package com.ktplay.open;

import android.text.TextUtils;

/** Stand-in for KTPlay's account manager, a sign-in service that is not rebuilt: users live in memory. */
public class KTAccountManager {

    private static KTUser sCurrentUser;

    public interface KTGameUserLoginListener {

        void onLoginResult(boolean success, String gameUserId, KTUser user, KTError error);
    }

    public interface OnUpdateProfileListener {

        void onUpdateProfileResult(boolean success, KTUser user, KTError error);
    }

    public static void loginWithGameUser(String gameUserId, KTGameUserLoginListener listener) {
        if (TextUtils.isEmpty(gameUserId)) {
            listener.onLoginResult(false, gameUserId, null, new KTError("game user id is empty"));
            return;
        }
        sCurrentUser = new KTUser();
        listener.onLoginResult(true, gameUserId, sCurrentUser, null);
    }

    public static boolean isLoggedIn() {
        return sCurrentUser != null;
    }

    public static void logout() {
        sCurrentUser = null;
    }

    public static void setUserProfileLocks(int locks) {
    }

    /**
     * The nickname, avatar path and gender are ignored. Success only hands back the in-memory
     * user, whereas KTPlay updates the profile on its service.
     */
    public static void updateProfile(String nickname, String avatarPath, int gender,
            OnUpdateProfileListener listener) {
        if (sCurrentUser == null) {
            listener.onUpdateProfileResult(false, null, new KTError("not logged in"));
            return;
        }
        listener.onUpdateProfileResult(true, sCurrentUser, null);
    }
}
