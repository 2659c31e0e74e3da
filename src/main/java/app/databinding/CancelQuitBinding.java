/*
 * Binds a three-slot layout whose ConstraintLayout root holds tv_cancel and tv_quit, exposed as
 * TwoTextBinding's firstText and secondText. The public constructor lets mapBindings fill the
 * array, and the private one casts the slots, clears the root's tag and registers the binding. The
 * dirty-flag methods only track whether a rebind is pending, since executeBindings has nothing to
 * write to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

public final class CancelQuitBinding extends TwoTextBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns: tv_cancel to 1 and tv_quit
     * to 2, with slot 0 kept for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_quit, 2);
    }

    public long mDirtyFlags = -1L;

    public CancelQuitBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The views are collected once by mapBindings and handed over here.
    private CancelQuitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0])
                .setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
