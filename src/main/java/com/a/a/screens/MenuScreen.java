/*
 * Builds three buttons stacked on the camera's centre column. Each frame it eases their press
 * animation, then draws the background centred on 0,0 and each button image scaled by how far it
 * is held. The button Stage is the only input processor while the menu shows. Its release callback
 * picks the next screen from the released button's place in the list.
 */
package com.a.a.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.game.app.MainGame;
import com.game.framework.Button;
import com.game.framework.ButtonListener;
import com.game.framework.screen.BaseScreen;
import com.stone.gui.Stage;

/**
 * The title menu: Start opens the world screen, About the about screen and Gift the gift screen.
 */
public final class MenuScreen extends BaseScreen {
    /**
     * These initializers run after super(mainGame), so camera and game are already set. The atlas
     * must already be loaded, which Assets does before MainGame makes this screen.
     */
    public Stage buttons = new Stage(camera, 3);
    TextureAtlas atlas = this.game.getAssets().manager.get("tex/help.atlas");
    TextureRegion[] buttonImages = {atlas.findRegion("btn_start"), atlas.findRegion("btn_about"), atlas.findRegion("btn_gift")};
    TextureRegion background;

    public MenuScreen(MainGame mainGame) {
        super(mainGame);
        ButtonListener listener = new ButtonListener() {
            @Override
            public boolean confirm(Object button) {
                // Identity lookup: index 0 is Start and 1 is About, and any other result, -1
                // included, opens the gift screen.
                int index = buttons.actors.indexOf((Button) button, true);
                changeScreen(index == 0 ? game.worldScreen : index == 1 ? game.aboutScreen : game.giftScreen);
                return true;
            }
        };
        for (int index = 0; index < buttonImages.length; index++) {
            // Centres are 100 units apart, at y 40, -60 and -160, so on an 800 by 480 view Start
            // sits at screen pixel 400,200.
            buttons.actors.add(new Button(0.0f, 40.0f - index * 100.0f, buttonImages[index].getRegionWidth(), buttonImages[index].getRegionHeight(), listener, false));
        }
    }

    @Override
    public final void show() {
        // Rebuilt on every show from MainGame's menu texture, before super.show hands input over
        // and before the first draw.
        background = new TextureRegion(game.getMenuBackground());
        super.show();
    }

    @Override
    public final void update(float delta) {
        super.update(delta);
        buttons.act(delta);
    }

    @Override
    public final void draw() {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        // The camera is centred on 0,0, so subtracting half the size puts the image's centre
        // there; integer halving rounds odd sizes down.
        batch.draw(background, (float) (-background.getRegionWidth() / 2), (float) (-background.getRegionHeight() / 2));
        for (int index = 0; index < buttonImages.length; index++) {
            Button button = buttons.actors.get(index);
            // A held button grows by up to 20%, still centred.
            float zoom = 1.0f + button.pressAmount * 0.2f;
            batch.draw(buttonImages[index], button.x - button.width * zoom / 2.0f, button.y - button.height * zoom / 2.0f, button.width * zoom, button.height * zoom);
        }
        batch.end();
    }

    @Override
    public final void activateInput() {
        Gdx.input.setInputProcessor(buttons);
    }
}
