// Stand-in: libGDX's TextureRegion under the short name of the build the game shipped with.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.o;

public class q extends TextureRegion {
    /** The whole texture. */
    public q(o texture, byte unused) {
        super(texture);
    }

    public q(TextureRegion region, int x, int y, int width, int height) {
        super(region, x, y, width, height);
    }

    /** width */
    public int j() {
        return getRegionWidth();
    }

    /** height */
    public int k() {
        return getRegionHeight();
    }

    /** Splits into tiles of this size, row by row. */
    public q[][] a(int tileWidth, int tileHeight) {
        q[][] tiles = new q[k() / tileHeight][j() / tileWidth];
        for (int row = 0; row < tiles.length; row++) {
            for (int col = 0; col < tiles[row].length; col++) {
                tiles[row][col] = new q(this, col * tileWidth, row * tileHeight, tileWidth, tileHeight);
            }
        }
        return tiles;
    }
}
