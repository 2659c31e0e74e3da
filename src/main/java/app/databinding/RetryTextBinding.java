/*
 * Binds a layout whose root holds one retry text view. mapBindings fills two slots, and slot 1 (id
 * tv_re_try) becomes the superclass text view. After construction, the binding only keeps a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

public final class RetryTextBinding extends SimpleTextBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;


    static {
        VIEW_IDS.put(R.id.tv_re_try, 1);
    }

    public RetryTextBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Two slots: the root and the retry text view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, VIEW_IDS));
    }

    private RetryTextBinding(androidx.databinding.DataBindingComponent component, View view, Object[] map) {
        super(component, view, (TextView) map[1]);
        ((ConstraintLayout) map[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Queues executeBindings for a later pass.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
