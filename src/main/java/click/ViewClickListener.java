package click;

import android.view.View;

import com.rallerio.prankcall.santaclaus.lettersanta.ui.components.preview.PreviewActivity;

/** Clicks on the preview screen by variant; 1 is the back button, which closes the preview. */
public final class ViewClickListener implements View.OnClickListener {
    public final PreviewActivity activity;
    public final int variant;

    public ViewClickListener(PreviewActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void onClick(View view) {
        if (variant == 1) {
            activity.finish();
        }
    }
}
