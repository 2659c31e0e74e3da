/*
 * Binds a contacts screen layout with a toolbar, back button and list, and exposes four of its
 * views through the parent's fields. mapBindings fills a six-slot array: slot 1 is found through
 * the layout's binding tag, and slots 2 to 5 come from the id table. The private constructor casts
 * those slots and passes them up. There is one dirty bit, and executeBindings has no expressions
 * to evaluate, so it only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

public final class ContactsBinding extends ContactsBindingBase {

    /**
     * Slot 1 is missing from this table because mapBindings finds that view by its tag, so the ids
     * start at 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.rv_contact, 5);
    }

    public long mDirtyFlags;

    public ContactsBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ContactsBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 3 (R.id.rl_toolbar) is mapped but not passed to the parent, so no field holds it.
        super(bindingComponent, root, ((FrameLayout) bindings[1])
                , ((View) bindings[2])
                , ((AppCompatImageView) bindings[4])
                , ((RecyclerView) bindings[5])
        );
        mDirtyFlags = -1L;
        ((FrameLayout) bindings[1]).setTag("binding_1");
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the single dirty bit and schedules a rebind; the later executeBindings pass only
        // resets the flag.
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
