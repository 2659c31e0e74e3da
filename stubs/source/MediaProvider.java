package source;

/** Stand-in for ExoPlayer's MediaSource; only its period id is named. */
public final class MediaProvider {
    /** Stand-in for MediaPeriodId: a period, and the ad group it plays, -1 when none. */
    public static final class PeriodId {
        public final Object periodUid;
        public final int adGroupIndex;

        public PeriodId(Object periodUid, int adGroupIndex) {
            this.periodUid = periodUid;
            this.adGroupIndex = adGroupIndex;
        }

        public boolean isAd() {
            return adGroupIndex != -1;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PeriodId && ((PeriodId) other).periodUid.equals(periodUid) && ((PeriodId) other).adGroupIndex == adGroupIndex;
        }

        @Override
        public int hashCode() {
            return periodUid.hashCode() * 31 + adGroupIndex;
        }
    }
}
