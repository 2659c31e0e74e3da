/*
 * Routes several unrelated callback interfaces through one object that holds an owner, a payload
 * and an int kind set at construction. Each callback method casts owner and payload to the types
 * it needs and hands them, with the callback's own argument, to code elsewhere. An instance must
 * therefore be built with objects matching the interface it will be called through. Only invoke
 * reads kind; the other methods ignore it.
 */
package app.camera2;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.AppOpenAdLoader;
import app.analytics.PlayerListener;
import app.appevents.AutoLogger;
import app.appevents.SettingsFetcher;
import app.download.FileFetcher;
import app.futures.FutureAdapter;
import app.guard.SynchronizationGuard;
import app.media.ListenerSet;
import app.model.ModelManager;
import app.model.ModelSpec;
import app.player.PlaybackParameters;
import kotlin.jvm.internal.Intrinsics;
import app.sdk.UserSettings;
import app.tracking.AdRevenue;
import app.transport.Uploader;

public final class CallbackAdapter implements
        FutureAdapter.Resolver,
        OnPaidEventListener,
        com.applovin.exoplayer2.l.p_2.a,
        SettingsFetcher.Callback,
        FileFetcher.Callback,
        SynchronizationGuard.CriticalSection,
        ListenerSet.Event {
    /**
     * Chooses the branch in invoke; any value without its own case falls to the default branch.
     */
    public final int kind;
    /**
     * Each callback casts this to a different class, so a mismatched owner fails with
     * ClassCastException when that callback runs.
     */
    public final Object owner;
    public final Object payload;

    public CallbackAdapter(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Hands the completer to the AtomicReference owner so whoever holds that reference can finish
     * the future later. Returns the payload tag with "-status" appended, e.g. "upload" becomes
     * "upload-status".
     */
    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        AtomicReference atomicReference = (AtomicReference) this.owner;
        String tag = (String) this.payload;
        atomicReference.set(completer);
        return tag + "-status";
    }

    /**
     * Marks the payload events as successfully recorded in the uploader's event store; nothing
     * needs returning, so the result is null.
     */
    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.owner;
        Iterable events = (Iterable) this.payload;
        uploader.eventStore.recordSuccess(events);
        return null;
    }

    /**
     * Throws if handler or file is null. Otherwise it stores the spec and file on the handler
     * before running onReady, so the callback can read them, and skips the run when no callback is
     * set.
     */
    @Override
    public final void onFileReady(File file) {
        ModelManager.TaskHandler handler = (ModelManager.TaskHandler) this.owner;
        ModelSpec spec = (ModelSpec) this.payload;
        Intrinsics.checkNotNullParameter(handler, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        handler.spec = spec;
        handler.file = file;
        Runnable runnable = handler.onReady;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        AppOpenAdLoader loader = (AppOpenAdLoader) this.owner;
        AppOpenAd appOpenAd = (AppOpenAd) this.payload;
        // Passes the app context, ad unit id and mediation adapter class name, with the fixed code
        // 5, to the revenue logger.
        AdRevenue.logPaidEvent(loader.manager.context.getApplicationContext(), adValue, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName(), 5);
    }

    /**
     * Starts the auto logger for the payload app id only when the owner settings exist with their
     * h flag set and the user's autoLogAppEvents value is true; a null settings object counts as
     * off.
     */
    public final void logAppEvent() {
        com.facebook.internal.n_2 settings = (com.facebook.internal.n_2) this.owner;
        String appId = (String) this.payload;
        AutoLogger autoLogger = AutoLogger.INSTANCE;
        if (r9.a.b(AutoLogger.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(appId, "\u0024appId");
            boolean shouldStart = false;
            boolean enabledInSettings = settings != null && settings.h;
            y8.r_2 sdk = y8.r_2.a_4;
            UserSettings userSettings = UserSettings.INSTANCE;
            boolean userSettingsDisabled = r9.a.b(UserSettings.class);
            boolean enabledByUser = false;
            // A throwable from initializing or reading user settings is passed to r9.a.a and
            // leaves enabledByUser false, so logging does not start.
            if (!userSettingsDisabled) {
                try {
                    userSettings.initialize();
                    boolean value = UserSettings.autoLogAppEvents.getValue();
                    enabledByUser = value;
                }
                catch (Throwable throwable) {
                    r9.a.a(throwable, UserSettings.class);
                }
            }
            if (enabledInSettings && enabledByUser) {
                shouldStart = true;
            }
            if (shouldStart) {
                AutoLogger.INSTANCE.start(appId);
            }
        }
        catch (Throwable throwable) {
            r9.a.a(throwable, AutoLogger.class);
        }
    }

    /**
     * Kinds 2 and 3 forward owner, payload and listener to static helpers. Kinds 7 to 10 each call
     * one PlayerListener method, and only 8 passes the payload. Every other kind calls
     * onPlayerStateChanged.
     */
    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 2: {
                com.applovin.exoplayer2.a.a.E((com.applovin.exoplayer2.a.b_2.a) this.owner, (String) this.payload,
                        (com.applovin.exoplayer2.a.b_2) listener);
                break;
            }
            case 3: {
                com.applovin.exoplayer2.a.a.v((com.applovin.exoplayer2.a.b_2.a) this.owner,
                        (com.applovin.exoplayer2.m.o_2) this.payload, (com.applovin.exoplayer2.a.b_2) listener);
                break;
            }
            case 7: {
                ((PlayerListener) listener).onLoadingChanged();
                break;
            }
            case 8: {
                PlaybackParameters parameters = (PlaybackParameters) this.payload;
                ((PlayerListener) listener).onPlaybackParametersChanged(parameters);
                break;
            }
            case 9: {
                ((PlayerListener) listener).onIsPlayingChanged();
                break;
            }
            case 10: {
                ((PlayerListener) listener).onPositionDiscontinuity();
                break;
            }
            default: {
                ((PlayerListener) listener).onPlayerStateChanged();
            }
        }
    }
}
