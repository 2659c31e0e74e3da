/*
 * Data-binding class for letter template 5, which has no binding expressions. The public
 * constructor maps the layout's views into a two-entry array, passes the lined text view to the
 * base class and tags the root with this binding. After that, the dirty flag only records that a
 * rebind was asked for, and executeBindings clears it without writing to any view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.rallerio.prankcall.santaclaus.lettersanta.custom_view.LinedTextView;

/**
 * Binds letter template 5: the root at slot 0 and its lined text at slot 1.
 */
public final class TemplateLetter5Binding extends app.databinding.TemplateLetter5Binding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Tells mapBindings to store the view with id tv_letter at index 1 of the bindings array.
        sViewsWithIds.put(R.id.tv_letter, 1);
    }

    public long mDirtyFlags = -1L;

    public TemplateLetter5Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TemplateLetter5Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinedTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
