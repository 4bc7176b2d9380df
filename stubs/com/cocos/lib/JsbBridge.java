/*
 * Stand-in for the Cocos engine's script bridge, which can't be had here. There is no script:
 * sendToScript logs what the script would receive, and sendToNative plays the script.
 */
package com.cocos.lib;

import android.util.Log;

public class JsbBridge {
    public interface ICallback {
        void onScript(String arg0, String arg1);
    }

    private static ICallback callback;

    public static void setCallback(ICallback callback) {
        JsbBridge.callback = callback;
    }

    public static void sendToScript(String arg0, String arg1) {
        Log.d("JsbBridge", arg0 + " " + arg1);
    }

    public static void sendToNative(String arg0, String arg1) {
        callback.onScript(arg0, arg1);
    }
}
