package a.hyxy.ltdb2015.gbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import com.a.a.screens.WorldScreen;
import com.stone.core.GameSave;
import com.stone.core.PurchaseProgress;
import com.store.Store;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class WorldTest extends GameTestBase {
    @Test
    public void worldPickerOpensTheChosenWorldsLevelGrid() {
        toMenu();
        tap(400, 200);
        WorldScreen world = game.worldScreen;
        assertEquals(0, world.state);
        tap(386, 200);
        assertEquals(2, world.state);
        assertEquals(1, GameSave.currentRow);
        key(131);
        assertEquals(0, world.state);
        tap(758, 42);
        assertSame(game.menuScreen, game.getScreen());
    }

    @Test
    public void levelGridStartsOpenLevelsAndNotLockedOnesWithoutKeys() {
        toMenu();
        tap(400, 200);
        tap(148, 205);
        tap(758, 42);
        assertEquals(0, game.worldScreen.state);
        tap(148, 205);
        tap(240, 200);
        assertSame(game.worldScreen, game.getScreen());
        tap(115, 200);
        assertSame(game.playScreen, game.getScreen());
        assertEquals(0, GameSave.currentCol);
    }

    @Test
    public void levelFiveAsksToBuyFirst() throws InterruptedException {
        GameSave.cellState[0][4] = 0;
        toMenu();
        tap(400, 200);
        tap(148, 205);
        tap(615, 200);
        AlertDialog dialog = dialogAfter(null);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frames(1);
        assertSame(game.worldScreen, game.getScreen());
        tap(615, 200);
        dialog = dialogAfter(dialog);
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isShowing());
        tap(615, 200);
        dialogAfter(dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        frames(1);
        assertSame(game.playScreen, game.getScreen());
        assertEquals(4, GameSave.currentCol);
    }

    @Test
    public void aKeyOpensALockedLevel() throws InterruptedException {
        Store.answerPaid(true);
        game.billing.pay((byte) 1);
        Store.answerPaid(false);
        toMenu();
        tap(400, 200);
        tap(148, 205);
        tap(240, 200);
        assertSame(game.playScreen, game.getScreen());
        assertEquals(1, GameSave.currentCol);
        assertEquals(4, PurchaseProgress.getCreditsB());
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("您消耗了一把时空钥匙，剩余4把", ShadowToast.getTextOfLatestToast());
    }
}
