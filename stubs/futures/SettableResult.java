package futures;

/** Stand-in for WorkManager's SettableFuture. */
public class SettableResult extends AbstractResult {
    /** Takes the other future's outcome. */
    public void setFuture(AbstractResult other) {
        value = other.value;
    }

    public boolean cancel(boolean interrupt) {
        value = new Cancellation(interrupt);
        return true;
    }
}
