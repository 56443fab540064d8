/*
 * Owns the level's controller, board renderer and win overlay, and each frame updates and then
 * draws them, the overlay only in state 7. Input flows through a multiplexer: back key first, then
 * the button bar, then the controller, so a touch that lands on a button never reaches the board.
 */
package com.a.a.screens;

import com.a.a.render.BoardRenderer;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.game.app.GameController;
import com.game.app.MainGame;
import com.game.framework.screen.BaseScreen;

/**
 * Plays GameSave's level; once it is won, the win screen shows over the board.
 */
public final class PlayScreen extends BaseScreen implements GameContext {
    public GameController controller;
    public BoardRenderer renderer;
    public WinScreen winScreen;
    private InputMultiplexer input;

    public PlayScreen(MainGame mainGame) {
        super(mainGame);
        controller = new GameController(this);
        renderer = new BoardRenderer(this);
        winScreen = new WinScreen(this);
        // Built after the controller because it takes the controller's button bar. A trap-button
        // release is consumed by the bar, and the next board touch falls through to the
        // controller.
        input = new InputMultiplexer(new PlayBackKeyListener(this), controller.state.buttonBar, controller);
    }

    @Override
    public final MainGame getApp() {
        return game;
    }

    @Override
    public final void show() {
        // show reloads the level every time this screen is set, and nextLevel calls it directly
        // too; super.show hands input over only once the new level is in place.
        controller.load();
        renderer.loadLevel();
        super.show();
    }

    @Override
    public final void update(float delta) {
        super.update(delta);
        controller.update(delta);
        if (controller.state.state == 7) {
            winScreen.act(delta);
        }
    }

    @Override
    public final void draw() {
        renderer.render(controller.state);
        if (controller.state.state == 7) {
            winScreen.draw();
        }
    }

    @Override
    public final void activateInput() {
        Gdx.input.setInputProcessor(input);
    }

    public final void onBackKey() {
        changeScreen(game.worldScreen);
    }
}
