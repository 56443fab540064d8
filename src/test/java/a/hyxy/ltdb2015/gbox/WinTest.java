package a.hyxy.ltdb2015.gbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import com.game.app.model.GameState;
import com.stone.core.GameSave;
import com.store.Store;
import org.junit.Test;

public class WinTest extends GameTestBase {
    @Test
    public void menuLeavesForTheLevelGrid() throws InterruptedException {
        playLevel(0);
        win();
        tap(400, 320);
        assertSame(game.worldScreen, game.getScreen());
        assertEquals(2, game.worldScreen.state);
    }

    @Test
    public void nextOpensAndPlaysTheNextLevel() throws InterruptedException {
        GameState state = playLevel(0).state;
        win();
        tap(400, 400);
        assertEquals(1, GameSave.currentCol);
        assertEquals(0, GameSave.cellState[0][1]);
        assertEquals(0, state.state);
        assertEquals(1, game.playScreen.renderer.level);
        placeTrap(0, 0);
        assertEquals(1, state.traps.size);
    }

    @Test
    public void beforeLevelFiveTheDialogAsksToBuy() throws InterruptedException {
        GameState state = playLevel(3).state;
        win();
        tap(400, 400);
        AlertDialog dialog = dialogAfter(null);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frames(1);
        assertEquals(7, state.state);
        tap(400, 400);
        dialog = dialogAfter(dialog);
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(7, state.state);
        tap(400, 400);
        dialog = dialogAfter(dialog);
        Store.answerPaid(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frames(1);
        assertEquals(4, GameSave.currentCol);
        assertEquals(0, state.state);
    }

    @Test
    public void cancellingTheDialogGoesOn() throws InterruptedException {
        GameState state = playLevel(3).state;
        win();
        tap(400, 400);
        dialogAfter(null).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        frames(1);
        assertEquals(4, GameSave.currentCol);
        assertEquals(0, state.state);
    }

    @Test
    public void levelTenIsFollowedByTheNextWorldAndTheLastWorldByTheFirst() {
        GameSave.currentRow = 0;
        GameSave.currentCol = 9;
        GameSave.computeNext(GameSave.scratch);
        assertEquals(1.0f, GameSave.scratch.world, 0.0f);
        assertEquals(1.0f, GameSave.scratch.level, 0.0f);
        GameSave.currentRow = 4;
        GameSave.computeNext(GameSave.scratch);
        assertEquals(0.0f, GameSave.scratch.world, 0.0f);
    }
}
