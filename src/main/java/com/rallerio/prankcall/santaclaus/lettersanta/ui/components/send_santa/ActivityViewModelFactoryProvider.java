/*
 * Returns the host activity's default ViewModelProvider.Factory when invoked, pairing with the
 * store and extras providers so SendLetterViewModel is built by the activity's factory. The lookup
 * happens at invoke time, and requireActivity throws if the fragment is detached.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.send_santa;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final Fragment fragment;

   public ActivityViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
   }
}
