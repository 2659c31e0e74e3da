/*
 * Holds the contacts screen's view references as public final fields, set once by a subclass
 * constructor in parameter order. There are no layout variables and no observable fields, so the
 * variable and field-change callbacks turn down every input.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContactsBindingBase extends ViewDataBinding {

    public final FrameLayout contentFrame;

    public final View includedView;

    public final AppCompatImageView backButton;

    public final RecyclerView contactList;

    public ContactsBindingBase(Object _bindingComponent, View _root, FrameLayout contentFrame
            , View includedView
            , AppCompatImageView backButton
            , RecyclerView contactList
    ) {
        // Zero local field ids means no observable is tracked, which is why onFieldChange always
        // returns false.
        super(_bindingComponent, _root, 0);
        this.contentFrame = contentFrame;
        this.includedView = includedView;
        this.backButton = backButton;
        this.contactList = contactList;
    }

    // No layout variables and no observed fields: nothing to set or to react to
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the data binding library that this layout does not know the
        // variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
