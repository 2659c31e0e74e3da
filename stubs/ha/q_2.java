package ha;

/** Stand-in for datatransport's TransportContext (shrunk name): backend, extras and priority of events. */
public abstract class q_2 {
    public abstract static class a {
        public abstract a a(String backendName);
    }

    public static a a() {
        return new i_2.a();
    }
}
