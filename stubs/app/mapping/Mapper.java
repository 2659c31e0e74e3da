package app.mapping;

/** Stand-in for a library's one-argument function. */
public interface Mapper {
    Object apply(Object input);
}
