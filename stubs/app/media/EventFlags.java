package app.media;

import android.util.SparseBooleanArray;

/** Stand-in for ExoPlayer's FlagSet: which event kinds happened. */
public class EventFlags {
    public final SparseBooleanArray flags = new SparseBooleanArray();
}
