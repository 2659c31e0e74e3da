package app.transport;

/** Stand-in for datatransport's Encoding: the name of an event payload's format. */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
