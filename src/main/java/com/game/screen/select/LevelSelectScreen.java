/*
 * Draws the level grid for the world in GameSave.currentRow and turns touches into level starts.
 * Each touch is first turned into centred coordinates with y pointing up, (x - 400, 240 - y), to
 * match how the hit areas are placed. A locked cell (state -1) opens only by spending a credit, or
 * else raises event 7. Unlocked levels 5, 8 and 10 first show a purchase dialog through a thread,
 * the handler and ShowDialogTask; either dialog button or the back key then ends the flow. Dialog
 * and toast work always goes through CrazyStone.instance.handler, never the game thread.
 */
package com.game.screen.select;

import a.hyxy.ltdb2015.gbox.CrazyStone;

import android.app.AlertDialog;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.stone.core.GameSave;
import com.stone.core.PurchaseProgress;
import com.a.a.screens.WorldScreen;
import com.stone.gui.shape.HitArea;

public final class LevelSelectScreen {
	TextureRegion digitSprite;
	
	/**
	 * Index of the last locked level that was tapped; touchUp copies it into GameSave.currentCol
	 * when a credit is spent.
	 */
	public int selectedIndex;

	private Runnable toastPoster;
	
	WorldScreen screen;

	private Runnable dialogPoster;

	TextureRegion levelBg;

	SpriteBatch spriteBatch;

	TextureRegion levelName;

	TextureRegion lockIcon;

	TextureRegion levelNumbers;

	boolean backPressed = false;

	HitArea backButton;

	int hoverLevel = -1;

	HitArea[] levelButtons;

	Runnable toastTask = new LevelToastTask(this);

	Runnable showDialogTask = new ShowDialogTask(
			this);
	/**
	 * Static so the dialog listeners can read it; it holds the level that was tapped while its
	 * dialog is open.
	 */
	static int pendingLevel = 0;

	/**
	 * When true, touchUp and touchDragged ignore all input; nothing in this class sets it to true.
	 */
	boolean inputLocked;

	public LevelSelectScreen(WorldScreen screen) {
		this.toastPoster = new ToastPoster(this);

		this.dialogPoster = new DialogPoster(this);

		this.inputLocked = false;
		this.screen = screen;
		this.spriteBatch = screen.batch;
		this.levelButtons = new HitArea[10];
		this.levelBg = screen.atlas.findRegion("level_bg");

		this.levelName = screen.atlas.findRegion("name_level");

		// two rows of five level buttons
		for (int index = 0; index < this.levelButtons.length; 
				index++) {
			if(index < 5) {
				// Row one: with a 100-wide cell and a 25-unit gap, index 2 sits at x = -335 + 50 +
				// 200 = -85, and its top edge is at y = 90.
				this.levelButtons[index] = new HitArea((-335 + 25*index + this.levelBg.getRegionWidth() * index), (90 - this.levelBg.getRegionHeight()),
						this.levelBg.getRegionWidth(), this.levelBg.getRegionHeight()); 
			}
		else {
			// Row two uses index - 5 for the same columns, with its top edge at y = -75.
			this.levelButtons[index] = new HitArea((-335 + 25 * (index - 5) + (index -5) * this.levelBg.getRegionWidth()), (-75 - this.levelBg.getRegionHeight()),
					this.levelBg.getRegionWidth(), this.levelBg.getRegionHeight()); 
		}
		}
		this.lockIcon = screen.atlas.findRegion("level_suo");
		this.levelNumbers = screen.atlas.findRegion("level_num");
		// Top-right corner with a 10-unit margin, measured from the 400x240 half-extents.
		this.backButton = new HitArea((400 - this.screen.backButton.getRegionWidth()) - 10, (240 - this.screen.backButton.getRegionHeight()) - 10,
				this.screen.backButton.getRegionWidth(), this.screen.backButton.getRegionHeight());
	}

	public final void draw() {
		// The background is drawn without blending, and blending is switched back on before the
		// cells, digits and icons are drawn.
		this.spriteBatch.disableBlending();
		this.spriteBatch.draw(this.screen.background, -400, -240);
		this.spriteBatch.enableBlending();

		for (int index = 0; index < this.levelButtons.length; 
				index++) {
			this.spriteBatch.draw(this.levelBg, this.levelButtons[index].getX(), this.levelButtons[index].getY());
			
			// Any cell whose state is not -1 shows its level number; a -1 cell shows the lock
			// icon.
			if(GameSave.cellState[GameSave.currentRow][index] != -1) {
				// digits are cut from a strip of 62-pixel-wide glyphs
				if((index+1) >= 10) {
					// Level 10 (index 9): the tens glyph starts at 1 * 62 and is drawn at centerX
					// - 62, then the ones glyph starts at 0 and is drawn at centerX, so the pair
					// is centred.
					this.digitSprite = new TextureRegion(this.levelNumbers ,((index+1)/10 * 62), 0, 62,
							this.levelNumbers.getRegionHeight());

					this.spriteBatch.draw(this.digitSprite, this.levelButtons[index].getCenterX()
							- 62 , this.levelButtons[index].getCenterY() - 30);
					
					this.digitSprite = new TextureRegion(this.levelNumbers ,((index+1)%10 * 62), 0, 62,
							this.levelNumbers.getRegionHeight());

					this.spriteBatch.draw(this.digitSprite, this.levelButtons[index].getCenterX()
							- 62 + 62, this.levelButtons[index].getCenterY() - 30);
					
					}
				else{
					// A single digit d is cut at d * 62; with its 62 width, subtracting 31 centres
					// it on the cell.
					this.digitSprite = new TextureRegion(this.levelNumbers ,(index+1)*62, 0, 62,
							this.levelNumbers.getRegionHeight());

					this.spriteBatch.draw(this.digitSprite, this.levelButtons[index].getCenterX()
							- 31, this.levelButtons[index].getCenterY() - 30);
				}
			
			}
			else{
			
				this.spriteBatch.draw(this.lockIcon, this.levelButtons[index].getCenterX()
					- 31, this.levelButtons[index].getCenterY() - 30);
			}
		}
		this.spriteBatch.draw(this.levelName, -this.levelName.getRegionWidth() / 2,
				240 - this.levelName.getRegionHeight() - 3);
		this.spriteBatch.draw(this.screen.backButton, this.backButton.getX(), this.backButton.getY());
}

	public final boolean touchDown(int x, int y) {
		// This only records whether the press began on the back button; the action itself waits
		// for touchUp.
		if (this.backButton.contains(x - 400, 240 - y)) 
			this.backPressed = true;
	else
		this.backPressed = false;
		return false;
}

	public final void showPurchaseDialog() {
	AlertDialog.Builder builder = new AlertDialog.Builder(
			CrazyStone.instance);
	// As back does not close the dialog on its own, DialogKeyListener closes it explicitly.
	builder.setCancelable(false);
	builder.setTitle("正版激活");
	builder.setMessage("立即购买正版激活\n获取5个老鼠夹道具和5个时空钥匙道具");
	builder.setOnKeyListener(new DialogKeyListener(this));
	builder.setPositiveButton("确定", 
			new PurchaseConfirmListener(this));
	builder.setNegativeButton("取消", new DialogCancelListener(
			this));
	builder.show();
}

	public final boolean touchUp(int x, int y) {
		int touchX = x - 400;
		int touchY = 240 - y;
		// While locked, the touch is dropped and backPressed keeps its value.
		if (!this.inputLocked) {
			this.backPressed = false;
			// There is no return after goBack, so the level buttons below are still tested for the
			// same point.
			if (this.backButton.contains(touchX, touchY)) {
				this.screen.goBack();
				this.screen.game.playSound(0);
			}

			for (int index = 0; index < this.levelButtons.length; index++) {
				if (this.levelButtons[index].contains(touchX, touchY)) {
					// Locked cell: with no credits it raises event 7; otherwise one credit is
					// spent and the level starts at once.
					if (GameSave.cellState[GameSave.currentRow][index] == -1) {
						this.screen.game.playSound(5);
						this.selectedIndex = index;
						if (PurchaseProgress.getCreditsB() <= 0) {
							this.screen.game.eventHandler.handle((byte)7);
						} else {
							PurchaseProgress.spendCreditB();
							// The toast thread starts after spendCreditB, so the toast reports the
							// count left once this credit is gone.
							new Thread(null, this.toastPoster, "Background").start();
							GameSave.currentCol = this.selectedIndex;
							this.screen.startLevel(
									this.screen.game.playScreen);
							this.screen.game.playSound(1);
						}
					} else {
						
						// these levels offer the purchase dialog before starting
						if (index == 4 || index == 7 || index == 9) {
							// Returning here leaves the start of the level to the dialog
							// listeners; pendingLevel carries the index across, because the dialog
							// runs later on the handler.
							PurchaseProgress.payCount = 0;
							pendingLevel = index;
							new Thread(null, this.dialogPoster, "Background").start();
							return false;
						}
						// Any other unlocked level starts right away.
						GameSave.currentCol = index;
						
						this.screen.startLevel(
								this.screen.game.playScreen);
						this.screen.game.playSound(1);
					}
				}
			}
				} 
				return false;
				}
	public final boolean touchDragged(int x, int y) {
		x -= 400;
		y = 240 - y;
		if (!this.inputLocked) {
			// Same press tracking as touchDown, so sliding off the back button clears the
			// highlight before release.
			if (this.backButton.contains(x, y))
				this.backPressed = true;
			else
				this.backPressed = false;
		}

		return false;
	}
}
