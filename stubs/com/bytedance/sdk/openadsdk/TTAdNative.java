package com.bytedance.sdk.openadsdk;

import android.text.TextUtils;

/** Stand-in for the ad SDK's loader: any slot with a code id loads an ad at once. */
public class TTAdNative {

    public interface RewardVideoAdListener {

        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (TextUtils.isEmpty(adSlot.getCodeId())) {
            listener.onError(40004, "code id is empty");
            return;
        }
        // Calls back at once, whereas the SDK first loads over the network.
        listener.onRewardVideoAdLoad(new TTRewardVideoAd());
        listener.onRewardVideoCached();
    }
}
