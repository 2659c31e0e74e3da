/*
 * Binds the wallpaper screen. mapBindings fills 6 slots: the frame in slot 1, the included header
 * in slot 2, the back button in slot 4 and the RecyclerView in slot 5 go up to
 * WallpaperBaseBinding, while the toolbar layout in slot 3 stays a local. The dirty flag is one
 * bit, set by invalidateAll and cleared by executeBindings, which binds no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

public final class WallpaperActivityBinding extends WallpaperBaseBinding {

   public static final SparseIntArray sViewsWithIds;

   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds = new SparseIntArray();
      // Slot 1 has no id entry, so the frame there is found by its tag instead. Slot 0 is the root
      // ConstraintLayout.
      sViewsWithIds.put(R.id.include, 2);
      sViewsWithIds.put(R.id.rl_toolbar, 3);
      sViewsWithIds.put(R.id.iv_back, 4);
      sViewsWithIds.put(R.id.rv_wallpaper, 5);
   }

   public WallpaperActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null,
             sViewsWithIds
      ));
   }

   private WallpaperActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
      super(bindingComponent, root, (FrameLayout) bindings[1],
             (View) bindings[2], (AppCompatImageView) bindings[4], (RecyclerView) bindings[5]
      );
      // Mapped by id but not kept as a field
      RelativeLayout toolbarLayout = (RelativeLayout) bindings[3];
      // The frame gets a fixed string tag instead of being cleared, so code that reads its tag
      // sees that string.
      this.frameLayout.setTag("binding_1");
      ((ConstraintLayout) bindings[0]).setTag(null);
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
