package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** Stand-in for a loaded reward video: showing it plays through as a watched ad would. */
public class TTRewardVideoAd {

    private RewardAdInteractionListener mListener;

    public interface RewardAdInteractionListener {

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
                int errorCode, String errorMsg);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        mListener = listener;
    }

    /**
     * Shows nothing and fires the callbacks at once, with the reward always verified.
     */
    public void showRewardVideoAd(Activity activity) {
        mListener.onAdShow();
        mListener.onVideoComplete();
        mListener.onRewardVerify(true, 1, "reward", 0, null);
        mListener.onAdClose();
    }
}
