/*
 * On confirm, computes the next level into GameSave.scratch. If that level is 5, 8 or 10, it sets
 * PurchaseProgress.payCount to 1 and starts the win screen's dialog thread; otherwise it advances
 * straight to the next level. Back plays sound 2 first.
 */
package com.a.a.screens;

import com.stone.core.GameSave;
import com.stone.core.PurchaseProgress;
import com.game.framework.ButtonListener;

final class StartButtonListener extends ButtonListener {
    final WinScreen screen;

    StartButtonListener(WinScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean confirm(Object obj) {
        GameSave.computeNext(GameSave.scratch);
        if (GameSave.scratch.level == 5.0f || GameSave.scratch.level == 8.0f || GameSave.scratch.level == 10.0f) {
            PurchaseProgress.payCount = 1;
            screen.startDialogThread();
        } else {
            ((PlayScreen) screen.playScreen).controller.nextLevel();
        }
        return true;
    }

    @Override
    public final boolean back(Object obj) {
        ((PlayScreen) screen.playScreen).controller.screen.game.playSound(2);
        return super.back(obj);
    }
}
