/*
 * On confirm, sends the play screen to game.worldScreen; on back, plays sound 2 before deferring
 * to ButtonListener's default handling.
 */
package com.a.a.screens;

import com.game.framework.ButtonListener;

final class MenuButtonListener extends ButtonListener {
    final WinScreen screen;

    MenuButtonListener(WinScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean confirm(Object obj) {
        ((PlayScreen) screen.playScreen).changeScreen(((PlayScreen) screen.playScreen).game.worldScreen);
        return true;
    }

    @Override
    public final boolean back(Object obj) {
        ((PlayScreen) screen.playScreen).controller.screen.game.playSound(2);
        return super.back(obj);
    }
}
