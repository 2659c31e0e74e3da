package app.analytics;

import android.util.SparseArray;

/** Stand-in for ExoPlayer's analytics collector: the time of each event kind seen. */
public class AnalyticsCollector {
    public final SparseArray<Long> eventTimes = new SparseArray<>();
}
