package admodels;

/** Stand-in for the ad wrapper library's loaded native ad. The stand-in fills no ad, so none is made. */
public final class NativeAdHolder {
    private NativeAdHolder() {}
}
