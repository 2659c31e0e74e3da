package app.sdk.anr;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the Facebook SDK's ANR detector; this host gives it no process state to check. */
public final class AnrWatcher {
    public static final AnrWatcher INSTANCE = new AnrWatcher();
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public static final Runnable checkTask = () -> {
    };
}
