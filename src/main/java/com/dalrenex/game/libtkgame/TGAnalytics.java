/*
 * Exposes analytics calls where only a few act: init keeps the activity in static state,
 * getDeviceId reads the Android ID through it, and the two-argument track writes the event to the
 * debug log. The remaining methods are empty or return fixed values, so identify, user and
 * super-property calls leave no state.
 */
package com.dalrenex.game.libtkgame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.provider.Settings;
import android.util.Log;

public class TGAnalytics {
    /**
     * Shared by all instances; null until init runs.
     */
    private static Activity mContext = null;

    public static void init(final Activity activity, final String serverUrl, final String appId) {
        mContext = activity;
    }

    public String getDistinctId() {
        return "";
    }

    public String getDeviceId() {
        // Needs init first, since a null mContext throws here.
        @SuppressLint("HardwareIds") String deviceId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.i("Unity", "deviceId：" + deviceId);
        return deviceId;
    }

    public void track(final String eventName) {
    }

    public void track(final String eventName, final String properties) {
        Log.d("track", "track: " + eventName + ";" + properties);

        // Both branches break, so nothing beyond the log happens.
        switch (eventName) {
            case "level_end":
                break;

            default:
                break;
        }
    }

    public void timeEvent(final String eventName) {
    }

    public void logout() {
    }

    public void identify(final String distinctId) {
    }

    public void user_set(final String properties) {
    }

    public void user_setOnce(final String properties) {
    }

    public void user_add(final String property) {
    }

    public void user_add(final String property, double v) {
    }

    public void user_delete() {
    }

    public void setSuperProperties(final String properties) {
    }

    public void unsetSuperProperty(final String property) {
    }

    public void clearSuperProperties() {
    }

    public String getSuperProperties() {
        return "{}";
    }
}
