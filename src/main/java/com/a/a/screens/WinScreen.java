/*
 * Shows the end-of-level win panel: a centred background and header, plus two buttons that lead
 * back to the menu or to the next level. The constructor pulls every image from the already loaded
 * "tex/subplay.atlas" and places the buttons on a Stage, which also takes input once show() runs.
 * draw() scales each button image by its press amount, so a pressed button swells around its
 * centre. startDialogThread() leads to a purchase dialog through two steps: a background thread
 * posts showPurchaseDialog to CrazyStone.instance.handler.
 */
package com.a.a.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.game.framework.Button;
import com.stone.gui.Stage;
import com.stone.gui.screen.BaseScreen;

public final class WinScreen extends BaseScreen {

    private Stage stage;
    private Button backButton;
    private Button nextButton;
    TextureRegion background;
    TextureRegion backButtonImage;
    TextureRegion nextButtonImage;
    TextureRegion winHead;

    public WinScreen(GameContext game) {
        super(game);
        TextureAtlas atlas = playScreen
                .getApp().getAssets().manager.get("tex/subplay.atlas");
        this.background = atlas.findRegion("tex_win_bg");
        this.backButtonImage = atlas.findRegion("btn_back2menu");
        this.nextButtonImage = atlas.findRegion("btn_next");
        this.winHead = atlas.findRegion("head_win");
        this.stage = new Stage(camera, 2);
        // Button x and y are used as centres: draw() subtracts half the width and height, so this
        // button is centred horizontally, 80 units below the origin.
        this.backButton = new Button(0.0F, -80.0F,
                this.backButtonImage.getRegionWidth(), this.backButtonImage.getRegionHeight(),
                new MenuButtonListener(this), false);

        this.stage.actors.add(this.backButton);

        this.nextButton = new Button(0.0F, -160.0F,
                this.nextButtonImage.getRegionWidth(), this.nextButtonImage.getRegionHeight(),
                new StartButtonListener(this), false);

        this.stage.actors.add(this.nextButton);
    }

    @Override
    public final void act(float delta) {
        // The stage advances before the base class, so button press amounts are updated before
        // anything the base act does.
        this.stage.act(delta);
        super.act(delta);
    }

    @Override
    public final void show() {
        // The stage takes over all touch input while this screen is shown; the buttons react only
        // after this call.
        Gdx.input.setInputProcessor(this.stage);
    }

    @Override
    public final void draw() {
        batch.begin();
        batch.setProjectionMatrix(this.projection);
        // Subtracting half the region size centres the background on the origin; with a 400x300
        // region it is drawn from (-200, -150).
        batch.draw(this.background, -this.background.getRegionWidth() / 2, -this.background.getRegionHeight() / 2);
        batch.draw(this.winHead, -this.background.getRegionWidth() / 2 + 96, -35);
        // buttons grow by up to 30% while pressed
        float btnWidth = this.backButton.width *
                (1.0F
                        + this.backButton.pressAmount * 0.3F);
        float btnHeight = this.backButton.height *
                (1.0F + this.backButton.pressAmount * 0.3F);
        // Example: with pressAmount 0.5, a 100-wide button is drawn 115 wide starting at x - 57.5,
        // so it grows evenly on both sides of its centre.
        batch.draw(this.backButtonImage, this.backButton.x - btnWidth / 2.0F,
                this.backButton.y - btnHeight / 2.0F, btnWidth, btnHeight);
        btnWidth = this.nextButton.width * (1.0F +
                this.nextButton.pressAmount * 0.3F);
        btnHeight = this.nextButton.height * (1.0F +
                this.nextButton.pressAmount * 0.3F);
        batch.draw(this.nextButtonImage, this.nextButton.x - btnWidth / 2.0F,
                this.nextButton.y - btnHeight / 2.0F, btnWidth, btnHeight);
        // The batch colour goes back to opaque white before end(), so later drawing with this
        // batch is not tinted.
        batch.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        batch.end();
    }

    /**
     * These field initialisers run before the constructor body, so both tasks already exist by the
     * time startDialogThread can be called.
     */
    private Runnable dialogPoster = new WinDialogTask(this);
    Runnable showPurchaseDialog = new PurchaseDialogTask(this);

    /**
     * The new thread only posts to the handler; the dialog itself is never built on this thread.
     */
    public final void startDialogThread() {
        new Thread(null, this.dialogPoster, "Background").start();
    }
}
