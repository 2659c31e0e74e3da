package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (FirebaseRemoteConfig). There is no server to fetch from:
 * it keeps the defaults it is given and answers from them, and its fetch completes at once.
 */
public final class RemoteConfigClient {
    private static final RemoteConfigClient INSTANCE = new RemoteConfigClient();
    private final Map<String, String> values = new HashMap<>();

    public static RemoteConfigClient getInstance() {
        return INSTANCE;
    }

    /** Stand-in for FirebaseRemoteConfigSettings. */
    public static final class Settings {
        final long minimumFetchIntervalInSeconds;

        Settings(Builder builder) {
            this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
        }

        public static final class Builder {
            private long minimumFetchIntervalInSeconds;

            public Builder setMinimumFetchIntervalInSeconds(long seconds) {
                this.minimumFetchIntervalInSeconds = seconds;
                return this;
            }

            public Settings build() {
                return new Settings(this);
            }
        }
    }

    /** Nothing is ever fetched, so the interval has nothing to pace. */
    public Task<Void> setConfigSettingsAsync(Settings settings) {
        return Tasks.forResult(null);
    }

    /** Values are kept as text, as Firebase keeps them. */
    public Task<Void> setDefaultsAsync(Map<String, ?> defaults) {
        for (Map.Entry<String, ?> entry : defaults.entrySet()) {
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /** Completes at once; false: no fetched values were activated, the defaults stay in force. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    /** A key with no value reads as false. */
    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(values.get(key));
    }

    /** A key with no value reads as 0; a value that is not a number throws. */
    public long getLong(String key) {
        String value = values.get(key);
        return value == null ? 0L : Long.parseLong(value.trim());
    }

    /** The app's interstitial interval flag, in seconds. */
    public long getInterstitialInterval() {
        return getLong("on_time_show_inter");
    }
}
