/*
 * Tracks at most one pressed button, chosen on touchDown and released on touchUp, and eases each
 * button's pressAmount every frame. unproject turns screen pixels into camera units through the
 * shared Touch.point, and pointer numbers are ignored.
 */
package com.stone.gui;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.Array;
import com.game.framework.Button;
import com.game.framework.Touch;

/**
 * Holds buttons and hands them touches, in the camera's coordinates.
 */
public class Stage extends InputAdapter {
    public Array<Button> actors;
    private final OrthographicCamera camera;
    private Button pressed;

    public Stage(OrthographicCamera camera, int capacity) {
        this.camera = camera;
        this.actors = new Array<>(capacity);
    }

    /** Moves each button's pressAmount towards 1 while held and back to 0 after. */
    public void act(float delta) {
        for (Button button : actors) {
            // 5 per second, so a full press takes 0.2 s; at delta 0.05 the amount moves by 0.25.
            float step = delta * 5.0f;
            button.pressAmount = button == pressed ? Math.min(1.0f, button.pressAmount + step) : Math.max(0.0f, button.pressAmount - step);
        }
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        camera.unproject(Touch.point.set(screenX, screenY, 0.0f));
        for (Button actor : actors) {
            // The first hit in list order wins; visible and enabled are checked only here.
            if (actor.isVisible() && actor.isEnabled() && actor.contains(Touch.point.x, Touch.point.y)) {
                pressed = actor;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        Button released = pressed;
        if (released == null) {
            // Nothing was pressed, so the release goes on to later processors.
            return false;
        }
        pressed = null;
        camera.unproject(Touch.point.set(screenX, screenY, 0.0f));
        // A release off the button fires no callbacks but is still consumed below.
        if (released.contains(Touch.point.x, Touch.point.y)) {
            released.listener.back(released);
            if (released.toggles) {
                // Flipped between back and confirm, so confirm sees the new value.
                released.toggled = !released.toggled;
            }
            released.listener.confirm(released);
        }
        return true;
    }
}
