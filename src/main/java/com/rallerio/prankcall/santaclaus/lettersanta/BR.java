package com.rallerio.prankcall.santaclaus.lettersanta;

/**
 * Ids of the bindable properties. The layouts declare no variables, so only the "all" id exists.
 */
public final class BR {

    public static final int _all = 0;

    private BR() {
    }
}
