package com.a.a.screens;

import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.g2d.j;
import com.badlogic.gdx.graphics.g2d.q;
import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.Gdx;
import com.game.app.MainGame;
import com.game.framework.screen.BaseScreen;

/**
 * Shows the about image over a background, with a back button in the top-right corner; input is
 * handled by AboutInputAdapter.
 */
public final class AboutScreen extends BaseScreen {
    public q background;
    public InputAdapter inputProcessor = new AboutInputAdapter(this);
    public j atlas = (j) ((MainGame) this.game).getAssets().manager.get("tex/help.atlas");
    public q backButton = this.atlas.a("back");
    o aboutImage = (o) ((MainGame) this.game).getAssets().manager.get("tex/about.png");

    public AboutScreen(MainGame mainGame) {
        super(mainGame);
    }

    @Override
    public final void show() {
        // The background is rebuilt on every show, before the base show runs.
        background = new q(((MainGame) game).getAtlas(), (byte) 0);
        super.show();
    }

    @Override
    public final void draw() {
        Gdx.gl.glClear(16384);
        batch.a(camera.f);
        batch.a();
        // Negative half sizes centre the images on the origin.
        batch.a(background, (float) (-background.j() / 2), (float) (-background.k() / 2));
        batch.a(aboutImage, (float) ((-aboutImage.b()) / 2), (float) ((-aboutImage.c()) / 2));
        // The back button sits 10 pixels inside the top-right corner at 400,240.
        batch.a(backButton, (float) ((400 - backButton.j()) - 10), (float) ((240 - backButton.k()) - 10));
        batch.b();
    }

    @Override
    public final void update(float delta) {
        super.update(delta);
    }

    @Override
    public final void activateInput() {
        Gdx.app.debug("Screen About", "produce() set input processor");
        Gdx.input.setInputProcessor(inputProcessor);
    }
}
