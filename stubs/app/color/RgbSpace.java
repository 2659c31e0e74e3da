package app.color;

/** Stand-in for Compose's Rgb colour space: its transfer curve and the range of its components. */
public class RgbSpace {
    public TransferCurve curve;
    public double min;
    public double max = 1.0;
}
