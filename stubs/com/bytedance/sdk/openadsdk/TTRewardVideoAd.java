/*
 * Stand-in for the ad SDK, which can't be had here: only what the ads/ code calls, answering at
 * once with placeholder ads (TTAdNative).
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private final String codeId;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public MediationBaseManager getMediationManager() {
        return new MediationBaseManager(TTAdSdk.showEcpms.get(codeId));
    }

    public void showRewardVideoAd(Activity activity) {
        if (activity == null) {
            return;
        }
        // The reward is verified only while the activity is still showing.
        boolean valid = !activity.isFinishing();
        // All callbacks fire at once here; the real ad fires them while the video plays and after
        // the user closes it.
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(valid, 1, "reward", 0, null);
        listener.onRewardArrived(valid, 0, new Bundle());
        listener.onAdClose();
    }
}
