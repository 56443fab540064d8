// Stand-in: libGDX's Array under the short name of the build the game shipped with.
package com.badlogic.gdx.utils;

public class a_2<T> extends Array<T> {
    /** size */
    public int b;

    public a_2(int capacity) {
        super(capacity);
    }

    /** add */
    public void a(T value) {
        add(value);
        b = size;
    }

    /** get */
    public T a(int index) {
        return get(index);
    }
}
