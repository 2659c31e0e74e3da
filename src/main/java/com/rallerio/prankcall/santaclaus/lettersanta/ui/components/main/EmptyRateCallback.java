package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// <h2>Callback rỗng cho dialog Rate</h2>
public final class EmptyRateCallback extends Lambda implements Function0 {
    public static final EmptyRateCallback INSTANCE = new EmptyRateCallback();

    public EmptyRateCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
