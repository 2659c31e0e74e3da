/*
 * Binds a native ad layout whose root is a NativeAdView and which has no variables. mapBindings
 * locates eight slots: the root and seven ad views found by id. The constructor clears the root's
 * tag, stores the binding on the view and marks it dirty, and the remaining methods only keep a
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdContentBinding extends NativeAdBaseBinding {

    /**
     * Slots 1–7 are found by view id; none of them is passed to the superclass.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * -1 at first, 1 once invalidateAll runs in the constructor, 0 after executeBindings.
     */
    public long dirtyFlags = -1L;


    static {
        VIEW_IDS.put(R.id.ad_unit_content, 1);
        VIEW_IDS.put(R.id.ad_app_icon, 2);
        VIEW_IDS.put(R.id.ad_headline, 3);
        VIEW_IDS.put(R.id.ad_advertiser, 4);
        VIEW_IDS.put(R.id.ad_body, 5);
        VIEW_IDS.put(R.id.ad_media, 6);
        VIEW_IDS.put(R.id.ad_call_to_action, 7);
    }

    public NativeAdContentBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Eight slots: the root at 0 and the seven views mapped by id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, VIEW_IDS));
    }

    private NativeAdContentBinding(androidx.databinding.DataBindingComponent component, View view, Object[] map) {
        super(component, view);
        ((NativeAdView) map[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            // Only resets the flag, because there are no expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
