/*
 * Handles input on the about screen: the back key or key code 131 returns to the menu, as does a
 * touch released in the top-right back-button area; drags and presses are ignored.
 */
package com.a.a.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.game.framework.Touch;

final class AboutInputAdapter extends InputAdapter {
    final AboutScreen screen;

    AboutInputAdapter(AboutScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean keyDown(int keycode) {
        if (keycode == Input.Keys.BACK || keycode == 131) {
            screen.changeScreen(this.screen.game.menuScreen);
        }
        return false;
    }

    @Override
    public final boolean touchDragged(int screenX, int screenY, int pointer) {
        return false;
    }

    @Override
    public final boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public final boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // Converts the touch into camera space in the shared Touch.point; the back area is the
        // corner right of 400 minus the button's width and above 240 minus its height, and
        // anything outside returns false.
        screen.camera.unproject(Touch.point.set(screenX, screenY, 0.0f));
        if (Touch.point.x <= 400 - this.screen.backButton.getRegionWidth() || Touch.point.y <= 240 - this.screen.backButton.getRegionHeight()) {
            return false;
        }
        screen.changeScreen(this.screen.game.menuScreen);
        Gdx.app.debug("Screen Help", "touchUp()");
        return true;
    }
}
