package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {

    public final TextView textView;

    /**
     * Keeps the one TextView the subclass picks. The 0 means no observed local fields.
     */
    public SimpleTextBinding(Object component, View view, TextView textView) {
        super(component, view, 0);
        this.textView = textView;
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
