/*
 * Android entry activity: it keeps itself in a static field so other code can reach the running
 * activity, then hands a new MainGame to libGDX's initialize.
 */
package a.hyxy.ltdb2015.gbox;

import android.os.Bundle;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.game.app.MainGame;

/**
 * The launcher activity; its handler runs the dialogs and toasts that the screens post.
 */
public class CrazyStone extends AndroidApplication {
    public static CrazyStone instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        initialize(new MainGame());
    }
}
