package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

/**
 * Binding for the native ad layout. The ShimmerFrameLayout that the base class receives comes from
 * slot 0.
 */
@SuppressWarnings("unchecked")
public final class NativeAdBinding extends AdsShimmerSmallBinding {

    // region Variables
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // all bits set: every binding starts out pending
    public long dirtyFlags = -1L;
    // endregion


    // region Constructs
    public NativeAdBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot the private constructor reads (bindings[7]). Raise
        // it if a slot above 7 is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private NativeAdBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 0 is the layout root. If the root stops being a ShimmerFrameLayout, this cast
        // throws ClassCastException.
        super(bindingComponent, root, (ShimmerFrameLayout) bindings[0]);
        final TextView adAdvertiser = (TextView) bindings[4];
        final ImageView adAppIcon = (ImageView) bindings[2];
        final TextView adBody = (TextView) bindings[5];
        final Button adCallToAction = (Button) bindings[7];
        final TextView adHeadline = (TextView) bindings[3];
        final MediaView adMedia = (MediaView) bindings[6];
        final RelativeLayout adUnitContent = (RelativeLayout) bindings[1];

        this.shimmerViewContainer.setTag(null);

        root.setTag(com.rallerio.prankcall.santaclaus.lettersanta.R.id.dataBinding, this);
        // This is the last step. It replaces the -1 start value of dirtyFlags with 1 and calls requestRebind()
        // once the root tag is set.
        invalidateAll();
    }
    // endregion


    // region Overriding methods
    @Override
    public final void executeBindings() {
        // After this, hasPendingBindings() reports false until invalidateAll() runs again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // The write happens under the same lock that hasPendingBindings() reads with. requestRebind() is called after the lock
        // is released.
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
        // Each slot number must match the index the constructor casts. For example,
        // ad_unit_content at 1 must be a RelativeLayout.
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.ad_unit_content, 1);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.ad_app_icon, 2);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.ad_headline, 3);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.ad_advertiser, 4);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.ad_body, 5);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.ad_media, 6);
        viewIdMap.put(com.rallerio.prankcall.santaclaus.lettersanta.R.id.ad_call_to_action, 7);
    }
}
