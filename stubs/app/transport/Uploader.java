package app.transport;

import app.storage.EventStore;

/** Stand-in for datatransport's Uploader with its event store. */
public class Uploader {
    public final EventStore eventStore = new EventStore();
}
