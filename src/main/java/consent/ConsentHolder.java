package consent;

/** The consent information of the current consent request, kept for the answers that follow it. */
public final class ConsentHolder {
    public static le.c_2 consentInformation;

    private ConsentHolder() {}
}
