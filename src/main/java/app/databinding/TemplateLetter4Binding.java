/*
 * Abstract base for the fourth letter template. It keeps the template's LinedTextView as a public
 * final field and declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.rallerio.prankcall.santaclaus.lettersanta.custom_view.LinedTextView;

public abstract class TemplateLetter4Binding extends ViewDataBinding {
   public final LinedTextView linedTextView;

   public TemplateLetter4Binding(Object bindingComponent, View root, LinedTextView linedTextView) {
      // 0 is the number of observed local fields, which matches the onFieldChange that always
      // returns false.
      super(bindingComponent, root, 0);
      this.linedTextView = linedTextView;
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
