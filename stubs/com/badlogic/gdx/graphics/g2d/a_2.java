// Stand-in: libGDX's Animation under the short name of the build the game shipped with.
package com.badlogic.gdx.graphics.g2d;

public class a_2 extends Animation<q> {
    /** 0.1 s a frame. */
    public a_2(q[] frames) {
        super(0.1f, frames);
    }

    /** The looping frame at this time. */
    public q a(float stateTime) {
        return getKeyFrame(stateTime, true);
    }
}
