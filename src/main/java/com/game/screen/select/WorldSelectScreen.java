/*
 * Draws five world buttons, three in a top row and two below, with a frame over each and a back
 * button. A tap on a world stores its index in GameSave.currentRow and sets the owning screen's
 * state to 2. LevelSelectScreen then uses currentRow as the row of GameSave.cellState. Touches use
 * the same centred, y-up coordinates as the level page.
 */
package com.game.screen.select;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.stone.core.GameSave;
import com.a.a.screens.WorldScreen;
import com.stone.gui.shape.HitArea;

public final class WorldSelectScreen {
	TextureRegion[] worldSprites;

	TextureRegion worldBg;

	TextureRegion worldName;

	WorldScreen screen;

	SpriteBatch spriteBatch;

	boolean backPressed;

	HitArea backButton;

	HitArea[] worldButtons;

	public WorldSelectScreen(WorldScreen screen) {
		this.backPressed = false;
		this.screen = screen;
		 this.spriteBatch = screen.batch;
		 this.worldSprites = new TextureRegion[5];
		 this.worldButtons = new HitArea[5];
		 // The sprite array order is the world order: its index becomes GameSave.currentRow when
		 // that world is tapped.
		 this.worldSprites[0] = screen.atlas.findRegion("worl_one");
		 this.worldSprites[1] = screen.atlas.findRegion("world_two");
		 this.worldSprites[2] = screen.atlas.findRegion("world_three");
		 this.worldSprites[3] = screen.atlas.findRegion("world_four");
		 this.worldSprites[4] = screen.atlas.findRegion("world_five");
	 this.worldName = screen.atlas.findRegion("name_world");
	 this.worldBg = screen.atlas.findRegion("world_bg");
	 // Top row: if world one's sprite is 150 wide, the three buttons start at x = -342, -134 and
	 // 72, so there are 58-unit gaps; the middle one sits 5 units higher.
	 this.worldButtons[0] = new HitArea(-342,  (95 - this.worldSprites[0].getRegionHeight()),
     		  this.worldSprites[0].getRegionWidth(), this.worldSprites[0].getRegionHeight());
	 this.worldButtons[1] = new HitArea((this.worldSprites[0].getRegionWidth() - 342 + 58),  (100 - this.worldSprites[1].getRegionHeight()),
     		  this.worldSprites[1].getRegionWidth(), this.worldSprites[1].getRegionHeight());
	 this.worldButtons[2] = new HitArea((this.worldSprites[0].getRegionWidth()*2 - 342 + 114),  (95 - this.worldSprites[2].getRegionHeight()),
     		  this.worldSprites[2].getRegionWidth(), this.worldSprites[2].getRegionHeight()); 
	 // The bottom row's height uses twice world one's sprite height for both buttons, so it stays
	 // lined up under the top row even if the world four and five sprites differ.
	 this.worldButtons[3] = new HitArea(-260,  (70 - this.worldSprites[0].getRegionHeight()*2),
     		  this.worldSprites[3].getRegionWidth(), this.worldSprites[3].getRegionHeight());
	 this.worldButtons[4] = new HitArea((this.worldSprites[3].getRegionWidth() - 260 + 140),  (70 - this.worldSprites[0].getRegionHeight()*2),
     		  this.worldSprites[4].getRegionWidth(), this.worldSprites[4].getRegionHeight());
   this.backButton = new HitArea((400 - this.screen.backButton.getRegionWidth()) - 10, (240 - this.screen.backButton.getRegionHeight()) - 10,
		   this.screen.backButton.getRegionWidth(), this.screen.backButton.getRegionHeight());
	}

	 public final void draw() {
		 this.spriteBatch.disableBlending();
		 this.spriteBatch.draw(this.screen.background, -400, -240);
		 this.spriteBatch.enableBlending();
		 for(int worldButton = 0; worldButton < this.worldButtons.length; worldButton++){
			 this.spriteBatch.draw(this.worldSprites[worldButton], this.worldButtons[worldButton].getX(), this.worldButtons[worldButton].getY());
			 // The frame is drawn after the sprite and centred on the same hit area, so it lies on
			 // top of the world image.
			 this.spriteBatch.draw(this.worldBg, this.worldButtons[worldButton].getCenterX() -this.worldBg.getRegionWidth() / 2, this.worldButtons[worldButton].getCenterY() -this.worldBg.getRegionHeight()  / 2);
	 }
		 this.spriteBatch.draw(this.worldName, -this.worldName.getRegionWidth() / 2, 240 - this.worldName.getRegionHeight() - 10);
		 this.spriteBatch.draw(this.screen.backButton, this.backButton.getX(), this.backButton.getY());
   }
	 public final boolean touchDown(int x, int y) {
		 // Unlike the level page, the click sound plays on press, not on release.
		 if (this.backButton.contains(x - 400, 240 - y)) 
		 {
			 this.backPressed = true;
			 this.screen.game.playSound(0);
		 }
		 else
			 this.backPressed = false;
		 	 return false;
	 }
	 public final boolean touchUp(int x, int y) {
		 int touchX = x -400;
		 int touchY = 240 - y;
		 this.backPressed = false;
		 // goBack does not end the method, so the world buttons are still tested at the same
		 // point.
		 if(this.backButton.contains(touchX, touchY))
			 this.screen.goBack();
		 for(int index = 0; index < this.worldButtons.length; index++){
			if(this.worldButtons[index].contains(touchX, touchY)){
				// Each world button hit sets state 2 on the owning WorldScreen, then records the
				// chosen world.
				this.screen.state = 2;
				 GameSave.currentRow = index;
				 // World one switches to the main-menu track; every other world resumes the music
				 // that was playing.
				 if (index > 0) 
					 this.screen.game.resumeMusic();
				 else
			    this.screen.game.playMusic("audio/mainmenu.ogg");
			  }
			}
			return false;
		}

		public final boolean touchDragged(int x, int y) {
		    x -= 400;
		    y = 240 - y;
		    // There is no input lock on this page, so dragging always updates the back-button
		    // highlight.
		    if (this.backButton.contains(x, y)) 
		    {
		    	this.backPressed = true;
		    }
		    else
		    {
		    		this.backPressed = false;
		    	}

		    return false;
		}
	}
