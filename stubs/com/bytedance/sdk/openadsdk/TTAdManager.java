package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the ad SDK's manager. */
public class TTAdManager {

    public String getSDKVersion() {
        // Fixed text, unlike the SDK's version string.
        return "stand-in";
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
