package com.game.screen.select;

import android.content.DialogInterface;

import com.stone.core.GameSave;
import com.game.app.MainGame;

/**
 * Cancelling starts the level that touchUp stored in pendingLevel before the dialog opened.
 */
final class DialogCancelListener implements DialogInterface.OnClickListener {
    final LevelSelectScreen owner;
	
	DialogCancelListener(LevelSelectScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
			// pendingLevel must be set before the dialog is shown, or the wrong level starts.
			GameSave.currentCol = LevelSelectScreen.pendingLevel;
			this.owner.screen.startLevel(((MainGame)this.owner.screen.game).playScreen);
			((MainGame)this.owner.screen.game).playSound(1);				
		}
}
