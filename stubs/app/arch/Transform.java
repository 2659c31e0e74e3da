package app.arch;

/** Stand-in for a library's one-argument function. */
public interface Transform {
    Object apply(Object input);
}
