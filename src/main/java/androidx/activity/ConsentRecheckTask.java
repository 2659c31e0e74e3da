/*
 * Runs a fresh consent-information request for the activity held in target and acts as the
 * callback for its outcome. ConsentInfoListener and ConsentFailureHandler are given this object,
 * so the answers come back through the ConsentCallback methods below. Given consent sets
 * key_confirm_consent, a refusal resets the held consent information, and key_is_user_global is
 * set when ad consent is not in use. Status, dialog and error reports are only logged.
 */
package androidx.activity;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.consent_sdk.zzc;

import consent.ConsentHolder;
import consentflow.ConsentCallback;
import consentinfo.ConsentInfoListener;
import dispatch.ConsentFailureHandler;
import utils.PrefsHelper;
import utils.SharedPrefsUtils;

/**
 * Merged-lambda runnable. Only variant 17 is used: MainActivity posts it 5 s after start to offer
 * the ad-consent dialog again; the answers are stored under the same keys as on the splash.
 */
public final class ConsentRecheckTask implements Runnable, ConsentCallback {
    public final Object target;
    public final int variant;

    public ConsentRecheckTask(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public void run() {
        // Any other variant does nothing.
        if (variant == 17) {
            Activity activity = (Activity) target;
            // The consent information is kept in ConsentHolder so that onConsentSuccess can reset
            // the same object later.
            ConsentHolder.consentInformation = zzc.zza(activity).zzb();
            ConsentHolder.consentInformation.requestConsentInfoUpdate(activity, new le.d_2(new le.d_2.a()),
                    new ConsentInfoListener(this), new ConsentFailureHandler(this, 28));
        }
    }

    @Override
    public void onConsentStatus(int status) {
        Log.v("ConsentLog", "onConsentStatus: " + status);
    }

    @Override
    public void onConsentSuccess(boolean consented) {
        if (consented) {
            SharedPrefsUtils.setFlag(PrefsHelper.preferences, "key_confirm_consent");
        } else {
            ConsentHolder.consentInformation.reset();
        }
    }

    @Override
    public void onRequestShowDialog() {
        Log.v("ConsentLog", "onRequestShowDialog");
    }

    @Override
    public void onConsentError(le.e_2 error) {
        Log.v("ConsentLog", "onConsentError: " + error.a);
    }

    @Override
    public void onNotUsingAdConsent() {
        SharedPrefsUtils.setFlag(PrefsHelper.preferences, "key_is_user_global");
    }
}
