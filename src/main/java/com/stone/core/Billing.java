/*
 * Forwards an order id to Store.pay and acts only when that succeeds. It then grants traps and
 * keys, marks the full game for some ids, and may move the play screen on to the next level.
 */
package com.stone.core;

import com.game.app.MainGame;
import com.game.app.model.GameState;
import com.store.Store;

/**
 * Asks the store for an order; a paid order grants 5 traps and 5 keys.
 */
public final class Billing {
    private final MainGame game;

    public Billing(MainGame game) {
        this.game = game;
    }

    public void pay(byte id) {
        if (!Store.pay(id)) {
            return;
        }
        GameState.trapCount += 5;
        // Traps and keys are both static, so the grant outlasts the current level.
        PurchaseProgress.creditsB += 5;
        // Orders 0 and 4 are the full game.
        if (id == 0 || id == 4) {
            PurchaseProgress.paidFlag = true;
        }
        // payCount 1 marks an order from the win screen's dialog, which goes on to the next level.
        if (PurchaseProgress.payCount == 1) {
            game.playScreen.controller.nextLevel();
        }
    }
}
