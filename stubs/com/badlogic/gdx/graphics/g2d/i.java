// Stand-in: libGDX's SpriteBatch under the short name of the build the game shipped with.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.math.Matrix4;

public class i extends SpriteBatch {
    /** setProjectionMatrix */
    public void a(Matrix4 projection) {
        setProjectionMatrix(projection);
    }

    /** begin */
    public void a() {
        begin();
    }

    /** end */
    public void b() {
        end();
    }

    /** disableBlending */
    public void c() {
        disableBlending();
    }

    /** enableBlending */
    public void d() {
        enableBlending();
    }

    /** Sets the colour to white at this alpha. */
    public void a(float alpha) {
        setColor(1.0f, 1.0f, 1.0f, alpha);
    }

    public void a(q region, float x, float y) {
        draw(region, x, y);
    }

    public void a(q region, float x, float y, float width, float height) {
        draw(region, x, y, width, height);
    }

    public void a(o texture, float x, float y) {
        draw(texture, x, y);
    }

    /** Draws the texture at its own size, centred on 0,0. */
    public void a(o texture) {
        draw(texture, -texture.getWidth() / 2.0f, -texture.getHeight() / 2.0f);
    }
}
