package com.rallerio.prankcall.santaclaus.lettersanta.ui.components.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// <h2>Callback rỗng cho dialog Rate</h2>
public final class MainActivity$a$a extends Lambda implements Function0 {
    public static final MainActivity$a$a INSTANCE = new MainActivity$a$a();

    public MainActivity$a$a() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
