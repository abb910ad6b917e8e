/*
 * Forwards each rewarded video listener callback as one Unity event through
 * PubUnityPlugin.UnityEvent, passing the ad unit and, for failures, the error constant's name. A
 * single shared instance serves as the listener. It keeps no state of its own, so the events reach
 * Unity in the order the callbacks arrive.
 */
package com.landerex.unity;

import com.landerex.common.PubReward;
import com.landerex.mobileads.PubErrorCode;
import com.landerex.mobileads.PubRewardedVideoListener;

import java.util.Set;

/**
 * Turns each rewarded video callback into the matching Unity event for its ad unit.
 */
public class PubRewardedVideoUnityPluginManager implements PubRewardedVideoListener {
    private static final PubRewardedVideoUnityPluginManager sInstance = new PubRewardedVideoUnityPluginManager();

    public static PubRewardedVideoUnityPluginManager getInstance() {
        return sInstance;
    }

    @Override
    public void onRewardedVideoLoadSuccess(String adUnitId) {
        PubUnityPlugin.UnityEvent.RewardedVideoLoaded.Emit(adUnitId);
    }

    @Override
    public void onRewardedVideoLoadFailure(String adUnitId, PubErrorCode errorCode) {
        // Uses name(), so Unity gets text such as INTERNAL_ERROR rather than getIntCode's number.
        PubUnityPlugin.UnityEvent.RewardedVideoFailed.Emit(adUnitId, errorCode.name());
    }

    @Override
    public void onRewardedVideoStarted(String adUnitId) {
        PubUnityPlugin.UnityEvent.RewardedVideoShown.Emit(adUnitId);
    }

    @Override
    public void onRewardedVideoPlaybackError(String adUnitId, PubErrorCode errorCode) {
        PubUnityPlugin.UnityEvent.RewardedVideoFailedToPlay.Emit(adUnitId, errorCode.name());
    }

    @Override
    public void onRewardedVideoCompleted(Set<String> adUnitIds, PubReward reward) {
        for (String adUnitId : adUnitIds) {
            // Sends one reward event per unit in the set, each with the same label and the amount
            // as decimal text; an empty set emits nothing.
            PubUnityPlugin.UnityEvent.RewardedVideoReceivedReward.Emit(
                    adUnitId, reward.getLabel(), String.valueOf(reward.getAmount()));
        }
    }

    @Override
    public void onRewardedVideoClosed(String adUnitId) {
        PubUnityPlugin.UnityEvent.RewardedVideoClosed.Emit(adUnitId);
    }

    @Override
    public void onRewardedVideoClicked(String adUnitId) {
        PubUnityPlugin.UnityEvent.RewardedVideoClicked.Emit(adUnitId);
    }
}
