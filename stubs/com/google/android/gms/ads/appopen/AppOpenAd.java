package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.ResponseInfo;

/** Stand-in for Google Mobile Ads' AppOpenAd. The stand-in SDK fills no ad, so none is ever made. */
public abstract class AppOpenAd {
    public abstract String getAdUnitId();

    public abstract ResponseInfo getResponseInfo();
}
