package com.facebook.soloader;

import android.content.Context;

/**
 * Stand-in for SoLoader (com.facebook.soloader:soloader). The real one can't run under
 * Robolectric: its init reads the app's native library folder, which the host leaves unset, and
 * no native library of React Native is here to load.
 */
public class SoLoader {

    /**
     * Sets up nothing here, unlike the real init.
     */
    public static void init(Context context, boolean nativeExopackage) {
    }
}
