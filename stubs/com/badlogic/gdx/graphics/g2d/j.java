// Stand-in: libGDX's TextureAtlas under the short name of the build the game shipped with.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.a_2;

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
    public a_2<q> b(String name) {
        a_2<q> regions = new a_2<>(10);
        for (AtlasRegion region : findRegions(name)) {
            regions.a(wrap(region));
        }
        return regions;
    }

    private static q wrap(AtlasRegion region) {
        return new q(region, 0, 0, region.getRegionWidth(), region.getRegionHeight());
    }
}
