package com.game.framework;

import com.badlogic.gdx.math.ae;

/**
 * The last touch, shared by the screens that unproject it through their camera.
 */
public final class Touch {
    public static ae point = new ae();

    private Touch() {
    }
}
