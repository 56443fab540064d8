/*
 * Draws the gift screen: the menu background, a full gift image, blinking highlight images over
 * six slots and a back button in the top-right corner. GiftInputAdapter maps taps on the same slot
 * positions to billing codes.
 */
package com.a.a.screens;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.game.app.MainGame;
import com.stone.core.PurchaseProgress;
import com.game.framework.screen.BaseScreen;

public final class GiftScreen extends BaseScreen {
    /**
     * Static, so the blink phase is shared by every instance and carries over between visits.
     */
    static int blinkTimer = 0;
    public TextureRegion background;
    public InputAdapter inputProcessor = new GiftInputAdapter(this);
    public TextureAtlas atlas = this.game.getAssets().manager.get("tex/help.atlas");
    public TextureRegion backButton = this.atlas.findRegion("back");
    Texture giftImage = this.game.getAssets().manager.get("tex/gift.png");
    /**
     * Its size defines every slot rectangle, both for drawing and for hit tests.
     */
    Texture giftPressedImage = this.game.getAssets().manager.get("tex/gift_b.png");

    public GiftScreen(MainGame mainGame) {
        super(mainGame);
    }

    /**
     * Strict bounds test, so a point on any edge is outside: with left -10 and width 20, x = -10
     * and x = 10 miss while x = 0 hits.
     */
    public static boolean hitTest(float x, float y, int left, int bottom, int width, int height) {
        return x > ((float) left) && x < ((float) (left + width)) && y > ((float) bottom) && y < ((float) (bottom + height));
    }

    @Override
    public final void show() {
        background = new TextureRegion(game.getMenuBackground());
        super.show();
    }

    @Override
    public final void draw() {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        batch.draw(background, (float) (-background.getRegionWidth() / 2), (float) (-background.getRegionHeight() / 2));
        batch.draw(giftImage, (float) ((-giftImage.getWidth()) / 2), (float) ((-giftImage.getHeight()) / 2));
        // Counts draw calls, not seconds: the timer cycles 0 to 23 and highlights show while it is
        // 12 or more, so the blink speed follows the frame rate.
        blinkTimer++;
        if (blinkTimer >= 24) {
            blinkTimer = 0;
        }
        if (blinkTimer >= 12) {
            batch.draw(giftPressedImage, (float) ((-300) - (giftPressedImage.getWidth() / 2)), (float) ((-39) - (giftPressedImage.getHeight() / 2)));
            batch.draw(giftPressedImage, (float) ((-123) - (giftPressedImage.getWidth() / 2)), (float) ((-39) - (giftPressedImage.getHeight() / 2)));
            batch.draw(giftPressedImage, (float) (70 - (giftPressedImage.getWidth() / 2)), (float) ((-39) - (giftPressedImage.getHeight() / 2)));
            // The fourth slot is highlighted only until PurchaseProgress.paidFlag is set.
            if (!PurchaseProgress.paidFlag) {
                batch.draw(giftPressedImage, (float) (243 - (giftPressedImage.getWidth() / 2)), (float) ((-39) - (giftPressedImage.getHeight() / 2)));
            }
            batch.draw(giftPressedImage, (float) ((-276) - (giftPressedImage.getWidth() / 2)), (float) ((-182) - (giftPressedImage.getHeight() / 2)));
            batch.draw(giftPressedImage, (float) ((-57) - (giftPressedImage.getWidth() / 2)), (float) ((-182) - (giftPressedImage.getHeight() / 2)));
        }
        batch.draw(backButton, (float) ((400 - backButton.getRegionWidth()) - 10), (float) ((240 - backButton.getRegionHeight()) - 10));
        batch.end();
    }

    @Override
    public final void update(float delta) {
        super.update(delta);
    }

    @Override
    public final void activateInput() {
        Gdx.app.debug("Screen About", "produce() set input processor");
        Gdx.input.setInputProcessor(inputProcessor);
    }
}
