package a.hyxy.ltdb2015.gbox;

import static org.junit.Assert.assertSame;

import com.a.a.screens.SplashScreen;
import org.junit.Test;

public class StartTest extends GameTestBase {
    @Test
    public void splashShowsForJustOverAHundredFramesThenTheMenu() {
        assertSame(SplashScreen.class, game.getScreen().getClass());
        frames(95);
        assertSame(SplashScreen.class, game.getScreen().getClass());
        frames(10);
        assertSame(game.menuScreen, game.getScreen());
    }
}
