package app.ads;

import com.ads.control.admob.AppOpenManager;

/** Stand-in for the ad wrapper library's app-open load callback, which belongs to its manager. */
public final class AppOpenAdLoader {
    public final AppOpenManager manager;

    public AppOpenAdLoader(AppOpenManager manager) {
        this.manager = manager;
    }
}
