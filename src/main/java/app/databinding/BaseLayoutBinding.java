package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {

    /**
     * Takes no views; the 0 means no observed local fields.
     */
    public BaseLayoutBinding(Object component, View view) {
        super(component, view, 0);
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
