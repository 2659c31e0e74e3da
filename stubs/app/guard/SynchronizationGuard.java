package app.guard;

/** Stand-in for datatransport's SynchronizationGuard; only its critical-section type is named. */
public final class SynchronizationGuard {
    /** Work run while the guard is held. */
    public interface CriticalSection {
        Object execute();
    }
}
