package strictmode;

/** Stand-in for androidx.fragment's strict-mode Violation. */
public class Violation extends RuntimeException {
}
