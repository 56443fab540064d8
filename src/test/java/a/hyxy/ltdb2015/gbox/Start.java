package a.hyxy.ltdb2015.gbox;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.badlogic.gdx.Screen;
import com.game.app.MainGame;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches CrazyStone under Robolectric, runs its frames for five seconds and prints
 * each screen that shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() {
        CrazyStone activity = Robolectric.buildActivity(CrazyStone.class).setup().get();
        MainGame game = (MainGame) activity.getApplicationListener();
        Screen shown = null;
        for (int frame = 0; frame < 300; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (game.getScreen() != shown) {
                shown = game.getScreen();
                System.out.println("frame " + frame + ": " + shown.getClass().getSimpleName());
            }
        }
    }
}
