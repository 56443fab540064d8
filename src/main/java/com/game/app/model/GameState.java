/*
 * Mutable state that GameController writes and PlayScreen passes to the renderer each frame; load
 * replaces the lists and resets the timers for each level.
 */
package com.game.app.model;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.stone.gui.Stage;

/**
 * Everything the board draws for one level.
 */
public final class GameState {
    /**
     * Static, so traps carry across levels and Billing can add to them; load returns placed traps
     * to it.
     */
    public static int trapCount = 5;
    public final Board board = new Board();
    public Array<Character> characters = new Array<>(4);
    /** Placed traps, x the column and y the row. */
    public Array<Vector2> traps = new Array<>(10);
    /** Trap, reset, music and pause. */
    public final Stage buttonBar;
    public final TrapCursor trapCursor = new TrapCursor();
    /** -1 when no effect plays. */
    public float effectTimer = -1.0f;
    public Array<Vector2> effectPositions = new Array<>(4);
    /** 0 running, 1 paused, 6 fading out, 7 won with the win screen shown. */
    public int state;
    /**
     * Runs from 0 to 1, rising over one second while state is 6.
     */
    public float fadeAlpha;

    public GameState(Stage buttonBar) {
        this.buttonBar = buttonBar;
    }

    public static final class Board {
        /** 0 empty, 1 to 14 tiles, 15 the goal, -1 an exit. */
        public final int[][] cells = new int[10][15];
    }

    public static final class TrapCursor {
        public boolean visible;
        public float x;
        public float y;
    }
}
