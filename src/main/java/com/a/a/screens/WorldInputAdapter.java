/*
 * Routes each touch to worldPanel in state 0 and to levelPanel in state 2. In any other state
 * touches return false and go on to later processors, while Back and Escape always call goBack and
 * are consumed.
 */
package com.a.a.screens;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;

/**
 * Hands keys and raw screen touches to the world screen's panel for its state.
 */
final class WorldInputAdapter extends InputAdapter {
    /**
     * The screen whose state field is read anew on every event, so a panel switch takes effect at
     * the next touch.
     */
    final WorldScreen screen;

    WorldInputAdapter(WorldScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean keyDown(int keycode) {
        // In libGDX, 4 is the back key and 131 is Escape.
        if (keycode == Input.Keys.BACK || keycode == 131) {
            screen.goBack();
            return true;
        }
        return false;
    }

    @Override
    public final boolean touchDragged(int screenX, int screenY, int pointer) {
        if (screen.state == 0) {
            return screen.worldPanel.touchDragged(screenX, screenY);
        }
        // Short-circuit: levelPanel is asked only in state 2.
        return screen.state == 2 && screen.levelPanel.touchDragged(screenX, screenY);
    }

    @Override
    public final boolean touchDown(int screenX, int screenY, int pointer, int button) {
        if (screen.state == 0) {
            return screen.worldPanel.touchDown(screenX, screenY);
        }
        return screen.state == 2 && screen.levelPanel.touchDown(screenX, screenY);
    }

    @Override
    public final boolean touchUp(int screenX, int screenY, int pointer, int button) {
        if (screen.state == 0) {
            return screen.worldPanel.touchUp(screenX, screenY);
        }
        return screen.state == 2 && screen.levelPanel.touchUp(screenX, screenY);
    }
}
