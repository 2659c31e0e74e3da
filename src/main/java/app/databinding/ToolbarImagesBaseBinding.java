/*
 * Holds three toolbar ImageViews for a subclass that maps them from its layout. It passes zero
 * observed fields and rejects all variables and field changes, so it binds no data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarImagesBaseBinding extends ViewDataBinding {


    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView changeTemplateImage;

    @NonNull
    public final ImageView ivActiveAudio;



    /**
     * activeAudioImage is stored in ivActiveAudio. All three parameters are ImageView, so callers
     * must keep this order.
     */
    public ToolbarImagesBaseBinding(Object _bindingComponent, View _root, ImageView backImage, ImageView changeTemplateImage, ImageView activeAudioImage) {
        super(_bindingComponent, _root, 0);
        this.backImage = backImage;
        this.changeTemplateImage = changeTemplateImage;
        this.ivActiveAudio = activeAudioImage;
    }

    // No layout variables and no observed fields: nothing to set or to react to
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
