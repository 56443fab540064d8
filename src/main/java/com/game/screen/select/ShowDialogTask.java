/*
 * Runs on the handler's thread, where DialogPoster sends it, and builds the level-select purchase
 * dialog there.
 */
package com.game.screen.select;

final class ShowDialogTask implements Runnable {
	final LevelSelectScreen owner;
	
	ShowDialogTask(LevelSelectScreen owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		this.owner.showPurchaseDialog();
	}
}
