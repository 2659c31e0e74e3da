package consentflow;

/** The answers of an ad-consent request, as the screen that asked hears them. */
public interface ConsentCallback {
    /** The consent status the consent service reports (1 not required, 2 required, 3 obtained). */
    void onConsentStatus(int status);

    /** The user's answer: true when consent was given. */
    void onConsentSuccess(boolean consented);

    /** The consent form is about to be shown. */
    void onRequestShowDialog();

    void onConsentError(le.e_2 error);

    /** The user is outside the regions where consent is asked. */
    void onNotUsingAdConsent();
}
