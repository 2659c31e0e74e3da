package app.futures;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import app.async.AsyncResult;

/** Stand-in for CameraX's Futures helpers. */
public final class FutureUtils {
    public static <V> AsyncResult<V> immediate(V value) {
        FutureAdapter.Completer<V> done = new FutureAdapter.Completer<>();
        done.set(value);
        return done;
    }

    /** Follows the source future, but cancelling the result leaves the source running. */
    public static <V> AsyncResult<V> nonCancelling(AsyncResult<V> source) {
        FutureAdapter.Completer<V> result = new FutureAdapter.Completer<>();
        source.addListener(() -> {
            try {
                result.set(source.get());
            } catch (ExecutionException e) {
                result.fail(e.getCause());
            } catch (CancellationException | InterruptedException e) {
                result.cancel(false);
            }
        }, MoreExecutors.directExecutor());
        return result;
    }
}
