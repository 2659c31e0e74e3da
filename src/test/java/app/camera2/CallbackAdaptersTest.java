/*
 * Checks the adapter classes that carry one call to a listener, handler or completer, chosen by an
 * integer kind set at construction. Listener calls are checked through a recording proxy of the
 * listener interface: each invoke must produce exactly the expected method name with its
 * arguments. The tests also cover the adapters' other entry points: completer attachment,
 * file-ready and app-event callbacks, task completion and paid events. They also check the
 * viewport test in video track selection and the error callbacks of camera session setup tasks.
 */
package app.camera2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Size;

import com.applovin.exoplayer2.a.b_2;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.analytics.AnalyticsCollector;
import app.analytics.PlayerListener;
import app.appevents.AutoLogger;
import app.camera.PendingSurface;
import app.camera.SurfaceProvider;
import app.media.EventFlags;
import app.model.ModelManager;
import app.model.ModelSpec;
import app.player.Format;
import app.player.PlaybackParameters;
import app.player.Player;
import app.service.TaskIntentHandler;
import app.source.TrackGroup;
import app.trackselection.TrackSelector;
import banner.BannerAdLoader;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdaptersTest {
    /** A listener of the given interface that writes each call's method name and arguments down. */
    private static <T> T recorder(Class<T> type, List<String> calls) {
        // args is null for a method with no parameters, so such a call is written as the bare
        // name, as in onLoadingChanged.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName() + (args == null ? "" : Arrays.asList(args)));
            return null;
        }));
    }

    /**
     * Runs an adapter's invoke against a recorder of listenerType and returns the calls it made,
     * in order.
     */
    private static List<String> invoke(ListenerCall call, Class<?> listenerType) {
        List<String> calls = new ArrayList<>();
        call.run(recorder(listenerType, calls));
        return calls;
    }

    /**
     * Lets a method reference to an adapter's invoke be passed without naming the adapter class.
     */
    private interface ListenerCall {
        void run(Object listener);
    }

    @Test
    public void callbackAdapterSendsEachKindToItsListenerCall() {
        b_2.a time = new b_2.a(5L);
        PlaybackParameters parameters = new PlaybackParameters();
        // Kind 2 passes both constructor values as the event's arguments. Kinds 7, 9, 10 and 0
        // make player-listener calls with no arguments, and kind 8 passes the parameters.
        assertEquals(List.of("onEvent[" + time + ", avc]"), invoke(new CallbackAdapter(time, "avc", 2)::invoke, b_2.class));
        assertEquals(List.of("onLoadingChanged"), invoke(new CallbackAdapter(null, null, 7)::invoke, PlayerListener.class));
        assertEquals(List.of("onPlaybackParametersChanged[" + parameters + "]"),
                invoke(new CallbackAdapter(null, parameters, 8)::invoke, PlayerListener.class));
        assertEquals(List.of("onIsPlayingChanged"), invoke(new CallbackAdapter(null, null, 9)::invoke, PlayerListener.class));
        assertEquals(List.of("onPositionDiscontinuity"), invoke(new CallbackAdapter(null, null, 10)::invoke, PlayerListener.class));
        assertEquals(List.of("onPlayerStateChanged"), invoke(new CallbackAdapter(null, null, 0)::invoke, PlayerListener.class));
        // A listener of the other library's type does not fit a player-listener kind
        assertThrows(ClassCastException.class, () -> invoke(new CallbackAdapter(null, null, 7)::invoke, b_2.class));
    }

    @Test
    public void callbackAdapterRunsItsOtherCallbacksOnTheirOwners() throws Exception {
        AtomicReference<Object> reference = new AtomicReference<>();
        app.futures.FutureAdapter.Completer completer = new app.futures.FutureAdapter.Completer();
        // With a reference, kind 0 stores the completer in it and returns a label built from the
        // tag, camera-status.
        assertEquals("camera-status", new CallbackAdapter(reference, "camera", 0).attachCompleter(completer));
        assertSame(completer, reference.get());

        ModelManager.TaskHandler handler = new ModelManager.TaskHandler();
        ModelSpec spec = new ModelSpec();
        File file = new File("model.bin");
        boolean[] sawBoth = {false};
        handler.onReady = () -> sawBoth[0] = handler.spec == spec && handler.file == file;
        // onFileReady hands the spec and the file to the handler before its ready callback runs,
        // and the lambda checks both by identity.
        new CallbackAdapter(handler, spec, 0).onFileReady(file);
        assertTrue(sawBoth[0]);

        com.facebook.internal.n_2 settings = new com.facebook.internal.n_2();
        AutoLogger.INSTANCE.appId = null;
        new CallbackAdapter(settings, "123", 0).logAppEvent();
        // Off in the fetched settings: not started
        assertNull(AutoLogger.INSTANCE.appId);
        // Setting h turns logging on, and the next call records the app id 123.
        settings.h = true;
        new CallbackAdapter(settings, "123", 0).logAppEvent();
        assertEquals("123", AutoLogger.INSTANCE.appId);
        // A missing app id is handed to the crash shield, not thrown
        new CallbackAdapter(settings, null, 0).logAppEvent();
        // The id from the previous call stays rather than being cleared.
        assertEquals("123", AutoLogger.INSTANCE.appId);
    }

    @Test
    public void multiCallbackAdapterSendsEachKindToItsListenerCall() {
        b_2.a time = new b_2.a(5L);
        com.applovin.exoplayer2.c.e_2 counters = new com.applovin.exoplayer2.c.e_2();
        // Kind 5 passes the time and the counters as the event's arguments.
        assertEquals(List.of("onEvent[" + time + ", " + counters + "]"), invoke(new MultiCallbackAdapter(time, counters, 5)::invoke, b_2.class));
        // Kind 9 is not listed: it takes the default call
        String[] calls = {"onTimelineChanged", "onMediaItemTransition", "onShuffleModeChanged", "onTracksChanged", "onRepeatModeChanged"};
        // Kinds 7 to 11 map in order to the five names, so kind 9 gives onShuffleModeChanged.
        for (int kind = 7; kind <= 11; kind++) {
            assertEquals(List.of(calls[kind - 7]), invoke(new MultiCallbackAdapter(null, null, kind)::invoke, PlayerListener.class));
        }

        AnalyticsCollector collector = new AnalyticsCollector();
        Player player = new Player() {
        };
        EventFlags flags = new EventFlags();
        List<String> seen = new ArrayList<>();
        // dispatchWithResult must pass the player, the flags and the collector's eventTimes to
        // onEvents; any mismatch is recorded as wrong.
        new MultiCallbackAdapter(collector, player, 0).dispatchWithResult(new PlayerListener() {
            @Override
            public void onEvents(Player eventPlayer, Events events) {
                seen.add(eventPlayer == player && events.flags == flags && events.eventTimes == collector.eventTimes ? "events" : "wrong");
            }
        }, flags);
        assertEquals(List.of("events"), seen);

        AtomicReference<Object> reference = new AtomicReference<>();
        assertEquals("preview-cancellation", new MultiCallbackAdapter(reference, "preview", 0).attachCompleter(new app.futures.FutureAdapter.Completer()));
        TaskIntentHandler service = new TaskIntentHandler();
        service.runningTasks = 2;
        // A completed task lowers the service's running count by one, from 2 to 1.
        new MultiCallbackAdapter(service, null, 0).onComplete(Tasks.forResult(null));
        assertEquals(1, service.runningTasks);
        // A banner without a loaded ad can't report its revenue
        assertThrows(NullPointerException.class, () -> new MultiCallbackAdapter(BannerAdLoader.getInstance(), "splash", 0).onPaidEvent(new AdValue(1000L)));
    }

    @Test
    public void videoTracksAreMarkedByWhetherTheyFitTheViewport() {
        TrackSelector.Parameters parameters = new TrackSelector.Parameters();
        parameters.viewportWidth = 1000;
        parameters.viewportHeight = 1000;
        // The viewport is 1000x1000. 1254x705 sits just under 1280x720, so it fits where 1280x720
        // does not, and the -1 size counts as over.
        TrackGroup group = new TrackGroup(format(1920, 1080), format(1280, 720), format(640, 360), format(-1, -1), format(1254, 705));
        // Track i carries support i + 1 from the array passed here, and every track reports mixed
        // support 4.
        List infos = new MultiCallbackAdapter(parameters, new int[]{0, 4}, 0).selectTracks(1, group, new int[]{1, 2, 3, 4, 5});
        // The smallest format filling the viewport (at 98%) sets the limit; larger and unknown sizes are over it
        boolean[] expected = {false, false, true, false, true};
        assertEquals(5, infos.size());
        for (int i = 0; i < 5; i++) {
            TrackSelector.VideoTrackInfo info = (TrackSelector.VideoTrackInfo) infos.get(i);
            assertEquals(i, info.trackIndex);
            assertEquals(i + 1, info.support);
            assertEquals(4, info.mixedSupport);
            assertEquals(expected[i], info.withinViewport);
        }
        // Without a viewport every format fits
        TrackSelector.VideoTrackInfo open = (TrackSelector.VideoTrackInfo) new MultiCallbackAdapter(new TrackSelector.Parameters(), new int[]{0}, 0)
                .selectTracks(0, group, new int[5]).get(3);
        assertTrue(open.withinViewport);
    }

    private static Format format(int width, int height) {
        Format format = new Format();
        format.width = width;
        format.height = height;
        return format;
    }

    @Test
    public void sessionErrorListenersRebuildTheCurrentCameraOnlyAndReleasePreviewSurfaces() {
        Size size = new Size(640, 480);
        // The capture use case is on camera 0. An error from a session built for camera 1 leaves
        // its config null, while one for camera 0 rebuilds the config at the given size and counts
        // one reset.
        CaptureUseCase capture = new CaptureUseCase();
        capture.cameraId = "0";
        new DeferredTask(capture, "1", null, size, 1).onError();
        assertNull(capture.sessionConfig);
        new DeferredTask(capture, "0", null, size, 1).onError();
        assertEquals(size, capture.sessionConfig.resolution);
        assertEquals(1, capture.resets);

        AnalysisUseCase analysis = new AnalysisUseCase();
        analysis.cameraId = "0";
        // For its own camera, the analysis use case rebuilds both its config and its builder at
        // the given size. After the error for camera 1, the builder reads null.
        new ConfigureTask(analysis, "0", null, size).onError();
        assertEquals(size, analysis.sessionConfig.resolution);
        assertEquals(size, analysis.sessionBuilder.resolution);
        new ConfigureTask(analysis, "1", null, size).onError();
        assertNull(analysis.sessionBuilder);

        // Kind 0 closes and drops the preview surface
        StreamUseCase preview = new StreamUseCase();
        PendingSurface surface = new SurfaceProvider();
        preview.surface = surface;
        // Acquiring the dropped surface afterwards throws, which shows it was closed and not only
        // unset.
        new DeferredTask(preview, "0", null, size, 0).onError();
        assertNull(preview.surface);
        assertThrows(PendingSurface.ClosedException.class, surface::acquire);
    }
}
