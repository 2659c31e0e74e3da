/*
 * Binds a timer options layout whose ConstraintLayout root holds a set of time choice views.
 * mapBindings fills a ten-slot array from the id table, but the constructor uses only the root,
 * because the parent takes just the component and the root view. One dirty bit is set by
 * invalidateAll and cleared by executeBindings, which has nothing else to do.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

public final class TimerOptionsBinding extends ScreenBaseBinding {

    /**
     * Slot numbers 1 to 9 for the time choice views. Slot 0 is the ConstraintLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_time_one, 1);
        sViewsWithIds.put(R.id.tv_off, 2);
        sViewsWithIds.put(R.id.tv_5s, 3);
        sViewsWithIds.put(R.id.tv_15s, 4);
        sViewsWithIds.put(R.id.tv_30s, 5);
        sViewsWithIds.put(R.id.tv_1m, 6);
        sViewsWithIds.put(R.id.tv_3m, 7);
        sViewsWithIds.put(R.id.tv_5m, 8);
        sViewsWithIds.put(R.id.tv_custom, 9);
    }

    public long mDirtyFlags;

    public TimerOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Ten slots: the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private TimerOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first binding pass. Until it runs, hasPendingBindings returns true because
        // mDirtyFlags is 1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
