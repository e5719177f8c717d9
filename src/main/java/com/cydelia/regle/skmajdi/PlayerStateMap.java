/*
 * Maps each PlayerState ordinal to a fixed case number from 1 to 4, so a switch can branch on
 * player states by number; a state not listed keeps 0.
 */
package com.cydelia.regle.skmajdi;

/**
 * Maps <code>PlayerState</code> ordinals to switch case numbers.
 */
final class PlayerStateMap {
    /**
     * Sized by the enum's value count, so any ordinal is a valid index.
     */
    static final int[] SWITCH_MAP = new int[PlayerState.values().length];

    static {
        // Each store sits in its own try, so a constant missing at run time leaves only its slot
        // at 0.
        try {
            SWITCH_MAP[PlayerState.Preparing.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[PlayerState.Stopped.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[PlayerState.Playing.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[PlayerState.Paused.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
