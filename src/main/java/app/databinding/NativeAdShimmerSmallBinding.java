/*
 * Binds a frame layout that wraps an included shimmer layout. mapBindings fills two slots, the
 * root frame at 0 and the included binding at 1, and the constructor passes both to the
 * superclass. Each lifecycle call is forwarded to the included binding. Work counts as pending
 * when either this binding's flag or the included binding is dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

public final class NativeAdShimmerSmallBinding extends FrameIncludeBinding {

    /**
     * Two slots; the root at index 0 holds the include.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(2);

    public long dirtyFlags = -1L;


    static {
        // The layout ads_shimmer_native_small is included under the root, and its binding is
        // placed in slot 1.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"ads_shimmer_native_small"}, new int[]{1}, new int[]{R.layout.ads_shimmer_native_small});
    }

    public NativeAdShimmerSmallBinding(androidx.databinding.DataBindingComponent component, View view) {
        // No id map is given, so only the root and the include are located.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, INCLUDED_LAYOUTS, null));
    }

    private NativeAdShimmerSmallBinding(androidx.databinding.DataBindingComponent component, View view, Object[] map) {
        super(component, view, (FrameLayout) map[0], (AdsShimmerSmallBinding) map[1]);
        // frame and includedBinding are superclass fields filled from slots 0 and 1 in the call
        // above.
        this.frame.setTag(null);
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending work after the local flag is cleared.
        executeBindingsOn(includedBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses the value 2 (bit 1), not 1; any non-zero value counts, so hasPendingBindings
            // sees 2 != 0 and returns true.
            this.dirtyFlags = 2;
        }
        // Marks the included binding dirty as well, so the next pass rebinds it.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
