/*
 * Abstract binding that stores seven views of a layout, one of them an included ShimmerAdBinding,
 * for LetterScreenImplBinding to fill from its mapped array.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LetterScreenBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    public final FrameLayout frame;

    public final ImageView imageLeft;

    public final ImageView imageRight;

    public final FrameLayout frameBottom;

    public final ShimmerAdBinding adsBinding;

    public final RelativeLayout relay;

    /**
     * rootLayout is kept in the field named root, a ConstraintLayout inside the layout and not the
     * View root given to ViewDataBinding; LetterScreenImplBinding passes slot 3 (ctr_Bgr) here,
     * while the real root is the LinearLayout in slot 0.
     */
    public LetterScreenBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, FrameLayout frame, ImageView imageLeft, ImageView imageRight, FrameLayout frameBottom, ShimmerAdBinding adsBinding, RelativeLayout relay) {
        super(bindingComponent, root, 1);
        this.root = rootLayout;
        this.frame = frame;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.frameBottom = frameBottom;
        this.adsBinding = adsBinding;
        this.relay = relay;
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
