/*
 * Binds a three-slot layout: a ConstraintLayout root holding a LinearLayout and a TextView.
 * Neither view gets a field, since ScreenBaseBinding takes only the root. The binding tracks one
 * dirty bit: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

public final class LoadAdsBinding extends ScreenBaseBinding {

    public static final SparseIntArray viewIndexes;

    public long dirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.layout_load_ads, 1);
        viewIndexes.put(R.id.tv_load, 2);
    }
    public LoadAdsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot count 3 covers the root at 0, layout_load_ads at 1 and tv_load at 2, with no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts)null, viewIndexes));
    }

    // Receives the views mapped once from the layout.
    private LoadAdsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Views without a field are only checked for their type.
        LinearLayout layoutLoadAds = (LinearLayout) bindings[1];
        TextView tvLoad = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the binding be looked up later from the view
        // alone.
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
