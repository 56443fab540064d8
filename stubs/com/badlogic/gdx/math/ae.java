// Stand-in: libGDX's Vector3 under the short name of the build the game shipped with.
package com.badlogic.gdx.math;

public class ae extends Vector3 {
    public float a;
    public float b;
    public float c;

    /** Sets the point and returns it. */
    public ae a(float x, float y, float z) {
        set(x, y, z);
        a = x;
        b = y;
        c = z;
        return this;
    }
}
