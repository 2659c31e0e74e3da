package app.trackselection;

import com.google.common.collect.Ordering;

import java.util.List;

import app.source.TrackGroup;

/** Stand-in for ExoPlayer's DefaultTrackSelector parts that video track selection uses. */
public final class TrackSelector {
    /** Orders formats by their integer score, lowest first. */
    public static final Ordering<Integer> FORMAT_ORDERING = new Ordering<Integer>() {
        @Override
        public int compare(Integer first, Integer second) {
            return Integer.compare(first, second);
        }
    };

    /** The viewport tracks should fill; Integer.MAX_VALUE sides mean no limit. */
    public static class Parameters {
        public int viewportWidth = Integer.MAX_VALUE;
        public int viewportHeight = Integer.MAX_VALUE;
        public boolean viewportOrientationMayChange = true;
    }

    public static final class TrackInfo {
        public interface Factory {
            List selectTracks(int rendererIndex, TrackGroup group, int[] supports);
        }
    }

    /** One video track of a group, with its support and whether it fits the viewport. */
    public static final class VideoTrackInfo {
        public final int rendererIndex;
        public final TrackGroup group;
        public final int trackIndex;
        public final Parameters parameters;
        public final int support;
        public final int mixedSupport;
        public final boolean withinViewport;

        public VideoTrackInfo(int rendererIndex, TrackGroup group, int trackIndex, Parameters parameters, int support, int mixedSupport, boolean withinViewport) {
            this.rendererIndex = rendererIndex;
            this.group = group;
            this.trackIndex = trackIndex;
            this.parameters = parameters;
            this.support = support;
            this.mixedSupport = mixedSupport;
            this.withinViewport = withinViewport;
        }
    }
}
