package listeners;

/** Stand-in for WorkManager's ConstraintListener. */
public interface StateListener {
    void onStateChanged(Object state);
}
