package k9;

/** Stand-in for the Facebook SDK's ErrorReportHandler; error reports can't be sent from here. */
public final class a {
    public static final a a_4 = new a();
    public static boolean b;

    public void b() {
    }
}
