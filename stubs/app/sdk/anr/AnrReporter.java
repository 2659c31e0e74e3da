package app.sdk.anr;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the Facebook SDK's ANR handler; reports can't be sent from here. */
public final class AnrReporter {
    public static final AnrReporter INSTANCE = new AnrReporter();
    public static final AtomicBoolean started = new AtomicBoolean();

    public static void flush() {
    }
}
