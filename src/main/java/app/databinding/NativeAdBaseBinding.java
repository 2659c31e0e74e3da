package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the native-ad list row. The ad loader fills its views, so no field is kept here.
 */
public abstract class NativeAdBaseBinding extends ViewDataBinding {

    public NativeAdBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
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
