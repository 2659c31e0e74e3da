package b9;

import android.util.Log;

import org.json.JSONException;

/** Stand-in for the Facebook SDK's cloudbridge logging. */
public final class d_2 {
    public static void B(JSONException error) {
        Log.w("CloudBridge", "Settings request failed", error);
    }
}
