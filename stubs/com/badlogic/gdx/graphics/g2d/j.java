// Stand-in: libGDX's TextureAtlas under the short name of the build the game shipped with.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;

public class j extends TextureAtlas {
    public j(FileHandle packFile) {
        super(packFile);
    }

    /** findRegion */
    public q a(String name) {
        return wrap(findRegion(name));
    }

    /** findRegion by index */
    public q a(String name, int index) {
        return wrap(findRegion(name, index));
    }

    /** findRegions */
    public Array<q> b(String name) {
        Array<q> regions = new Array<>(10);
        for (AtlasRegion region : findRegions(name)) {
            regions.add(wrap(region));
        }
        return regions;
    }

    private static q wrap(AtlasRegion region) {
        return new q(region, 0, 0, region.getRegionWidth(), region.getRegionHeight());
    }
}
