/*
 * Calls every plug-in entry point once and makes no assertions, so it fails only if a call throws;
 * what it gives is the log printed on the console.
 */
package example;

import android.app.Activity;
import android.provider.Settings;

import com.dalrenex.game.libtkgame.TGAnalytics;
import com.landerex.unity.PubBannerUnityPlugin;
import com.landerex.unity.PubInterstitialUnityPlugin;
import com.landerex.unity.PubRewardedVideoUnityPlugin;
import com.landerex.unity.PubUnityPlugin;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does Unity's part on Robolectric, calling the plug-in as the game's C# scripts do
 * through JNI. Every message Unity receives (tag Unity) and every call that reaches the ad SDK
 * stand-in (tag middleClass) is printed on the console.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    @Test
    public void play() {
        // Set before anything logs, so every later message, under the Unity and middleClass tags
        // alike, reaches System.out.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Given before any plug-in call, in place of the activity a real game's host would
        // provide.
        UnityPlayer.currentActivity = activity;
        // Robolectric's device has no ANDROID_ID of its own; a real device has one.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "example-device");

        // Called before TGAnalytics is constructed and used at the end, in the same order as the
        // tests.
        TGAnalytics.init(activity, "http://localhost/analytics", "example-app");
        PubUnityPlugin.initializeSdk("sdk-unit", "", "", false, 20, "5.0", "unity");

        new PubBannerUnityPlugin("banner-unit").requestBanner(0f, 0f, 1, "", "");

        PubInterstitialUnityPlugin interstitial = new PubInterstitialUnityPlugin("interstitial-unit");
        interstitial.request("", "");
        interstitial.show();

        new PubRewardedVideoUnityPlugin("video-unit").showRewardedVideo("example");

        TGAnalytics analytics = new TGAnalytics();
        // The returned id is ignored here.
        analytics.getDeviceId();
        analytics.track("level_end", "{\"level\":1}");
    }
}
