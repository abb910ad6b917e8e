/*
 * Banner plugin that reports an ad as loaded to Unity without requesting anything; most other
 * banner calls return without acting.
 */
package com.landerex.unity;

public class PubBannerUnityPlugin extends PubUnityPlugin   {


    /**
     * Initializes a Banner Unity Plugin from the provided ad unit ID.
     * @param adUnitId
     */
    public PubBannerUnityPlugin(final String adUnitId) {
        super(adUnitId);
    }


    /**
     * 请求Banner广告
     * @param x x坐标（单位不是px，通过px换算）
     * @param y y坐标（单位不是px，通过px换算）
     * @param layoutPosition Banner widget的位置标志
     */
    public void requestBanner(final float x,
                       final float y,
                       final int layoutPosition) {
    }

    public void requestBanner(final float x,
                               final float y,
                               final int layoutPosition,
                               final String keywords,
                               final String userDataKeywords) {
        // Only this overload emits a load event; all five arguments are ignored, and Emit sends
        // the ad unit ID plus the fixed strings "320" and "20" as one JSON array.
        UnityEvent.AdLoaded.Emit(mAdUnitId, "320", "20");
    }

    public void forceRefresh() {

    }

    public boolean isPluginReady() {
        return true;
    }


    public void refreshBanner(final String keywords) {
        // A null userDataKeywords is passed on; the two-argument overload does nothing with either
        // value.
        refreshBanner(keywords, null);
    }

    public void refreshBanner(final String keywords, final String userDataKeywords) {
    }



    public void hideBanner(boolean shouldHide) {
    }

    public void setAutorefreshEnabled(final boolean enabled) {

    }

    public void destroyBanner() {

    }

}
