/*
 * Binds a screen with a RecyclerView list, a done image and a frame whose included shimmer ad
 * layout has its own binding in slot 2. mapBindings fills seven slots from viewIdMap and
 * includedLayouts. The private constructor passes slots 1, 5 and 6 to the base, clears the frame
 * and root tags, links the nested binding and registers this binding on the root. invalidateAll,
 * executeBindings, setLifecycleOwner and hasPendingBindings each act on this binding and then pass
 * through to the nested one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public final class LanguageScreenBinding extends LanguageListBaseBinding {

    // region Variables
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // all bits set: every binding starts out pending
    public long dirtyFlags = -1L;
    // endregion


    // region Constructs
    public LanguageScreenBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0, the include host frame in 1, the nested binding in 2, and
        // rl_toolbar, iv_back, iv_done and rv_language in 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private LanguageScreenBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (AppCompatImageView) bindings[5], (RecyclerView) bindings[6]);
        final FrameLayout toolbarLayout = (FrameLayout) bindings[1];

        final ImageView backImage = (ImageView) bindings[4];

        final AppCompatImageView doneImage = (AppCompatImageView) bindings[5];

        final RelativeLayout toolbarRootLayout = (RelativeLayout) bindings[3];

        final RecyclerView languageList = (RecyclerView) bindings[6];

        toolbarLayout.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Must be set before invalidateAll() at the end of this constructor, because invalidateAll() calls
        // adsShimmerBinding.invalidateAll().
        adsShimmerBinding = (ShimmerAdBinding) bindings[2];
        if (adsShimmerBinding != null) {
            setContainedBinding(adsShimmerBinding);
        }

        root.setTag(com.rallerio.prankcall.santaclaus.lettersanta.R.id.dataBinding, this);
        invalidateAll();
    }
    // endregion


    public final ShimmerAdBinding adsShimmerBinding;


    // region Overriding methods
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the nested binding's pending work after this binding's own flags are cleared.
        executeBindingsOn(adsShimmerBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The nested binding is handled before requestRebind() runs on this one.
        adsShimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        adsShimmerBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. Example: if this binding's flags are 0 and the nested binding
        // is pending, the result is true.
        if (adsShimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    // endregion

    static {
        // Size 7 matches the slot count in the public constructor. Slot 1 holds one include of
        // ads_shimmer_native_large, and its binding goes to slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(1, new String[] {"ads_shimmer_native_large"}, new int[] {2}, new int[] {com.rallerio.prankcall.santaclaus.lettersanta.R.layout.ads_shimmer_native_large});

        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.rl_toolbar, 3);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.iv_back, 4);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.iv_done, 5);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.rv_language, 6);
    }
}
