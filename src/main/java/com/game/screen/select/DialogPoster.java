/*
 * Runs on a background thread started by LevelSelectScreen and hands its show-dialog task to
 * CrazyStone.instance.handler.
 */
package com.game.screen.select;

import a.hyxy.ltdb2015.gbox.CrazyStone;

final class DialogPoster implements Runnable {
    final LevelSelectScreen owner;
	
	DialogPoster(LevelSelectScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run() {
		CrazyStone.instance.handler.post(this.owner.showDialogTask);
	}
}
