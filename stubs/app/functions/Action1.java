package app.functions;

/** Stand-in for a Kotlin one-argument function value. */
public interface Action1 {
    void invoke(Object value);
}
