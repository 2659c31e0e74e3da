/*
 * Routes several callback interfaces through one object holding an owner, a payload and an int
 * kind. Most methods cast owner and payload to the types they expect and forward them.
 * attachCompleter and invoke(Object) also branch on kind, each with its own set of values.
 * selectTracks does its own work: it marks which video formats in a track group are no larger than
 * needed to fill the viewport and builds one track info per format.
 */
package app.camera2;

import android.content.Intent;
import android.graphics.Point;
import android.util.Log;
import android.view.Surface;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.an_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import banner.BannerAdLoader;
import app.analytics.AnalyticsCollector;
import app.analytics.PlayerListener;
import app.executors.ExecutorProvider;
import app.futures.FutureAdapter;
import app.media.EventFlags;
import app.media.ListenerSet;
import app.media.Util;
import app.player.Format;
import app.player.Player;
import app.service.TaskIntentHandler;
import app.source.TrackGroup;
import app.tracking.AdRevenue;
import app.trackselection.TrackSelector;
import app.view.CompletionConsumer;
import app.view.TextureViewImplementation;

public final class MultiCallbackAdapter implements
        FutureAdapter.Resolver,
        OnPaidEventListener,
        com.applovin.exoplayer2.l.p_2.b_2,
        com.applovin.exoplayer2.l.p_2.a,
        com.facebook.internal.x_2.a,
        ListenerSet.Event,
        ListenerSet.IterationFinishedEvent,
        TrackSelector.TrackInfo.Factory,
        OnCompleteListener {
    /**
     * Read only by attachCompleter (0 or other) and invoke(Object) (4, 5, 7, 8, 10, 11 or other);
     * unmatched values take the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public MultiCallbackAdapter(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Owner is the selection parameters and payload the per-renderer mixed support array; the
     * renderer's entry is shared by every track built here. The first pass finds a pixel budget.
     * The second builds one VideoTrackInfo per format in group order, flagging whether it fits
     * that budget.
     */
    @Override
    public final List selectTracks(int rendererIndex, TrackGroup group, int[] supports) {
        TrackSelector.Parameters parameters = (TrackSelector.Parameters) this.owner;
        int[] mixedSupports = (int[]) this.payload;
        int mixedSupport = mixedSupports[rendererIndex];
        int viewportWidth = parameters.viewportWidth;
        int viewportHeight = parameters.viewportHeight;
        boolean orientationMayChange = parameters.viewportOrientationMayChange;
        // Smallest pixel count among formats that still fill the viewport
        int maxPixels;
        // A viewport side of Integer.MAX_VALUE means unbounded, so the budget stays unlimited and
        // every format later counts as within the viewport.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int index = 0; index < group.length; index++) {
                Format format = group.formats[index];
                int width = format.width;
                // Formats with a nonpositive width or height are skipped here and can never set
                // the budget.
                if (width > 0) {
                    int height = format.height;
                    if (height > 0) {
                        int targetHeight;
                        int targetWidth;
                        // Swap the viewport sides when the format's orientation differs from it
                        if (orientationMayChange && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                            targetHeight = viewportWidth;
                            targetWidth = viewportHeight;
                        } else {
                            targetWidth = viewportWidth;
                            targetHeight = viewportHeight;
                        }
                        int scaledWidth = width * targetHeight;
                        int scaledHeight = height * targetWidth;
                        Point point;
                        // Point is the format's shape scaled into the target box, rounded up: full
                        // target width if the format is relatively wider, else full target height.
                        // For a 1920x1080 viewport and a 1920x1080 format, both products are
                        // 2,073,600, so fittedHeight = (2,073,600 + 1919) / 1920 = 1080 and point
                        // is 1920x1080.
                        if (scaledWidth >= scaledHeight) {
                            int apiLevel = Util.API_LEVEL;
                            int fittedHeight = (scaledHeight + width - 1) / width;
                            point = new Point(targetWidth, fittedHeight);
                        } else {
                            int apiLevel = Util.API_LEVEL;
                            int fittedWidth = (scaledWidth + height - 1) / height;
                            point = new Point(fittedWidth, targetHeight);
                        }
                        int formatWidth = format.width;
                        int formatHeight = format.height;
                        int pixels = formatWidth * formatHeight;
                        // A format qualifies when each side reaches 98 percent of the point,
                        // truncated. For point 1920x1080 that needs at least 1881x1058, so
                        // 1920x1080 qualifies at 2,073,600 pixels while 1280x720 does not. The
                        // smallest qualifying pixel count becomes the budget; if none qualifies,
                        // it stays unlimited.
                        if (formatWidth >= (int) (point.x * 0.98F) && formatHeight >= (int) (point.y * 0.98F) && pixels < maxPixels) {
                            maxPixels = pixels;
                        }
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }
        ImmutableList.Builder<TrackSelector.VideoTrackInfo> listBuilder = ImmutableList.builder();
        int index = 0;
        while (index < group.length) {
            Format format = group.formats[index];
            int width = format.width;
            int height;
            int pixelCount;
            // A side of -1 marks an unknown size; such formats get pixel count -1 and count as
            // within the viewport only when the budget is unlimited.
            if (width != -1 && (height = format.height) != -1) {
                pixelCount = width * height;
            } else {
                pixelCount = -1;
            }
            boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
            int support = supports[index];
            TrackSelector.VideoTrackInfo info = new TrackSelector.VideoTrackInfo(rendererIndex, group, index, parameters, support, mixedSupport, withinViewport);
            listBuilder.add(info);
            index++;
        }
        return listBuilder.build();
    }

    /**
     * Kind 0 hands the completer to the AtomicReference owner and returns the payload tag plus
     * "-cancellation". Any other kind gives the payload surface to the texture view's surface
     * request, on the shared executor with a CompletionConsumer wrapping the completer, and
     * returns a description naming the request and surface.
     */
    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0: {
                AtomicReference atomicReference = (AtomicReference) this.owner;
                String tag = (String) this.payload;
                atomicReference.set(completer);
                return tag + "-cancellation";
            }
            default: {
                TextureViewImplementation implementation = (TextureViewImplementation) this.owner;
                Surface surface = (Surface) this.payload;
                Objects.requireNonNull(implementation);
                CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
                implementation.surfaceRequest.provideSurface(surface, ExecutorProvider.getExecutor(), new CompletionConsumer(completer, 1));
                StringBuilder stringBuilder = new StringBuilder("provideSurface[request=");
                stringBuilder.append(implementation.surfaceRequest);
                stringBuilder.append(" surface=");
                stringBuilder.append(surface);
                stringBuilder.append("]");
                return stringBuilder.toString();
            }
        }
    }

    /**
     * Kinds 4 and 5 pass owner, payload and listener to static helpers. Kinds 7, 8, 10 and 11 each
     * call a single PlayerListener method without the payload. Any other kind calls
     * onShuffleModeChanged.
     */
    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 4: {
                com.applovin.exoplayer2.a.a.V((com.applovin.exoplayer2.a.b_2.a) this.owner, (ac_2) this.payload,
                        (com.applovin.exoplayer2.a.b_2) listener);
                break;
            }
            case 5: {
                com.applovin.exoplayer2.a.a.R((com.applovin.exoplayer2.a.b_2.a) this.owner, (com.applovin.exoplayer2.c.e_2) this.payload,
                        (com.applovin.exoplayer2.a.b_2) listener);
                break;
            }
            case 7: {
                ((PlayerListener) listener).onTimelineChanged();
                break;
            }
            case 8: {
                ((PlayerListener) listener).onMediaItemTransition();
                break;
            }
            case 10: {
                ((PlayerListener) listener).onTracksChanged();
                break;
            }
            case 11: {
                ((PlayerListener) listener).onRepeatModeChanged();
                break;
            }
            default: {
                ((PlayerListener) listener).onShuffleModeChanged();
            }
        }
    }

    /**
     * Builds the event batch from the given flags and the collector's eventTimes, then delivers it
     * with the payload player to the listener's onEvents.
     */
    @Override
    public final void dispatchWithResult(Object listener, EventFlags flags) {
        AnalyticsCollector collector = (AnalyticsCollector) this.owner;
        Player player = (Player) this.payload;
        ((PlayerListener) listener).onEvents(player, new PlayerListener.Events(flags, collector.eventTimes));
    }

    /**
     * Forwards owner, payload, listener and flags unchanged to the static helper M.
     */
    @Override
    public final void invoke(Object listener, com.applovin.exoplayer2.l.m_2 flags) {
        com.applovin.exoplayer2.a.a.M((com.applovin.exoplayer2.a.a) this.owner, (an_2) this.payload,
                (com.applovin.exoplayer2.a.b_2) listener, flags);
    }

    /**
     * Passes the owning handler, the payload intent and the finished task to
     * TaskIntentHandler.onTaskComplete.
     */
    @Override
    public final void onComplete(Task task) {
        TaskIntentHandler.onTaskComplete((TaskIntentHandler) this.owner, (Intent) this.payload, task);
    }

    /**
     * Logs the ad value in micros and reports revenue with the banner's ad unit id, adapter class
     * name and fixed code 2. It also reports the revenue per placement when the payload placement
     * string is not null.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        BannerAdLoader bannerAdLoader = (BannerAdLoader) this.owner;
        String placement = (String) this.payload;
        Objects.requireNonNull(bannerAdLoader);
        StringBuilder stringBuilder = new StringBuilder("OnPaidEvent splash:");
        stringBuilder.append(adValue.getValueMicros());
        Log.d("ITGAdmob", stringBuilder.toString());
        AdRevenue.logPaidEvent(bannerAdLoader.context, adValue, bannerAdLoader.ad.getAdUnitId(), bannerAdLoader.ad.getResponseInfo().getMediationAdapterClassName(), 2);
        if (placement != null) {
            AdRevenue.logPaidEventForPlacement(adValue, bannerAdLoader.ad.getAdUnitId(), placement);
        }
    }
}
