package z;

import java.io.File;

/** Stand-in for the Facebook SDK's InstrumentUtility: where crash reports are kept. */
public final class d_2 {
    public static File r() {
        android.content.Context context = y8.r_2.a();
        return context == null ? null : new File(context.getCacheDir(), "instrument");
    }
}
