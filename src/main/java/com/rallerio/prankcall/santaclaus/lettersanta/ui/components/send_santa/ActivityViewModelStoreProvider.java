/*
 * Returns the host activity's ViewModelStore when invoked, so view models built with it are scoped
 * to the activity instead of the fragment. The activity is looked up on each invoke, and
 * requireActivity throws if the fragment is not attached.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.send_santa;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final Fragment fragment;

   public ActivityViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.fragment.requireActivity().getViewModelStore();
   }
}
