package com.ads.control.admob;

/**
 * Stand-in for the ad wrapper library's AdMob app-open manager. k: screens set it while the
 * app-open ad on resume must not show; the stand-in shows none either way.
 */
public final class AppOpenManager {
    private static final AppOpenManager INSTANCE = new AppOpenManager();
    public boolean k;
    public android.content.Context context;

    public static AppOpenManager f() {
        return INSTANCE;
    }
}
