package app.player;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in for ExoPlayer's MediaItem parts that a bundle rebuilds. */
public final class MediaEntry {
    /** Stand-in for MediaItem.RequestMetadata. */
    public static final class RequestInfo implements sa.h_2 {
        public static final String KEY_URI = "0";
        public static final String KEY_QUERY = "1";
        public static final String KEY_EXTRAS = "2";

        public static final class Builder {
            public Uri uri;
            public String query;
            public Bundle extras;
        }

        public final Uri uri;
        public final String query;
        public final Bundle extras;

        /**
         * The constructor is public and reads plain Builder fields here, while ExoPlayer's Builder
         * uses setters and build().
         */
        public RequestInfo(Builder builder) {
            this.uri = builder.uri;
            this.query = builder.query;
            this.extras = builder.extras;
        }
    }
}
