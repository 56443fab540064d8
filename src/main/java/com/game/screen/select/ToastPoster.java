/*
 * Runs on a background thread started from touchUp and hands the level toast task to
 * CrazyStone.instance.handler.
 */
package com.game.screen.select;

import a.hyxy.ltdb2015.gbox.CrazyStone;

final class ToastPoster implements Runnable {
    final LevelSelectScreen owner;
	
	ToastPoster(LevelSelectScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run() {
		CrazyStone.instance.handler.post(this.owner.toastTask);
	}
}
