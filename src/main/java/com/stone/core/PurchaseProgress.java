/*
 * Static purchase state: Billing adds keys, sets paidFlag and reads payCount, which it never sets
 * itself.
 */
package com.stone.core;

/**
 * What was bought: the keys that open locked levels, and whether the full game is paid.
 */
public final class PurchaseProgress {
    public static int creditsB = 0;
    public static int payCount;
    public static boolean paidFlag;

    private PurchaseProgress() {
    }

    /** The keys left. */
    public static int getCreditsB() {
        return creditsB;
    }

    public static void spendCreditB() {
        creditsB--;
    }
}
