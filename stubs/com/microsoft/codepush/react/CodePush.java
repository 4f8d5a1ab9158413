package com.microsoft.codepush.react;

import android.content.Context;

import com.facebook.react.ReactPackage;

/**
 * Stand-in for the package of react-native-code-push, built against the real React Native
 * runtime. No update is ever installed, so the bundle is the one shipped with the app.
 */
public class CodePush implements ReactPackage {

    /**
     * All four arguments are ignored here.
     */
    public CodePush(String deploymentKey, Context context, boolean isDebugMode, String serverUrl) {
    }

    public static String getJSBundleFile() {
        return "assets://index.android.bundle";
    }
}
