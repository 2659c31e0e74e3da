package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base with no view fields and no observable fields. Subclasses keep their views local.
 */
public abstract class ScreenBaseBinding extends ViewDataBinding {


    public ScreenBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root,0);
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
