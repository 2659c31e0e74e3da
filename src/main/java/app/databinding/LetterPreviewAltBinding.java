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

/**
 * Preview screen binding over 23 slots: 0 is the root, 1 to 7 host layouts, 8 and 15 to 22 found
 * by id, 9 to 14 included child bindings.
 */
public final class LetterPreviewAltBinding extends AbstractMainBinding {

   public static final ViewDataBinding.c_2 sIncludes =
          new ViewDataBinding.c_2(23);

   public static final SparseIntArray sViewsWithIds;

   public long mDirtyFlags = -1L;

   static {
      // Host slot 1 gets tool_bar as child slot 9; hosts 2 to 6 get templates 1 to 5 as children
      // 10 to 14.
      sIncludes.a
             (1, new String[]{ "tool_bar" },
                    new int[]{ 9 },
                    new int[]{ R.layout.tool_bar }
             );
      sIncludes.a(2, new String[]{ "template_letter_1" }, new int[] { 10 }, new int[] { R.layout.template_letter_1 });
      sIncludes.a(3, new String[]{ "template_letter_2" }, new int[] { 11 }, new int[] { R.layout.template_letter_2 });
      sIncludes.a(4, new String[]{ "template_letter_3" }, new int[] { 12 }, new int[] { R.layout.template_letter_3 });
      sIncludes.a(5, new String[]{ "template_letter_4" }, new int[] { 13 }, new int[] { R.layout.template_letter_4 });
      sIncludes.a(6, new String[]{ "template_letter_5" }, new int[] { 14 }, new int[] { R.layout.template_letter_5 });
      // Slots 1 to 7 carry no id entry here.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.ViewIds.include, 8);
      sViewsWithIds.put(R.ViewIds.ll_view, 15);
      sViewsWithIds.put(R.ViewIds.ll_send, 16);
      sViewsWithIds.put(R.ViewIds.tv_preview_letter, 17);
      sViewsWithIds.put(R.ViewIds.rl_send_letter, 18);
      sViewsWithIds.put(R.ViewIds.lt_call_santa, 19);
      sViewsWithIds.put(R.ViewIds.tv_title_letter, 20);
      sViewsWithIds.put(R.ViewIds.rcv_title_letter, 21);
      sViewsWithIds.put(R.ViewIds.frame_show_all, 22);
   }

   public LetterPreviewAltBinding(androidx.databinding.b_2 bindingComponent, View root) {
      // 23 must exceed the highest index in either table, 22.
      this(bindingComponent, root, ViewDataBinding.D(bindingComponent, root, 23, sIncludes,
             sViewsWithIds
      ));
   }

   private LetterPreviewAltBinding(androidx.databinding.b_2 bindingComponent, View root,
                                   Object[] bindings) {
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
      this.headerLayout.setTag(null);
      this.adsLayout.setTag("binlding_1");
      this.settingsLayout.setTag(null);
      this.callLayout.setTag(null);
      this.sendLayout.setTag(null);
      this.wallpaperLayout.setTag(null);
      this.soundLayout.setTag(null);
      // Each child's p is set back to this binding; null slots are skipped.
      ViewDataBinding childBinding = this.mboundView10;
      if (childBinding != null) {
         childBinding.p = this;
      }
      childBinding = this.mboundView11;
      if (childBinding != null) {
         childBinding.p = this;
      }
      childBinding = this.mboundView12;
      if (childBinding != null) {
         childBinding.p = this;
      }
      childBinding = this.mboundView13;
      if (childBinding != null) {
         childBinding.p = this;
      }
      childBinding = this.mboundView14;
      if (childBinding != null) {
         childBinding.p = this;
      }
      ((ConstraintLayout) bindings[0]).setTag(null);
      childBinding = this.mboundView9;
      if (childBinding != null) {
         childBinding.p = this;
      }
      // Stored on the root under the dataBinding key so it can be read back from that view.
      root.setTag(R.ViewIds.dataBinding, this);
      // Called only after fields and child links are set.
      A();
   }

   @Override
   public final void w() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
      this.mboundView9.x();
      this.mboundView10.x();
      this.mboundView11.x();
      this.mboundView12.x();
      this.mboundView13.x();
      this.mboundView14.x();
   }

   @Override
   public final void A() {
      synchronized (this) {
         this.mDirtyFlags = 64L;
      }
      this.mboundView9.A();
      this.mboundView10.A();
      this.mboundView11.A();
      this.mboundView12.A();
      this.mboundView13.A();
      this.mboundView14.A();
      F();
   }

   @Override
   public final void G(androidx.lifecycle.n_2 lifecycleOwner) {
      super.G(lifecycleOwner);
      this.mboundView9.G(lifecycleOwner);
      this.mboundView10.G(lifecycleOwner);
      this.mboundView11.G(lifecycleOwner);
      this.mboundView12.G(lifecycleOwner);
      this.mboundView13.G(lifecycleOwner);
      this.mboundView14.G(lifecycleOwner);
   }


   @Override
   public final boolean z() {
      synchronized (this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.mboundView9.z()) {
         return true;
      }
      if (this.mboundView10.z()) {
         return true;
      }
      if (this.mboundView11.z()) {
         return true;
      }
      if (this.mboundView12.z()) {
         return true;
      }
      if (this.mboundView13.z()) {
         return true;
      }
      if (this.mboundView14.z()) {
         return true;
      }
      return false;
   }
}
