package f9;

/** Stand-in for a Facebook SDK on-device task runner reached through its static instance c; nothing runs here. */
public final class AdCallback {
    public static final AdCallback c = new AdCallback();

    public void h() {
    }
}
