package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base that holds a frame, a divider view and a text view handed in by a subclass; it
 * declares no layout variables, so setVariable rejects every id and no field change causes a
 * rebind.
 */
public abstract class FrameTextBaseBinding extends ViewDataBinding {

    public final FrameLayout layout;

    public final View divider;

    public final TextView title;

    public FrameTextBaseBinding(Object component, View view, FrameLayout frameLayout, View divider2, TextView textView) {
        super(component, view, 0);
        this.layout = frameLayout;
        this.divider = divider2;
        this.title = textView;
    }

    // No layout variables and no observed fields: nothing to set or to react to
    @Override
    public boolean setVariable(int variableId, Object value) {
        // false tells the caller that this layout has no variable with that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
