package app.logging;

import android.util.Log;

/** Stand-in for datatransport's Logging: formatted messages under its tag. */
public final class Logs {
    public static void debug(String format, Object arg) {
        Log.d("TransportRuntime", String.format(format, arg));
    }

    /**
     * Unlike datatransport's Logging, this logs without first checking Log.isLoggable.
     */
    public static void debugWithTag(String tag, String format, Object arg) {
        Log.d("TransportRuntime." + tag, String.format(format, arg));
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e("TransportRuntime." + tag, message, error);
    }
}
