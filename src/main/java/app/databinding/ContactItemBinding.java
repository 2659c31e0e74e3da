/*
 * Binds a list item whose frame in slot 1 hosts one included shimmer ad layout; that layout's own
 * binding sits in slot 2. mapBindings fills a ten-slot array from viewIdMap and includedLayouts.
 * The private constructor hands the slots to the base class, links the nested binding as a
 * contained binding and registers this binding on the root. invalidateAll, executeBindings,
 * setLifecycleOwner and hasPendingBindings each act on this binding and then on the nested shimmer
 * binding, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public final class ContactItemBinding extends ContactItemBaseBinding {

    // region Variables
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // all bits set: every binding starts out pending
    public long dirtyFlags = -1L;
    // endregion


    // region Constructs
    public ContactItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in 0, the include host in 1, the nested binding in 2, and the seven
        // mapped ids in 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    private ContactItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the base constructor's order. Slots 1 and 5 are frames, 6 and 7 are
        // images, 2 is the nested ShimmerAdBinding, 3 is a LinearLayout, 9 is a RelativeLayout and
        // 8 is the text view.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[6], (ImageView) bindings[7], (FrameLayout) bindings[5], (ShimmerAdBinding) bindings[2], (LinearLayout) bindings[3], (RelativeLayout) bindings[9], (TextView) bindings[8]);
        final ConstraintLayout ctrBgr = (ConstraintLayout) bindings[4];

        // tag of the frame that hosts the included shimmer layout
        bgrContact.setTag("binding_1");
        if (contactAdsShimmer != null) {
            setContainedBinding(contactAdsShimmer);
        }

        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(com.rallerio.prankcall.santaclaus.lettersanta.R.id.dataBinding, this);
        invalidateAll();
    }
    // endregion


    // region Overriding methods
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // This binding's own flags are cleared first, then the nested binding executes its own.
        executeBindingsOn(contactAdsShimmer);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This value is 2, where the single-layout bindings use 1. hasPendingBindings() only tests for
            // non-zero, so either value marks the binding pending.
            dirtyFlags = 2;
        }
        // The nested binding is handled before requestRebind() runs on this one.
        contactAdsShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        contactAdsShimmer.setLifecycleOwner(owner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: if this binding's flags are 0 but the nested binding is still pending, this
            // check falls through and the check below returns true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contactAdsShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    // endregion
    static {
        // The size, 10, matches the slot count passed to mapBindings. Slot 1 holds one include of
        // ads_shimmer_native_large, and its binding goes to slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(1, new String[] {"ads_shimmer_native_large"}, new int[] {2}, new int[] {com.rallerio.prankcall.santaclaus.lettersanta.R.layout.ads_shimmer_native_large});

        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.ll_item_contact, 3);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.ctr_Bgr, 4);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.lBgr, 5);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.iv_avatar, 6);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.iv_snow, 7);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.text_name_santa, 8);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.relay_ads, 9);
    }
}
