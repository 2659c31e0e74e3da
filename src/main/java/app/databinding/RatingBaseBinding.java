/*
 * Abstract base keeping a ScaleRatingBar and a thanks text view passed in by a subclass; it
 * defines no layout variables, so setVariable and onFieldChange both return false.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingBaseBinding extends ViewDataBinding {

    public final ScaleRatingBar ratingBar;

    public final TextView thanksText;

    public RatingBaseBinding(Object component, View view, ScaleRatingBar ratingBar, TextView thanksText) {
        super(component, view, 0);
        this.ratingBar = ratingBar;
        this.thanksText = thanksText;
    }

    // No layout variables and no observed fields: nothing to set or to react to
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never asks for a rebind.
        return false;
    }
}
