/*
 * Binds a call screen layout that has no layout variables. mapBindings walks the inflated tree
 * once into a 17-slot array: the root at 0, the ad frame at 1, an included ad shimmer layout at 2,
 * and views matched by id at 3–16. The private constructor hands selected slots to the superclass
 * and registers the included binding. invalidateAll, executeBindings and hasPendingBindings keep
 * this binding's dirty flag and the included binding in step, so a rebind only clears the flag and
 * forwards to the included binding.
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

public final class CallSantaBinding extends MainScreenBinding {
    /**
     * Sized to the 17 binding slots, and slot 1 (the frame) is given one include.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(17);
    /**
     * Maps view ids to slot indexes so mapBindings can place views that have an id but no binding
     * tag.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set; the constructor's invalidateAll() then replaces this with 1.
     */
    public long dirtyFlags = -1L;
    /**
     * Binding of the included shimmer layout, read from slot 2; the constructor only registers it
     * when it is not null.
     */
    public final ShimmerBinding adsShimmerBinding;

    static {
        // Slot 1 includes the layout named ads_shimmer_native_on_boarding, and its binding is
        // stored in slot 2.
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
        VIEW_IDS.put(R.id.tv_take_a_video_call, 16);
    }

    public CallSantaBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills the array before the private constructor runs, because the superclass
        // takes the views as constructor arguments.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private CallSantaBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] map) {
        // Arguments follow the superclass parameter order, not slot order; slots 3, 4 and 7 are
        // mapped but not passed on.
        super(bindingComponent, view, (FrameLayout) map[1], (ImageView) map[14], (ImageView) map[9], (AppCompatImageView) map[5], (ImageView) map[10], (ImageView) map[12], (FrameLayout) map[8], (RelativeLayout) map[13], (RelativeLayout) map[11], (TextView) map[6], (TextView) map[15], (TextView) map[16]);
        // Clears the binding markers that mapBindings used to find these views.
        this.frAds.setTag(null);
        ((ConstraintLayout) map[0]).setTag(null);
        this.adsShimmerBinding = (ShimmerBinding) map[2];
        if (this.adsShimmerBinding != null) {
            // Makes this binding the container of the included one.
            setContainedBinding(this.adsShimmerBinding);
        }
        // The binding is stored under R.id.dataBinding before invalidateAll() sets the first flags.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Same lock as invalidateAll and hasPendingBindings, so the flag's reads and writes do
            // not interleave across threads.
            this.dirtyFlags = 0;
        }
        // No expressions are bound in this layout, so only the included binding's pending work
        // runs here.
        executeBindingsOn(this.adsShimmerBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks work as pending, and 1 is the only bit used.
            this.dirtyFlags = 1;
        }
        // The included layout is invalidated too, so the next pass rebinds it as well.
        this.adsShimmerBinding.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        this.adsShimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding is dirty, otherwise if the included one is; for example,
            // right after executeBindings the flag is 0, so the answer depends only on the
            // included binding.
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
