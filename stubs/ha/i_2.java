package ha;

/** Stand-in for datatransport's generated TransportContext value and builder (shrunk names). */
public final class i_2 extends q_2 {
    public static final class a extends q_2.a {
        public String a;
        public byte[] b;
        public ea.d_2 c;

        @Override
        public q_2.a a(String backendName) {
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            this.a = backendName;
            return this;
        }

        /** Extras may be null; backend name and priority are required. */
        public i_2 b() {
            if (a == null || c == null) {
                throw new IllegalStateException("Missing required properties: backendName or priority");
            }
            return new i_2(a, b, c);
        }
    }

    public final String a;
    public final byte[] b;
    public final ea.d_2 c;

    i_2(String backendName, byte[] extras, ea.d_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}
