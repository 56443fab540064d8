package com.a.a.screens;

/**
 * Hands keys and raw screen touches to the world screen's panel for its state.
 */
final class WorldInputAdapter extends com.badlogic.gdx.q {
    final WorldScreen screen;

    WorldInputAdapter(WorldScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean a(int keycode) {
        // In libGDX, 4 is the back key and 131 is Escape.
        if (keycode == 4 || keycode == 131) {
            screen.goBack();
            return true;
        }
        return false;
    }

    @Override
    public final boolean a(int screenX, int screenY, int pointer) {
        if (screen.state == 0) {
            return screen.worldPanel.touchDragged(screenX, screenY);
        }
        return screen.state == 2 && screen.worldSelectView.touchDragged(screenX, screenY);
    }

    @Override
    public final boolean a(int screenX, int screenY, int pointer, int button) {
        if (screen.state == 0) {
            return screen.worldPanel.touchDown(screenX, screenY);
        }
        return screen.state == 2 && screen.worldSelectView.touchDown(screenX, screenY);
    }

    @Override
    public final boolean b(int screenX, int screenY, int pointer, int button) {
        if (screen.state == 0) {
            return screen.worldPanel.touchUp(screenX, screenY);
        }
        return screen.state == 2 && screen.worldSelectView.touchUp(screenX, screenY);
    }
}
