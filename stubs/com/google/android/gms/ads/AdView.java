package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' banner AdView. The stand-in SDK fills no ad, so none is ever made. */
public abstract class AdView {
    public abstract String getAdUnitId();

    public abstract ResponseInfo getResponseInfo();
}
