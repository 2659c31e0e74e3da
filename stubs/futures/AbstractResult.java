package futures;

/** Stand-in for WorkManager's AbstractFuture: value holds the result or a Cancellation. */
public class AbstractResult {
    /** The value of a cancelled future. */
    public static final class Cancellation {
        public final boolean interrupted;

        public Cancellation(boolean interrupted) {
            this.interrupted = interrupted;
        }
    }

    public volatile Object value;
}
