/*
 * Outcome hook the native ad loaders call: either loaded or failed.
 */
package app.ads;

public interface NativeAdCallback {
    void onAdLoaded();

    void onAdFailed();
}
