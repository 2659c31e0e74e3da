/*
 * Holds five audio-attribute integers, set once by the constructor, beside five fixed string
 * constants.
 */
package ua;

/** Stand-in for ExoPlayer's AudioAttributes (shrunk name). */
public final class d_2 implements sa.h_2 {
    public static final String j = "0";
    public static final String k = "1";
    public static final String l = "2";
    public static final String m = "3";
    public static final String n = "4";
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int capturePolicy;
    public final int spatialization;

    public d_2(int contentType, int flags, int usage, int capturePolicy, int spatialization) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.capturePolicy = capturePolicy;
        this.spatialization = spatialization;
    }
}
