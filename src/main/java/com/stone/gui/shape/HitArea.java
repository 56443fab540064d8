/*
 * Axis-aligned rectangle offering its corner, centre and a containment test.
 */
package com.stone.gui.shape;

/**
 * A rectangle from its lower-left corner, edges included.
 */
public final class HitArea {
    private final float x;
    private final float y;
    private final float width;
    private final float height;

    public HitArea(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getCenterX() {
        // Centre from the corner: x 10 with width 20 gives 20.
        return x + width / 2.0f;
    }

    public float getCenterY() {
        return y + height / 2.0f;
    }

    public boolean contains(float pointX, float pointY) {
        // Edges are included: x 10 with width 20 accepts 10 through 30.
        return pointX >= x && pointX <= x + width && pointY >= y && pointY <= y + height;
    }
}
