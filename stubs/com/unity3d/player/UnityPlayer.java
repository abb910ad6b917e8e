// Stand-in for the Unity engine's player, which Unity supplies in a real game: only the members
// this plug-in uses. What Unity would receive is logged under the tag "Unity".
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {

    /** Set by the host: the game's activity, in this project the example or a test. */
    public static Activity currentActivity;

    /**
     * Only logs, whereas the real UnityPlayer delivers the message to that method on the named
     * scene GameObject.
     */
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("Unity", gameObject + "." + methodName + " " + message);
    }
}
