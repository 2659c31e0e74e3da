package app.futures;

import com.google.common.util.concurrent.AbstractFuture;

import app.async.AsyncResult;

/** Stand-in for androidx.concurrent's CallbackToFutureAdapter: a future finished through a callback. */
public final class FutureAdapter {
    /** Hands the completer to the code that finishes the future; the result is only a label. */
    public interface Resolver {
        Object attachCompleter(Completer completer) throws Exception;
    }

    /** The future itself, finished once by set, fail or cancel. */
    public static final class Completer<T> extends AbstractFuture<T> implements AsyncResult<T> {
        @Override
        public boolean set(T value) {
            return super.set(value);
        }

        public boolean fail(Throwable error) {
            return setException(error);
        }
    }

    public static <T> AsyncResult<T> create(Resolver resolver) {
        Completer<T> completer = new Completer<>();
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            // A resolver that throws fails the future at once.
            completer.fail(e);
        }
        return completer;
    }
}
