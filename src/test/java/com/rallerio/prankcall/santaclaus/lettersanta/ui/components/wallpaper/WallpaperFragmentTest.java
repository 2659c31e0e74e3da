/*
 * Tests the wallpaper list fragment against a local FileHost that serves clips from
 * stubs/files/santa. The download base address reaches the fragment through a system property,
 * which single tests point elsewhere to force failures. Each test also enables the live-wallpaper
 * feature and sets reqGlEsVersion on the device configuration. Cases cover the list with ad rows,
 * a successful download that opens the live-wallpaper picker, and a failed download. They also
 * cover applying a stored clip through the preview, cancelling with back, the offline state, and
 * devices without live wallpapers. Because downloads run off the main thread, waits loop between
 * main-looper idles and short sleeps.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.rallerio.prankcall.santaclaus.lettersanta.data.model.PhotoModel;
import com.rallerio.prankcall.santaclaus.lettersanta.services.live_wallpaper_service.VideoWallpaperService;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.preview.PreviewActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import app.ads.RemoteAdConfig;
import app.wallpaper.DismissLoadingAction;
import filehost.FileHost;
import helpers.StorageHelper;
import utils.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class WallpaperFragmentTest {
    /**
     * Folder served by the host; its video files are also the reference bytes for downloaded
     * clips.
     */
    private static final File CLIPS = new File("stubs/files/santa");
    /**
     * Started once for the whole class and shared by every test.
     */
    private static FileHost host;
    private Application app;

    @BeforeClass
    public static void startHost() throws Exception {
        // Port 0 lets the system choose a free port, which baseUrl() then reports.
        host = new FileHost(CLIPS, 0);
    }

    @AfterClass
    public static void stopHost() {
        host.stop();
        // Cleared so the address does not leak into other test classes in the same JVM.
        System.clearProperty("wallpaper.download.url");
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // remote config as before the splash fetched it: no banner
        RemoteAdConfig.initialized = false;
        // Reset on every test, because some tests redirect it to a missing path or a silent
        // socket.
        System.setProperty("wallpaper.download.url", host.baseUrl());
        // On by default; the unsupported-device test turns it off again.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LIVE_WALLPAPER, true);
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x30000;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
    }

    /**
     * Hosts the fragment in a plain activity and waits until its list adapter has rows, since the
     * list fills asynchronously.
     */
    private WallpaperFragment open() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WallpaperFragment fragment = new WallpaperFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getMBinding().wallpaperList;
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return fragment;
    }

    private static void await(BooleanSupplier done) {
        // At most 500 rounds of idle plus a 10 ms sleep, roughly five seconds of real time, before
        // the final check fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    private static void tap(WallpaperFragment fragment, int position) {
        RecyclerView list = fragment.getMBinding().wallpaperList;
        // Measuring and laying out a 480 by 4000 box creates view holders for the rows;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static File stored(String name) {
        // The app's download folder, where the fragment is expected to keep fetched clips.
        return new File(StorageHelper.getDownloadFolder(RuntimeEnvironment.getApplication()), name);
    }

    @Test
    public void listShowsTheShippedWallpapersWithAnAdRowAfterEveryThird() {
        RecyclerView.Adapter<?> adapter = open().getMBinding().wallpaperList.getAdapter();

        // six wallpapers in assets/wallpapers.txt, an ad row after the 3rd and the 6th
        assertEquals(8, adapter.getItemCount());
        // Type 0 is a wallpaper row and 1 an ad row, so ad rows sit at positions 3 and 7.
        int[] types = new int[8];
        for (int i = 0; i < 8; i++) {
            types[i] = adapter.getItemViewType(i);
        }
        assertEquals("[0, 0, 0, 1, 0, 0, 0, 1]", java.util.Arrays.toString(types));
    }

    @Test
    public void tapDownloadsTheWallpaperStoresItsPathAndOpensTheLiveWallpaperPicker() throws Exception {
        File file = stored("santa_wallpaper_1.mp4");
        // Deleted first so the tap has to download the clip instead of finding it stored.
        file.delete();
        WallpaperFragment fragment = open();

        tap(fragment, 0);
        // The loading dialog opens at once on tap, and the wait then lasts until the download
        // dismisses it.
        assertTrue(fragment.dialogLoading.isShowing());
        await(() -> !fragment.dialogLoading.isShowing());

        assertTrue(file.isFile());
        // Byte-for-byte equal to the served clip, so the download wrote the whole file.
        assertTrue(java.util.Arrays.equals(Files.readAllBytes(new File(CLIPS, "video/santa_wallpaper_1.mp4").toPath()),
                Files.readAllBytes(file.toPath())));
        assertEquals(file.getPath(), PrefsHelper.getString("PATH_VIDEO_SHARE_PREFERENCE", ""));
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        // The picker intent names this app's wallpaper service as the live wallpaper component.
        assertEquals(new ComponentName(app, VideoWallpaperService.class),
                picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void failedDownloadDismissesTheLoadingDialogAndLeavesNoFile() {
        File file = stored("santa_wallpaper_2.mp4");
        file.delete();
        // A base path under which the host has no files, so the download fails.
        System.setProperty("wallpaper.download.url", host.baseUrl() + "missing/");
        WallpaperFragment fragment = open();

        tap(fragment, 1);
        assertTrue(fragment.dialogLoading.isShowing());
        await(() -> !fragment.dialogLoading.isShowing());

        assertFalse(file.exists());
        // No partial file is left behind either.
        assertFalse(new File(file.getPath() + ".part").exists());
        assertNull(shadowOf(app).getNextStartedActivity());

        // a failure that comes after the user left the screen
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
        // The dismiss action runs against a fragment that was removed and must not throw.
        new DismissLoadingAction(fragment).invoke();
    }

    @Test
    public void whenTheServiceIsTheWallpaperApplyOpensThePreviewWhichPlaysTheFile() throws Exception {
        File file = stored("santa_wallpaper_3.mp4");
        // Copied in place so the tap finds an already stored clip and skips the download.
        Files.copy(new File(CLIPS, "video/santa_wallpaper_3.mp4").toPath(), file.toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        // With the permission granted, the app's own service becomes the current wallpaper
        // component, which makes the apply dialog appear.
        WallpaperManager.getInstance(app).setWallpaperComponent(new ComponentName(app, VideoWallpaperService.class));
        WallpaperFragment fragment = open();

        // a stored file is applied at once; the service is running, so the apply dialog asks first
        tap(fragment, 2);
        // Tapping apply in the dialog opens the preview.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_apply).performClick();

        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview intent carries the stored path inside a serialized PhotoModel.
        assertEquals(file.getPath(), ((PhotoModel) preview.getSerializableExtra("INTENT_ITEM_PHOTO")).getPath());
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, preview).setup().get();
        // The preview's player is loaded with the stored file and set to play when ready.
        assertEquals(file.getPath(), activity.player.getCurrentMediaItem().localConfiguration.uri.getPath());
        assertTrue(activity.player.getPlayWhenReady());
        assertNotNull(activity.getBinding().playerView.getPlayer());
        // Opening the preview sent the broadcast that ends the running wallpaper service.
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> "action_destroy_wallpaper_service".equals(i.getAction())));
        // done sets it as the live wallpaper; back closes the preview
        activity.getBinding().doneImage.performClick();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(app).getNextStartedActivity().getAction());
        activity.getBinding().backImage.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWhileDownloadingStopsTheDownloadAndAsksAboutLeaving() throws Exception {
        File file = stored("santa_wallpaper_4.mp4");
        file.delete();
        // a host that takes the request and never answers
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getByName("localhost"))) {
            System.setProperty("wallpaper.download.url", "http://localhost:" + silent.getLocalPort() + "/");
            WallpaperFragment fragment = open();
            tap(fragment, 4);

            // A back key-up on the loading dialog asks whether to stop the download.
            fragment.dialogLoading.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertTrue(fragment.dialogCancelDownLoad.isShowing());
            // The loading dialog is expected to close once the download stops.
            await(() -> !fragment.dialogLoading.isShowing());
        }
        assertFalse(file.exists());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void offlineTheListHasNoAdRowsAndATapOnlyShowsTheNetworkDialog() {
        // A null active network makes the device look offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        WallpaperFragment fragment = open();

        assertTrue(fragment.dialogNetwork.isShowing());
        // Six rows and no ad rows while offline.
        assertEquals(6, fragment.getMBinding().wallpaperList.getAdapter().getItemCount());
        fragment.dialogNetwork.dismiss();
        // After dismissing the network dialog, a tap opens it again and starts no download.
        tap(fragment, 0);
        assertTrue(fragment.dialogNetwork.isShowing());
        assertFalse(fragment.dialogLoading.isShowing());
    }

    @Test
    public void withoutLiveWallpapersATapOnlyToastsThatTheDeviceIsNotSupported() {
        // Overrides the feature enabled in setUp, so the device reports no live-wallpaper support.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LIVE_WALLPAPER, false);
        WallpaperFragment fragment = open();

        tap(fragment, 0);
        assertEquals(app.getString(R.string.DeviceNotSupport), ShadowToast.getTextOfLatestToast());
        assertFalse(fragment.dialogLoading.isShowing());
    }
}
