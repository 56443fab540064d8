/*
 * Screen base whose render runs update and then draw, and whose show hands input to the subclass's
 * activateInput. libGDX's Game.setScreen calls show, so changeScreen also switches input.
 */
package com.game.framework.screen;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.game.app.MainGame;

/**
 * A screen with a camera centred on 0,0, a batch and a stage; each frame updates, then draws.
 */
public abstract class BaseScreen implements Screen {
    public MainGame game;
    /**
     * 800 by 480 centred on 0,0: x spans -400 to 400 and y spans -240 to 240, with y pointing up.
     */
    public OrthographicCamera camera = new OrthographicCamera(800.0f, 480.0f);
    public SpriteBatch batch = new SpriteBatch();
    /**
     * Acted on in each update, but this base never makes it an input processor.
     */
    public Stage stage = new Stage();

    public BaseScreen(MainGame game) {
        this.game = game;
    }

    public abstract void draw();

    public abstract void activateInput();

    @Override
    public void show() {
        activateInput();
    }

    @Override
    public void render(float delta) {
        update(delta);
        draw();
    }

    public void update(float delta) {
        stage.act(delta);
    }

    public void changeScreen(Screen screen) {
        game.setScreen(screen);
    }

    public void startLevel(Screen screen) {
        changeScreen(screen);
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
    }
}
