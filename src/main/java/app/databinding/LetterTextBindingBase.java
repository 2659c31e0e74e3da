/*
 * Keeps the letter text view reference for users of the letter layout binding. There is nothing to
 * bind, so the variable and field-change callbacks return false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rallerio.prankcall.santaclaus.lettersanta.custom_view.LinedTextView;

public abstract class LetterTextBindingBase extends ViewDataBinding {

    public final LinedTextView letterText;

    public LetterTextBindingBase(Object _bindingComponent, View _root, LinedTextView letterText
            ) {
        // Zero local field ids, because no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.letterText = letterText;
    }

    // No layout variables and no observed fields: nothing to set or to react to
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any variable id is reported as unknown to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
