package app.dispatch;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ads.RemoteAdConfig;

/**
 * Completion listener of the remote-config fetch: marks RemoteAdConfig ready and tells its
 * listener.
 */
public final class RemoteConfigReadyListener implements OnCompleteListener<Boolean> {
    public static final RemoteConfigReadyListener INSTANCE = new RemoteConfigReadyListener();

    @Override
    public final void onComplete(Task<Boolean> task) {
        // A failed fetch leaves the defaults in force, so the config is ready either way
        RemoteAdConfig.initialized = true;
        if (RemoteAdConfig.listener != null) {
            RemoteAdConfig.listener.onConfigReady();
        }
    }
}
