/*
 * Stand-in for the ad SDK, which can't be had here: only what the ads/ code calls, answering at
 * once with placeholder ads (TTAdNative).
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
