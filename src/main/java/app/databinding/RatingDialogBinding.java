/*
 * Binds a rating dialog layout that has no variables. mapBindings fills ten slots from view ids,
 * and the private constructor passes the rating bar (slot 3) and thanks text (slot 9) to the
 * superclass. It then clears the root's tag and stores the binding on the view. Rebinding only
 * moves a dirty flag from 1 to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RatingDialogBinding extends RatingBaseBinding {
    /**
     * Slots 1–9 are found by id; the guideline and container slots are mapped but not used by the
     * superclass.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.rl_call_santa, 1);
        VIEW_IDS.put(R.id.textView5, 2);
        VIEW_IDS.put(R.id.rtb, 3);
        VIEW_IDS.put(R.id.guideline6, 4);
        VIEW_IDS.put(R.id.guideline7, 5);
        VIEW_IDS.put(R.id.guideline8, 6);
        VIEW_IDS.put(R.id.guideline9, 7);
        VIEW_IDS.put(R.id.rln_thanks, 8);
        VIEW_IDS.put(R.id.tv_thanks, 9);
    }

    public RatingDialogBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Ten slots: the root at 0 plus nine views mapped by id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, VIEW_IDS));
    }

    private RatingDialogBinding(androidx.databinding.DataBindingComponent component, View view, Object[] map) {
        // Only the rating bar (slot 3) and the thanks text (slot 9) are kept as fields.
        super(component, view, (ScaleRatingBar) map[3], (TextView) map[9]);
        ((ConstraintLayout) map[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks the new binding dirty and schedules its first pass, after it is stored on the
        // view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass only resets the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction until the first executeBindings resets the flag.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
