/*
 * Rewarded-video plugin that routes results through the shared PubRewardedVideoUnityPluginManager
 * singleton instead of emitting events itself. Construction and each request report a load success
 * at once; showing asks middleClass for a video and, from its ADreward callback, either sends the
 * started, completed, closed and load-success sequence or reports a load failure. Readiness checks
 * always return true and the reward list is always empty.
 */
package com.landerex.unity;

import a.b.c.MiddleADCallBack;
import a.b.c.middleClass;

import android.util.Log;

import com.landerex.common.PubReward;
import com.landerex.mobileads.PubErrorCode;

import java.util.HashSet;
import java.util.Set;

/**
 * The Unity Plugin version of the MoPubRewardedVideos class.
 */
public class PubRewardedVideoUnityPlugin extends PubUnityPlugin {
    /**
     * Initializes a RewardedVideo Unity Plugin from the provided ad unit ID.
     */
    public PubRewardedVideoUnityPlugin(final String adUnitId) {
        super(adUnitId);
        // A load success is reported as soon as the plugin is built, before any request is made.
        PubRewardedVideoUnityPluginManager.getInstance().onRewardedVideoLoadSuccess(mAdUnitId);
    }

    public void showRewardedVideo(final String customData) {
        Log.d("GDSDK_mobad", "PubRewardedVideoUnityPlugin showRewardedVideo: "+customData);
        middleClass.getInstance().Video(true, new MiddleADCallBack() {
            @Override
            public void ADreward(boolean isreward) {
                if (isreward) {
                    Set<String> rewardedAdCompletedIds = new HashSet<String>();
                    rewardedAdCompletedIds.add(mAdUnitId);
                    // The reward carries an empty label and amount 0; the set holds only this
                    // plugin's ad unit ID.
                    PubReward reward = PubReward.success("", 0);

                    // Events are sent in playback order: started, then completed with the reward,
                    // then closed, then a new load success so the unit reads as available for the
                    // next show.
                    PubRewardedVideoUnityPluginManager.getInstance().onRewardedVideoStarted(mAdUnitId);
                    PubRewardedVideoUnityPluginManager.getInstance().onRewardedVideoCompleted(rewardedAdCompletedIds, reward);
                    PubRewardedVideoUnityPluginManager.getInstance().onRewardedVideoClosed(mAdUnitId);
                    PubRewardedVideoUnityPluginManager.getInstance().onRewardedVideoLoadSuccess(mAdUnitId);
                } else {
                    // A declined reward is reported as a load failure with INTERNAL_ERROR, not as
                    // a playback error.
                    PubRewardedVideoUnityPluginManager.getInstance().onRewardedVideoLoadFailure(mAdUnitId,PubErrorCode.INTERNAL_ERROR);
                }
            }
        });

    }

    /**
     * Reports a successful load for this ad unit; the request parameters are ignored.
     */
    public void requestRewardedVideo(final String keywords,
                              final String gdprApplies,
                              final String userDataKeywords,
                              final double latitude,
                              final double longitude,
                              final String customData
    ) {
        PubRewardedVideoUnityPluginManager.getInstance().onRewardedVideoLoadSuccess(mAdUnitId);
    }


    public boolean hasRewardedVideo() {
        return true;
    }

    public PubReward[] getAvailableRewards() {
        return new PubReward[]{};
    }

    public void selectReward(final PubReward selectedReward) {

    }

    public boolean isPluginReady() {
        return true;
    }
}
