/*
 * Overlay base with no input of its own. The host's update calls act, the host's draw calls draw
 * after its own drawing, and whoever opens the overlay calls show.
 */
package com.stone.gui.screen;

import com.a.a.screens.GameContext;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Matrix4;

/**
 * A screen drawn over its host's screen, with a camera centred on 0,0.
 */
public abstract class BaseScreen {
    public GameContext playScreen;
    public OrthographicCamera camera = new OrthographicCamera(800.0f, 480.0f);
    public SpriteBatch batch = new SpriteBatch();
    /**
     * The camera's own combined matrix object, not a copy.
     */
    public Matrix4 projection = camera.combined;

    public BaseScreen(GameContext playScreen) {
        this.playScreen = playScreen;
    }

    public void act(float delta) {
    }

    public abstract void show();

    public abstract void draw();
}
