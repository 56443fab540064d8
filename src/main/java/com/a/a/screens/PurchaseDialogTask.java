package com.a.a.screens;

import a.hyxy.ltdb2015.gbox.CrazyStone;

import android.app.AlertDialog;

/**
 * Builds the purchase dialog, so it must run on the handler's thread.
 */
final class PurchaseDialogTask implements Runnable {
    final WinScreen screen;
	
	PurchaseDialogTask(WinScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public final void run() {
		AlertDialog.Builder localBuilder = new AlertDialog.Builder(
				CrazyStone.instance);
		// The dialog cannot be cancelled, so the back key is handled only through the key
		// listener.
		localBuilder.setCancelable(false);
		localBuilder.setTitle("正版激活");
		localBuilder.setMessage("立即购买正版激活，获取5个老鼠夹道具和5个时空钥匙道具");
		localBuilder.setOnKeyListener(new BackKeyListener(this.screen));
		localBuilder.setPositiveButton("确定", new DialogOkListener(
				this.screen));
		localBuilder.setNegativeButton("取消", new DialogCancelListener(
				this.screen));
		localBuilder.show();
	}
}
