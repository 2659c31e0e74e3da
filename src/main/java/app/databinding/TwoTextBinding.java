/*
 * Abstract binding holding two TextViews; CancelQuitBinding fills firstText with tv_cancel and
 * secondText with tv_quit.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final TextView firstText;

    public final TextView secondText;

    public TwoTextBinding(Object bindingComponent, View root, TextView firstText, TextView secondText) {
        // With 0 local fields, no observable objects are tracked, consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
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
