package dispatch;

import consentflow.ConsentCallback;
import le.c_2;
import le.e_2;

/** Passes a failed consent request on to the asking screen (merged lambda; only variant 28 is used). */
public final class ConsentFailureHandler implements c_2.OnConsentInfoUpdateFailureListener {
    public final ConsentCallback callback;
    public final int variant;

    public ConsentFailureHandler(ConsentCallback callback, int variant) {
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public void onConsentInfoUpdateFailure(e_2 error) {
        callback.onConsentError(error);
    }
}
