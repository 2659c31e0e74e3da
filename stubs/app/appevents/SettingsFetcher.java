package app.appevents;

/** Stand-in for the Facebook SDK's app-settings fetcher; only its callback type is named. */
public final class SettingsFetcher {
    /** Told once the app's settings are known. */
    public interface Callback {
        void logAppEvent();
    }
}
