package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' LoadAdError: the error of a load that filled no ad. */
public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
