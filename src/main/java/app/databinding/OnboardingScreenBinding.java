/*
 * Binds a layout with a RelativeLayout root, a ViewPager2, a circle indicator, two text views and
 * a FrameLayout holding an included native-ad shimmer layout. The static tables give mapBindings
 * an eight-slot array. The constructor casts the slots into OnboardingBinding's fields, keeps the
 * included binding in adsBinding and links it as a child. From then on, invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each also act on adsBinding, so a
 * rebind of this binding also covers the ad placeholder.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

import me.relex.circleindicator.CircleIndicator3;

public final class OnboardingScreenBinding extends OnboardingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(
                8);
        sIncludes = includes;
        // The include lives in slot 1 (frAds), and its binding is stored in slot 2.
        includes.setIncludes(1,
                new String[]{"ads_shimmer_native_large"},
                new int[]{2},
                new int[]{R.layout.ads_shimmer_native_large});
        // Slot 4 is rl_button; the other slots feed constructor arguments, for example tv_next in
        // slot 6 becomes titleText and tv_skip in slot 7 becomes contentText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_tutorial, 3);
        sViewsWithIds.put(R.id.rl_button, 4);
        sViewsWithIds.put(R.id.circle_indicator, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
        sViewsWithIds.put(R.id.tv_skip, 7);
    }

    public long mDirtyFlags = -1L;
    /**
     * Held here rather than in OnboardingBinding; it is set from slot 2 in the constructor and
     * used by every override below.
     */
    public final ShimmerAdBinding adsBinding;

    public OnboardingScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // The views are collected once by mapBindings and handed over here.
    private OnboardingScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CircleIndicator3) bindings[5], (FrameLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (ViewPager2) bindings[3]);
        frAds.setTag(null);
        ((RelativeLayout) bindings[0])
                .setTag(null);
        adsBinding = (ShimmerAdBinding) bindings[2];
        // Makes this binding the included binding's container.
        if (adsBinding != null) {
            setContainedBinding(adsBinding);
        }
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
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
        // A pending rebind in the child counts as pending for this binding as well.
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
