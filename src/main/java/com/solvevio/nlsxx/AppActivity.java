/*
 * Sets the splash layout, then wires the game script to one AdSdkInitializer: the JsbBridge
 * callback sends the "Chaping" request to loadFullScreenAd and the "Reward" request to
 * loadRewardAd. It then starts the ad SDK with initAndNotify and, only on success, shows a
 * SplashAd inside the container. The bridge callback is registered before the SDK is started, so
 * it is in place whatever the start-up outcome. The container starts visible and is hidden only
 * from the splash callbacks.
 */
package com.solvevio.nlsxx;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.cocos.lib.JsbBridge;

import ads.AdSdkInitializer;
import ads.SplashAd;

/**
 * The launcher: starts the ad SDK, shows the splash ad in its container and hands the game
 * script's ad requests on.
 */
public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.splashLayout);
        RelativeLayout container = findViewById(R$id.containerId);
        AdSdkInitializer adSdkInitializer = new AdSdkInitializer();
        // Request names other than the two below, and the data argument, are ignored.
        JsbBridge.setCallback(new JsbBridge.ICallback() {
            @Override
            public void onScript(String request, String data) {
                if ("Chaping".equals(request)) {
                    adSdkInitializer.loadFullScreenAd();
                } else if ("Reward".equals(request)) {
                    adSdkInitializer.loadRewardAd();
                }
            }
        });
        // The activity is passed as both leading arguments, and the same initializer serves the
        // bridge callback above.
        adSdkInitializer.initAndNotify(this, this, new AdSdkInitializer.InitCallback() {
            @Override
            public void onSuccess() {
                // The container is hidden once the splash closes or fails, so the game goes on.
                new SplashAd().show(AppActivity.this, AppActivity.this, container, new SplashAd.SplashAdCallback() {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        container.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess() {
                        container.setVisibility(View.GONE);
                    }
                });
            }

            // A failed start is left silent: no splash is shown and the container is never hidden,
            // though the bridge still forwards ad requests.
            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }
}
