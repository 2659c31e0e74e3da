package wj;

import android.content.Context;

/**
 * Stand-in for Hilt's FragmentGetContextFix check: a(context) tells whether the fix is disabled. It
 * is on here, so a detached Hilt fragment's getContext() returns null like any fragment's.
 */
public final class a {
    private a() {}

    public static boolean a(Context context) {
        return false;
    }
}
