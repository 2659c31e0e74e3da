/*
 * Binds a layout with a LinearLayout root that contains a ConstraintLayout, images, frames and an
 * included native-ad shimmer layout. The static tables tell mapBindings where each view and the
 * include go in an eight-slot array. The constructor casts the slots into LetterScreenBinding's
 * fields and links the included binding as a child. After that, invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each pass their call on to adsBinding, so parent and child
 * are scheduled, checked and run together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

public final class LetterScreenImplBinding extends LetterScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(
                8);
        sIncludes = includes;
        // The include sits inside slot 1, the FrameLayout, and its binding, inflated from
        // ads_shimmer_native_large, lands in slot 2.
        includes.setIncludes(1,
                new String[]{"ads_shimmer_native_large"},
                new int[]{2},
                new int[]{R.layout.ads_shimmer_native_large});
        // Slots 3 to 7 are views found by id; with slot 0 for the root and slot 2 for the include,
        // that gives the eight slots sized above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctr_Bgr, 3);
        sViewsWithIds.put(R.id.lBgr, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.iv_snow, 6);
        sViewsWithIds.put(R.id.relay_ads, 7);
    }

    public long mDirtyFlags = -1L;

    public LetterScreenImplBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // The views are collected once by mapBindings and handed over here.
    private LetterScreenImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: iv_avatar is mapped to slot 5, so bindings[5] is cast to ImageView and becomes
        // imageLeft, and lBgr in slot 4 becomes frameBottom.
        super(bindingComponent, root, (ConstraintLayout) bindings[3], (FrameLayout) bindings[1], (ImageView) bindings[5], (ImageView) bindings[6], (FrameLayout) bindings[4], (ShimmerAdBinding) bindings[2], (RelativeLayout) bindings[7]);
        frame.setTag("binding_1");
        ViewDataBinding binding = adsBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        LinearLayout root3 = (LinearLayout) bindings[0];
        root3.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means the included layout is rebound on the next pass
        // too, not only this binding.
        adsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(adsBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adsBinding.setLifecycleOwner(lifecycleOwner);
    }
}
