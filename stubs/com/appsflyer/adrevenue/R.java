package com.appsflyer.adrevenue;

/**
 * Stand-in for the AppsFlyer ad-revenue library's R class, which ProgressBinding reads its id from:
 * like the R of every linked library here, its ids are the app's.
 */
public final class R {

    public static final class id extends com.rallerio.prankcall.santaclaus.lettersanta.R.id {
    }
}
