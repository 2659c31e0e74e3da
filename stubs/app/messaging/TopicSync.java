package app.messaging;

import java.util.ArrayDeque;

/** Stand-in for Firebase Messaging's TopicsSubscriber: pending topic operations and a sync flag. */
public class TopicSync {
    public final ArrayDeque<String> store = new ArrayDeque<>();
    public boolean syncing;
    public long scheduledDelayMs = -1L;

    /** Marks a sync as running after the delay; no server is reached from here. */
    public synchronized void scheduleSync(long delayMs) {
        syncing = true;
        scheduledDelayMs = delayMs;
    }
}
