/*
 * Base for Robolectric tests that boot the real activity and game and drive them as a user would.
 * Taps become MotionEvents on the game's view, keys go through the activity, and time passes by
 * idling the main looper. The helpers chain from the menu to a level and then to its win screen.
 */
package a.hyxy.ltdb2015.gbox;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.game.app.GameController;
import com.game.app.MainGame;
import com.game.app.model.Character;
import com.game.app.model.GameState;
import com.stone.core.GameSave;
import com.stone.core.PurchaseProgress;
import com.store.Store;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts CrazyStone as a user does and drives it with frames, touches and keys. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    protected CrazyStone activity;
    protected MainGame game;

    @Before
    public void start() {
        // The game's statics outlive a test in Robolectric's sandbox: set them as at a fresh start.
        for (int[] world : GameSave.cellState) {
            Arrays.fill(world, -1);
        }
        GameSave.cellState[0][0] = 0;
        GameSave.currentRow = 0;
        GameSave.currentCol = 0;
        GameState.trapCount = 5;
        PurchaseProgress.creditsB = 0;
        PurchaseProgress.payCount = 0;
        PurchaseProgress.paidFlag = false;
        Store.answerPaid(false);
        // Statics are reset before the activity is built, so the screens made in MainGame.create
        // start from these values.
        activity = Robolectric.buildActivity(CrazyStone.class).setup().get();
        game = (MainGame) activity.getApplicationListener();
    }

    protected void frames(int count) {
        for (int frame = 0; frame < count; frame++) {
            // Advances the looper clock by 16 ms and runs whatever falls due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Runs frames until the condition holds, for at most ten seconds, letting background threads post. */
    protected void until(BooleanSupplier condition) throws InterruptedException {
        // 600 frames of 16 ms make 9.6 s of looper time; the condition is checked before each
        // frame, so one that already holds costs nothing.
        for (int frame = 0; frame < 600 && !condition.getAsBoolean(); frame++) {
            Thread.sleep(2);
            frames(1);
        }
    }

    protected void touch(int action, float x, float y) {
        // The first child of the content frame, where the game's view sits.
        View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** A tap at this screen pixel, y growing downward. */
    protected void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        // Down and up share a timestamp; the frame afterwards lets the game process both.
        frames(1);
    }

    protected void key(int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        frames(1);
    }

    protected void toMenu() {
        // 110 frames make 1.76 s of looper time for the splash to give way to the menu.
        frames(110);
    }

    /** The newest dialog once it differs from the one before. */
    protected AlertDialog dialogAfter(AlertDialog before) throws InterruptedException {
        // Compares by identity; after a timeout it returns the old dialog, which may be null.
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** From the start, opens level index of the first world and starts it from the level grid. */
    protected GameController playLevel(int index) {
        // Opened in cellState first, since locked levels hold -1.
        GameSave.cellState[0][index] = 0;
        toMenu();
        // On an 800 by 480 view this is camera point 0,40, the menu's Start button.
        tap(400, 200);
        tap(148, 205);
        // Grid pixels: columns run from 115 to 615 in steps of 125, rows sit at 200 and 365; index
        // 7 taps 365,365.
        tap(115 + 125 * (index % 5), index < 5 ? 200 : 365);
        return game.playScreen.controller;
    }

    /** Arms a trap with the trap button and places it on this board cell. */
    protected void placeTrap(int column, int row) {
        // On an 800 by 480 view, screen pixel 760,140 unprojects to 360,100, the trap button's
        // centre.
        tap(760, 140);
        // Taps the cell centre: column 2, row 3 gives pixel 120,168, which is camera point
        // -280,72, and touchUp maps that back to 2,3.
        tap(column * 48 + 24, row * 48 + 24);
    }

    /** Traps the cell ahead of each character, then runs until the win screen shows. */
    protected void win() throws InterruptedException {
        GameState state = game.playScreen.controller.state;
        for (int index = 0; index < state.characters.size; index++) {
            Character character = state.characters.get(index);
            // Same step tables as GameController. touchUp refuses tiles and edges, so this works
            // only when the cell ahead of each character is empty.
            placeTrap(character.column + new int[]{0, 0, -1, 1}[character.direction], character.row + new int[]{-1, 1, 0, 0}[character.direction]);
        }
        // A win needs every character trapped, and each trap spends one of GameState.trapCount.
        until(() -> state.state == 7);
    }
}
