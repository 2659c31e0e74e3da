package y8;

import android.content.Context;

/** Stand-in for the Facebook SDK's FacebookSdk: the app's id, context and settings flags. */
public final class r_2 {
    public static final r_2 a_4 = new r_2();
    /** The factory the SDK makes its Graph requests with. */
    public static final v_2.c_2 instanceHolder = v_2.j;
    public static Context applicationContext;
    public static String applicationId;
    public static boolean autoLogAppEvents;
    public static boolean m;
    public static boolean optionEnabled;

    public static Context a() {
        return applicationContext;
    }

    public static String b() {
        return applicationId;
    }

    public static boolean c() {
        return autoLogAppEvents;
    }

    /** No logging behaviour is switched on here. */
    public static boolean k(c0_2 behavior) {
        return false;
    }

    /** Whether the user limited event and data usage, as stored in the SDK's preferences. */
    public static boolean limitsTracking(Context context) {
        return context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getBoolean("limitEventUsage", false);
    }
}
