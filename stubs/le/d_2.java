package le;

/** Stand-in for the consent SDK's ConsentRequestParameters and its builder (a). */
public final class d_2 {
    public final boolean tagForUnderAgeOfConsent;

    public d_2(a builder) {
        this.tagForUnderAgeOfConsent = builder.a;
    }

    public static final class a {
        public boolean a;
    }
}
