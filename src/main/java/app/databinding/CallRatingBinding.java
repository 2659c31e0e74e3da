/*
 * Binds a rating screen layout with a ConstraintLayout root, no layout variables and no observable
 * fields. mapBindings walks the root and fills an 11-slot array using the id table, and the
 * private constructor takes the rating bar and thanks text from that array and passes them to the
 * parent. The dirty flags hold a single "everything invalid" bit: invalidateAll sets it and
 * schedules a rebind, and executeBindings only clears it because there are no expressions to
 * evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class CallRatingBinding extends RatingBaseBinding {

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, so ids start at 1, and the
     * size passed to mapBindings (11) must be greater than the highest slot (10).
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_call_santa, 1);
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.rtb, 3);
        sViewsWithIds.put(R.id.guideline6, 4);
        sViewsWithIds.put(R.id.guideline7, 5);
        sViewsWithIds.put(R.id.guideline8, 6);
        sViewsWithIds.put(R.id.guideline9, 7);
        sViewsWithIds.put(R.id.rln_thanks, 8);
        sViewsWithIds.put(R.id.lt_button_call_santa, 9);
        sViewsWithIds.put(R.id.tv_thanks, 10);
    }

    public long mDirtyFlags;

    public CallRatingBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CallRatingBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // R.id.rtb maps to slot 3 and R.id.tv_thanks to slot 10 in the table above, so these casts
        // pick those views; if the layout changed a view's type, the cast would throw
        // ClassCastException here.
        super(bindingComponent, root, ((ScaleRatingBar) bindings[3])
                , ((TextView) bindings[10])
        );
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library find it again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now, so several invalidations
        // before the next pass share one rebind.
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
