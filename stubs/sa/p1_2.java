package sa;

/** Stand-in for ExoPlayer's Timeline (shrunk name); only its window is rebuilt here. */
public abstract class p1_2 {
    /** Stand-in for Timeline.Window: one window's media, times and period range. */
    public static final class d_2 implements h_2 {
        public static final Object u = new Object();
        public static final String w = "1";
        public static final String x = "2";
        public static final String y = "3";
        public static final String z = "4";
        public static final String A = "5";
        public static final String B = "6";
        public static final String C = "7";
        public static final String D = "8";
        public static final String E = "9";
        public static final String F = "a";
        public static final String G = "b";
        public static final String H = "c";
        public static final String I = "d";
        public Object uid;
        public n0_2 mediaItem;
        public Object manifest;
        public long presentationStartTimeMs;
        public long windowStartTimeMs;
        public long elapsedRealtimeEpochOffsetMs;
        public boolean isSeekable;
        public boolean isDynamic;
        public n0_2.f_2 liveConfiguration;
        public long defaultPositionUs;
        public long durationUs;
        public int firstPeriodIndex;
        public int lastPeriodIndex;
        public long positionInFirstPeriodUs;
        public boolean n;

        /**
         * Every argument is stored as given. ExoPlayer's Window.set also replaces a null media
         * item with an empty placeholder item, takes the tag from the item, sets isLive by whether
         * a live configuration is given, and clears isPlaceholder.
         */
        public d_2 d(Object uid, n0_2 mediaItem, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
                long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, n0_2.f_2 liveConfiguration,
                long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex, long positionInFirstPeriodUs) {
            this.uid = uid;
            this.mediaItem = mediaItem;
            this.manifest = manifest;
            this.presentationStartTimeMs = presentationStartTimeMs;
            this.windowStartTimeMs = windowStartTimeMs;
            this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
            this.isSeekable = isSeekable;
            this.isDynamic = isDynamic;
            this.liveConfiguration = liveConfiguration;
            this.defaultPositionUs = defaultPositionUs;
            this.durationUs = durationUs;
            this.firstPeriodIndex = firstPeriodIndex;
            this.lastPeriodIndex = lastPeriodIndex;
            this.positionInFirstPeriodUs = positionInFirstPeriodUs;
            return this;
        }
    }
}
