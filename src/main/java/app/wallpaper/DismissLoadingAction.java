package app.wallpaper;

import android.app.Dialog;

import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.wallpaper.WallpaperFragment;

import jk.o_2;
import wk.k_2;

/** Dismisses the loading dialog unless the activity is finishing. */
public final class DismissLoadingAction extends k_2 implements vk.a {
    public final WallpaperFragment fragment;

    public DismissLoadingAction(WallpaperFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Skips dismissing when the activity is finishing, so a closing window is not touched.
     */
    @Override
    public final Object p() {
        if (!(fragment.requireActivity().isFinishing())) {
            Dialog dialogLoading = fragment.dialogLoading;
            dialogLoading.dismiss();
        }

        return o_2.a;
    }
}
