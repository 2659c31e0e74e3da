package com.applovin.mediation;

/** Stand-in for AppLovin MAX's MaxError: why an ad could not load or show. */
public interface MaxError {
    String getMessage();
}
