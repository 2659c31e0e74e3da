package sa;

/** Stand-in for ExoPlayer's MediaItem (shrunk name) and the parts of it that bundles rebuild. */
public final class n0_2 implements h_2 {
    public static final n0_2 i = new n0_2("");
    public static final h_2.a o = bundle -> new n0_2(bundle.getString("0", ""));

    /** Stand-in for MediaItem.ClippingConfiguration: start and end of the played part. */
    public static class c_2 implements h_2 {
        public static final String i = "0";
        public static final String j = "1";
        public static final String k = "2";
        public static final String l = "3";
        public static final String m = "4";
        public static final d_2 h = new d_2(new a());

        /** Stand-in for its builder: the whole item, not relative to anything. */
        public static final class a {
            public long a;
            public long b = Long.MIN_VALUE;
            public boolean c;
            public boolean d;
            public boolean e;
        }

        public final long c;
        public final long d;
        public final boolean e;
        public final boolean f;
        public final boolean g;

        c_2(a builder) {
            this.c = builder.a;
            this.d = builder.b;
            this.e = builder.c;
            this.f = builder.d;
            this.g = builder.e;
        }
    }

    /** Stand-in for MediaItem.ClippingProperties. */
    public static final class d_2 extends c_2 {
        public d_2(c_2.a builder) {
            super(builder);
        }
    }

    /** Stand-in for MediaItem.LiveConfiguration: the live offset target. */
    public static final class f_2 implements h_2 {
        public static final h_2.a n = bundle -> new f_2(bundle.getLong("0", -9223372036854775807L));
        public final long targetOffsetMs;

        public f_2(long targetOffsetMs) {
            this.targetOffsetMs = targetOffsetMs;
        }
    }

    public final String mediaId;

    public n0_2(String mediaId) {
        this.mediaId = mediaId;
    }
}
