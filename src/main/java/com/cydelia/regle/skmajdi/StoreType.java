/*
 * Names the app stores, each with a fixed integer code, and picks one by finding the first
 * constant whose code is zero, with Google Play as the fallback.
 */
package com.cydelia.regle.skmajdi;

public enum StoreType {

    /**
     * Google play Store.
     */
    GOOGLE_PLAY(0),

    /**
     * Amazon App Store.
     */
    AMAZON_APP_STORE(1),

    /**
     * Samsung Apps Store.
     */
    SAMSUNG_APP_STORE(2);

    /**
     * Tests the constants in declared order; because GOOGLE_PLAY's code is 0, it returns
     * GOOGLE_PLAY, and the final GOOGLE_PLAY covers the case where no code is zero.
     */
    public static StoreType detectStore() {
        return (GOOGLE_PLAY.code        == 0  ? GOOGLE_PLAY:
                AMAZON_APP_STORE.code   == 0  ? AMAZON_APP_STORE:
                SAMSUNG_APP_STORE.code  == 0  ? SAMSUNG_APP_STORE:
                GOOGLE_PLAY
        );
    }

    //=========================================================================
    // Variables
    //=========================================================================

    private final int code;

    //=========================================================================
    // Constructor
    //=========================================================================

    /**
     *
     * @param code the code for the type.
     */
    private StoreType(int code) {
        // The code is fixed for each constant, and detectStore is the only place that reads it.
        this.code = code;
    }
}
