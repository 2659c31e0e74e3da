package sa;

import java.util.List;

/** Stand-in for ExoPlayer's Format (shrunk name): a track's format, built from its builder (a). */
public final class i0_2 implements h_2 {
    public static final String L = "0";
    public static final String M = "1";
    public static final String N = "2";
    public static final String O = "3";
    public static final String P = "4";
    public static final String Q = "5";
    public static final String R = "6";
    public static final String S = "7";
    public static final String T = "8";
    public static final String U = "9";
    public static final String V = "a";
    public static final String W = "b";
    public static final String Y = "d";
    public static final String Z = "e";
    public static final String q0 = "f";
    public static final String r0 = "g";
    public static final String s0 = "h";
    public static final String t0 = "i";
    public static final String u0 = "j";
    public static final String v0 = "k";
    public static final String w0 = "l";
    public static final String x0 = "m";
    public static final String y0 = "n";
    public static final String z0 = "o";
    public static final String A0 = "p";
    public static final String B0 = "q";
    public static final String C0 = "r";
    public static final String D0 = "s";
    public static final String E0 = "t";
    public static final String F0 = "u";
    public static final String G0 = "v";

    /** The key of the index-th initialization data entry. */
    public static String d(int index) {
        return "c_" + Integer.toString(index, 36);
    }

    /** Stand-in for Format.Builder, with the defaults of an unset format. */
    public static final class a {
        public String a;
        public String b;
        public String c;
        public int d;
        public int e;
        public int f = -1;
        public int g = -1;
        public String h;
        public kb.a i;
        public String j;
        public String k;
        public int l = -1;
        public List<byte[]> m;
        public wa.d_2 n;
        public long o = Long.MAX_VALUE;
        public int p = -1;
        public int q = -1;
        public float r = -1.0f;
        public int s;
        public float t = 1.0f;
        public byte[] u;
        public int v = -1;
        public sc.b_2 w;
        public int x = -1;
        public int y = -1;
        public int z = -1;
        public int A;
        public int B;
        public int C = -1;
        public int D = -1;
        public int E = -1;
        public int F;
    }

    public static final i0_2 K = new i0_2(new a());

    public final String c;
    public final String d;
    public final String e;
    public final int f;
    public final int g;
    public final int h;
    public final int i;
    public final String k;
    public final kb.a l;
    public final String m;
    public final String n;
    public final int o;
    public final List<byte[]> p;
    public final wa.d_2 q;
    public final long r;
    public final int s;
    public final int t_3;
    public final float u;
    public final int v;
    public final float w;
    public final byte[] x;
    public final int y;
    public final sc.b_2 z;
    public final int A;
    public final int B;
    public final int C;
    public final int D;
    public final int E;
    public final int F;
    public final int G;
    public final int H;
    public final int I;

    /**
     * Each builder value is copied as it stands. ExoPlayer's Format constructor also turns null
     * initialization data into an empty list, normalizes the language code and derives the bitrate
     * from the peak or average bitrate, none of which this stub does.
     */
    public i0_2(a builder) {
        this.c = builder.a;
        this.d = builder.b;
        this.e = builder.c;
        this.f = builder.d;
        this.g = builder.e;
        this.h = builder.f;
        this.i = builder.g;
        this.k = builder.h;
        this.l = builder.i;
        this.m = builder.j;
        this.n = builder.k;
        this.o = builder.l;
        this.p = builder.m;
        this.q = builder.n;
        this.r = builder.o;
        this.s = builder.p;
        this.t_3 = builder.q;
        this.u = builder.r;
        this.v = builder.s;
        this.w = builder.t;
        this.x = builder.u;
        this.y = builder.v;
        this.z = builder.w;
        this.A = builder.x;
        this.B = builder.y;
        this.C = builder.z;
        this.D = builder.A;
        this.E = builder.B;
        this.F = builder.C;
        this.G = builder.D;
        this.H = builder.E;
        this.I = builder.F;
    }
}
