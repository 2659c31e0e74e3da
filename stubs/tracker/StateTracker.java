package tracker;

/** Stand-in for WorkManager's ConstraintTracker: its current state. */
public class StateTracker {
    public Object currentState;
}
