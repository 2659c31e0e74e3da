package app.relay;

import android.os.Bundle;

/** Stand-in for a Firebase relay that passes each event bundle to its delegate. */
public class BundleRelay {
    public interface Handler {
        void handle(Bundle bundle);
    }

    public Handler delegate;
}
