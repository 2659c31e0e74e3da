/*
 * Abstract base holding a back image, a done image and an ExoPlayer PlayerView supplied by a
 * subclass. It has no layout variables, so setVariable accepts no id and field changes never
 * request a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerPreviewBaseBinding extends ViewDataBinding {

    public final ImageView backImage;

    public final ImageView doneImage;

    public final PlayerView playerView;

    public PlayerPreviewBaseBinding(Object component, View root, ImageView backImage, ImageView doneImage, PlayerView playerView) {
        super(component, root, 0);
        this.backImage = backImage;
        this.doneImage = doneImage;
        this.playerView = playerView;
    }

    // No layout variables and no observed fields: nothing to set or to react to
    @Override
    public boolean setVariable(int variableId, Object value) {
        // false means the id is not a variable of this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here triggers a rebind.
        return false;
    }
}
