package app.util;

import android.os.Looper;

/** Stand-in for CameraX's Threads: main-thread assertions. */
public final class Threads {
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
