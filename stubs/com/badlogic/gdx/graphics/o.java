// Stand-in: libGDX's Texture under the short name of the build the game shipped with.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.files.FileHandle;

public class o extends Texture {
    public o(FileHandle file) {
        super(file);
    }

    /** width */
    public int b() {
        return getWidth();
    }

    /** height */
    public int c() {
        return getHeight();
    }
}
