/*
 * Sits first in PlayScreen's input multiplexer, so the back key returns to the world screen before
 * the button bar or the board controller sees it.
 */
package com.a.a.screens;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;

/**
 * Handles only key code 4 and leaves every other key to the next input processor.
 */
final class PlayBackKeyListener extends InputAdapter {
    final PlayScreen owner;
	
	PlayBackKeyListener(PlayScreen owner) {
		this.owner = owner;
	}
	
	// key code 4 is the Android back key
	@Override
	public final boolean keyDown(int keyCode) {
		// Returning true consumes the back key so it is not handled a second time.
		if (keyCode == Input.Keys.BACK) {
			this.owner.onBackKey();
			return true;
		} else {
			return false;
		}
	}
}
