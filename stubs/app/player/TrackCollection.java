package app.player;

import app.source.SourceGroup;

/** Stand-in for ExoPlayer's Tracks. */
public final class TrackCollection {
    /** Stand-in for Tracks.Group: a track group with each track's support and selection. */
    public static final class Group implements sa.h_2 {
        public static final String KEY_GROUP = "0";
        public static final String KEY_SUPPORT = "1";
        public static final String KEY_SELECTED = "3";
        public static final String KEY_ADAPTIVE = "4";
        public final SourceGroup group;
        public final boolean adaptive;
        public final int[] support;
        public final boolean[] selected;

        public Group(SourceGroup group, boolean adaptive, int[] support, boolean[] selected) {
            if (support.length != group.length || selected.length != group.length) {
                throw new IllegalArgumentException("one support and selection entry per track");
            }
            this.group = group;
            // ExoPlayer keeps adaptive only for groups of over one track; this stub stores it as
            // given.
            this.adaptive = adaptive;
            this.support = support;
            this.selected = selected;
        }
    }
}
