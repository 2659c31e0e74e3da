package app.wallpaper;

import android.app.Dialog;

import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.wallpaper.WallpaperFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Dismisses the loading dialog unless the fragment has left its activity or that is finishing. */
public final class DismissLoadingAction extends Lambda implements Function0 {
    public final WallpaperFragment fragment;

    public DismissLoadingAction(WallpaperFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Skips dismissing when the fragment was detached or the activity is finishing, so a closing
     * window is not touched.
     */
    @Override
    public final Object invoke() {
        if (fragment.getActivity() != null && !(fragment.getActivity().isFinishing())) {
            Dialog dialogLoading = fragment.dialogLoading;
            dialogLoading.dismiss();
        }

        return Unit.INSTANCE;
    }
}
