package com.applovin.impl.adview;

/** Stand-in for the AppLovin SDK's internal string helpers, as the app's files call them. */
public final class x_2 {
    private x_2() {}

    public static String d(String first, String second) {
        return first + second;
    }

    public static String j(int state) {
        return String.valueOf(state);
    }
}
