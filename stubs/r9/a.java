package r9;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Facebook SDK's CrashShieldHandler: while enabled (c), an object whose code threw is
 * marked, and marked objects are skipped afterwards.
 */
public final class a {
    public static final a a_4 = new a();
    public static boolean c;
    private static final Set<Object> crashing = Collections.synchronizedSet(new HashSet<>());

    /** Whether the object's code crashed before. */
    public static boolean b(Object target) {
        return crashing.contains(target);
    }

    /** Marks the object after its code threw. */
    public static void a(Throwable error, Object target) {
        if (c) {
            crashing.add(target);
        }
    }
}
