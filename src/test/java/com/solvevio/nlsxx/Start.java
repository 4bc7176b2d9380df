/*
 * Runs the app headless for watching rather than checking; it asserts nothing.
 */
package com.solvevio.nlsxx;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cocos.lib.JsbBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Starts the app: mvn -q test -Dtest=Start -Dscript=Chaping,Reward. It launches AppActivity, lets the
 * splash run out, then sends each word of -Dscript to the app as the game script would.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        // Streams every log line, including the ad code's and the bridge's, to the console.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        // Five seconds covers the stub splash's 5000 ms countdown, so the splash has closed before
        // any request is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // With no property, split gives one empty word; that word and empty words between commas
        // are skipped.
        for (String message : System.getProperty("script", "").split(",")) {
            if (!message.isEmpty()) {
                JsbBridge.sendToNative(message, "");
                // Runs whatever the request posted to the main looper before the next word is
                // sent.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }
}
