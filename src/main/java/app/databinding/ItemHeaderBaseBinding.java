/*
 * Holds an icon ImageView plus title and subtitle TextViews for a subclass that maps them from its
 * layout. It passes zero observed fields to ViewDataBinding, and setVariable and onFieldChange
 * both return false, so it carries views only and binds no data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBaseBinding extends ViewDataBinding {


    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;


    public ItemHeaderBaseBinding(Object _bindingComponent, View _root, ImageView iconImage, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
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
