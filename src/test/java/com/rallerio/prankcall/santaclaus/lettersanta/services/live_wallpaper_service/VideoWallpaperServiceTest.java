/*
 * Exercises the live wallpaper service the way the wallpaper system would. The test binds the
 * service through its IWallpaperService binder, attaches a connection that captures the engine
 * binder, and then reaches the VideoEngine behind that binder by reflection. setUp stores the clip
 * path in the preference key the engine reads and reports a GL ES version to the activity manager
 * before any service exists. The tests check the player the engine builds from that path, and that
 * destroying the engine sends the destroy broadcast unless it is a preview engine.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.services.live_wallpaper_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.WallpaperColors;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Binder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.service.wallpaper.IWallpaperConnection;
import android.service.wallpaper.IWallpaperEngine;
import android.service.wallpaper.IWallpaperService;
import android.service.wallpaper.WallpaperService;
import android.view.WindowManager;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import utils.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class VideoWallpaperServiceTest {
    /**
     * Absolute path, so Uri.fromFile gives exactly the URI the engine builds from the stored
     * preference.
     */
    private static final String CLIP = new File("stubs/files/santa/video/santa_wallpaper_1.mp4").getAbsolutePath();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ConfigurationInfo gl = new ConfigurationInfo();
        // Set on the activity manager's device configuration before the service is set up, so the
        // engine sees a GL ES version when it starts.
        gl.reqGlEsVersion = 0x30000;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        PrefsHelper.put("PATH_VIDEO_SHARE_PREFERENCE", CLIP);
    }

    /**
     * Binds the service and attaches an engine as the system does (GL does not draw on the host),
     * then tells the engine it is visible. Returns the engine's binder; its engine is mEngine.
     */
    private IWallpaperEngine showEngine(boolean preview) throws Exception {
        VideoWallpaperService service = Robolectric.setupService(VideoWallpaperService.class);
        // The intent must carry WallpaperService.SERVICE_INTERFACE; the local binder is wrapped
        // with Stub.asInterface to call attach.
        IWallpaperService binder = IWallpaperService.Stub.asInterface(service.onBind(new Intent(WallpaperService.SERVICE_INTERFACE)));
        // A one-element array, so the anonymous connection can hand the engine back out of its
        // callback.
        IWallpaperEngine[] engine = new IWallpaperEngine[1];
        binder.attach(new IWallpaperConnection.Stub() {
            public void attachEngine(IWallpaperEngine e, int displayId) {
                engine[0] = e;
            }

            // The remaining callbacks are not needed by these tests and do nothing.
            public void engineShown(IWallpaperEngine e) {}

            public ParcelFileDescriptor setWallpaper(String name) {
                return null;
            }

            public void onWallpaperColorsChanged(WallpaperColors colors, int displayId) {}

            public void onLocalWallpaperColorsChanged(RectF area, WallpaperColors colors, int displayId) {}
        }, new Binder(), WindowManager.LayoutParams.TYPE_WALLPAPER, preview, 480, 800, new Rect(), 0, 1, null);
        // Engine creation runs on the main looper; until it is idled attachEngine has not fired
        // and engine[0] would still be null.
        shadowOf(Looper.getMainLooper()).idle();
        // the host's display never reports itself on, so the visibility change is handed over here
        engineOf(engine[0]).onVisibilityChanged(true);
        return engine[0];
    }

    private static VideoWallpaperService.VideoEngine engineOf(IWallpaperEngine binder) {
        // The binder wrapper keeps the real engine in mEngine, which gives the tests access to its
        // player.
        return ReflectionHelpers.getField(binder, "mEngine");
    }

    private boolean destroyBroadcast() {
        // Searches every broadcast sent by the application during the test, not only the latest
        // one.
        return shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> "action_destroy_wallpaper_service".equals(i.getAction()));
    }

    @Test
    public void engineLoopsTheStoredVideoMutedAndBroadcastsWhenDestroyed() throws Exception {
        IWallpaperEngine engine = showEngine(false);

        ExoPlayer player = engineOf(engine).getPlayer();
        assertNotNull(player);
        assertEquals(Uri.fromFile(new File(CLIP)), player.getCurrentMediaItem().localConfiguration.uri);
        // Volume 0 keeps the clip silent; REPEAT_MODE_ALL, checked next, makes it loop.
        assertEquals(0f, player.getVolume(), 0f);
        assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
        // the audio renderers are off: only the video plays
        DefaultTrackSelector.Parameters tracks = (DefaultTrackSelector.Parameters) player.getTrackSelector().getParameters();
        for (int i = 0; i < player.getRendererCount(); i++) {
            // Each renderer must be disabled exactly when it is an audio renderer, so video
            // renderers stay on.
            assertEquals(player.getRendererType(i) == C.TRACK_TYPE_AUDIO, tracks.getRendererDisabled(i));
        }

        engine.destroy();
        // Destruction completes on the main looper, so it is idled before the broadcast is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(destroyBroadcast());
    }

    @Test
    public void previewEngineSendsNoBroadcastWhenDestroyed() throws Exception {
        IWallpaperEngine engine = showEngine(true);

        engine.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(destroyBroadcast());
    }
}
