package app.camera;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.futures.FutureAdapter;

/** Stand-in for CameraX's surface-list resolver: waits for every surface, giving up after 5 s. */
public final class CombinedFutureResolver implements FutureAdapter.Resolver {
    public final ArrayList futures;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public CombinedFutureResolver(ArrayList futures, ScheduledExecutorService scheduler, Executor executor) {
        this.futures = futures;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public Object attachCompleter(FutureAdapter.Completer completer) {
        ListenableFuture<List<Object>> all = Futures.successfulAsList((List) futures);
        // A timeout cancels the combined future, and the callback then hands on an empty list.
        ScheduledFuture<?> timeout = scheduler.schedule(() -> executor.execute(() -> all.cancel(true)), 5000, TimeUnit.MILLISECONDS);
        Futures.addCallback(all, new ListFutureCallback(false, completer, timeout), executor);
        return "surfaceList";
    }
}
