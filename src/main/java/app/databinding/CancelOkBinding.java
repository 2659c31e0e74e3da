package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

@SuppressWarnings("unchecked")
public final class CancelOkBinding extends CancelOkBaseBinding {

    // region Variables
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // all bits set: every binding starts out pending
    public long dirtyFlags = -1L;
    // endregion


    // region Constructs
    public CancelOkBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is one more than the highest slot read (bindings[2]).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private CancelOkBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // tv_cancel (slot 1) becomes cancelText and tv_ok (slot 2) becomes okText. Both are
        // TextView, so swapped slots would still compile.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        final TextView cancelText = (TextView) bindings[1];

        final TextView okText = (TextView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(com.rallerio.prankcall.santaclaus.lettersanta.R.id.dataBinding, this);
        // Last step: replaces the -1 start value with 1 and calls requestRebind().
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
        // True until executeBindings() clears the flags. The read shares the lock with both writers.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    // endregion
    static {
                // Slot numbers must equal the indices cast in the constructor.
                viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.tv_cancel, 1);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.tv_ok, 2);
    }
}
