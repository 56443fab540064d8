/*
 * Draws one full image with its lower-left corner at (-400, -240) each frame and, after counting
 * draw calls, switches to the menu screen once.
 */
package com.a.a.screens;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.game.app.MainGame;
import com.game.framework.screen.BaseScreen;

public final class SplashScreen extends BaseScreen {
    /**
     * Fetched during field initialisation, after the BaseScreen constructor has set game, so it
     * must already be loaded in the asset manager.
     */
    Texture splashImage = this.game.getAssets().manager.get("tex/splash.png");
    public InputAdapter inputProcessor = new SplashInputAdapter(this);
    float alpha = 0.0f;
    boolean fadingIn = true;
    int frameCount = 0;
    boolean waiting = true;

    public SplashScreen(MainGame mainGame) {
        super(mainGame);
    }

    @Override
    public final void show() {
        super.show();
    }

    @Override
    public final void draw() {
        // The switch is requested on the 101st draw call, so the delay depends on the frame rate;
        // clearing waiting stops it from being requested again.
        if (waiting) {
            frameCount++;
            if (frameCount > 100) {
                changeScreen(game.menuScreen);
                waiting = false;
            }
        } else if (fadingIn) {
            alpha += 0.01f;
            if (alpha >= 1.0f) {
                alpha = 1.0f;
                fadingIn = false;
            }
        } else {
            alpha -= 0.01f;
            if (alpha <= 0.0f) {
                alpha = 0.0f;
                fadingIn = true;
            }
        }
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        batch.draw(splashImage, -400.0f, -240.0f);
        batch.end();
    }

    @Override
    public final void activateInput() {
        Gdx.input.setInputProcessor(inputProcessor);
    }
}
