package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base for the small native-ad placeholder: its root is the shimmer container.
 */
public abstract class AdsShimmerSmallBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerViewContainer;

    public AdsShimmerSmallBinding(Object bindingComponent, View root, ShimmerFrameLayout shimmerViewContainer) {
        super(bindingComponent, root, 0);
        this.shimmerViewContainer = shimmerViewContainer;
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
