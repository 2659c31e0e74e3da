/*
 * Abstract binding holding a FrameLayout and an included AdsShimmerSmallBinding, both handed in by
 * a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameIncludeBinding extends ViewDataBinding {

    public final FrameLayout frame;

    public final AdsShimmerSmallBinding includedBinding;

    public FrameIncludeBinding(Object bindingComponent, View root, FrameLayout frame, AdsShimmerSmallBinding includedBinding) {
        // The 1 reserves one local observer slot in ViewDataBinding, unlike TwoTextBinding or
        // OnboardingBinding, which pass 0.
        super(bindingComponent, root, 1);
        this.frame = frame;
        this.includedBinding = includedBinding;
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
