/*
 * Key listener for a dialog, bound to a WallpaperFragment. At key time it reads that fragment's
 * loading dialog to choose between stopping the download and leaving the screen.
 */
package app.wallpaper;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.wallpaper.WallpaperFragment;

import helpers.DownloadHelper;
import navigation.NavigationHelper;

/** On BACK, cancels the running download, or navigates back when nothing is loading. */
public final class CancelKeyListener implements DialogInterface.OnKeyListener {
    public final WallpaperFragment fragment;
    public CancelKeyListener(WallpaperFragment fragment) { this.fragment = fragment; }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        WallpaperFragment owner = this.fragment;
        // Acts once per BACK press, on release.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            Dialog dialogLoading = owner.dialogLoading;
            if (dialogLoading.isShowing()) {
                // Cancels the download and shows dialogCancelDownLoad; the loading dialog itself
                // is not dismissed here.
                DownloadHelper.Companion.cancel();
                Dialog dialogCancelDownLoad = owner.dialogCancelDownLoad;
                dialogCancelDownLoad.show();
            } else {
                NavigationHelper.findNavController(owner).navigateUp();
            }
        }

        // Every key event, including BACK's ACTION_DOWN, is reported as handled, so the dialog's
        // own default key handling, its BACK cancel included, is skipped.
        return true;
    }
}
