/*
 * Plain data for one button. Stage animates pressAmount, flips toggled and calls the listener on
 * release; it reads visible and enabled only when a touch starts.
 */
package com.game.framework;

/**
 * A button centred on x, y; pressAmount rises to 1 while it is held.
 */
public final class Button {
    public float x;
    public float y;
    public float width;
    public float height;
    public float pressAmount;
    public final ButtonListener listener;
    /**
     * Fixed at construction; only buttons made with true flip toggled on release.
     */
    public final boolean toggles;
    public boolean visible = true;
    public boolean enabled = true;
    public boolean toggled;

    public Button(float x, float y, float width, float height, ButtonListener listener, boolean toggles) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.listener = listener;
        this.toggles = toggles;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isToggled() {
        return toggled;
    }

    public boolean contains(float pointX, float pointY) {
        // Edges are included: at x 360 with width 64 the button spans 328 to 392.
        return Math.abs(pointX - x) <= width / 2.0f && Math.abs(pointY - y) <= height / 2.0f;
    }
}
