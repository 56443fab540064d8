/*
 * Holds one character's cell, heading, action and animation clock. GameController moves it, and
 * moveTo keeps the pixel position in step with the cell.
 */
package com.game.app.model;

/**
 * One character on the board; x and y follow its cell, 48 pixels each, with y growing downward.
 */
public final class Character {
    public int role;
    public int column;
    public int row;
    /** 0 up, 1 down, 2 left, 3 right. */
    public int direction;
    /** 0 idle, 1 run, 2 win, 3 over. */
    public int action = 1;
    public float stateTime;
    public float x;
    public float y;
    public boolean active = true;

    public Character(int role, int row, int column, int direction) {
        this.role = role;
        this.direction = direction;
        // Row comes before column here but after it in moveTo. For example, column 3, row 2 gives
        // x 144, y 96.
        moveTo(column, row);
    }

    public void moveTo(int column, int row) {
        this.column = column;
        this.row = row;
        this.x = column * 48.0f;
        this.y = row * 48.0f;
    }
}
