/*
 * Starts the mediation ad SDK and launches full-screen and reward ads from the stored activity.
 * Both init and initAndNotify save the context and activity, build a config with mediation on and
 * a custom privacy controller, then call TTAdSdk.init followed by TTAdSdk.start. The start result
 * is logged, and initAndNotify also passes it to the caller's callback. loadFullScreenAd and
 * loadRewardAd hand the saved activity to a new ad object on each call, so an init method must run
 * first or they pass null.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;

public class AdSdkInitializer {
    /**
     * Receives the outcome of TTAdSdk.start: onSuccess when it succeeds, or onError with the SDK's
     * code and message when it fails.
     */
    public interface InitCallback {
        void onError(int errorCode, String errorMessage);
        void onSuccess();
    }

    /**
     * Set by both init methods and read by loadFullScreenAd and loadRewardAd; it stays null until
     * one of the init methods runs.
     */
    public Activity activity;
    public Context context;


    /**
     * Each call builds a new config with mediation enabled and the controller from
     * createCustomController attached.
     */
    private TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId("YOUR_CSJ_APP_ID")
                .appName("拧螺丝消消")
                .useMediation(true)
                .customController(createCustomController())
                .build();
    }

    private TTCustomController createCustomController() {
        // Every permission query returns true, so the SDK may use phone state, Wi-Fi state,
        // external storage writes, location and the Android ID.
        return new TTCustomController() {
            @Override
            public boolean isCanUsePhoneState() {
                return true;
            }

            @Override
            public boolean isCanUseWifiState() {
                return true;
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return true;
            }

            @Override
            public boolean isCanUseLocation() {
                return true;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return true;
            }

            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                // Mediation privacy config that asks to limit personal ads while also allowing
                // programmatic recommendation.
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        return true;
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return true;
                    }
                };
            }
        };
    }

    // 初始化广告SDK
    private void initSdk(Context context) {
        // 配置广告SDK
        TTAdConfig config = buildConfig(context);

        // 初始化广告SDK
        TTAdSdk.init(context, config);
        // start is called only after init has been given the config; its callback here only logs
        // the result.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.d("xyxd", "CSJ_SDK 初始化成功");
            }

            @Override
            public void fail(int code, String msg) {
                Log.d("xyxd", "CSJ_SDK 初始化失败:" + code + "   " + msg);
            }
        });
    }

    /**
     * Same init and start sequence as initSdk, but the result is also forwarded to callback, which
     * may be null.
     */
    private void initSdkWithCallback(Context context, InitCallback callback) {

        // 配置广告SDK
        TTAdConfig config = buildConfig(context);
        // 初始化广告SDK
        TTAdSdk.init(context, config);
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.d("xyxd", "CSJ_SDK 初始化成功");
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                Log.d("xyxd", "CSJ_SDK 初始化失败: " + code + "   " + msg);
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }
        });
    }

    // 初始化SDK（无回调）
    public void init(Context context, Activity activity) {
        // The fields are assigned synchronously before the SDK starts, so the load methods can use
        // activity even while start is still pending.
        this.context = context;
        this.activity = activity;
        initSdk(context);
    }

    // 初始化SDK（带回调）
    public void initAndNotify(Context context, Activity activity, InitCallback callback) {
        this.context = context;
        this.activity = activity;
        // The wrapper notifies the caller first and then logs, for either outcome; with a null
        // callback it only logs.
        initSdkWithCallback(context, new InitCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
                Log.d("xyxd", "广告 SDK 初始化成功，准备加载广告或执行其他操作");
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null) {
                    callback.onError(errorCode, errorMessage);
                }
                Log.e("xyxd", "广告 SDK 初始化失败，停止后续操作: " + errorCode + " - " + errorMessage);
            }
        });
    }

    public void loadFullScreenAd() {
        // A new instance is created and no reference to it is kept here; it loads the ad and shows
        // it once the ad is cached.
        FullScreenVideoAd fullScreenVideoAd = new FullScreenVideoAd();
        fullScreenVideoAd.setActivityAndLoad(activity);

    }

    public void loadRewardAd(){
        // Despite its name, show both loads and displays the reward ad, and the result reaches
        // script through JsbBridge.
        RewardVideoAd rewardVideoAd = new RewardVideoAd();
        rewardVideoAd.show(activity);
    }

}
