package consentinfo;

import consent.ConsentHolder;
import consentflow.ConsentCallback;
import le.c_2;

/** Turns the consent status that a consent request brings back into the asking screen's answers. */
public final class ConsentInfoListener implements c_2.OnConsentInfoUpdateSuccessListener {
    public static final int STATUS_OBTAINED = 3;

    public final ConsentCallback callback;

    public ConsentInfoListener(ConsentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        int status = ConsentHolder.consentInformation.getConsentStatus();
        callback.onConsentStatus(status);
        if (status == c_2.NOT_REQUIRED) {
            // Outside the consent regions: nothing to ask
            callback.onNotUsingAdConsent();
        } else if (status == STATUS_OBTAINED) {
            callback.onConsentSuccess(true);
        } else {
            // Consent must be asked; the consent form brings no answer here, so none is given
            callback.onRequestShowDialog();
            callback.onConsentSuccess(false);
        }
    }
}
