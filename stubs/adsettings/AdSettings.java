package adsettings;

/** Stand-in for the ad wrapper library's settings holder (getInstance()); the splash only checks it exists. */
public final class AdSettings {
    private static final AdSettings INSTANCE = new AdSettings();

    public static AdSettings getInstance() {
        return INSTANCE;
    }
}
