/*
 * Binds a two-slot layout whose ConstraintLayout root holds one LottieAnimationView; that view
 * gets no field, since ScreenBaseBinding takes only the root. Construction maps the views, clears
 * the root's tag, registers the binding on the root and marks it dirty. executeBindings just
 * clears the flag, as there are no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.rallerio.prankcall.santaclaus.lettersanta.R;

public final class SplashBinding extends ScreenBaseBinding {

    public static final SparseIntArray viewIndexes;

    public long dirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.lt_bg_splash, 1);
    }
    public SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The two slots are the root at 0 and lt_bg_splash at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts)null, viewIndexes));
    }

    // Receives the views mapped once from the layout.
    private SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Views without a field are only checked for their type.
        LottieAnimationView ltBgSplash = (LottieAnimationView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means the flag set by invalidateAll, or the initial -1, has not yet been
            // cleared by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }}
        return false;
    }

}
