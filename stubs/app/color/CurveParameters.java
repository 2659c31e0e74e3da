package app.color;

/** Stand-in for Compose's TransferParameters: the piecewise transfer curve's constants. */
public class CurveParameters {
    public double gamma;
    public double powerScale;
    public double powerOffset;
    public double linearScale;
    public double threshold;
    public double linearOffset;
    public double powerShift;
}
