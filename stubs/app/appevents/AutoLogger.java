package app.appevents;

/** Stand-in for the Facebook SDK's automatic app-event logger: remembers the app it was started for. */
public final class AutoLogger {
    public static final AutoLogger INSTANCE = new AutoLogger();
    public String appId;

    public void start(String appId) {
        this.appId = appId;
    }
}
