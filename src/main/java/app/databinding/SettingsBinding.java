/*
 * Binds a layout rooted in a LinearLayout with sixteen mapped slots. Seven image and row views are
 * handed to OnBoardingBindingBase, and the remaining icons and labels get no field. The public
 * constructor maps the views once; the private one forwards the chosen slots, clears the root's
 * tag and registers itself on the root. A single dirty bit, guarded by the instance lock, marks a
 * pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

public final class SettingsBinding extends OnBoardingBindingBase {

    public static final SparseIntArray viewIndexes;

    /**
     * -1 keeps hasPendingBindings true until executeBindings first runs, even before invalidateAll
     * sets it to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.imv_back, 1);
        viewIndexes.put(R.id.tv_title, 2);
        viewIndexes.put(R.id.rl_music, 3);
        viewIndexes.put(R.id.ic_music, 4);
        viewIndexes.put(R.id.tv_music, 5);
        viewIndexes.put(R.id.ic_switch_sound, 6);
        viewIndexes.put(R.id.rl_share_app, 7);
        viewIndexes.put(R.id.ic_share, 8);
        viewIndexes.put(R.id.tv_share, 9);
        viewIndexes.put(R.id.rl_language, 10);
        viewIndexes.put(R.id.iv_language, 11);
        viewIndexes.put(R.id.tv_language, 12);
        viewIndexes.put(R.id.rl_rate_app, 13);
        viewIndexes.put(R.id.ic_rate, 14);
        viewIndexes.put(R.id.tv_rate, 15);
    }
    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots fit the root at 0 and the ids at 1 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, (ViewDataBinding.IncludedLayouts)null, viewIndexes));
    }

    // Receives the views mapped once from the layout.
    private SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: ic_music 4,
        // ic_switch_sound 6, imv_back 1, then the rows rl_language 10, rl_music 3, rl_rate_app 13
        // and rl_share_app 7. Swapping an image slot with a row slot would fail its cast.
        super(bindingComponent, root, (ImageView) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[7]
        );
        // Views without a field are only checked for their type.
        ImageView icRate = (ImageView) bindings[14];
        ImageView icShare = (ImageView) bindings[8];
        ImageView ivLanguage = (ImageView) bindings[11];
        TextView tvLanguage = (TextView) bindings[12];
        TextView tvMusic = (TextView) bindings[5];
        TextView tvRate = (TextView) bindings[15];
        TextView tvShare = (TextView) bindings[9];
        TextView tvTitle = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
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
