/*
 * Lets overlay screens reach the game through the play screen without depending on its class.
 */
package com.a.a.screens;

import com.game.app.MainGame;

/**
 * What a screen drawn over the play screen needs from it.
 */
public interface GameContext {
    MainGame getApp();
}
