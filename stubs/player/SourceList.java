package player;

import source.MediaProvider;

/** Stand-in for ExoPlayer's MediaSourceList; only its event forwarder is named. */
public final class SourceList {
    /** Told of an event of one playlist item's period. */
    public interface EventListener {
        void onPeriodEvent(int windowIndex, MediaProvider.PeriodId periodId);
    }

    public EventListener eventListener;

    /** Passes a source's events on to the list's listener. */
    public static final class EventForwarder {
        public final SourceList this$0;

        public EventForwarder(SourceList list) {
            this.this$0 = list;
        }
    }
}
