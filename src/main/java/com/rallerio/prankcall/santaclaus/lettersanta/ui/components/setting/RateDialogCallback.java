/*
 * A shared zero-argument Kotlin function object that returns Unit. super(0) declares an arity that
 * matches Function0, and INSTANCE lets every caller reuse the same object.
 */
package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-op callback for the rate dialog.
public final class RateDialogCallback extends Lambda implements Function0 {
    public static final RateDialogCallback INSTANCE = new RateDialogCallback();

    public RateDialogCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
