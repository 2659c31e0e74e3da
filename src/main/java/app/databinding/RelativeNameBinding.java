/*
 * Abstract binding holding a RelativeLayout container and a TextView nameText; NameItemBinding
 * passes the root in slot 0 as container and tv_name as nameText.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeNameBinding extends ViewDataBinding {

    public final RelativeLayout container;

    public final TextView nameText;

    public RelativeNameBinding(Object bindingComponent, View root, RelativeLayout container, TextView nameText) {
        // With 0 local fields, no observable objects are tracked, in line with onFieldChange
        // returning false.
        super(bindingComponent, root, 0);
        this.container = container;
        this.nameText = nameText;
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
