package com.landerex.unity;

import com.fasterxml.jackson.jr.ob.JSON;
import com.unity3d.player.UnityPlayer;

import java.io.IOException;

public class PubUnityPlugin {

    // 广告单元id
    protected final String mAdUnitId;

    public static void onApplicationPause(boolean shouldPause) {
    }
    /**
     * This always returns 1; the consent setters shown here do not change it.
     */
    public static int gdprApplies() {
        return 1;
    }
    public static void setAllowLegitimateInterest(boolean allow) {
    }

    public static void grantConsent() {
    }

    public static void setLocationAwareness(String locationAwareness) {
    }


    /**
     * MoPub的Unity Events。
     */
    public enum UnityEvent {
        SdkInitialized("SdkInitialized"),
        AdLoaded("AdLoaded"),
        AdFailed("AdFailed"),
        AdClicked("AdClicked"),
        AdExpanded("AdExpanded"),
        AdCollapsed("AdCollapsed"),
        ConsentDialogLoaded("ConsentDialogLoaded"),
        ConsentStatusChanged("ConsentStatusChanged"),
        ConsentDialogFailed("ConsentDialogFailed"),
        ImpressionTracked("ImpressionTracked"),
        ConsentDialogShown("ConsentDialogShown"),
        InterstitialLoaded("InterstitialLoaded"),
        InterstitialFailed("InterstitialFailed"),
        InterstitialShown("InterstitialShown"),
        InterstitialClicked("InterstitialClicked"),
        InterstitialDismissed("InterstitialDismissed"),
        InterstitialExpired("InterstitialExpired"),
        RewardedVideoLoaded("RewardedVideoLoaded"),
        RewardedVideoFailed("RewardedVideoFailed"),
        RewardedVideoFailedToPlay("RewardedVideoFailedToPlay"),
        RewardedVideoShown("RewardedVideoShown"),
        RewardedVideoClicked("RewardedVideoClicked"),
        RewardedVideoReceivedReward("RewardedVideoReceivedReward"),
        RewardedVideoExpired("RewardedVideoExpired"),
        RewardedVideoClosed("RewardedVideoClosed"),
        NativeLoad("NativeLoad"),
        NativeFail("NativeFail"),
        NativeClick("NativeClick"),
        NativeImpression("NativeImpression");

        // 例如：“AdLoaded” 会变成 “EmitAdLoadedEvent”
        private String name = "";

        UnityEvent(final String eventName) {
            // The prefix and suffix are added once, here, so every constant's message name is
            // fixed at class load.
            name = "Emit" + eventName + "Event";
        }

        public final void Emit(final String... args) {
            // Because we could encounter a situation where we need to send a large number of args,
            // it makes much more sense to use JSON instead of brute forcing them...
            // The string is of format "[\"firstArgument\",\"secondArgument\"]".
            // On the Unity side, we will need to parse the string as JSON to get back the array of arguments.

            try {

                // The args are serialised twice, once for the log line and once for the message.
                // For example, Emit("id", "320", "20") produces ["id","320","20"], and Emit()
                // produces [].
                System.out.println("UnityEvent : "+name +";"+JSON.std.asString(args));
                // name here is, say, "EmitAdLoadedEvent".
                UnityPlayer.UnitySendMessage(
                        "MoPubManager",
                        name,
                        JSON.std.asString(args)
                );

            } catch (IOException e) {
                // If either serialisation fails, nothing reaches Unity. A failure inside println
                // also skips the send.
                e.printStackTrace();
                // Failed to write JSON, should never happen
            }
        }
    }

    protected static void runSafelyOnUiThread(Runnable runnable) {
        // This needs UnityPlayer.currentActivity to be non-null when called. The runnable runs
        // later on the UI thread, not before this method returns.
        UnityPlayer.currentActivity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        // Any Exception from the runnable is swallowed, so a failure yields no
                        // event. Errors still propagate.
                        try {
                            runnable.run();
                        } catch (Exception e) {
                            // Do nothing. Apps should never exit because of the SDK.
                        }
                    }
                });
    }

    public static void initializeSdk(final String adUnitId,
                                     final String mediatedNetworkConfigurationString,
                                     final String metaDataString,
                                     final boolean waitForConsent,
                                     final int logLevel,
                                     final String mopubVersionNumber,
                                     final String platform) {
        runSafelyOnUiThread(
                new Runnable(){
                    public final void run() {
                        // Only adUnitId and logLevel are forwarded; every other parameter is
                        // ignored. The event is emitted asynchronously on the UI thread.
                        UnityEvent.SdkInitialized.Emit(adUnitId, Integer.toString(logLevel));
                    }
                }
        );
    }


    public static void setLogLevel(final int logLevel) {
    }


    public static void setEngineInformation(final String engineVersion, final String engineName) {

    }

    public static boolean isSdkInitialized() {
        // Let's just say that if the Unity plugin is set up, then the SDK is initialized.
        return true;
    }


    /**
     * Initializes a Unity Plugin from the provided ad unit ID.
     */
    public PubUnityPlugin(final String adUnitId) {
        // This is stored once and used as the first argument of every event this plugin emits.
        mAdUnitId = adUnitId;
    }

    /**
     * Listener interface for the class.
     */
    public interface IBackgroundEventListener {
        void onEvent(String eventName, String args);
    }
}
