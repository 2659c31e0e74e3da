/*
 * Holds positive speed and pitch; others throw.
 */
package sa;

/** Stand-in for ExoPlayer's PlaybackParameters (shrunk name): speed and pitch. */
public final class c1_2 implements h_2 {
    public static final String g = "0";
    public static final String h = "1";
    public final float speed;
    public final float pitch;

    public c1_2(float speed, float pitch) {
        if (speed <= 0 || pitch <= 0) {
            throw new IllegalArgumentException("speed and pitch must be positive");
        }
        this.speed = speed;
        this.pitch = pitch;
    }
}
