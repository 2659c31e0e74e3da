/*
 * Holds three image views and four RelativeLayout panels for an onboarding layout as public final
 * fields, set once by a subclass constructor. Views are assigned to fields by parameter position,
 * so a subclass that passes them in another order swaps the fields. No variables or observable
 * fields exist, so both binding callbacks return false.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class OnBoardingBindingBase extends ViewDataBinding {

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final RelativeLayout firstPanel;

    public final RelativeLayout secondPanel;

    public final RelativeLayout thirdPanel;

    public final RelativeLayout fourthPanel;

    public OnBoardingBindingBase(Object _bindingComponent, View _root, ImageView firstImage
            , ImageView secondImage
            , ImageView thirdImage
            , RelativeLayout firstPanel
            , RelativeLayout secondPanel
            , RelativeLayout thirdPanel
            , RelativeLayout fourthPanel
    ) {
        // Zero local field ids, matching an onFieldChange that never handles a change.
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
    }

    // No layout variables and no observed fields: nothing to set or to react to
    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable id is recognised by this layout, so the call always declines.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
