package sa;

/** Stand-in for ExoPlayer's Bundleable (shrunk name): a value stored in and rebuilt from a Bundle. */
public interface h_2 {
    /** Stand-in for Bundleable.Creator. */
    interface a {
        h_2 fromBundle_2(android.os.Bundle bundle);
    }
}
