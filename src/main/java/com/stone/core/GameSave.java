/*
 * Static world-and-level selection plus a 5 by 10 grid of level states. GameController reads the
 * selection to load a level and writes both when the next level opens.
 */
package com.stone.core;

/**
 * The chosen world (row) and level (column), and which levels are open.
 */
public final class GameSave {
    public static int currentRow;
    public static int currentCol;
    /** -1 marks a locked level; at start only world 0's level 0 is open. */
    public static final int[][] cellState = new int[5][10];
    public static final Position scratch = new Position();

    static {
        for (int[] world : cellState) {
            java.util.Arrays.fill(world, -1);
        }
        cellState[0][0] = 0;
    }

    private GameSave() {
    }

    /** Sets the level after the current one, its level counted from 1. */
    public static void computeNext(Position next) {
        next.world = currentRow;
        // Level is counted from 1, so index 3 gives 5. Index 9 gives 11, which wraps to level 1 of
        // the next world, and world 4 wraps to 0.
        next.level = currentCol + 2;
        if (next.level > 10) {
            next.level = 1;
            next.world = (currentRow + 1) % 5;
        }
    }

    public static final class Position {
        public float world;
        public float level;
    }
}
