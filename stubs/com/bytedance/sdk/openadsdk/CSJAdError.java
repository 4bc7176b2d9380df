/*
 * Stand-in for the ad SDK, which can't be had here: only what the ads/ code calls, answering at
 * once with placeholder ads (TTAdNative).
 */
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
