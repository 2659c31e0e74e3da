package wa;

/** Stand-in for ExoPlayer's DrmInitData (shrunk name), read from a bundle as a Parcelable. */
public abstract class d_2 implements android.os.Parcelable {
}
