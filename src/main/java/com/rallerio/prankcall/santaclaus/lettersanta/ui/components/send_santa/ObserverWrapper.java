/*
 * Adapts a Kotlin Function1 to a LiveData Observer, where onChanged passes each new value to the
 * function. Equality and hashCode follow the wrapped function, so two wrappers around the same
 * function count as the same observer.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.send_santa;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionAdapter {
   public final Function1 function;

   public ObserverWrapper(Function1 function) {
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      // Another object is equal only when it is both an Observer and a FunctionAdapter whose
      // function delegate equals this one's.
      return other instanceof Observer && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
