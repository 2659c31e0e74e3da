/*
 * Binds a LinearLayout of six timer rows, for instant, 5, 10, 15, 20 and 30 seconds, each with an
 * ll_item, an iv_done and a tv_item id. mapBindings fills a 19-slot array from the id table, and
 * the constructor clears the root's tag and registers the binding. The flag methods only track one
 * pending rebind, because executeBindings writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

public final class TimerItemsBinding extends EmptyItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids go in groups of three per row, in ll, iv_done, tv order: row k, counting from 0,
        // takes slots 3k+1 to 3k+3, so the 10-second row (k = 2) takes slots 7, 8 and 9.
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_item_instant, 1);
        viewsWithIds.put(R.id.iv_done_instant, 2);
        viewsWithIds.put(R.id.tv_item_instant, 3);
        viewsWithIds.put(R.id.ll_item_5_seconds, 4);
        viewsWithIds.put(R.id.iv_done_5_seconds, 5);
        viewsWithIds.put(R.id.tv_item_5_seconds, 6);
        viewsWithIds.put(R.id.ll_item_10_seconds, 7);
        viewsWithIds.put(R.id.iv_done_10_seconds, 8);
        viewsWithIds.put(R.id.tv_item_10_seconds, 9);
        viewsWithIds.put(R.id.ll_item_15_seconds, 10);
        viewsWithIds.put(R.id.iv_done_15_seconds, 11);
        viewsWithIds.put(R.id.tv_item_15_seconds, 12);
        viewsWithIds.put(R.id.ll_item_20_seconds, 13);
        viewsWithIds.put(R.id.iv_done_20_seconds, 14);
        viewsWithIds.put(R.id.tv_item_20_seconds, 15);
        viewsWithIds.put(R.id.ll_item_30_seconds, 16);
        viewsWithIds.put(R.id.iv_done_30_seconds, 17);
        viewsWithIds.put(R.id.tv_item_30_seconds, 18);
        sViewsWithIds = viewsWithIds;
    }

    public long mDirtyFlags = -1L;

    public TimerItemsBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 19 slots: 18 ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // The views are collected once by mapBindings and handed over here.
    private TimerItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // EmptyItemBinding's constructor takes no views, so the code below reads only slot 0.
        super(bindingComponent, root);
        LinearLayout root2 = (LinearLayout) bindings[0];
        root2.setTag(null);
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
