/*
 * Shows a centred short toast that says one time-space key was used and gives how many remain. It
 * reads the count when the toast task runs on the handler.
 */
package com.game.screen.select;

import a.hyxy.ltdb2015.gbox.CrazyStone;

import android.view.Gravity;
import android.widget.Toast;

import com.stone.core.PurchaseProgress;

final class LevelToastTask implements Runnable {
    final LevelSelectScreen owner;
	
	LevelToastTask(LevelSelectScreen owner) {
		this.owner = owner;
	}
	
	@Override
	public final void run() {
		// PurchaseProgress.getCreditsB() is read here, not when the level was tapped, so the
		// number shown is whatever is left when this task runs.
		Toast toast = Toast.makeText(CrazyStone.instance, 
				"您消耗了一把时空钥匙，剩余" + 
						PurchaseProgress.getCreditsB() 
						+ "把", Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
}
