package i1;

/** Stand-in for Compose's colour-space transfer function (shrunk name). */
public interface h_2 {
    double g(double value);
}
