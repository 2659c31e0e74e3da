package app.source;

/** Stand-in for ExoPlayer's TrackGroup creator. */
public interface SourceGroupFactory {
    Object createFromBundle(android.os.Bundle bundle);
}
