// Stand-in for the channel's ad SDK, which supplies this class in a real game: it shows no ad,
// logs each call under the tag "middleClass", and reports every video as watched to the end.
package a.b.c;

import android.util.Log;

public class middleClass {
    private static final String TAG = "middleClass";
    private static final middleClass INSTANCE = new middleClass();

    public static middleClass getInstance() {
        return INSTANCE;
    }

    public void InsertAD(boolean flag) {
        Log.i(TAG, "InsertAD " + flag);
    }

    public void Video(boolean flag, MiddleADCallBack callBack) {
        Log.i(TAG, "Video " + flag);
        callBack.ADreward(true);
    }
}
