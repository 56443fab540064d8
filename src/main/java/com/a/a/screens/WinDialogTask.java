/*
 * Runs on the background thread that WinScreen.startDialogThread starts, and passes the screen's
 * purchase dialog task on to CrazyStone.instance.handler.
 */
package com.a.a.screens;

import a.hyxy.ltdb2015.gbox.CrazyStone;

final class WinDialogTask implements Runnable {
    final WinScreen screen;
	
	WinDialogTask(WinScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public final void run() {
		CrazyStone.instance.handler.post(this.screen.showPurchaseDialog);
	}
}
