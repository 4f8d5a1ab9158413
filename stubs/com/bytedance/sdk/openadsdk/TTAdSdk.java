package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the ad SDK, an ad service that is not rebuilt: it shows no real ads. */
public class TTAdSdk {

    private static final TTAdManager sAdManager = new TTAdManager();

    public interface InitCallback {

        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        // Always succeeds at once, unlike the SDK.
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return sAdManager;
    }
}
