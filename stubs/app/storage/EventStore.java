package app.storage;

import java.util.ArrayList;
import java.util.List;

import app.transport.Encoding;

/** Stand-in for datatransport's event store: events waiting to be sent, with its default encoding. */
public final class EventStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    /** A step run on the store's database or cursor. */
    public interface Operation {
        Object apply(Object input);
    }

    public final List<Object> events = new ArrayList<>();

    /** Sent events leave the store. */
    public void recordSuccess(Iterable sent) {
        for (Object event : sent) {
            events.remove(event);
        }
    }
}
