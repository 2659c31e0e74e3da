/*
 * Single shared no-argument callback that saves IS_FIRST_RATED as true; the send-letter fragment
 * hands it to the rate dialog, and that flag then blocks later prompts.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.send_santa;

import kotlin.Unit;

import utils.PrefsHelper;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SetFirstRatedAction extends Lambda<Unit> implements Function0<Unit> {
   public static final SetFirstRatedAction INSTANCE = new SetFirstRatedAction();

   public SetFirstRatedAction() {
      super(0);
   }

   @Override
   public final Unit invoke() {
      PrefsHelper.putBoolean("IS_FIRST_RATED", true);
      return Unit.INSTANCE;
   }
}
