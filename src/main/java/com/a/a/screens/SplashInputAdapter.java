/*
 * Serves as the splash screen's input processor but handles nothing, returning false for key
 * presses and touch releases so neither counts as consumed.
 */
package com.a.a.screens;

import com.badlogic.gdx.InputAdapter;

final class SplashInputAdapter extends InputAdapter {
    final SplashScreen screen;

    SplashInputAdapter(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean keyDown(int keycode) {
        return false;
    }

    @Override
    public final boolean touchUp(int screenX, int screenY, int pointer, int button) {
        if (screen.waiting) {
        }
        return false;
    }
}
