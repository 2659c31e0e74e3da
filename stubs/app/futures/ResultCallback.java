package app.futures;

import com.google.common.util.concurrent.FutureCallback;

/** Stand-in for CameraX's FutureCallback: told once of a future's value or failure. */
public interface ResultCallback<V> extends FutureCallback<V> {
}
