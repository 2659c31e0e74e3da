package app.events;

import android.os.Bundle;

/** Stand-in for a Firebase event source; only its receiver type is named. */
public final class EventSource {
    public interface Receiver {
        void onBundle(Bundle bundle);
    }
}
