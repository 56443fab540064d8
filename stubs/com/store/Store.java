// Stand-in for the app store's billing service, which can't be had here. It answers every order
// unpaid; only a test's own call to answerPaid makes it answer paid.
package com.store;

public final class Store {
    private static boolean paid;

    private Store() {
    }

    /** For tests only. */
    public static void answerPaid(boolean answer) {
        paid = answer;
    }

    /** Asks for order id; true when it is paid. */
    public static boolean pay(int id) {
        return paid;
    }
}
