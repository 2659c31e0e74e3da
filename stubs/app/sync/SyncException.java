package app.sync;

/** Stand-in for datatransport's SynchronizationException. */
public final class SyncException extends RuntimeException {
    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
