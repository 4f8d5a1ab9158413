/*
 * Native module that JS calls to install a downloaded update. installApk shares the APK path
 * through the app's file provider, starts the system installer on it from the current activity,
 * and answers the promise.
 */
package com.evtedor.android_upgrade;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.io.File;

public class UpgradeModule extends ReactContextBaseJavaModule {

    public UpgradeModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Opens the system installer on a downloaded APK, shared through UpgradeFileProvider.
     */
    @ReactMethod
    public void installApk(String path, Promise promise) {
        try {
            Activity activity = getCurrentActivity();
            // The authority is the package name plus .upgradeFileProvider, so for this app it is
            // com.evtedor.DecoCrush.upgradeFileProvider; it must match the provider declared for
            // the app.
            Uri uri = UpgradeFileProvider.getUriForFile(activity,
                    activity.getPackageName() + ".upgradeFileProvider", new File(path));
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);
            // Resolves with null once the installer is launched, before any install happens.
            promise.resolve(null);
        } catch (Exception e) {
            // No current activity, or a file the provider doesn't share, rejects with code "fail".
            promise.reject("fail", e.getLocalizedMessage());
        }
    }

    @Override
    public String getName() {
        // JS reaches this module as RNUpgrade.
        return "RNUpgrade";
    }
}
