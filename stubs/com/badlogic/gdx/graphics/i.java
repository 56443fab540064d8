// Stand-in: libGDX's OrthographicCamera under the short name of the build the game shipped with.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public class i extends OrthographicCamera {
    /** combined */
    public final Matrix4 f = combined;

    /** Centred on 0,0. */
    public i(float viewportWidth, float viewportHeight) {
        super(viewportWidth, viewportHeight);
        update();
    }

    /** Unprojects the point in place. */
    public void a(Vector3 point) {
        unproject(point);
    }
}
