/*
 * Interstitial plugin that answers every readiness query with true and, on show, reports shown
 * then dismissed to Unity before handing off to middleClass.
 */
package com.landerex.unity;

import a.b.c.middleClass;

import android.util.Log;

/**
 * The Unity Plugin version of the MoPubInterstitial class.
 */
public class PubInterstitialUnityPlugin extends PubUnityPlugin {

    /**
     * Initializes a Interstitial Unity Plugin from the provided ad unit ID.
     */
    public PubInterstitialUnityPlugin(final String adUnitId) {
        super(adUnitId);
    }

    public void request(final String keywords) {
        Log.d("GDSDK_mobad", "PubInterstitialUnityPlugin request: ");
    }

    public void request(final String keywords, final String userDataKeywords) {
        // Only this overload reports a load; the one-argument form just logs, and both ignore the
        // keywords.
        UnityEvent.InterstitialLoaded.Emit(mAdUnitId);
    }


    public boolean isReady() {
        return true;
    }

    public boolean isPluginReady() {
        return true;
    }

    public void show() {
        Log.d("GDSDK_mobad", "PubInterstitialUnityPlugin show: ");
        UnityEvent.InterstitialShown.Emit(mAdUnitId);
        // Both events go out before the InsertAD call, so Unity receives them even if that call
        // fails.
        UnityEvent.InterstitialDismissed.Emit(mAdUnitId);
        middleClass.getInstance().InsertAD(false);
    }

    public void destroy() {
        Log.d("GDSDK_mobad", "PubInterstitialUnityPlugin destroy: ");

    }
}
