/*
 * Binds a native ad layout whose root is a ShimmerFrameLayout, which is handed to
 * ShimmerAdBinding. mapBindings fills 8 slots with no included layouts, and the seven ad views
 * found by id are only cast into locals. The dirty flag is a single bit set by invalidateAll and
 * cleared by executeBindings, which has nothing else to do.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

public final class NativeAdBinding3 extends ShimmerAdBinding {

   public static final SparseIntArray sViewsWithIds;

   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds = new SparseIntArray();
      // Slots 1 to 7 follow the ad views in order. Slot 0 is left for the root, which needs no
      // entry here.
      sViewsWithIds.put(R.id.ad_unit_content, 1);
      sViewsWithIds.put(R.id.ad_app_icon, 2);
      sViewsWithIds.put(R.id.ad_headline, 3);
      sViewsWithIds.put(R.id.ad_advertiser, 4);
      sViewsWithIds.put(R.id.ad_body, 5);
      sViewsWithIds.put(R.id.ad_media, 6);
      sViewsWithIds.put(R.id.ad_call_to_action, 7);
   }

   public NativeAdBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null,
             sViewsWithIds
      ));
   }

   private NativeAdBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
      // bindings[0] must be the root ShimmerFrameLayout, or this cast throws ClassCastException.
      super(bindingComponent, root, (ShimmerFrameLayout) bindings[0]
      );
      // Mapped by id but not kept as fields
      TextView advertiserView = (TextView) bindings[4];
      ImageView appIconView = (ImageView) bindings[2];
      TextView bodyView = (TextView) bindings[5];
      Button callToActionButton = (Button) bindings[7];
      TextView headlineView = (TextView) bindings[3];
      MediaView mediaView = (MediaView) bindings[6];
      RelativeLayout unitContentLayout = (RelativeLayout) bindings[1];
      this.shimmerFrameLayout.setTag(null);
      // Registers this binding on the root so it can be found from the view, then requests the
      // first rebind.
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }
}
