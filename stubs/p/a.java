package p;

/** Stand-in for a shrunk one-argument function interface. */
public interface a {
    Object apply(Object input);
}
