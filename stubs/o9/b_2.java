package o9;

import java.io.FilenameFilter;

/** Stand-in for the Facebook SDK's instrument-report file filter. */
public final class b_2 {
    public static final FilenameFilter b = (dir, name) -> name.startsWith("crash_shield_") && name.endsWith(".json");
}
