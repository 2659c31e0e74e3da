package app.layout;

/** Stand-in for Compose's Modifier: decorations chained with a "none" element. */
public interface Decoration {
    int MARKER = 0;

    final class None implements Decoration {
        public static final None INSTANCE = new None();
    }
}
