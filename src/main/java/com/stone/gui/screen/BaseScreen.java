package com.stone.gui.screen;

import com.a.a.screens.GameContext;
import com.badlogic.gdx.graphics.i;
import com.badlogic.gdx.math.Matrix4;

/**
 * A screen drawn over its host's screen, with a camera centred on 0,0.
 */
public abstract class BaseScreen {
    public GameContext playScreen;
    public i camera = new i(800.0f, 480.0f);
    public com.badlogic.gdx.graphics.g2d.i batch = new com.badlogic.gdx.graphics.g2d.i();
    public Matrix4 projection = camera.f;

    public BaseScreen(GameContext playScreen) {
        this.playScreen = playScreen;
    }

    public void act(float delta) {
    }

    public abstract void show();

    public abstract void draw();
}
