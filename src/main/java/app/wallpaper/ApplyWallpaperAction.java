/*
 * One of the two actions SelectPhotoAction passes to DownloadHelper.download; it keeps the
 * fragment and the target file path until invoked, and returns Unit.
 */
package app.wallpaper;

import android.app.Dialog;
import android.util.Log;

import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.wallpaper.WallpaperFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Dismisses the loading dialog and applies the downloaded video wallpaper. */
public final class ApplyWallpaperAction extends Lambda implements Function0 {
    public final WallpaperFragment fragment;
    public final String filePath;
    public ApplyWallpaperAction(WallpaperFragment fragment, String filePath) {
        super(0);
        this.fragment = fragment;
        this.filePath = filePath;
    }

    @Override
    public final Object invoke() {
        String message;
        String tag = "!!!!!";
        try {
            // Skipped while the activity is finishing; requireActivity throws when the fragment is
            // detached, and the catch below turns that into a debug log.
            if (!(fragment.requireActivity().isFinishing())) {
                Dialog dialogLoading = this.fragment.dialogLoading;
                // Dismissing first means an exception from applyVideoWallpaper still leaves the
                // dialog closed.
                dialogLoading.dismiss();
                fragment.applyVideoWallpaper(filePath);
            }
        } catch (Exception e) {
            // Only a fixed message is logged under tag; the exception itself is dropped.
            message = "downloadAndApplyLiveWallpaper: ";
            Log.d(tag, message);
        }

        return Unit.INSTANCE;
    }
}
