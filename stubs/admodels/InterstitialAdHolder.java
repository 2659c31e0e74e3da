package admodels;

/**
 * Stand-in for the ad wrapper library's loaded interstitial. The stand-in fills no ad, so none is
 * made and none is ever loaded.
 */
public final class InterstitialAdHolder {
    private InterstitialAdHolder() {}

    public boolean isLoaded() {
        return false;
    }
}
