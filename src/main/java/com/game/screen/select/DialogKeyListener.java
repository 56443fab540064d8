/*
 * Lets the back key close the non-cancelable purchase dialog on the level-select page.
 */
package com.game.screen.select;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class DialogKeyListener implements DialogInterface.OnKeyListener {
    final LevelSelectScreen owner;
	
	DialogKeyListener(LevelSelectScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		// Only the first back event closes the dialog, so repeats from a held key do nothing;
		// false is always returned, so no key is marked as consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) 
			dialog.dismiss();
	return false;
}
}
