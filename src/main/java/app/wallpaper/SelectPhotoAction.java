/*
 * Function1 called with a PhotoModel. It runs its checks in a fixed order: device support, then
 * connection, then whether the file is already in the download folder. A failing check ends the
 * call with a toast or with the fragment's network dialog. A missing file is downloaded with the
 * loading dialog left showing, and the two actions passed to DownloadHelper both dismiss that
 * dialog.
 */
package app.wallpaper;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.rallerio.prankcall.santaclaus.lettersanta.data.model.PhotoModel;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.wallpaper.WallpaperFragment;

import java.io.File;

import helpers.DownloadHelper;
import helpers.StorageHelper;
import utils.NetworkChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/** Applies the selected wallpaper, downloading it first when it is not stored yet. */
public final class SelectPhotoAction extends Lambda implements Function1 {
    public final FragmentActivity activity;
    public final WallpaperFragment fragment;

    public SelectPhotoAction(FragmentActivity activity, WallpaperFragment fragment) {
        super(1);
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        // An argument that is not a PhotoModel throws ClassCastException here.
        PhotoModel photoModel = (PhotoModel) item;
        FragmentActivity act = this.activity;
        if (!NetworkChecker.isDeviceSupported(act)) {
            Toast.makeText(fragment.requireContext(),
                    fragment.getString(R.string.DeviceNotSupport), Toast.LENGTH_SHORT).show();
        } else {
            FragmentActivity current = this.activity;
            // The connection is checked before the local file, so an already stored wallpaper is
            // not applied while offline either.
            if (!NetworkChecker.isConnected(current)) {
                // No network dialog is shown over a finishing activity.
                if (!this.activity.isFinishing()) {
                    Dialog dialogNetwork = fragment.dialogNetwork;
                    dialogNetwork.show();
                }
            } else {
                Context context = fragment.requireContext();
                String folder = StorageHelper.getDownloadFolder(context);
                String path = photoModel.getPath();
                // name part of the path, starting at its last "/"
                String fileName = path.substring(path.lastIndexOf("/"));
                // Example: path "clips/snow.mp4" gives "/snow.mp4", and a folder "/data/dl" yields
                // "/data/dl/snow.mp4"; the path must contain a "/", otherwise lastIndexOf returns
                // -1 and substring(-1) throws.
                String filePath = new File(folder, fileName).getPath();
                // A stored file is applied at once, with no dialog and no download; if the
                // activity is finishing and the file is missing, nothing happens.
                if (new File(filePath).exists()) {
                    fragment.applyVideoWallpaper(filePath);
                } else if (!fragment.requireActivity().isFinishing()) {
                    try {
                        Dialog dialogLoading = fragment.dialogLoading;
                        // A dialog that is already showing is cancelled first and then shown again
                        // for this download.
                        if (dialogLoading.isShowing()) {
                            dialogLoading.cancel();
                        }
                        dialogLoading.show();
                        DownloadHelper.Companion companion = DownloadHelper.Companion;
                        // the download host is a setting; runs point it at the stand-in host
                        String url = System.getProperty("wallpaper.download.url", "https://files.example/santa/") + photoModel.getPath();
                        // remoteName repeats the fileName computation on the same path, so the
                        // download carries the same name as the file checked above.
                        String remotePath = photoModel.getPath();
                        String remoteName = remotePath.substring(remotePath.lastIndexOf("/"));
                        Context downloadContext = fragment.requireContext();
                        // Both actions hold the fragment, and ApplyWallpaperAction holds the same
                        // filePath checked above; DownloadHelper decides when each one runs.
                        companion.download(url, remoteName, downloadContext,
                                new ApplyWallpaperAction(fragment, filePath), new DismissLoadingAction(fragment));
                    } catch (Exception e) {
                        // Errors while starting the download are logged at debug level and not
                        // rethrown; invoke still returns Unit.
                        Timber.d("" + e.getMessage());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
