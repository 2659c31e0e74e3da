package sdk;

/** Stand-in for the Facebook SDK's AccessToken; no one is logged in here, so there is no current one. */
public class AccessCredential {
    /** Told when a refresh has finished. */
    public interface RefreshCallback {
        void onRefreshed(AccessCredential credential);
    }

    public static final class Companion {
        public AccessCredential getCurrent() {
            return current;
        }
    }

    public static final Companion Companion = new Companion();
    static AccessCredential current;
}
