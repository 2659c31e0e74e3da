/*
 * Concrete binding for a list row with an icon, a name text and a radio button. mapBindings fills
 * a four-slot array through viewIdMap. The private constructor casts slots 1 to 3 into the base
 * fields and registers this binding on the root. dirtyFlags, guarded by this object's lock, tracks
 * whether a rebind is pending. No values are bound, so executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

@SuppressWarnings("unchecked")
public final class LanguageItemBinding extends LanguageItemBaseBinding {

    // region Variables
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // all bits set: every binding starts out pending
    public long dirtyFlags = -1L;
    // endregion


    // region Constructs
    public LanguageItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the RelativeLayout root in 0, then iv_language, tv_name_language and
        // rb_active in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private LanguageItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 3 (rb_active) is passed before slot 2 (tv_name_language) to match the base
        // parameter order: icon, radio, name.
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (RadioButton) bindings[3], (TextView) bindings[2]);
        final AppCompatImageView languageIcon = (AppCompatImageView) bindings[1];

        final RadioButton activeRadio = (RadioButton) bindings[3];

        final TextView languageName = (TextView) bindings[2];

        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(com.rallerio.prankcall.santaclaus.lettersanta.R.id.dataBinding, this);
        // Last step: dirtyFlags goes from -1 to 1, then requestRebind() is called.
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
        // The write is under the lock that hasPendingBindings() also takes. requestRebind() runs after the lock is released.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: at the end of the constructor the value is 1, so this returns true until
            // executeBindings sets it to 0.
            return dirtyFlags != 0;
        }
    }
    // endregion
    static {
                viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.iv_language, 1);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.tv_name_language, 2);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.rb_active, 3);
    }
}
