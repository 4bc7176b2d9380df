/*
 * Requests a splash ad sized to the screen, passing 3500 as the load timeout, and places the
 * rendered view into the caller's container. Each load creates fresh listeners before the request.
 * On render success, the close listener is attached and the container's children are replaced with
 * the ad view. Only render success displays anything; load success is ignored. The closing
 * callback reports onSuccess for every close type, and load or render failures report onError with
 * the SDK's code and message.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import util.ScreenUtil;

/**
 * Holds one splash request. show stores its inputs and then loads. The callback fires on a load or
 * render failure or on a close.
 */
public class SplashAd {
    /**
     * Emptied and then given the ad view on render success.
     */
    private RelativeLayout container;
    /**
     * May be null, in which case results are only logged.
     */
    private SplashAdCallback callback;

    // 回调接口
    public interface SplashAdCallback {
        void onError(int errorCode, String errorMessage);
        void onSuccess();
    }

    /**
     * Rebuilt by createListeners on each load; loadListener uses splashListener, so both must
     * exist before the load starts.
     */
    private TTAdNative.CSJSplashAdListener loadListener;
    private CSJSplashAd.SplashAdListener splashListener;
    private CSJSplashAd splashAd;

    public Activity activity;
    public Context context;

    private void loadSplash() {
        // The accepted image size is the screen width and height measured from the stored context.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_CODE_ID")  // 开屏广告位ID
                .setImageAcceptedSize(ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenHeight(context))
                .build();

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);

        // 创建loadListener和splashListener
        createListeners();
        // createListeners runs first; otherwise loadListener would still be null when the request
        // is made.
        ttAdNative.loadSplashAd(adSlot, loadListener, 3500);
    }

    /**
     * The inputs are stored before loadSplash because loading reads context, and the listeners
     * later read container and callback.
     */
    public void show(Activity activity,Context context,RelativeLayout container,SplashAdCallback callback){

        this.activity = activity;
        this.context = context;
        this.container = container;
        this.callback = callback;  // 保存回调
        loadSplash();
    }
    // 创建监听器
    private void createListeners() {
        loadListener = new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                Log.d("xyxd", "splash render success");
                splashAd = ad;
                // The close listener is attached before the view is added, so that a close reaches
                // the callback.
                splashAd.setSplashAdListener(splashListener);
                // 显示广告
                View splashView = splashAd.getSplashView();
                // The view is detached from any old parent before addView, because Android refuses
                // to add a view that already has a parent.
                ScreenUtil.removeFromParent(splashView);
                container.removeAllViews();
                container.addView(splashView);
            }
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }
            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                Log.d("xyxd", "splash render fail, errCode: " + error.getCode() + ", errMsg: " + error.getMsg());
                // 通知外部错误
                if (callback != null) {
                    callback.onError(error.getCode(), error.getMsg());
                }
            }
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Log.d("xyxd", "splash load fail, errCode: " + error.getCode() + ", errMsg: " + error.getMsg());
                if (callback != null) {
                    callback.onError(error.getCode(), error.getMsg());
                }
            }
        };
        splashListener = new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                Log.d("xyxd", "splash show");
            }
            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                Log.d("xyxd", "splash click");
            }
            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                // 开屏广告关闭回调
                if (closeType == 1) {
                    Log.d("xyxd", "开屏广告点击跳过");
                } else if (closeType == 2) {
                    Log.d("xyxd", "开屏广告点击倒计时结束");
                } else if (closeType == 3) {
                    Log.d("xyxd", "点击跳转");
                }
                // 通知外部流程继续
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        };
    }
}
