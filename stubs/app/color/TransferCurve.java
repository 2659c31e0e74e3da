package app.color;

/** Stand-in for Compose's colour-space transfer function. */
public interface TransferCurve {
    double evaluate(double x);
}
