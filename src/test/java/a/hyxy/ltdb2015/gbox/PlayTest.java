package a.hyxy.ltdb2015.gbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import com.game.app.GameController;
import com.game.app.model.Character;
import com.game.app.model.GameState;
import com.game.framework.Button;
import org.junit.Test;

/** Level 1 of world 1: one character runs right from column 4 of row 1 towards the goal at column 12. */
public class PlayTest extends GameTestBase {
    @Test
    public void aStartedLevelShowsItsBoard() {
        GameController controller = playLevel(0);
        frames(5);
        assertEquals(0, game.playScreen.renderer.world);
        assertEquals(0, game.playScreen.renderer.level);
        assertEquals(15, controller.state.board.cells[1][12]);
        assertEquals(1, controller.state.board.cells[1][3]);
        assertEquals(1, controller.state.characters.size);
        assertEquals(4, controller.state.buttonBar.actors.size);
    }

    @Test
    public void aPlacedTrapCatchesTheCharacterAndTheLastDisablesTheButton() {
        GameState.trapCount = 1;
        GameState state = playLevel(0).state;
        tap(760, 140);
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 264, 72);
        assertTrue(state.trapCursor.visible);
        touch(MotionEvent.ACTION_UP, 264, 72);
        assertFalse(state.trapCursor.visible);
        assertEquals(1, state.traps.size);
        assertEquals(0, GameState.trapCount);
        frames(40);
        assertEquals(3, state.characters.get(0).action);
        assertTrue(state.effectTimer >= 0.0f);
        assertFalse(state.buttonBar.actors.get(0).isEnabled());
    }

    @Test
    public void aWonLevelShowsTheWinScreenAndALostOneLoadsAgain() throws InterruptedException {
        GameState state = playLevel(0).state;
        placeTrap(0, 0);
        assertEquals(4, GameState.trapCount);
        until(() -> state.state == 6);
        assertEquals(2, state.characters.get(0).action);
        until(() -> state.state == 0);
        assertEquals(5, GameState.trapCount);
        assertEquals(0, state.traps.size);
        assertEquals(4, state.characters.get(0).column);
        win();
        assertEquals(7, state.state);
    }

    @Test
    public void resetMusicPauseAndBackButtons() {
        GameState state = playLevel(0).state;
        placeTrap(0, 0);
        tap(760, 220);
        assertEquals(5, GameState.trapCount);
        assertEquals(0, state.traps.size);
        Button music = state.buttonBar.actors.get(2);
        tap(760, 300);
        assertTrue(music.isToggled());
        tap(760, 300);
        assertFalse(music.isToggled());
        tap(760, 380);
        assertEquals(1, state.state);
        frames(60);
        assertEquals(4, state.characters.get(0).column);
        tap(760, 380);
        assertEquals(0, state.state);
        key(4);
        assertSame(game.worldScreen, game.getScreen());
    }

    /** Runs the character one step from column 7 of row 5, facing right, towards this cell. */
    private Character stepTowards(GameController controller, int cell, boolean trap) {
        controller.load();
        if (trap) {
            placeTrap(8, 5);
        }
        Character character = controller.state.characters.get(0);
        character.moveTo(7, 5);
        controller.state.board.cells[5][8] = cell;
        controller.update(0.5f);
        return character;
    }

    @Test
    public void theCellAheadDecidesTheStep() {
        GameController controller = playLevel(0);
        Character character = stepTowards(controller, 2, false);
        assertEquals(7, character.column);
        assertEquals(2, character.direction);
        assertEquals(0, controller.state.state);
        character = stepTowards(controller, -1, false);
        assertFalse(character.active);
        assertEquals(6, controller.state.state);
        character = stepTowards(controller, 15, false);
        assertEquals(2, character.action);
        character = stepTowards(controller, 0, true);
        assertEquals(3, character.action);
        assertEquals(6, controller.state.state);
        controller.load();
        character = controller.state.characters.get(0);
        character.moveTo(14, 5);
        controller.update(0.5f);
        assertEquals(14, character.column);
        assertEquals(2, character.direction);
    }
}
