/*
 * Robolectric tests that launch AppActivity against the stub ad SDK and the stub JsbBridge, then
 * check what happened through ShadowLog. The tag "xyxd" holds the ad code's log lines. The tag
 * "JsbBridge" holds what the stub bridge would have sent to the script. TTAdSdk.setShowEcpm
 * decides whether a shown ad reports an eCPM.
 */
package com.solvevio.nlsxx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.cocos.lib.JsbBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.AdSdkInitializer;
import ads.SplashAd;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * Messages only, in logging order, for one tag.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static Activity launch() {
        // setup() runs create through resume and makes the window visible, so the SDK start, the
        // splash load and the splash view's attach have all run when this returns.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void launchShowsTheSplashAloneThenHidesItsContainerOnClose() {
        RelativeLayout container = launch().findViewById(R$id.containerId);
        assertTrue(logs("xyxd").contains("CSJ_SDK 初始化成功"));
        assertTrue(logs("xyxd").contains("splash show"));
        // The test expects the stub's splash view as the container's only child, still visible
        // until its countdown ends.
        assertEquals(1, container.getChildCount());
        assertEquals(View.VISIBLE, container.getVisibility());
        // Advancing the main looper 5 seconds runs the close that the stub splash posted on
        // attach, and the test expects that close to hide the container.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void renderFailureHidesTheContainerAndAllowsANullCallback() {
        // With a display height of 0 the test expects the splash render to fail, since the stub
        // fails rendering when either accepted image dimension is not positive.
        RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels = 0;
        Activity activity = launch();
        RelativeLayout container = activity.findViewById(R$id.containerId);
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
        // A second show with a null callback must not throw; with the launch it makes two
        // render-fail log lines.
        new SplashAd().show(activity, activity, container, null);
        assertEquals(2, logs("xyxd").stream().filter(m -> m.startsWith("splash render fail")).count());
    }

    @Test
    public void sdkStartFailureReachesTheCallbackAndLoadsAnswerWithErrors() {
        List<String> errors = new ArrayList<>();
        // One local class serves both callback types, so every outcome of start and of the splash
        // lands in errors.
        class Outcomes implements AdSdkInitializer.InitCallback, SplashAd.SplashAdCallback {
            @Override
            public void onError(int errorCode, String errorMessage) {
                errors.add(errorCode + " " + errorMessage);
            }

            @Override
            public void onSuccess() {
                errors.add("success");
            }
        }
        AdSdkInitializer adSdkInitializer = new AdSdkInitializer();
        // Null context and activity make the stub's start fail; the regex below accepts a positive
        // code, a space and a non-empty message.
        adSdkInitializer.initAndNotify(null, null, new Outcomes());
        // A null callback must be tolerated on failure and adds nothing to errors.
        adSdkInitializer.initAndNotify(null, null, null);
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).matches("[1-9]\\d* .+"));
        // With the SDK not started both loads fail: the full-screen one only logs, while the
        // reward one also sends "RewardFail 0" to the script.
        adSdkInitializer.loadFullScreenAd();
        adSdkInitializer.loadRewardAd();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The splash on a plain Activity fails to load with the same error as the failed start,
        // hence two equal entries.
        new SplashAd().show(activity, activity, new RelativeLayout(activity), new Outcomes());
        assertEquals(List.of(errors.get(0), errors.get(0)), errors);
        assertEquals(List.of("RewardFail 0"), logs("JsbBridge"));
        List<String> logs = logs("xyxd");
        assertEquals(2, logs.stream().filter(m -> m.startsWith("广告 SDK 初始化失败")).count());
        assertTrue(logs.stream().anyMatch(m -> m.startsWith("[csj][插屏][Load] onError code = ")));
        assertTrue(logs.stream().anyMatch(m -> m.startsWith("reward 加载失败")));
        assertTrue(logs.stream().anyMatch(m -> m.startsWith("splash load fail")));
        // Given a real activity, init starts the stub SDK and logs success.
        adSdkInitializer.init(activity, activity);
        assertTrue(logs("xyxd").contains("CSJ_SDK 初始化成功"));
    }

    @Test
    public void chapingReportsTheShowEcpmOnlyWhenTheAdHasOne() {
        launch();
        // No eCPM is set for this code id yet, so the ad shows but nothing reaches the script.
        JsbBridge.sendToNative("Chaping", "");
        assertTrue(logs("xyxd").contains("[csj][插屏][Show] onAdShow"));
        assertEquals(List.of(), logs("JsbBridge"));
        // Once an eCPM is set, the show reports it to the script as sdkName_ecpm.
        TTAdSdk.setShowEcpm("YOUR_FULLSCREEN_CODE_ID", "pangle", "350");
        JsbBridge.sendToNative("Chaping", "");
        assertEquals(List.of("ChapingSuccess pangle_350"), logs("JsbBridge"));
    }

    @Test
    public void rewardSendsTheEcpmCapturedOnShowAndFailsUnverified() {
        Activity activity = launch();
        // The first reward succeeds with "_" while no eCPM is set, and the second carries
        // "pangle_350". After finish() the stub marks the reward unverified, so the third sends
        // "RewardFail 0".
        JsbBridge.sendToNative("Reward", "");
        TTAdSdk.setShowEcpm("YOUR_REWARD_CODE_ID", "pangle", "350");
        JsbBridge.sendToNative("Reward", "");
        activity.finish();
        JsbBridge.sendToNative("Reward", "");
        assertEquals(List.of("RewardSuccess _", "RewardSuccess pangle_350", "RewardFail 0"), logs("JsbBridge"));
    }

    @Test
    public void rewardFailsWithoutAnActivity() {
        AdSdkInitializer adSdkInitializer = new AdSdkInitializer();
        // The application serves as context and the activity is null; the SDK still starts, yet
        // the test expects the reward to fail.
        adSdkInitializer.init(RuntimeEnvironment.getApplication(), null);
        adSdkInitializer.loadRewardAd();
        assertEquals(List.of("RewardFail 0"), logs("JsbBridge"));
    }
}
