package app.player;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ExoPlayer's Timeline: windows and periods of the media being played. */
public abstract class MediaTimeline implements sa.h_2 {
    public static final String KEY_WINDOWS = "0";
    public static final String KEY_PERIODS = "1";
    public static final String KEY_ORDER = "2";
    public static final MediaTimeline EMPTY = new Remote(ImmutableList.copyOf(new ArrayList<>()), ImmutableList.copyOf(new ArrayList<>()), new int[0]);

    /** Stand-in for Timeline.Window. */
    public static final class Window implements sa.h_2 {
        /**
         * Ignores the bundle and gives a default window, whereas ExoPlayer's Window restores its
         * fields from it.
         */
        public static final sa.h_2.a FACTORY = bundle -> new Window();
    }

    /** Stand-in for Timeline.Period. */
    public static final class Period implements sa.h_2 {
        /**
         * Likewise ignores the bundle, where ExoPlayer's Period restores its fields.
         */
        public static final sa.h_2.a FACTORY = bundle -> new Period();
    }

    /** Stand-in for Timeline.RemotableTimeline: a timeline rebuilt from its parts. */
    public static final class Remote extends MediaTimeline {
        public final ImmutableList windows;
        public final ImmutableList periods;
        public final int[] order;

        public Remote(ImmutableList windows, ImmutableList periods, int[] order) {
            this.windows = windows;
            this.periods = periods;
            this.order = order;
        }

        @Override
        public boolean isEmpty() {
            return windows.isEmpty();
        }
    }

    /** Whether the timeline has no windows. */
    public abstract boolean isEmpty();

    public static ImmutableList readList(sa.h_2.a creator, List<Bundle> bundles) {
        List<sa.h_2> items = new ArrayList<>();
        for (Bundle bundle : bundles) {
            items.add(creator.fromBundle_2(bundle));
        }
        return ImmutableList.copyOf(items);
    }
}
