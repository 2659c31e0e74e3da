/*
 * Binds a toolbar layout with three images and a title. mapBindings fills a five-slot array
 * through viewIdMap. The private constructor passes slots 1, 4 and 3 to the base fields and
 * registers this binding on the root. A dirtyFlags word, guarded by this object's lock, records
 * whether a rebind is pending. No values are bound, so executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

@SuppressWarnings("unchecked")
public final class ToolbarBinding extends ToolbarImagesBaseBinding {

    // region Variables
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // all bits set: every binding starts out pending
    public long dirtyFlags = -1L;
    // endregion


    // region Constructs
    public ToolbarBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the ConstraintLayout root in 0, then imv_back, tv_title, iv_active_audio and
        // imv_change_template in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ToolbarBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The base order is back, change-template, active-audio, so slot 4 is passed before slot
        // 3. All three are ImageView, so a swap would compile and silently bind the wrong view.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[3]);
        final ImageView backImage = (ImageView) bindings[1];
        final ImageView changeTemplateImage = (ImageView) bindings[4];
        final ImageView activeAudioImage = (ImageView) bindings[3];
        final TextView titleText = (TextView) bindings[2];


        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(com.rallerio.prankcall.santaclaus.lettersanta.R.id.dataBinding, this);
        // This is the last step. It moves dirtyFlags from -1 to 1 and calls requestRebind().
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
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    // endregion
    static {
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.imv_back, 1);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.tv_title, 2);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.iv_active_audio, 3);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.imv_change_template, 4);
    }
}
