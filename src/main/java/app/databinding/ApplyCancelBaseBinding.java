/*
 * Base class for a layout with an apply and a cancel TextView. It stores both views as final
 * fields and passes zero observed fields to ViewDataBinding. It refuses every variable and field
 * change, so subclasses only track rebind state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ApplyCancelBaseBinding extends ViewDataBinding {


    @NonNull
    public final TextView applyText;

    @NonNull
    public final TextView cancelText;


    public ApplyCancelBaseBinding(Object _bindingComponent, View _root, TextView applyText, TextView cancelText) {
        super(_bindingComponent, _root, 0);
        this.applyText = applyText;
        this.cancelText = cancelText;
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
