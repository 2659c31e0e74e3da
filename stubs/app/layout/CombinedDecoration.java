package app.layout;

/** Stand-in for Compose's CombinedModifier: an outer decoration followed by an inner one. */
public final class CombinedDecoration implements Decoration {
    public final Decoration outer;
    public final Decoration inner;

    public CombinedDecoration(Decoration outer, Decoration inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
