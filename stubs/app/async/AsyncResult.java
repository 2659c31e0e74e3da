package app.async;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the ListenableFuture type CameraX hands around. */
public interface AsyncResult<V> extends ListenableFuture<V> {
}
