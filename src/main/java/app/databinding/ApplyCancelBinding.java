/*
 * Concrete binding for the apply/cancel layout. The public constructor has mapBindings walk the
 * root view into a six-slot array, using viewIdMap to put each view with an id into its slot. The
 * private constructor casts those slots into the base fields and registers this binding on the
 * root. Rebind state is one dirtyFlags word guarded by this object's lock: invalidateAll sets it
 * to 1 and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is non-zero. No view receives a bound value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

@SuppressWarnings("unchecked")
public final class ApplyCancelBinding extends ApplyCancelBaseBinding {

    // region Variables
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // all bits set: every binding starts out pending
    public long dirtyFlags = -1L;
    // endregion


    // region Constructs
    public ApplyCancelBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root in slot 0 and the five mapped ids in slots 1 to 5. The null
        // argument means the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ApplyCancelBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 5 (tv_apply) goes to applyText and slot 4 (tv_cancel) goes to cancelText, following
        // the base constructor's parameter order.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[4]);
        final ImageView imageView = (ImageView) bindings[1];

        final LinearLayout linearMain = (LinearLayout) bindings[2];

        final TextView applyText = (TextView) bindings[5];

        final TextView cancelText = (TextView) bindings[4];

        final TextView titleText = (TextView) bindings[3];

        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(com.rallerio.prankcall.santaclaus.lettersanta.R.id.dataBinding, this);
        // Last step: dirtyFlags moves from -1 to 1 and requestRebind() is called.
        invalidateAll();
    }
    // endregion


    // region Overriding methods
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    // endregion
    static {
                viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.imv, 1);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.linear_main, 2);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.tv_title, 3);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.tv_cancel, 4);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.tv_apply, 5);
    }
}
