/*
 * Stand-in for the ad SDK, which can't be had here: only what the ads/ code calls, answering at
 * once with placeholder ads (TTAdNative).
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        /**
         * Never called in this stub; the real ad calls it when the user taps the splash.
         */
        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private SplashAdListener splashAdListener;
    private final TextView splashView;

    /** The splash view: one solid colour with one word; shown once attached, closed after a 5-second countdown. */
    CSJSplashAd(Context context) {
        splashView = new TextView(context);
        splashView.setText("Ad");
        splashView.setTextColor(Color.WHITE);
        splashView.setBackgroundColor(Color.rgb(0x20, 0x50, 0xA0));
        splashView.setGravity(Gravity.CENTER);
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                splashAdListener.onSplashAdShow(CSJSplashAd.this);
                view.postDelayed(() -> splashAdListener.onSplashAdClose(CSJSplashAd.this, 2), 5000);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    public void setSplashAdListener(SplashAdListener splashAdListener) {
        this.splashAdListener = splashAdListener;
    }

    public View getSplashView() {
        return splashView;
    }
}
