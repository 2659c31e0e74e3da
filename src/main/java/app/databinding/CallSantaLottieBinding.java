/*
 * Binds a call screen layout across 18 slots: the root at 0, the ad frame at 1, the included ad
 * shimmer binding at 2, and views found by id at 3–17. The constructor passes chosen slots to the
 * superclass, registers the included binding, stores itself on the root and marks itself dirty.
 * There are no variables, so the remaining methods only move a dirty flag and forward every call
 * to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

public final class CallSantaLottieBinding extends MainScreenBinding {
    /**
     * 18 slots, with one include under the frame in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1 (all bits); invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;
    public final ShimmerBinding adsShimmerBinding;

    static {
        // The layout ads_shimmer_native_on_boarding is included inside slot 1, and its binding
        // goes to slot 2.
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"ads_shimmer_native_on_boarding"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_on_boarding});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.snowView, 3);
        VIEW_IDS.put(R.id.rl_toolbar, 4);
        VIEW_IDS.put(R.id.iv_back, 5);
        VIEW_IDS.put(R.id.tv_name, 6);
        VIEW_IDS.put(R.id.layout_avatar, 7);
        VIEW_IDS.put(R.id.lBgr, 8);
        VIEW_IDS.put(R.id.iv_avatar, 9);
        VIEW_IDS.put(R.id.iv_snow, 10);
        VIEW_IDS.put(R.id.rl_video_call, 11);
        VIEW_IDS.put(R.id.iv_video_call, 12);
        VIEW_IDS.put(R.id.rl_audio_call, 13);
        VIEW_IDS.put(R.id.iv_audio_call, 14);
        VIEW_IDS.put(R.id.tv_set_time, 15);
        // Slot 16 holds the button view; it is mapped, but the superclass gets slot 17 as its last
        // text view.
        VIEW_IDS.put(R.id.lt_button_call_santa, 16);
        VIEW_IDS.put(R.id.tv_take_a_video_call, 17);
    }

    public CallSantaLottieBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private CallSantaLottieBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] map) {
        // Passed in superclass parameter order; slots 3, 4, 7 and 16 are not handed on.
        super(bindingComponent, view, (FrameLayout) map[1], (ImageView) map[14], (ImageView) map[9], (AppCompatImageView) map[5], (ImageView) map[10], (ImageView) map[12], (FrameLayout) map[8], (RelativeLayout) map[13], (RelativeLayout) map[11], (TextView) map[6], (TextView) map[15], (TextView) map[17]);
        // Clears the tags that mapBindings relied on to locate these views.
        this.frAds.setTag(null);
        ((ConstraintLayout) map[0]).setTag(null);
        this.adsShimmerBinding = (ShimmerBinding) map[2];
        if (this.adsShimmerBinding != null) {
            // Registers this binding as the parent of the included shimmer binding.
            setContainedBinding(this.adsShimmerBinding);
        }
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1, invalidates the included binding and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Clearing the flag is the only local work; the included binding then runs its own pending
        // bindings.
        executeBindingsOn(this.adsShimmerBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Marks the included binding dirty as well, so both are rebound on the next pass.
        this.adsShimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.adsShimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while the local flag is non-zero; otherwise the included binding's state
            // decides.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.adsShimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
