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
    public LanguageItemBinding(@NonNull androidx.databinding.b_2 bindingComponent, @NonNull View root) {
        // 4 is one more than the highest slot read (bindings[3]).
        this(bindingComponent, root, D(bindingComponent, root, 4, null, viewIdMap));
    }

    private LanguageItemBinding(@NonNull androidx.databinding.b_2 bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 3 (rb_active) goes to activeRadio and slot 2 (tv_name_language) to languageName.
        // RadioButton is a TextView, so a swap would still compile.
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (RadioButton) bindings[3], (TextView) bindings[2]);
        final AppCompatImageView languageIcon = (AppCompatImageView) bindings[1];

        final RadioButton activeRadio = (RadioButton) bindings[3];

        final TextView languageName = (TextView) bindings[2];

        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(com.rallerio.prankcall.santaclaus.lettersanta.R.ViewIds.dataBinding, this);
        // Last step: dirtyFlags goes from -1 to 1, then F() is called.
        A();
    }
    // endregion


    // region Overriding methods
    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void A() {
        // The write is under the lock that z() also takes. F() runs after the lock is released.
        synchronized (this) {
            dirtyFlags = 1;
        }
        F();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    // endregion
    static {
                // Slot numbers must match the constructor's casts. For example, rb_active at 3
                // must be a RadioButton.
                viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.ViewIds.iv_language, 1);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.ViewIds.tv_name_language, 2);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.ViewIds.rb_active, 3);
    }
}
