package state;

/**
 * When the last interstitial closed (System.currentTimeMillis()), so screens can space the next
 * one out by the remote interval. 0 until an interstitial has closed in this process.
 */
public final class AdTimestampStore {
    public static long timestamp;

    private AdTimestampStore() {}
}
