/*
 * Static switches for the ad placements, read through a RemoteConfigClient. Each reader shown here
 * checks initialized first and wraps the lookup in a catch. Before setup, or when a lookup throws,
 * a boolean switch therefore reads false and the interstitial interval reads 25. If initialized is
 * true while remoteConfig is still null, the resulting NullPointerException is caught, and the
 * switch reads as off as well.
 */
package app.ads;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import remoteconfig.RemoteConfigClient;

/**
 * Remote config flags for the ad placements, with their default values.
 */
public final class RemoteAdConfig {

    public interface RemoteConfigListener {
        void onConfigReady();
    }

    public static final RemoteAdConfig INSTANCE = null;

    /**
     * 21 keys: each boolean defaults to TRUE, and on_time_show_inter to the Integer 25. The
     * getters below fall back to false and 25 rather than to these entries.
     */
    public static final HashMap<String, Object> defaults = MapsKt.hashMapOf(
            new Pair<>("on_interstitial_splash", Boolean.TRUE),
            new Pair<>("on_native_language", Boolean.TRUE),
            new Pair<>("on_native_on_boarding", Boolean.TRUE),
            new Pair<>("on_native_menu", Boolean.TRUE),
            new Pair<>("on_banner_call_santa", Boolean.TRUE),
            new Pair<>("on_interstitial_call_santa_theme", Boolean.TRUE),
            new Pair<>("on_native_call_santa_menu_theme", Boolean.TRUE),
            new Pair<>("on_native_call_santa_theme", Boolean.TRUE),
            new Pair<>("on_banner_video_call", Boolean.TRUE),
            new Pair<>("on_banner_audio_call", Boolean.TRUE),
            new Pair<>("on_interstitial_end_video", Boolean.TRUE),
            new Pair<>("on_interstitial_end_audio", Boolean.TRUE),
            new Pair<>("on_banner_letter_menu", Boolean.TRUE),
            new Pair<>("on_interstitial_send_letter", Boolean.TRUE),
            new Pair<>("on_native_send_letter", Boolean.TRUE),
            new Pair<>("on_banner_wallpaper", Boolean.TRUE),
            new Pair<>("on_interstitial_wallpaper", Boolean.TRUE),
            new Pair<>("on_native_wallpaper", Boolean.TRUE),
            new Pair<>("on_time_show_inter", 25),
            new Pair<>("on_is_show_rate", Boolean.TRUE),
            new Pair<>("on_show_dialog_consent", Boolean.TRUE)
    );
    public static boolean initialized = false;
    public static RemoteConfigClient remoteConfig;
    public static RemoteConfigListener listener;

    /**
     * Pattern for the boolean getters: enabled starts false and only a successful lookup replaces
     * it.
     */
    public static final boolean isShowRateEnabled() {
        boolean enabled = false;
        try {
            if (initialized) {
                enabled = remoteConfig.getBoolean("on_is_show_rate");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enabled;
    }

    public static final boolean isBannerLetterMenuEnabled() {
        boolean enabled = false;
        try {
            if (initialized) {
                enabled = remoteConfig.getBoolean("on_banner_letter_menu");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enabled;
    }

    /**
     * Falls back to the same 25 as the map; the client value comes from getInterstitialInterval
     * and is narrowed to int.
     */
    public static final int getTimeShowInter() {
        try {
            if (!initialized) {
                return 25;
            }
            return (int) remoteConfig.getInterstitialInterval();
        } catch (Exception e) {
            e.printStackTrace();
            return 25;
        }
    }
}
