/*
 * Both methods default to false and Stage ignores the result, so overriding either one alone is
 * enough.
 */
package com.game.framework;

/**
 * Told when a button is released over itself: back first, then confirm.
 */
public abstract class ButtonListener {
    public boolean confirm(Object button) {
        return false;
    }

    public boolean back(Object button) {
        return false;
    }
}
