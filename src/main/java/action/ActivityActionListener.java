package action;

import android.view.View;

import com.rallerio.prankcall.santaclaus.lettersanta.services.live_wallpaper_service.VideoWallpaperService;
import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.preview.PreviewActivity;

/**
 * Actions on the preview screen by variant; 1 is the done button, which sets the previewed video
 * (already stored as the wallpaper's path) as the live wallpaper.
 */
public final class ActivityActionListener implements View.OnClickListener {
    public final PreviewActivity activity;
    public final int variant;

    public ActivityActionListener(PreviewActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void onClick(View view) {
        if (variant == 1) {
            VideoWallpaperService.Companion.setAsLiveWallpaper(activity);
        }
    }
}
