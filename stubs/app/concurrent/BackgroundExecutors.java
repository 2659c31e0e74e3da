package app.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for Firebase's shared background executor. */
public final class BackgroundExecutors {
    public static final ExecutorService shared = Executors.newCachedThreadPool();
}
