package y8;

/** Stand-in for the Facebook SDK's LoggingBehavior. */
public enum c0_2 {
    APP_EVENTS
}
