/*
 * Loads a reward video, shows it as soon as it is cached, and reports the outcome to script
 * through JsbBridge. show stores the activity in a static field and calls loadAd. When the cached
 * callback arrives, showAd attaches a listener and displays the ad. onAdShow saves the shown ad's
 * ecpm and sdkName into instance fields, and onRewardArrived later sends "RewardSuccess" with
 * those values, or "RewardFail" with "0" when the reward is invalid. Load errors and a null
 * activity or ad also send "RewardFail".
 */
package ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.cocos.lib.JsbBridge;

public class RewardVideoAd {

    private TTAdNative adNative;
    /**
     * Static and shared across instances; show overwrites it before each load.
     */
    public static Activity activity;

    /**
     * Both fields start empty and are filled only in onAdShow. If no eCPM info was available, a
     * valid reward sends "_".
     */
    private String ecpm = "";
    private String sdkName = "";

    private AdSlot createAdSlot() {
        return new AdSlot.Builder()
                .setCodeId("YOUR_REWARD_CODE_ID") // 激励 广告位id
                .setOrientation(1)
                .build();
    }

    private void loadAd() {
        adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Only the cached callback that receives an ad leads to showing it; the load callback and
        // the no-argument cached callback send nothing to script.
        adNative.loadRewardVideoAd(createAdSlot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("xyxd", "reward 加载失败" + code + " msg = " + message);
                JsbBridge.sendToScript("RewardFail", "0");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                Log.d("xyxd", "reward 加载成功");
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // Passes the static activity, which becomes the parameter that showAd checks.
                showAd(activity, ttRewardVideoAd);
            }
        });
    }

    private void showAd(Activity activity, TTRewardVideoAd ttRewardVideoAd) {
        // Either value being null ends the flow with a failure message, so script always hears
        // back on this path.
        if (activity == null || ttRewardVideoAd == null) {
            // 激励视频广告show失败，回调js
            JsbBridge.sendToScript("RewardFail", "0");
            return;
        }

        ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                MediationBaseManager mediationManager = ttRewardVideoAd.getMediationManager();
                // Both the manager and its show eCPM must be present; otherwise the fields keep
                // their previous values, empty strings for a new instance.
                if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                    MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
                    // 广告展示成功，获取 ecpm 和 sdkName 并保存
                    String ecpm = showEcpm.getEcpm();
                    String sdkName = showEcpm.getSdkName();
                    String slotId = showEcpm.getSlotId();
                    Log.d("xyxd", "reward show成功");
                    Log.d("xyxd", "xyxd ecpm:" + ecpm);
                    Log.d("xyxd", "xyxd sdkName:" + sdkName);
                    Log.d("xyxd", "xyxd slotId:" + slotId);

                    // 将 ecpm 和 sdkName 保存到实例变量中
                    RewardVideoAd.this.ecpm = ecpm;
                    RewardVideoAd.this.sdkName = sdkName;
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {

            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                Log.d("xyxd", "xyxd ecpm1111111:" + ecpm);
                // An invalid reward sends "RewardFail" with "0" and skips the success payload.
                if (!isRewardValid) {
                    JsbBridge.sendToScript("RewardFail", "0");
                    return;
                }
                // Sends the values saved in onAdShow; for example, sdkName "a" and ecpm "300" give
                // "a_300".
                JsbBridge.sendToScript("RewardSuccess", sdkName + "_" + ecpm);
            }

            @Override
            public void onSkippedVideo() {

            }
        });

        ttRewardVideoAd.showRewardVideoAd(activity);
    }

    public void show(Activity activity) {
        // The activity is stored before loadAd because loadAd builds the native loader from the
        // static field.
        RewardVideoAd.activity = activity;
        loadAd();
    }
}
