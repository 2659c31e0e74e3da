/*
 * Binds a layout with a single view found by id and no variables. mapBindings fills two slots, the
 * root at 0 and the img_crack_effect view at 1. The constructor clears the root's tag, stores the
 * binding on the view and marks it dirty; after that, only a dirty flag is tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

public final class CrackEffectBinding extends ScreenBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * -1 until the constructor's invalidateAll sets it to 1; executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;
    static {
        VIEW_IDS.put(R.id.img_crack_effect, 1);
    }

    public CrackEffectBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Two slots: the root and the one view mapped by id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, VIEW_IDS));
    }

    private CrackEffectBinding(androidx.databinding.DataBindingComponent component, View view, Object[] map) {
        // Slot 1 is mapped but not passed on, since this superclass constructor takes only the
        // component and root.
        super(component, view);
        ((ConstraintLayout) map[0]).setTag(null);
        // The binding is stored under R.id.dataBinding before invalidateAll() sets the first flags.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Queues a later executeBindings call.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions, so executing bindings only resets the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
