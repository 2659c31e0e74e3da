package app.concurrent;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for CameraX's main-thread handler holder. */
public final class HandlerProvider {
    public static Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
