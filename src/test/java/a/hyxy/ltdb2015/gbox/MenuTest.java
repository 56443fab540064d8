package a.hyxy.ltdb2015.gbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.game.app.model.GameState;
import com.stone.core.PurchaseProgress;
import com.store.Store;
import org.junit.Test;

public class MenuTest extends GameTestBase {
    @Test
    public void menuButtonsOpenTheirScreens() {
        toMenu();
        tap(400, 200);
        assertSame(game.worldScreen, game.getScreen());
        key(4);
        tap(400, 300);
        assertSame(game.aboutScreen, game.getScreen());
        key(4);
        tap(400, 400);
        assertSame(game.giftScreen, game.getScreen());
    }

    @Test
    public void aboutLeavesByBackEscapeOrCornerTapOnly() {
        toMenu();
        tap(400, 300);
        tap(400, 240);
        assertSame(game.aboutScreen, game.getScreen());
        tap(770, 30);
        assertSame(game.menuScreen, game.getScreen());
        tap(400, 300);
        key(131);
        assertSame(game.menuScreen, game.getScreen());
    }

    @Test
    public void giftTapsOrderTheirGiftAndTheFourthOnlyUntilPaid() {
        toMenu();
        tap(400, 400);
        tap(100, 279);
        assertEquals(5, GameState.trapCount);
        Store.answerPaid(true);
        tap(100, 279);
        assertEquals(10, GameState.trapCount);
        assertFalse(PurchaseProgress.paidFlag);
        tap(643, 279);
        assertTrue(PurchaseProgress.paidFlag);
        tap(643, 279);
        assertEquals(15, GameState.trapCount);
        tap(770, 30);
        assertSame(game.menuScreen, game.getScreen());
    }

    @Test
    public void paymentsGrantTrapsAndKeysOnlyWhenPaid() {
        toMenu();
        game.eventHandler.handle((byte) 0);
        assertEquals(5, GameState.trapCount);
        assertEquals(0, PurchaseProgress.getCreditsB());
        assertFalse(PurchaseProgress.paidFlag);
        Store.answerPaid(true);
        game.eventHandler.handle((byte) 0);
        assertEquals(10, GameState.trapCount);
        assertEquals(5, PurchaseProgress.getCreditsB());
        assertTrue(PurchaseProgress.paidFlag);
    }
}
