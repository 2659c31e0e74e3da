package app.camera;

/** Stand-in for a shrinker's string-building outline. */
public final class StringBuilderFactory {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
