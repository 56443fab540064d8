// Stand-in: libGDX's InputAdapter under the short name of the build the game shipped with.
package com.badlogic.gdx;

public class q extends InputAdapter {
    /** keyDown */
    public boolean a(int keycode) {
        return false;
    }

    /** touchDragged */
    public boolean a(int screenX, int screenY, int pointer) {
        return false;
    }

    /** touchDown */
    public boolean a(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    /** touchUp */
    public boolean b(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public boolean keyDown(int keycode) {
        return a(keycode);
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return a(screenX, screenY, pointer);
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return a(screenX, screenY, pointer, button);
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return b(screenX, screenY, pointer, button);
    }
}
