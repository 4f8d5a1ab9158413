/*
 * Exposes the KTPlay SDK to React Native JavaScript as a native module, with each bridged method
 * forwarding to static calls on KTPlay or KTAccountManager. Calls that finish later, such as login
 * and profile updates, settle the JS Promise from inside the SDK's listener callback.
 * Activity-status changes are pushed to JS as "KTEvent" device events, and deep links go to a JS
 * callback. The class holds no state of its own beyond the React context.
 */
package com.reactnative.ktplay;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.ktplay.open.KTAccountManager;
import com.ktplay.open.KTError;
import com.ktplay.open.KTPlay;
import com.ktplay.open.KTUser;

public class KtplayManager extends ReactContextBaseJavaModule {

    public KtplayManager(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // JavaScript looks this module up by this exact string, so renaming it breaks the JS side.
        return "RNReactNativeKtplay";
    }

    @ReactMethod
    public void show() {
        KTPlay.show();
    }

    @ReactMethod
    public void logout() {
        KTAccountManager.logout();
    }

    @ReactMethod
    public void isEnabled(final Promise promise) {
        // A disabled SDK rejects the promise with code "fail" instead of resolving false, so JS
        // callers must catch the rejection to detect it.
        if (KTPlay.isEnabled()) {
            promise.resolve(true);
        } else {
            promise.reject("fail", "KTPlay diabled");
        }
    }

    @ReactMethod
    public void forbidSetUserProfile() {
        // Always passes the fixed lock value 3, since JS supplies no argument here.
        KTAccountManager.setUserProfileLocks(3);
    }

    @ReactMethod
    public void toggleSound(boolean toggle) {
        if (toggle) {
            // The flag chooses which listener is installed: a sound-start listener for true or a
            // sound-stop listener for false. Both have empty bodies.
            KTPlay.setOnSoundStartListener(new KTPlay.OnSoundStartListener() {
                @Override
                public void onSoundStart() {
                }
            });
        } else {
            KTPlay.setOnSoundStopListener(new KTPlay.OnSoundStopListener() {
                @Override
                public void onSoundStop() {
                }
            });
        }
    }

    @ReactMethod
    public void toggleNtf(boolean toggle) {
        KTPlay.setNotificationEnabled(toggle);
    }

    @ReactMethod
    public void openDeepLink(String link) {
        KTPlay.openDeepLink(link);
    }

    @ReactMethod
    public void loginWithGameUser(final String userID, final Promise promise) {
        // The promise stays pending until the SDK calls back. On success it resolves with the
        // userID passed in, not with the returned KTUser.
        KTAccountManager.loginWithGameUser(userID, new KTAccountManager.KTGameUserLoginListener() {
            @Override
            public void onLoginResult(boolean success, String str, KTUser user, KTError error) {
                if (success) {
                    promise.resolve(userID);
                } else {
                    promise.reject("KTPlayLoginError", error.toString());
                }
            }
        });
    }

    @ReactMethod
    public void isLoggedIn(final Promise promise){
        // Unlike isEnabled, a logged-out state resolves false rather than rejecting.
        if (KTAccountManager.isLoggedIn()) {
            promise.resolve(true);
        } else {
            promise.resolve(false);
        }
    }

    @ReactMethod
    public void toggleListner(boolean toggle) {
        if(toggle) {
            // Every status change emits the event "KTEvent" with a map whose "name" is
            // "HasNewActivies" or "NoNewActivies", so JS subscribes once and branches on that
            // name.
            KTPlay.setOnActivityStatusChangedListener(new KTPlay.OnActivityStatusChangedListener() {
                @Override
                public void onActivityChanged(boolean hasNewActvities) {
                    if(hasNewActvities) {
                        WritableMap params = Arguments.createMap();
                        params.putString("name", "HasNewActivies");
                        getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("KTEvent", params);
                    } else {
                        WritableMap params = Arguments.createMap();
                        params.putString("name", "NoNewActivies");
                        getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("KTEvent", params);
                    }
                }
            });
        } else {
            // Clearing the listener with null stops further "KTEvent" emissions until toggled on
            // again.
            KTPlay.setOnActivityStatusChangedListener(null);
        }
    }

    @ReactMethod
    public void updateProfile(String nick, String avatar, int sex, final Promise promise) {
        KTAccountManager.updateProfile(nick, avatar, sex, new KTAccountManager.OnUpdateProfileListener() {
            @Override
            public void onUpdateProfileResult(boolean success, KTUser user, KTError error) {
                if(success) {
                    // Here success is always true, so JS receives the boolean true.
                    promise.resolve(success);
                } else {
                    promise.reject("KTPlayUpdateProfileError", error.toString());
                }
            }
        });
    }

    @ReactMethod
    public void shareImageToKT(String title, String description, String path) {
        KTPlay.shareImageToKT(title, description, path);
    }

    @ReactMethod
    public void showNtf(String message, Callback jsCallback) {
        // Shows the message as an interstitial notification with no result listener attached.
        KTPlay.showInterstitialNotification(message, null);
    }

    @ReactMethod
    public void setDeepLinkCallback(final Callback jsCallback) {
        // Each call replaces the previous deep-link listener, and every deep link the SDK reports
        // is passed to jsCallback as the URL string.
        KTPlay.setOnDeepLinkListener(new KTPlay.OnDeepLinkListener() {
            @Override
            public void onDeepLink(String openUrl) {
                jsCallback.invoke(openUrl);
            }
        });
    }
}
