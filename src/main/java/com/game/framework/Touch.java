/*
 * One shared vector; each unproject overwrites it, so read it before the next touch.
 */
package com.game.framework;

import com.badlogic.gdx.math.Vector3;

/**
 * The last touch, shared by the screens that unproject it through their camera.
 */
public final class Touch {
    public static Vector3 point = new Vector3();

    private Touch() {
    }
}
