package app.executors;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's direct executor: runs each task on the calling thread. */
public final class ExecutorProvider {
    public static Executor getExecutor() {
        return MoreExecutors.directExecutor();
    }
}
