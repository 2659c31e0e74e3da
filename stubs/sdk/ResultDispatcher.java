package sdk;

/** Stand-in for the Facebook SDK's request callbacks. */
public final class ResultDispatcher {
    public interface Callback {
    }

    /** A callback told only that its request finished. */
    public interface SimpleCallback extends Callback {
        void onComplete();
    }
}
