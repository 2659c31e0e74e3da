/*
 * Binds a letter layout and exposes only its LinedTextView, which sits in slot 2. mapBindings
 * fills seven slots from the id table, and the private constructor casts slot 2 and passes it to
 * the parent. One dirty bit is set by invalidateAll, and executeBindings clears it because the
 * layout has nothing to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.rallerio.prankcall.santaclaus.lettersanta.custom_view.LinedTextView;

public final class LetterBinding extends LetterTextBindingBase {

    /**
     * Slot 0 is the root. R.id.tv_letter maps to 2, which is the slot the private constructor
     * casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imv_santa_letter, 1);
        sViewsWithIds.put(R.id.tv_letter, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.guideline3, 4);
        sViewsWithIds.put(R.id.guideline4, 5);
        sViewsWithIds.put(R.id.guideline5, 6);
    }

    public long mDirtyFlags;

    public LetterBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Seven slots: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LetterBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, ((LinedTextView) bindings[2])
        );
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first binding pass. Since nothing is bound, that pass only resets
        // mDirtyFlags to 0.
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
