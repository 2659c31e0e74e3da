/*
 * Supplies the host activity's default CreationExtras to view-model creation. The activity is
 * looked up only when invoked, so the fragment must be attached by then or requireActivity throws.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.send_santa;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityCreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   public final Fragment fragment;

   public ActivityCreationExtrasProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final CreationExtras invoke() {
      return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
   }
}
