/*
 * Binds the letter preview layout. ViewDataBinding.mapBindings fills 23 slots using the static
 * include and id tables, and the private constructor casts them into the fields of
 * AbstractMainBinding. Six of those slots are child bindings: a toolbar and five letter templates.
 * Lifecycle, invalidation, execution and pending checks all pass through to them in one fixed
 * order, toolbar first. The parent's own state is a single lock-guarded long that only marks when
 * a rebind is due, since the parent binds no expressions itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallerio.prankcall.santaclaus.lettersanta.R;

public final class LetterPreviewBinding extends AbstractMainBinding {

   public static final ViewDataBinding.IncludedLayouts sIncludes =
          new ViewDataBinding.IncludedLayouts(23);

   /**
    * Lists views located by id together with their slot. For instance, R.id.tv_preview_letter maps
    * to slot 17, which the constructor casts to TextView.
    */
   public static final SparseIntArray sViewsWithIds;

   /**
    * All bits are set at first, until the constructor's invalidateAll stores 64L; executeBindings
    * then clears it to 0L.
    */
   public long mDirtyFlags = -1L;

   static {
      // Each entry reads as: parent slot, include tag, child slot, layout. Here the toolbar
      // include inside slot 1 fills slot 9, cast later to ToolbarImagesBaseBinding. The five
      // template entries put the include under slot 2 into slot 10, and so on up to slot 6 into
      // slot 14.
      sIncludes.setIncludes
             (1, new String[]{ "tool_bar" },
                    new int[]{ 9 },
                    new int[]{ R.layout.tool_bar }
             );
      sIncludes.setIncludes(2, new String[]{ "template_letter_1" }, new int[] { 10 }, new int[] { R.layout.template_letter_1 });
      sIncludes.setIncludes(3, new String[]{ "template_letter_2" }, new int[] { 11 }, new int[] { R.layout.template_letter_2 });
      sIncludes.setIncludes(4, new String[]{ "template_letter_3" }, new int[] { 12 }, new int[] { R.layout.template_letter_3 });
      sIncludes.setIncludes(5, new String[]{ "template_letter_4" }, new int[] { 13 }, new int[] { R.layout.template_letter_4 });
      sIncludes.setIncludes(6, new String[]{ "template_letter_5" }, new int[] { 14 }, new int[] { R.layout.template_letter_5 });
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.include, 8);
      sViewsWithIds.put(R.id.ll_view, 15);
      sViewsWithIds.put(R.id.ll_send, 16);
      sViewsWithIds.put(R.id.tv_preview_letter, 17);
      sViewsWithIds.put(R.id.rl_send_letter, 18);
      sViewsWithIds.put(R.id.lt_call_santa, 19);
      sViewsWithIds.put(R.id.tv_title_letter, 20);
      sViewsWithIds.put(R.id.rcv_title_letter, 21);
      sViewsWithIds.put(R.id.frame_show_all, 22);
   }

   public LetterPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes,
             sViewsWithIds
      ));
   }

   private LetterPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
      // The casts tie each slot to one view type. A layout change that moves a different type into
      // a slot makes this call throw ClassCastException.
      super(bindingComponent, root, (RelativeLayout) bindings[1],
             (FrameLayout) bindings[7], (FrameLayout) bindings[2],
             (FrameLayout) bindings[3], (FrameLayout) bindings[4],
             (FrameLayout) bindings[5], (FrameLayout) bindings[6],
             (FrameLayout) bindings[22], (View) bindings[8],
             (LetterTextBindingBase) bindings[10],
             (LetterBaseBinding) bindings[11],
             (LinedLetterBaseBinding) bindings[12],
             (TemplateLetter4Binding) bindings[13],
             (TemplateLetter5Binding) bindings[14], (LinearLayout) bindings[16],
             (View) bindings[19], (RecyclerView) bindings[21],
             (RelativeLayout) bindings[18], (ToolbarImagesBaseBinding) bindings[9],
             (TextView) bindings[17], (TextView) bindings[20]
      );
      // Mapped by id but not kept as a field
      LinearLayout viewLayout = (LinearLayout) bindings[15];
      // Views 1 to 7 are not in the id table, so mapBindings locates them by tag; clearing the tag
      // follows once each one is held.
      this.headerLayout.setTag(null);
      // The ads frame is given a fixed string tag rather than null, and code reading its tag
      // receives that string.
      this.adsLayout.setTag("binlding_1");
      this.frameLetter1.setTag(null);
      this.frameLetter2.setTag(null);
      this.frameLetter3.setTag(null);
      this.frameLetter4.setTag(null);
      this.frameLetter5.setTag(null);
      // Each child is pointed back at this binding as its container; a null slot is skipped here.
      ViewDataBinding childBinding = this.letterTextBinding;
      if (childBinding != null) {
         setContainedBinding(childBinding);
      }
      childBinding = this.letterBinding;
      if (childBinding != null) {
         setContainedBinding(childBinding);
      }
      childBinding = this.linedLetterBinding;
      if (childBinding != null) {
         setContainedBinding(childBinding);
      }
      childBinding = this.templateLetter4Binding;
      if (childBinding != null) {
         setContainedBinding(childBinding);
      }
      childBinding = this.templateLetter5Binding;
      if (childBinding != null) {
         setContainedBinding(childBinding);
      }
      ((ConstraintLayout) bindings[0]).setTag(null);
      childBinding = this.toolbar;
      if (childBinding != null) {
         setContainedBinding(childBinding);
      }
      // Registering this binding under R.id.dataBinding on the root makes it retrievable from the
      // view, for example via DataBindingUtil.getBinding.
      root.setTag(R.id.dataBinding, this);
      // Placed after the child bindings are attached, so the rebind requested here covers all six
      // of them.
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Zeroing the flags inside the lock before touching the children means an invalidation
      // arriving mid-pass sets them again instead of being lost.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
      executeBindingsOn(this.toolbar);
      executeBindingsOn(this.letterTextBinding);
      executeBindingsOn(this.letterBinding);
      executeBindingsOn(this.linedLetterBinding);
      executeBindingsOn(this.templateLetter4Binding);
      executeBindingsOn(this.templateLetter5Binding);
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 64L equals 1L << 6, one nonzero bit, which keeps hasPendingBindings true until
         // executeBindings clears it. The calls below then dirty each child too.
         this.mDirtyFlags = 64L;
      }
      this.toolbar.invalidateAll();
      this.letterTextBinding.invalidateAll();
      this.letterBinding.invalidateAll();
      this.linedLetterBinding.invalidateAll();
      this.templateLetter4Binding.invalidateAll();
      this.templateLetter5Binding.invalidateAll();
      requestRebind();
   }

   @Override
   public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      // After the parent, every child receives the same owner, so observers inside the templates
      // share the screen's lifecycle.
      super.setLifecycleOwner(lifecycleOwner);
      this.toolbar.setLifecycleOwner(lifecycleOwner);
      this.letterTextBinding.setLifecycleOwner(lifecycleOwner);
      this.letterBinding.setLifecycleOwner(lifecycleOwner);
      this.linedLetterBinding.setLifecycleOwner(lifecycleOwner);
      this.templateLetter4Binding.setLifecycleOwner(lifecycleOwner);
      this.templateLetter5Binding.setLifecycleOwner(lifecycleOwner);
   }


   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Checks the parent's flag first, then asks each child in order and stops at the first
         // pending one. Straight after construction the flag is 64L, so it answers true at once.
         // It returns false only if none of the seven checks finds pending work.
         if (mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.toolbar.hasPendingBindings()) {
         return true;
      }
      if (this.letterTextBinding.hasPendingBindings()) {
         return true;
      }
      if (this.letterBinding.hasPendingBindings()) {
         return true;
      }
      if (this.linedLetterBinding.hasPendingBindings()) {
         return true;
      }
      if (this.templateLetter4Binding.hasPendingBindings()) {
         return true;
      }
      if (this.templateLetter5Binding.hasPendingBindings()) {
         return true;
      }
      return false;
   }
}
