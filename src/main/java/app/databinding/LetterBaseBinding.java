/*
 * Abstract binding exposing a single LinedTextView, letterText, that a subclass supplies once the
 * layout's views are mapped.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rallerio.prankcall.santaclaus.lettersanta.custom_view.LinedTextView;

public abstract class LetterBaseBinding extends ViewDataBinding {

    public final LinedTextView letterText;

    public LetterBaseBinding(Object bindingComponent, View root, LinedTextView letterText) {
        // Zero reserves no local observable-field slots, matching an onFieldChange that handles
        // nothing.
        super(bindingComponent, root, 0);
        this.letterText = letterText;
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
