package com.a.a.screens;

import com.game.framework.ButtonListener;

/**
 * Win-screen button that leaves for the world screen; back plays sound 2, then defers to the base
 * handling.
 */
final class MenuButtonListener extends ButtonListener {
    final WinScreen WinScreen;

    MenuButtonListener(WinScreen WinScreen) {
        this.WinScreen = WinScreen;
    }

    @Override
    public final boolean confirm(Object obj) {
        ((PlayScreen) WinScreen.playScreen).changeScreen(((PlayScreen) WinScreen.playScreen).game.worldScreen);
        return true;
    }

    @Override
    public final boolean back(Object obj) {
        ((PlayScreen) WinScreen.playScreen).controller.screen.game.playSound(2);
        return super.back(obj);
    }
}
