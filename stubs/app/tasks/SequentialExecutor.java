package app.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Stand-in for CameraX's SequentialExecutor: tasks run one after another on a delegate executor. */
public final class SequentialExecutor {
    /** Runs queued tasks one at a time; each finished task schedules the next. */
    public static final class Worker {
        public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        public final Executor delegate;

        public Worker(Executor delegate) {
            this.delegate = delegate;
        }

        public synchronized void scheduleNext() {
            Runnable next = queue.poll();
            if (next != null) {
                delegate.execute(next);
            }
        }
    }
}
