package com.landerex.unity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;

import a.b.c.middleClass;
import com.dalrenex.game.libtkgame.TGAnalytics;
import com.landerex.mobileads.PubErrorCode;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** One test a job, each as Unity's C# calls it, reading what Unity and the ad SDK received from the log. */
@RunWith(RobolectricTestRunner.class)
public class PluginJobsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
    }

    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static String unity(String method, String args) {
        return "MoPubManager.Emit" + method + "Event " + args;
    }

    @Test
    public void sdkStartIsReportedOnTheUiThreadAndSwallowsFailures() {
        PubUnityPlugin.initializeSdk("sdk-unit", "", "", false, 20, "5.0", "unity");
        // The posted task throws; the test passes only if that exception does not escape when the
        // main looper runs it.
        PubUnityPlugin.runSafelyOnUiThread(() -> {
            throw new IllegalStateException("posted work fails");
        });
        // Runs queued main-looper work before the assertion, so messages posted to the UI thread
        // are logged by then.
        shadowOf(Looper.getMainLooper()).idle();
        // The 20 passed to initializeSdk comes back as the second element, as text.
        assertEquals(Arrays.asList(unity("SdkInitialized", "[\"sdk-unit\",\"20\"]")), logged("Unity"));
    }

    @Test
    public void bannerRequestReportsA320By20Banner() {
        // None of 1f, 2f or 3 appears in the expected event, which names only the unit and a 320
        // by 20 size.
        new PubBannerUnityPlugin("banner-unit").requestBanner(1f, 2f, 3, "k", "u");
        assertEquals(Arrays.asList(unity("AdLoaded", "[\"banner-unit\",\"320\",\"20\"]")), logged("Unity"));
    }

    @Test
    public void interstitialLoadsAndShowsThroughTheAdSdk() {
        PubInterstitialUnityPlugin interstitial = new PubInterstitialUnityPlugin("inter-unit");
        interstitial.request("k", "u");
        interstitial.show();
        assertEquals(Arrays.asList(
                unity("InterstitialLoaded", "[\"inter-unit\"]"),
                unity("InterstitialShown", "[\"inter-unit\"]"),
                unity("InterstitialDismissed", "[\"inter-unit\"]")), logged("Unity"));
        assertEquals(Arrays.asList("InsertAD false"), logged("middleClass"));
    }

    @Test
    public void rewardedVideoWatchedToTheEndGivesItsReward() {
        PubRewardedVideoUnityPlugin rewarded = new PubRewardedVideoUnityPlugin("video-unit");
        rewarded.showRewardedVideo("custom");
        assertEquals(Arrays.asList(
                unity("RewardedVideoLoaded", "[\"video-unit\"]"),
                unity("RewardedVideoShown", "[\"video-unit\"]"),
                unity("RewardedVideoReceivedReward", "[\"video-unit\",\"\",\"0\"]"),
                unity("RewardedVideoClosed", "[\"video-unit\"]"),
                unity("RewardedVideoLoaded", "[\"video-unit\"]")), logged("Unity"));
        assertEquals(Arrays.asList("Video true"), logged("middleClass"));
    }

    @Test
    public void rewardedVideoFailureIsReportedByErrorName() {
        PubRewardedVideoUnityPluginManager.getInstance()
                .onRewardedVideoLoadFailure("video-unit", PubErrorCode.INTERNAL_ERROR);
        assertEquals(Arrays.asList(unity("RewardedVideoFailed", "[\"video-unit\",\"INTERNAL_ERROR\"]")),
                logged("Unity"));
    }

    @Test
    public void analyticsGivesTheDeviceIdAndLogsTracks() {
        // Robolectric's device has no ANDROID_ID, so the test sets one for getDeviceId to return.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        TGAnalytics.init(activity, "http://localhost/analytics", "app-id");
        TGAnalytics analytics = new TGAnalytics();
        assertEquals("a1b2c3", analytics.getDeviceId());
        analytics.track("level_end", "{\"level\":3}");
        // The expected text uses a full-width colon, so the logged message must contain that exact
        // character.
        assertEquals(Arrays.asList("deviceId：a1b2c3"), logged("Unity"));
        assertEquals(Arrays.asList("track: level_end;{\"level\":3}"), logged("track"));
    }
}
