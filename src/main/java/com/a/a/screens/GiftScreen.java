package com.a.a.screens;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.g2d.j;
import com.badlogic.gdx.graphics.g2d.q;
import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.Gdx;
import com.game.app.MainGame;
import com.stone.core.PurchaseProgress;
import com.game.framework.screen.BaseScreen;

/**
 * Gift screen with six gift positions, a blinking overlay on them and a back button.
 */
public final class GiftScreen extends BaseScreen {
    /**
     * Static, so the blink phase carries over between visits.
     */
    static int blinkTimer = 0;
    public q background;
    public InputAdapter inputProcessor = new GiftInputAdapter(this);
    public j atlas = (j) ((MainGame) this.game).getAssets().manager.get("tex/help.atlas");
    public q backButton = this.atlas.a("back");
    o giftImage = (o) ((MainGame) this.game).getAssets().manager.get("tex/gift.png");
    o giftPressedImage = (o) ((MainGame) this.game).getAssets().manager.get("tex/gift_b.png");

    public GiftScreen(MainGame mainGame) {
        super(mainGame);
    }

    /**
     * Strict comparisons exclude edges: left 0 and width 10 accept only 0 < x < 10.
     */
    public static boolean hitTest(float x, float y, int left, int bottom, int width, int height) {
        return x > ((float) left) && x < ((float) (left + width)) && y > ((float) bottom) && y < ((float) (bottom + height));
    }

    @Override
    public final void show() {
        background = new q(((MainGame) game).getAtlas(), (byte) 0);
        super.show();
    }

    @Override
    public final void draw() {
        Gdx.gl.glClear(16384);
        batch.a(camera.f);
        batch.a();
        batch.a(background, (float) (-background.j() / 2), (float) (-background.k() / 2));
        batch.a(giftImage, (float) ((-giftImage.b()) / 2), (float) ((-giftImage.c()) / 2));
        // Runs a 24-frame cycle with the overlay on frames 12 to 23, so it is on half the time.
        blinkTimer++;
        if (blinkTimer >= 24) {
            blinkTimer = 0;
        }
        if (blinkTimer >= 12) {
            // These centres must match the hit areas in GiftInputAdapter.
            batch.a(giftPressedImage, (float) ((-300) - (giftPressedImage.b() / 2)), (float) ((-39) - (giftPressedImage.c() / 2)));
            batch.a(giftPressedImage, (float) ((-123) - (giftPressedImage.b() / 2)), (float) ((-39) - (giftPressedImage.c() / 2)));
            batch.a(giftPressedImage, (float) (70 - (giftPressedImage.b() / 2)), (float) ((-39) - (giftPressedImage.c() / 2)));
            // The fourth gift's overlay is hidden once paidFlag is set.
            if (!PurchaseProgress.paidFlag) {
                batch.a(giftPressedImage, (float) (243 - (giftPressedImage.b() / 2)), (float) ((-39) - (giftPressedImage.c() / 2)));
            }
            batch.a(giftPressedImage, (float) ((-276) - (giftPressedImage.b() / 2)), (float) ((-182) - (giftPressedImage.c() / 2)));
            batch.a(giftPressedImage, (float) ((-57) - (giftPressedImage.b() / 2)), (float) ((-182) - (giftPressedImage.c() / 2)));
        }
        batch.a(backButton, (float) ((400 - backButton.j()) - 10), (float) ((240 - backButton.k()) - 10));
        batch.b();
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
