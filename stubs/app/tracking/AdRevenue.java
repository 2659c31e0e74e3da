package app.tracking;

import android.content.Context;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.AdValue;

/** Stand-in for the ad wrapper library's ad-revenue logger: it writes each paid event to the log. */
public final class AdRevenue {
    public static void logPaidEvent(Context context, AdValue value, String adUnitId, String adapter, int adType) {
        Log.d("AdRevenue", "paid " + value.getValueMicros() + " micros, unit " + adUnitId + ", adapter " + adapter + ", type " + adType);
    }

    public static void logPaidEventForPlacement(AdValue value, String adUnitId, String placement) {
        Log.d("AdRevenue", "paid " + value.getValueMicros() + " micros, unit " + adUnitId + ", placement " + placement);
    }

    public static void report(Context context, MaxAd ad, int adType) {
        Log.d("AdRevenue", "MAX paid, unit " + ad.getAdUnitId() + ", type " + adType);
    }
}
