package text;

import java.util.List;

/** Stand-in for Guava's Joiner: joins lines with one separator. */
public final class LineJoiner {
    public final String separator;

    public LineJoiner(String separator) {
        this.separator = separator;
    }

    public String join(List lines) {
        return String.join(separator, lines);
    }
}
