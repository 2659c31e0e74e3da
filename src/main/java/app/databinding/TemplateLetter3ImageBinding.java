/*
 * Binds a letter template built on a ConstraintLayout. mapBindings fills 7 slots by id; the
 * LinedTextView in slot 2 goes up to LinedLetterBaseBinding, while the image and four guidelines
 * stay as locals. invalidateAll sets a one-bit dirty flag and requests a rebind, and
 * executeBindings only clears it because the layout has no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.rallerio.prankcall.santaclaus.lettersanta.R;
import com.rallerio.prankcall.santaclaus.lettersanta.custom_view.LinedTextView;

public final class TemplateLetter3ImageBinding extends LinedLetterBaseBinding {

   public static final SparseIntArray sViewsWithIds;

   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds = new SparseIntArray();
      // The image takes slot 1 and tv_letter takes slot 2. The four guidelines fill slots 3 to 6,
      // and slot 0 is the root.
      sViewsWithIds.put(R.id.imv_santa_letter, 1);
      sViewsWithIds.put(R.id.tv_letter, 2);
      sViewsWithIds.put(R.id.guideline2, 3);
      sViewsWithIds.put(R.id.guideline3, 4);
      sViewsWithIds.put(R.id.guideline4, 5);
      sViewsWithIds.put(R.id.guideline5, 6);
   }

   public TemplateLetter3ImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null,
             sViewsWithIds
      ));
   }

   private TemplateLetter3ImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
      // Only the lined text view is kept as a field. If the layout puts another type at slot 2,
      // this cast throws ClassCastException.
      super(bindingComponent, root, (LinedTextView) bindings[2]
      );
      // Mapped by id but not kept as fields
      Guideline guideline2 = (Guideline) bindings[3];
      Guideline guideline3 = (Guideline) bindings[4];
      Guideline guideline4 = (Guideline) bindings[5];
      Guideline guideline5 = (Guideline) bindings[6];
      ImageView santaLetterImage = (ImageView) bindings[1];
      ((ConstraintLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Called last, so the flag becomes 1L and a rebind is queued only after the root is tagged
      // with this binding.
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
