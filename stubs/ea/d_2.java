package ea;

/** Stand-in for datatransport's Priority (shrunk name); stored as its ordinal. */
public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
