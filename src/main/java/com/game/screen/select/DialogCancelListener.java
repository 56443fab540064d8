/*
 * Handles the purchase dialog's negative button on the level-select page: declining the offer
 * still starts the level that was tapped.
 */
package com.game.screen.select;

import android.content.DialogInterface;

import com.stone.core.GameSave;

final class DialogCancelListener implements DialogInterface.OnClickListener {
    final LevelSelectScreen owner;
	
	DialogCancelListener(LevelSelectScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
			// pendingLevel is the static index that touchUp stored before posting the dialog; it
			// becomes GameSave.currentCol just before startLevel.
			GameSave.currentCol = LevelSelectScreen.pendingLevel;
			this.owner.screen.startLevel(this.owner.screen.game.playScreen);
			this.owner.screen.game.playSound(1);				
		}
}
