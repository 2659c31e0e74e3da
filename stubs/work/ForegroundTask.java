package work;

import futures.AbstractResult;
import futures.SettableResult;

/** Stand-in for WorkManager's foreground-info step: the work's future and its worker. */
public class ForegroundTask {
    /** Stand-in for ListenableWorker: its foreground info, once given. */
    public static class Worker {
        public final SettableResult foregroundInfo = new SettableResult();

        public AbstractResult getForegroundInfoAsync() {
            return foregroundInfo;
        }
    }

    public final AbstractResult future = new AbstractResult();
    public final Worker worker = new Worker();
}
