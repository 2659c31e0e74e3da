package com.facebook.internal;

/**
 * Stand-in for the Facebook SDK's FeatureManager. Gatekeepers can't be fetched here, so each feature
 * keeps its own on/off state (on unless switched off) and checks answer at once.
 */
public final class FeatureManager {
    public static final FeatureManager INSTANCE = new FeatureManager();

    public interface Callback {
        void onCompleted(boolean enabled);
    }

    public enum Feature {
        CrashReport, ErrorReport, AnrReport, ModelRequest, CrashShield, ThreadCheck;

        public boolean enabled = true;
    }

    public static boolean isEnabled(Feature feature) {
        return feature.enabled;
    }

    public static void checkFeature(Feature feature, Callback callback) {
        callback.onCompleted(isEnabled(feature));
    }
}
