package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdValue: the revenue one shown ad earned. */
public final class AdValue {
    private final long valueMicros;

    public AdValue(long valueMicros) {
        this.valueMicros = valueMicros;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
