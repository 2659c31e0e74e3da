/*
 * Builds the binding for a sixteen-slot layout with an included ads shimmer. The public
 * constructor maps the views once, and the private one passes seven of them to SplashBindingBase,
 * keeps the included binding from slot 2 and tags the root with itself. One dirty bit records
 * whether a rebind is pending. invalidateAll, executeBindings, setLifecycleOwner and
 * hasPendingBindings each forward to the shimmer child, so parent and child move together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.jetradarmobile.snowfall.SnowfallView;

public final class MainScreenBinding2 extends SplashBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIndexes;

    /**
     * Begins at -1, so the binding counts as pending even before invalidateAll runs; afterwards
     * only bit 0 is used.
     */
    public long dirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        // Slot 1 hosts an ads_shimmer_native_small include whose binding is put in slot 2, so the
        // id table below starts at 3.
        includedLayouts.setIncludes(1, new String[]{"ads_shimmer_native_small"}, new int[]{2}, new int[]{R.layout.ads_shimmer_native_small});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.rl_toolbar, 3);
        viewIndexes.put(R.id.iv_settings, 4);
        viewIndexes.put(R.id.iv_active_audio, 5);
        viewIndexes.put(R.id.snowView, 6);
        viewIndexes.put(R.id.tv_title, 7);
        viewIndexes.put(R.id.tv_content, 8);
        viewIndexes.put(R.id.rl_call_santa, 9);
        viewIndexes.put(R.id.lt_call_santa, 10);
        viewIndexes.put(R.id.tv_call_santa, 11);
        viewIndexes.put(R.id.rl_send_santa, 12);
        viewIndexes.put(R.id.tv_send_santa, 13);
        viewIndexes.put(R.id.rl_wallpaper, 14);
        viewIndexes.put(R.id.tv_wallpaper, 15);
    }
    public final AdsShimmerSmallBinding shimmerBinding;
    public MainScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With 16 slots, index 0 is the root ConstraintLayout and 15, tv_wallpaper, is the largest
        // mapped index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIndexes));
    }

    // Receives the views mapped once from the layout.
    private MainScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments are picked by slot, not in slot order: for example rl_call_santa maps to
        // 9 and is the fifth argument, after slot 10.
        super(bindingComponent, root, (FrameLayout) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (View) bindings[10]
        , (RelativeLayout) bindings[9]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[14]
        );
        // Views without a field are only checked for their type.
        RelativeLayout rlToolbar = (RelativeLayout) bindings[3];
        SnowfallView snowView = (SnowfallView) bindings[6];
        TextView tvCallSanta = (TextView) bindings[11];
        TextView tvContent = (TextView) bindings[8];
        TextView tvSendSanta = (TextView) bindings[13];
        TextView tvTitle = (TextView) bindings[7];
        TextView tvWallpaper = (TextView) bindings[15];
        this.frAds.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included binding arrives from mapBindings in slot 2, and setContainedBinding links
        // it as a child of this binding.
        this.shimmerBinding = (AdsShimmerSmallBinding) bindings[2];
        if(this.shimmerBinding != null) {
            setContainedBinding(this.shimmerBinding);
        }
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;}
        executeBindingsOn(shimmerBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The child is invalidated first, so its rebind is also pending before this binding
        // schedules its own.
        shimmerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerBinding.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }}
        if (shimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
