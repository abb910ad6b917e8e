package com.landerex.mobileads;

import com.landerex.common.PubReward;

import java.util.Set;

/**
 * 激励视频回调接口
 * 用于接收激励视频广告的各种事件回调，包括加载、播放、完成、点击等。
 */
public interface PubRewardedVideoListener {
    /**
     * 激励视频加载成功时调用
     * @param adUnitId 广告单元ID，用于标识具体的激励视频广告
     */
    void onRewardedVideoLoadSuccess(String adUnitId);

    /**
     * 激励视频加载失败时调用
     * @param adUnitId 广告单元ID，用于标识具体的激励视频广告
     * @param errorCode 加载失败的错误码
     */
    void onRewardedVideoLoadFailure(String adUnitId,
                                    PubErrorCode errorCode);

    /**
     * 激励视频开始播放时调用
     * @param adUnitId 广告单元ID，用于标识具体的激励视频广告
     */
    void onRewardedVideoStarted(String adUnitId);

    /**
     * 激励视频播放失败时调用
     * @param adUnitId 广告单元ID，用于标识具体的激励视频广告
     * @param errorCode 播放失败的错误码
     */
    void onRewardedVideoPlaybackError(String adUnitId,
                                      PubErrorCode errorCode);

    /**
     * 激励视频播放完成时调用，通知广告开发者可给予用户奖励
     * @param adUnitIds 广告单元ID集合，用于标识具体的激励视频广告
     * @param reward 包含奖励类型和数量的奖励信息对象
     */
    void onRewardedVideoCompleted(Set<String> adUnitIds,
                                  PubReward reward);

    /**
     * 激励视频被关闭时调用
     * @param adUnitId 广告单元ID，用于标识具体的激励视频广告
     */
    void onRewardedVideoClosed(String adUnitId);

    /**
     * 激励视频被用户点击时调用
     * @param adUnitId 广告单元ID，用于标识具体的激励视频广告
     */
    void onRewardedVideoClicked(String adUnitId);
}
