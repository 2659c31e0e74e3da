/*
 * Holds a FrameLayout, a done image and a RecyclerView for a list screen. It passes zero observed
 * fields and rejects every variable and field change, so subclasses only manage rebind state.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageListBaseBinding extends ViewDataBinding {


    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final AppCompatImageView doneImage;

    @NonNull
    public final RecyclerView languageList;



    /**
     * The FrameLayout passed as toolbarLayout is stored in frAds. The subclass takes it from slot
     * 1, the frame that hosts the included shimmer layout.
     */
    public LanguageListBaseBinding(Object _bindingComponent, View _root, FrameLayout toolbarLayout, AppCompatImageView doneImage, RecyclerView languageList) {
        super(_bindingComponent, _root, 0);
        this.frAds = toolbarLayout;
        this.doneImage = doneImage;
        this.languageList = languageList;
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
