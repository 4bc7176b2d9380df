/*
 * Stand-in for the ad SDK, which can't be had here: only what the ads/ code calls, answering at
 * once with placeholder ads (TTAdNative).
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.HashMap;
import java.util.Map;

public class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    static final int NOT_INITIALIZED = 4000;
    static final String NOT_INITIALIZED_MSG = "init was not given a context and a config";
    /** The winning bids that a run or a test named, by code id. */
    static final Map<String, MediationAdEcpmInfo> showEcpms = new HashMap<>();
    static boolean started;
    private static Context context;
    private static TTAdConfig config;

    public static void init(Context context, TTAdConfig config) {
        TTAdSdk.context = context;
        TTAdSdk.config = config;
    }

    public static void start(Callback callback) {
        started = context != null && config != null;
        if (started) {
            callback.success();
        } else {
            callback.fail(NOT_INITIALIZED, NOT_INITIALIZED_MSG);
        }
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    /** The stand-in's own call: ads for this code id report this sdk name and eCPM on show. */
    public static void setShowEcpm(String codeId, String sdkName, String ecpm) {
        showEcpms.put(codeId, new MediationAdEcpmInfo(sdkName, ecpm, codeId));
    }
}
