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

/**
 * Binding for a contact row. It embeds ads_shimmer_native_large as a nested ShimmerAdBinding in
 * slot 2.
 */
@SuppressWarnings("unchecked")
public final class ContactItemBinding extends ContactItemBaseBinding {

    // region Variables
    public static final ViewDataBinding.c_2 includedLayouts;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // all bits set: every binding starts out pending
    public long dirtyFlags = -1L;
    // endregion


    // region Constructs
    public ContactItemBinding(@NonNull androidx.databinding.b_2 bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot read (bindings[9]) and equals the size given to
        // includedLayouts.
        this(bindingComponent, root, D(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    private ContactItemBinding(@NonNull androidx.databinding.b_2 bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots 1 to 9 are passed by position. Slot 4 (ctr_Bgr) is cast only into a local and is
        // not kept.
        super(bindingComponent, root, (FrameLayout) bindings[1], (ImageView) bindings[6], (ImageView) bindings[7], (FrameLayout) bindings[5], (ShimmerAdBinding) bindings[2], (LinearLayout) bindings[3], (RelativeLayout) bindings[9], (TextView) bindings[8]);
        final ConstraintLayout ctrBgr = (ConstraintLayout) bindings[4];

        // tag of the frame that hosts the included shimmer layout
        bgrContact.setTag("binding_1");
        if (contactAdsShimmer != null) {
            contactAdsShimmer.p = this;
        }

        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(com.rallerio.prankcall.santaclaus.lettersanta.R.ViewIds.dataBinding, this);
        A();
    }
    // endregion


    // region Overriding methods
    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // This binding's own flags are cleared first, then x() is called on the nested binding.
        contactAdsShimmer.x();
    }

    @Override
    public final void A() {
        synchronized (this) {
            // This value is 2, where the single-layout bindings use 1. z() only tests for
            // non-zero, so either value marks the binding pending.
            dirtyFlags = 2;
        }
        // The nested binding is handled before F() runs on this one.
        contactAdsShimmer.A();
        F();
    }

    @Override
    public final void G(androidx.lifecycle.n_2 owner) {
        // super runs first, then the same owner is forwarded so both bindings share it.
        super.G(owner);
        contactAdsShimmer.G(owner);
    }

    @Override
    public final boolean z() {
        // The nested binding is asked only after this lock is released, so the two monitors are
        // never held together.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contactAdsShimmer.z()) {
            return true;
        }
        return false;
    }
    // endregion
    static {
        // Static initialisers run in textual order. viewIdMap is created in its declaration above,
        // before the puts below use it.
        includedLayouts = new ViewDataBinding.c_2(10);
        // Slot 1 is the hosting FrameLayout and slot 2 the nested binding, matching the casts in
        // the constructor.
        includedLayouts.a(1, new String[] {"ads_shimmer_native_large"}, new int[] {2}, new int[] {com.rallerio.prankcall.santaclaus.lettersanta.R.layout.ads_shimmer_native_large});

        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.ViewIds.ll_item_contact, 3);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.ViewIds.ctr_Bgr, 4);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.ViewIds.lBgr, 5);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.ViewIds.iv_avatar, 6);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.ViewIds.iv_snow, 7);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.ViewIds.text_name_santa, 8);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.ViewIds.relay_ads, 9);
    }
}
