package com.applovin.impl.sdk.d;

/** Stand-in for an AppLovin SDK internal setting: a key with its default value. */
public final class b_2 {
    public final String key;
    public final Object defaultValue;

    private b_2(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static b_2 a(String key, Object defaultValue) {
        return new b_2(key, defaultValue);
    }
}
