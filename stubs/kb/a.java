package kb;

/** Stand-in for ExoPlayer's Metadata (shrunk name), read from a bundle as a Parcelable. */
public abstract class a implements android.os.Parcelable {
}
