/*
 * Turns button presses and board touches into changes of one GameState and advances it each frame.
 * Characters run one cell every half second, turn at tiles and edges, and stop on traps, the goal
 * or an exit. When every character is trapped the state fades to the win overlay; when any reaches
 * the goal or an exit it fades and the level reloads. Board touches reach this class only after
 * the button bar declines them, and they place a trap only after the trap button armed one.
 */
package com.game.app;

import com.a.a.screens.PlayScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.game.app.model.Character;
import com.game.app.model.GameState;
import com.game.framework.Button;
import com.game.framework.ButtonListener;
import com.game.framework.Touch;
import com.stone.core.GameSave;
import com.stone.gui.Stage;
import java.util.Scanner;

/**
 * Runs a level: its buttons, the characters' moves, the traps that the board's touches place, and
 * the fade to the win screen or to the same level again.
 */
public final class GameController extends InputAdapter {
    /** Steps for the directions up, down, left and right; rows grow downward. */
    private static final int[] COLUMN_STEP = {0, 0, -1, 1};
    private static final int[] ROW_STEP = {-1, 1, 0, 0};
    public final PlayScreen screen;
    public final GameState state;
    /**
     * Set by the trap button and cleared on placement or load; while it is false, board touches
     * are ignored.
     */
    private boolean armed;
    /**
     * Set when a fade starts and read when it ends, to choose the win screen over a reload.
     */
    private boolean won;

    public GameController(PlayScreen screen) {
        this.screen = screen;
        this.state = new GameState(new Stage(screen.camera, 4));
        ButtonListener listener = new ButtonListener() {
            @Override
            public boolean confirm(Object button) {
                press(state.buttonBar.actors.indexOf((Button) button, true), (Button) button);
                return true;
            }
        };
        // Down the right-hand edge, in BoardRenderer's order; only music toggles.
        for (int index = 0; index < 4; index++) {
            state.buttonBar.actors.add(new Button(360.0f, 100.0f - index * 80.0f, 64.0f, 64.0f, listener, index == 2));
        }
    }

    private void press(int index, Button button) {
        switch (index) {
            case 0:
                // update disables this button while trapCount is 0, and Stage ignores presses on
                // disabled buttons.
                armed = true;
                break;
            case 1:
                load();
                break;
            case 2:
                // Stage flips toggled before calling confirm, so the first press sees true and
                // pauses the music.
                if (button.isToggled()) {
                    screen.game.music.pause();
                } else {
                    screen.game.resumeMusic();
                }
                break;
            default:
                // Flips running 0 and paused 1 (1 - 0 = 1, 1 - 1 = 0). During a fade or on the win
                // screen the pause button does nothing.
                if (state.state <= 1) {
                    state.state = 1 - state.state;
                }
        }
    }

    /** Loads GameSave's level, giving back the traps that were placed. */
    public void load() {
        // Returns the traps already on the board to the shared count before the list is replaced;
        // on a fresh level the list is empty and this adds 0.
        GameState.trapCount += state.traps.size;
        state.traps = new Array<>(10);
        state.characters = new Array<>(4);
        state.effectPositions = new Array<>(4);
        state.effectTimer = -1.0f;
        state.state = 0;
        state.fadeAlpha = 0.0f;
        state.trapCursor.visible = false;
        armed = false;
        // For example, levels/0_3.txt is world 0, level index 3. Tokens are split on whitespace,
        // so each of the ten rows must be one token with no spaces.
        Scanner level = new Scanner(Gdx.files.internal("levels/" + GameSave.currentRow + "_" + GameSave.currentCol + ".txt").readString("UTF-8"));
        for (int row = 0; row < 10; row++) {
            String line = level.next();
            for (int col = 0; col < 15; col++) {
                // A row token shorter than 15 characters makes charAt throw. indexOf gives -1 for
                // any character outside the string, so '.' and anything unknown become 0, while
                // 'a' at index 9 becomes 10.
                char cell = line.charAt(col);
                // '.' empty, 1-9 and a-e the tiles 1 to 14, G the goal, X an exit
                state.board.cells[row][col] = cell == 'G' ? 15 : cell == 'X' ? -1 : "123456789abcde".indexOf(cell) + 1;
            }
        }
        // Then role, row, column and direction of each character.
        while (level.hasNextInt()) {
            // Four ints per character, in the constructor's order; reading stops at the first
            // token that isn't an integer.
            state.characters.add(new Character(level.nextInt(), level.nextInt(), level.nextInt(), level.nextInt()));
        }
    }

    /** Opens and loads the level after the current one, and gives input back to the board. */
    public void nextLevel() {
        // computeNext counts levels from 1, hence the minus one. From world 0, index 9 it yields
        // world 1, level 1, which is index 0 of world 1.
        GameSave.computeNext(GameSave.scratch);
        GameSave.currentRow = (int) GameSave.scratch.world;
        GameSave.currentCol = (int) GameSave.scratch.level - 1;
        GameSave.cellState[GameSave.currentRow][GameSave.currentCol] = 0;
        screen.show();
    }

    public void update(float delta) {
        state.buttonBar.act(delta);
        // Done before the pause check, so the trap button stays current while the game is paused.
        state.buttonBar.actors.get(0).enabled = GameState.trapCount > 0;
        if (state.state == 1 || state.state == 7) {
            return;
        }
        if (state.effectTimer >= 0.0f) {
            state.effectTimer += delta;
            if (state.effectTimer >= 1.0f) {
                state.effectTimer = -1.0f;
                state.effectPositions = new Array<>(4);
            }
        }
        if (state.state == 6) {
            // fadeAlpha climbs by elapsed seconds, so the fade takes one second, about 63 frames
            // of 0.016.
            state.fadeAlpha = Math.min(1.0f, state.fadeAlpha + delta);
            if (state.fadeAlpha >= 1.0f && won) {
                state.state = 7;
                screen.winScreen.show();
            } else if (state.fadeAlpha >= 1.0f) {
                load();
            }
            return;
        }
        int caught = 0;
        boolean lost = false;
        for (Character character : state.characters) {
            float before = character.stateTime;
            character.stateTime += delta;
            // A running character moves one cell every half second.
            if (character.action == 1 && (int) (character.stateTime * 2.0f) > (int) (before * 2.0f)) {
                // For example, stateTime going from 0.49 to 0.51 moves the truncated double from 0
                // to 1, giving one step; between half seconds nothing changes.
                step(character);
            }
            caught += character.action == 3 ? 1 : 0;
            lost |= character.action == 2 || !character.active;
        }
        // A loss outweighs any catches. With no characters, caught 0 equals size 0 and the level
        // counts as won at once.
        if (lost || caught == state.characters.size) {
            won = !lost;
            state.state = 6;
        }
    }

    private void step(Character character) {
        int column = character.column + COLUMN_STEP[character.direction];
        int row = character.row + ROW_STEP[character.direction];
        // A tile or the board's edge ahead turns it around: up and down swap, as do left and right.
        if (row < 0 || row >= 10 || column < 0 || column >= 15 || (state.board.cells[row][column] > 0 && state.board.cells[row][column] < 15)) {
            // XOR 1 swaps 0 with 1 and 2 with 3. A character heading left (2) at column 0 now
            // heads right (3) and stays put for this step.
            character.direction ^= 1;
            return;
        }
        character.moveTo(column, row);
        // Checked before the goal and exit, though touchUp places traps only on empty cells. A
        // trapped character leaves action 1 and stops moving.
        if (trapAt(column, row)) {
            character.action = 3;
            state.effectPositions.add(new Vector2(column, row));
            state.effectTimer = 0.0f;
        } else if (state.board.cells[row][column] == 15) {
            character.action = 2;
        } else if (state.board.cells[row][column] == -1) {
            character.active = false;
        }
    }

    private boolean trapAt(int column, int row) {
        for (Vector2 trap : state.traps) {
            if (trap.x == column && trap.y == row) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only active characters block a trap, so a cell where an exited character stands can take
     * one.
     */
    private boolean characterAt(int column, int row) {
        for (Character character : state.characters) {
            if (character.active && character.column == column && character.row == row) {
                return true;
            }
        }
        return false;
    }

    /** The armed trap's cursor follows the finger. */
    private boolean moveCursor(int screenX, int screenY) {
        // Not armed or not running: return false so the touch stays unhandled.
        if (!armed || state.state != 0) {
            return false;
        }
        screen.camera.unproject(Touch.point.set(screenX, screenY, 0.0f));
        state.trapCursor.visible = true;
        state.trapCursor.x = Touch.point.x;
        state.trapCursor.y = Touch.point.y;
        return true;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return moveCursor(screenX, screenY);
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return moveCursor(screenX, screenY);
    }

    /** Places the armed trap on the empty cell under the finger. */
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        if (!moveCursor(screenX, screenY)) {
            return false;
        }
        // Disarmed even when the cell below is refused; a trap is spent only when it is placed.
        armed = false;
        state.trapCursor.visible = false;
        // The board's corner is at -400,240, row 0 on top.
        int column = (int) Math.floor((Touch.point.x + 400.0f) / 48.0f);
        int row = (int) Math.floor((240.0f - Touch.point.y) / 48.0f);
        if (row >= 0 && row < 10 && column >= 0 && column < 15 && state.board.cells[row][column] == 0 && !trapAt(column, row) && !characterAt(column, row)) {
            state.traps.add(new Vector2(column, row));
            GameState.trapCount--;
        }
        return true;
    }
}
