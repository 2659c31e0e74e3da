/*
 * Binds a seven-slot ConstraintLayout. The public constructor maps the views once, and the private
 * one passes only the tv_letter view in slot 2 to LetterBaseBinding as letterText, while the image
 * and four guidelines get no field. One dirty bit, guarded by the instance lock, records whether a
 * rebind is pending; there are no expressions, so executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

public final class LetterBinding2 extends LetterBaseBinding {

    public static final SparseIntArray viewIndexes;

    /**
     * Starts at -1 with all bits set; the constructor's invalidateAll resets it to 0x1, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.imv_santa_letter, 1);
        viewIndexes.put(R.id.tv_letter, 2);
        viewIndexes.put(R.id.guideline2, 3);
        viewIndexes.put(R.id.guideline3, 4);
        viewIndexes.put(R.id.guideline4, 5);
        viewIndexes.put(R.id.guideline5, 6);
    }
    public LetterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots hold the root at 0 and the six ids at 1 to 6; null means the layout has no
        // includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts)null, viewIndexes));
    }

    // Receives the views mapped once from the layout.
    private LetterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.rallerio.prankcall.santaclaus.lettersanta.custom_view.LinedTextView) bindings[2]
        );
        // Views without a field are only checked for their type.
        Guideline guideline2 = (Guideline) bindings[3];
        Guideline guideline3 = (Guideline) bindings[4];
        Guideline guideline4 = (Guideline) bindings[5];
        Guideline guideline5 = (Guideline) bindings[6];
        ImageView imvSantaLetter = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }}
        return false;
    }

}
