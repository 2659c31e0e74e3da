/*
 * Base class for a layout with a cancel and an OK TextView. It stores both views as final fields
 * and passes zero observed fields to ViewDataBinding. It declines all variables and field changes,
 * so subclasses only track whether a rebind is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CancelOkBaseBinding extends ViewDataBinding {


    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView okText;


    public CancelOkBaseBinding(Object _bindingComponent, View _root, TextView cancelText, TextView okText) {
        super(_bindingComponent, _root, 0);
        this.cancelText = cancelText;
        this.okText = okText;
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
