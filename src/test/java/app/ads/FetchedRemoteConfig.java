package app.ads;

import remoteconfig.RemoteConfigClient;

/** Test setup: remote config as after the splash's fetch, ready and answering from its defaults. */
public final class FetchedRemoteConfig {
    private FetchedRemoteConfig() {}

    public static void set() {
        RemoteAdConfig.remoteConfig = RemoteConfigClient.getInstance();
        RemoteAdConfig.remoteConfig.setDefaultsAsync(RemoteAdConfig.defaults);
        RemoteAdConfig.initialized = true;
    }
}
