/*
 * Two package-private static counters, both starting at zero.
 */
package com.cydelia.regle.skmajdi;

/**
 * Shared static counters.
 */
public final class SharedCounters {

    static int retryCount = 0;
    static int pendingCount = 0;

}
