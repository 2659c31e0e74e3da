package app.source;

import app.common.BundleSupport;

/** Stand-in for ExoPlayer's TrackGroup as a bundle rebuilds it: its number of tracks. */
public final class SourceGroup implements sa.h_2 {
    public static final SourceGroupFactory FACTORY = bundle -> new SourceGroup(BundleSupport.read(bundle, "0").size());
    public final int length;

    public SourceGroup(int length) {
        this.length = length;
    }
}
