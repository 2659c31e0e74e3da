package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxAd. The stand-in SDK fills no ad, so none is ever made. */
public interface MaxAd {
    String getAdUnitId();
}
