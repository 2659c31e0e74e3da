package le;

import android.app.Activity;

/**
 * Stand-in for the consent SDK's ConsentInformation. There is no consent service here: every
 * request answers at once that consent is not required.
 */
public final class c_2 {
    public static final int NOT_REQUIRED = 1;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(e_2 error);
    }

    public void requestConsentInfoUpdate(Activity activity, d_2 parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        return NOT_REQUIRED;
    }

    public void reset() {
        // Nothing is stored, so there is nothing to forget.
    }
}
