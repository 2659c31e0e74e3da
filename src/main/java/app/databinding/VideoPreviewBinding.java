/*
 * Binds a video preview layout that has no variables. mapBindings fills seven slots from view ids,
 * and the superclass receives the back and done images (slots 2 and 3) and the PlayerView (slot
 * 6). The root RelativeLayout's tag is cleared. invalidateAll marks the binding dirty and
 * executeBindings just clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class VideoPreviewBinding extends PlayerPreviewBaseBinding {
    /**
     * Slots 1, 4 and 5 are containers that are mapped but not passed on.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1; the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.relativeLayout_toolbar, 1);
        VIEW_IDS.put(R.id.imv_back, 2);
        VIEW_IDS.put(R.id.imv_done, 3);
        VIEW_IDS.put(R.id.cardview, 4);
        VIEW_IDS.put(R.id.relativeLayout_preview, 5);
        VIEW_IDS.put(R.id.player_view, 6);
    }

    public VideoPreviewBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Seven slots: the root at 0 plus six views mapped by id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, VIEW_IDS));
    }

    private VideoPreviewBinding(androidx.databinding.DataBindingComponent component, View view, Object[] map) {
        super(component, view, (ImageView) map[2], (ImageView) map[3], (PlayerView) map[6]);
        ((RelativeLayout) map[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first pass, after the binding is registered on the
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
            // Only resets the flag; no views are updated.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has run since the last invalidation.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
