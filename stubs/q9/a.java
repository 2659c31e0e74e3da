package q9;

/** Stand-in for the Facebook SDK's CrashHandler: the default handler, passing each crash on to the one before it. */
public final class a implements Thread.UncaughtExceptionHandler {
    /** Stand-in for the companion; crash reports can't be sent from here. */
    public static final class a_2 {
        public void a() {
        }
    }

    public static final a_2 b = new a_2();
    public static final String c = "CrashHandler";
    public static a d;
    public final Thread.UncaughtExceptionHandler previous;

    public a(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
