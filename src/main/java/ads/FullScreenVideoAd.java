/*
 * Loads an interstitial full-screen video through the mediation SDK, shows it as soon as it is
 * cached, and reports the shown ad's eCPM to script. setActivityAndLoad stores the activity in a
 * static field shared by all instances, then loadAd makes the request. The cached-with-ad callback
 * stores the ad in fullScreenAd and calls showAd, which attaches an interaction listener before
 * displaying the ad. On onAdShow, reportShowEcpm reads the mediation eCPM info, logs it and sends
 * a "ChapingSuccess" message. Load errors are only logged.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.cocos.lib.JsbBridge;

public class FullScreenVideoAd {

    /**
     * Written by the load callbacks; showAd and reportShowEcpm read it, so it must be set before
     * either of them runs.
     */
    private TTFullScreenVideoAd fullScreenAd;
    /**
     * Static, so it is shared by every instance; the most recent call to setActivityAndLoad
     * decides which activity is used for loading and showing.
     */
    public static Activity activity;

    private AdSlot createAdSlot() {
        // Requests a muted player at volume 0.7 with bid reporting turned on for mediation.
        return new AdSlot.Builder()
                .setCodeId("YOUR_FULLSCREEN_CODE_ID") // 插屏 广告位id
                .setOrientation(1)
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setMuted(true) // 设置是否对广告静音
                                .setVolume(0.7f) // 设置播放器音量
                                .setBidNotify(true) // 竞价广告上报
                                .build()
                )
                .build();
    }
    
    private void loadAd() {

        // Only the cached callback that receives an ad goes on to show it. onFullScreenVideoAdLoad
        // stores the ad without showing it, and the no-argument cached callback only logs.
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(createAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoCached() {
                Log.d("xyxd", "[csj][插屏][Load] onFullScreenVideoCached");
            }
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Log.d("xyxd", "[csj][插屏][Load] onFullScreenVideoCached");
                // Stored before showAd is called, because showAd works on this field rather than
                // on a parameter.
                fullScreenAd = ad;
                showAd();
            }
            @Override
            public void onError(int code, String message) {
                Log.d("xyxd", "[csj][插屏][Load] onError code = " + code + " msg = " + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                Log.d("xyxd", "[csj][插屏][Load] onFullScreenVideoLoaded");

                fullScreenAd = ttFullScreenVideoAd;
            }
        });
    }

    /**
     * Logs every field of the eCPM info and sends script a payload of sdkName and ecpm joined by
     * an underscore; for example, sdk name "x" with ecpm "1200" gives "x_1200".
     */
    public static void logEcpmInfo(MediationAdEcpmInfo ecpmInfo) {
        String logMessage = "EcpmInfo: \n" +
                "SdkName: " + ecpmInfo.getSdkName() + ",\n" +
                "CustomSdkName: " + ecpmInfo.getCustomSdkName() + ",\n" +
                "SlotId: " + ecpmInfo.getSlotId() + ",\n" +
                "Ecpm: " + ecpmInfo.getEcpm() + ",\n" +
                "ReqBiddingType: " + ecpmInfo.getReqBiddingType() + ",\n" +
                "ErrorMsg: " + ecpmInfo.getErrorMsg() + ",\n" +
                "RequestId: " + ecpmInfo.getRequestId() + ",\n" +
                "RitType: " + ecpmInfo.getRitType() + ",\n" +
                "AbTestId: " + ecpmInfo.getAbTestId() + ",\n" +
                "ScenarioId: " + ecpmInfo.getScenarioId() + ",\n" +
                "SegmentId: " + ecpmInfo.getSegmentId() + ",\n" +
                "Channel: " + ecpmInfo.getChannel() + ",\n" +
                "SubChannel: " + ecpmInfo.getSubChannel() + ",\n" +
                "customData: " + ecpmInfo.getCustomData();
        Log.d("xyxd", logMessage);
        JsbBridge.sendToScript("ChapingSuccess", ecpmInfo.getSdkName()+"_"+ecpmInfo.getEcpm());

    }

    /**
     * The activity must be stored first, because loadAd creates the native ad loader from the
     * static field.
     */
    public void setActivityAndLoad(Activity activity) {
        FullScreenVideoAd.activity = activity;

        loadAd();

    }

    /**
     * Returns quietly when there is no mediation manager or no show eCPM, and in that case no
     * message reaches script.
     */
    public void reportShowEcpm(){
        MediationBaseManager mediationManager = fullScreenAd.getMediationManager();
        if (mediationManager == null){
            return;
        }
        MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
        if (showEcpm == null){
            return;
        }
        logEcpmInfo(showEcpm);
    }
    
    public void showAd() {

        // The listener is attached before showFullScreenVideoAd so that onAdShow can trigger the
        // eCPM report.
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.d("xyxd", "[csj][插屏][Show] onAdShow");
                reportShowEcpm();
            }

            @Override
            public void onAdVideoBarClick() {
                Log.d("xyxd", "[csj][插屏][Show] onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {
                Log.d("xyxd", "[csj][插屏][Show] onAdClose");
            }

            @Override
            public void onVideoComplete() {
                Log.d("xyxd", "[csj][插屏][Show] onVideoComplete");
            }

            @Override
            public void onSkippedVideo() {
                Log.d("xyxd", "[csj][插屏][Show] onSkippedVideo");
            }
        });

        fullScreenAd.showFullScreenVideoAd(activity);

    }


}
