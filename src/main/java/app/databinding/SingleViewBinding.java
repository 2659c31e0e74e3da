package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts that expose a single child view and declare no observable fields.
 */
public abstract class SingleViewBinding extends ViewDataBinding {

    public final View singleView;

    public SingleViewBinding(Object bindingComponent, View root, View singleView) {
        super(bindingComponent, root, 0);
        this.singleView = singleView;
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
