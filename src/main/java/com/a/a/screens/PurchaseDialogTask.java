/*
 * Builds and shows the win screen's purchase prompt, which offers five of each of two in-game
 * items; the key listener and both buttons get the owning WinScreen. WinScreen posts this task
 * through CrazyStone.instance.handler, so the dialog is built wherever that handler runs.
 */
package com.a.a.screens;

import a.hyxy.ltdb2015.gbox.CrazyStone;

import android.app.AlertDialog;

final class PurchaseDialogTask implements Runnable {
    final WinScreen screen;
	
	PurchaseDialogTask(WinScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public final void run() {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				CrazyStone.instance);
		// With cancel turned off, neither the back key nor a tap outside closes the dialog by
		// itself, so leaving it goes through the buttons or the key listener.
		builder.setCancelable(false);
		builder.setTitle("正版激活");
		builder.setMessage("立即购买正版激活，获取5个老鼠夹道具和5个时空钥匙道具");
		builder.setOnKeyListener(new BackKeyListener(this.screen));
		builder.setPositiveButton("确定", new DialogOkListener(
				this.screen));
		builder.setNegativeButton("取消", new DialogCancelListener(
				this.screen));
		builder.show();
	}
}
