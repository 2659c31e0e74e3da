package app.common;

/** Stand-in for a library's one-argument consumer. */
public interface Receiver {
    void accept(Object value);
}
