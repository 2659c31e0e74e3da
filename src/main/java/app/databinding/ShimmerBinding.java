/*
 * Abstract base holding a single ShimmerFrameLayout as a public final field, for layouts with no
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding extends ViewDataBinding {
   public final ShimmerFrameLayout shimmerFrameLayout;

   public ShimmerBinding(Object bindingComponent, View root,
                         ShimmerFrameLayout shimmerFrameLayout) {
      // 0 is the count of observed local fields, so no field changes arrive and onFieldChange
      // simply returns false.
      super(bindingComponent, root, 0);
      this.shimmerFrameLayout = shimmerFrameLayout;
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
