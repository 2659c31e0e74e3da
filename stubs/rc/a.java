package rc;

/** Stand-in for a shrunk ExoPlayer utility class (only its class loader is read). */
public final class a {
}
