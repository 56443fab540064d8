/*
 * Handles the purchase dialog's positive button on the level-select page: it closes the dialog and
 * passes event 0 to the game's event handler.
 */
package com.game.screen.select;

import android.content.DialogInterface;


final class PurchaseConfirmListener implements DialogInterface.OnClickListener {
    final LevelSelectScreen owner;
	
	PurchaseConfirmListener(LevelSelectScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// The tapped level is not started here; only the cancel path starts pendingLevel.
		this.owner.screen.game.eventHandler.handle((byte)0);
	}
}
