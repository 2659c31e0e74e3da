/*
 * Binds a call screen layout that holds an included ads shimmer layout inside a FrameLayout, and
 * keeps that nested binding in step with its own. The include table tells mapBindings to put the
 * included layout's binding in slot 2, under the FrameLayout in slot 1, and the id table puts the
 * other named views in slots 3 to 10. Invalidation, the lifecycle owner and pending-binding checks
 * are passed on to the nested ShimmerBinding, so the included views are rebound whenever this
 * binding is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

public final class CallSantaLottieBinding2 extends FrameTextBaseBinding {

    /**
     * Eleven slots: the root, the FrameLayout host, the included binding and the eight views in
     * sViewsWithIds.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ShimmerBinding mShimmerBinding;
    public long mDirtyFlags;

    static {
        // Slot 1 hosts one include. Its binding goes to slot 2 and is built from
        // R.layout.ads_shimmer_native_on_boarding.
        sIncludes.setIncludes(1, new String[]{"ads_shimmer_native_on_boarding"}, new int[]{2},
                new int[]{R.layout.ads_shimmer_native_on_boarding});
        sViewsWithIds.put(R.id.rl_call_santa, 3);
        sViewsWithIds.put(R.id.lt_santa, 4);
        sViewsWithIds.put(R.id.guideline6, 5);
        sViewsWithIds.put(R.id.guideline7, 6);
        sViewsWithIds.put(R.id.guideline8, 7);
        sViewsWithIds.put(R.id.guideline9, 8);
        sViewsWithIds.put(R.id.lt_button_call_santa, 9);
        sViewsWithIds.put(R.id.tv_thanks, 10);
    }

    public CallSantaLottieBinding2(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CallSantaLottieBinding2(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The parent gets the FrameLayout in slot 1, the view in slot 4 (R.id.lt_santa) and the
        // TextView in slot 10 (R.id.tv_thanks).
        super(bindingComponent, root, ((FrameLayout) bindings[1])
                , ((View) bindings[4])
                , ((TextView) bindings[10])
        );
        mDirtyFlags = -1L;
        ((FrameLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Holds the binding for the included layout, taken from slot 2.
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
        // The nested binding is invalidated before the rebind request, so its views are refreshed
        // in the same pass.
        mShimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner, so both bindings follow one lifecycle.
        mShimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included layout is dirty, so a pending-bindings
        // flush on this binding still reaches it.
        if (mShimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
