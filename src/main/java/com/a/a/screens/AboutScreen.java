/*
 * Shows a static about page: the menu background, the about image centred on the origin and a back
 * button inset 10 pixels from the top-right corner. AboutInputAdapter handles leaving it.
 */
package com.a.a.screens;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.game.app.MainGame;
import com.game.framework.screen.BaseScreen;

public final class AboutScreen extends BaseScreen {
    public TextureRegion background;
    /**
     * Field initialisers run after the BaseScreen constructor, so game is already set when the
     * asset manager is queried; the atlas and image must already be loaded in the manager.
     */
    public InputAdapter inputProcessor = new AboutInputAdapter(this);
    public TextureAtlas atlas = this.game.getAssets().manager.get("tex/help.atlas");
    public TextureRegion backButton = this.atlas.findRegion("back");
    Texture aboutImage = this.game.getAssets().manager.get("tex/about.png");

    public AboutScreen(MainGame mainGame) {
        super(mainGame);
    }

    @Override
    public final void show() {
        // The background region is rebuilt from the game's menu background on each show.
        background = new TextureRegion(game.getMenuBackground());
        super.show();
    }

    @Override
    public final void draw() {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        batch.draw(background, (float) (-background.getRegionWidth() / 2), (float) (-background.getRegionHeight() / 2));
        batch.draw(aboutImage, (float) ((-aboutImage.getWidth()) / 2), (float) ((-aboutImage.getHeight()) / 2));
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
