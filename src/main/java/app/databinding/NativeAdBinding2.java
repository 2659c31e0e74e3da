/*
 * Binds a native ad layout whose root is a NativeAdView. The seven ad views are mapped into slots
 * 1 to 7, but none of them is kept, because the parent constructor takes only the component and
 * the root. invalidateAll sets a single dirty bit and schedules a rebind, and executeBindings only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding2 extends BaseLayoutBinding {

    /**
     * Slot numbers for the ad views. Slot 0 is the NativeAdView root that the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    public long mDirtyFlags;

    public NativeAdBinding2(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Eight slots: the root and the seven ad view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private NativeAdBinding2(androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root);
        mDirtyFlags = -1L;
        ((NativeAdView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts the first rebind; hasPendingBindings reports true until executeBindings resets
        // the flag to 0.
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
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
