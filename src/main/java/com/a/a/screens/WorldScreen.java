/*
 * Hosts world and level selection. show loads the background and starts the menu music, and draw
 * renders whichever panel state selects inside one batch pass. goBack steps from the level panel
 * back to the world panel, or from the world panel to the menu.
 */
package com.a.a.screens;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.game.app.MainGame;
import com.game.screen.select.LevelSelectScreen;
import com.game.screen.select.WorldSelectScreen;
import com.game.framework.screen.BaseScreen;

/**
 * Hosts two panels chosen by state: 0 draws worldPanel and 2 draws levelPanel; other states
 * draw nothing.
 */
public final class WorldScreen extends BaseScreen {
    public TextureRegion background;
    public InputAdapter inputProcessor = new WorldInputAdapter(this);
    public TextureAtlas atlas = this.game.getAssets().manager.get("tex/world.atlas");
    public TextureRegion backButton = this.atlas.findRegion("back_p");
    public WorldSelectScreen worldPanel = new WorldSelectScreen(this);
    public LevelSelectScreen levelPanel = new LevelSelectScreen(this);
    public int state;

    public WorldScreen(MainGame mainGame) {
        super(mainGame);
    }

    @Override
    public final void show() {
        background = new TextureRegion(game.loadTexture("tex/bg/tex_world_bg_s.png"));
        super.show();
        game.playMusic("audio/mainmenu.ogg");
    }

    @Override
    public final void draw() {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        switch (state) {
            case 0:
                worldPanel.draw();
                break;
            case 2:
                levelPanel.draw();
                break;
        }
        batch.end();
    }

    @Override
    public final void update(float delta) {
        // Advances only the stage, without calling BaseScreen.update.
        stage.act(delta);
    }

    @Override
    public final void activateInput() {
        Gdx.input.setInputProcessor(inputProcessor);
    }

    /**
     * From the level panel (state 2) returns to the world panel and clears the stage's actors;
     * from the world panel (state 0) leaves for the menu; any other state does nothing.
     */
    public final void goBack() {
        switch (state) {
            case 0:
                changeScreen(game.menuScreen);
                return;
            case 2:
                state = 0;
                stage.clear();
                return;
            default:
                return;
        }
    }
}
