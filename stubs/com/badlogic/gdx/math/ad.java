// Stand-in: libGDX's Vector2 under the short name of the build the game shipped with.
package com.badlogic.gdx.math;

public class ad extends Vector2 {
    /** x, here a column */
    public float d;
    /** y, here a row */
    public float e;

    public ad(float d, float e) {
        super(d, e);
        this.d = d;
        this.e = e;
    }
}
