package ra;

/** Stand-in for datatransport's PriorityMapping (shrunk name): stored ints back to priorities. */
public final class a {
    public static ea.d_2 b(int value) {
        ea.d_2[] priorities = ea.d_2.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
