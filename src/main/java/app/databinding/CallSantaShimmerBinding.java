/*
 * Binds a call screen layout whose FrameLayout contains an included ads shimmer layout, and keeps
 * the nested binding in step with its own. mapBindings fills ten slots. The include goes to slot 2
 * under the FrameLayout in slot 1, and the id table places the other views in slots 3 to 9. Each
 * override that invalidates, sets the lifecycle owner or checks for pending work also passes the
 * call to the nested ShimmerBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

public final class CallSantaShimmerBinding extends FrameTextBaseBinding {

    /**
     * Ten slots: the root, the FrameLayout host, the included binding and the seven ids listed
     * below.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ShimmerBinding mShimmerBinding;
    public long mDirtyFlags;

    static {
        // Slot 1 hosts the single include, which is bound into slot 2 from
        // R.layout.ads_shimmer_native_on_boarding.
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_on_boarding"}, new int[]{2},
                new int[]{R.layout.ads_shimmer_native_on_boarding});
        sViewsWithIds.put(R.id.rl_call_santa, 3);
        sViewsWithIds.put(R.id.lt_santa, 4);
        sViewsWithIds.put(R.id.guideline6, 5);
        sViewsWithIds.put(R.id.guideline7, 6);
        sViewsWithIds.put(R.id.guideline8, 7);
        sViewsWithIds.put(R.id.guideline9, 8);
        sViewsWithIds.put(R.id.tv_thanks, 9);
    }

    public CallSantaShimmerBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CallSantaShimmerBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // R.id.lt_santa sits in slot 4 and R.id.tv_thanks in slot 9 here, so the text view index
        // is one lower than in the 11-slot call layout binding.
        super(bindingComponent, root, ((FrameLayout) bindings[1])
                , ((View) bindings[4])
                , ((TextView) bindings[9])
        );
        mDirtyFlags = -1L;
        ((FrameLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Holds the included layout's binding, taken from slot 2.
        mShimmerBinding = (ShimmerBinding) bindings[2];
        if (mShimmerBinding != null) {
            // register this binding as the container of the included layout
            setContainedBinding(mShimmerBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // run the included layout's bindings
        executeBindingsOn(mShimmerBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Marks the nested binding dirty too, so the rebind requested next also refreshes the
        // included views.
        mShimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner as this one.
        mShimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the included binding is dirty, so this binding is not reported clean
        // while its child still has work.
        if (mShimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
