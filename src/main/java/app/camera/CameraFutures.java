/*
 * Runs bulk operations over lists of PendingSurface entries: releasing all of them, acquiring them
 * in order with rollback on failure, and combining their surface futures into one asynchronous
 * result.
 */
package app.camera;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class CameraFutures {
    /**
     * Calls release on every entry in list order; an exception from one release stops the loop and
     * leaves later entries unreleased.
     */
    public static void runAll(List<PendingSurface> futures) {
        Iterator<PendingSurface> it = futures.iterator();
        while (it.hasNext()) {
            it.next().release();
        }
    }

    /**
     * Acquires entries front to back and returns after the last one; an empty list does nothing.
     * If acquire fails at index i, entries i-1 down to 0 are released and the same exception is
     * rethrown, e.g. a failure at index 2 releases 1 then 0, and entry 2 is not released.
     */
    public static void runInSequence(List<PendingSurface> futures) throws PendingSurface.ClosedException {
        if (!futures.isEmpty()) {
            int i = 0;
            try {
                while (true) {
                    futures.get(i).acquire();
                    i++;
                    if (i >= futures.size()) {
                        return;
                    }
                }
            } catch (PendingSurface.ClosedException e) {
                // Release the entries acquired before the failure
                for (int j = i - 1; j >= 0; j--) {
                    futures.get(j).release();
                }
                throw e;
            }
        }
    }

    /**
     * Each element is cast to PendingSurface, so any other type throws ClassCastException. Each
     * surface future passes through nonCancelling, and the list, scheduler and executor go to
     * CombinedFutureResolver.
     */
    public static app.async.AsyncResult combineFutures(Collection futures, Executor executor, ScheduledExecutorService scheduler) {
        ArrayList arrayList = new ArrayList();
        Iterator it = futures.iterator();
        while (it.hasNext()) {
            arrayList.add(app.futures.FutureUtils.nonCancelling(((PendingSurface) it.next()).getSurfaceFuture()));
        }
        return app.futures.FutureAdapter.create(new CombinedFutureResolver(arrayList, scheduler, executor));
    }
}
