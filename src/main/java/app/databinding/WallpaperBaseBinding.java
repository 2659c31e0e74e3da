/*
 * Abstract base for the wallpaper screen. It holds the frame, header view, back button and list as
 * public final fields set once in the constructor, and it has no layout variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WallpaperBaseBinding extends ViewDataBinding {
   public final FrameLayout frameLayout;

   public final View headerView;

   public final AppCompatImageView backButton;

   public final RecyclerView wallpaperList;

   public WallpaperBaseBinding(Object bindingComponent, View root, FrameLayout frameLayout,
                               View headerView, AppCompatImageView backButton,
                               RecyclerView wallpaperList) {
      // Passing 0 as the local field count means no observable fields are tracked, so
      // onFieldChange has nothing to react to.
      super(bindingComponent, root, 0);
      this.frameLayout = frameLayout;
      this.headerView = headerView;
      this.backButton = backButton;
      this.wallpaperList = wallpaperList;
   }

   // No layout variables and no observed fields: nothing to set or to react to
   @Override
   public boolean setVariable(int variableId, Object value) {
      return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
