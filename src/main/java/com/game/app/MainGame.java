/*
 * Application root: create loads every asset first, then builds each screen once, and screens
 * switch among these shared instances through setScreen. It also holds the current music track and
 * routes events to Billing.
 */
package com.game.app;

import com.a.a.screens.AboutScreen;
import com.a.a.screens.GiftScreen;
import com.a.a.screens.MenuScreen;
import com.a.a.screens.PlayScreen;
import com.a.a.screens.SplashScreen;
import com.a.a.screens.WorldScreen;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.stone.core.Billing;

/**
 * Loads the assets, makes every screen and starts with the splash.
 */
public class MainGame extends Game {
    private Assets assets;
    public Music music;
    public Billing billing = new Billing(this);
    /**
     * Every EventHandler event becomes a Billing.pay order id.
     */
    public EventHandler eventHandler = event -> billing.pay(event);
    public MenuScreen menuScreen;
    public AboutScreen aboutScreen;
    public GiftScreen giftScreen;
    public WorldScreen worldScreen;
    public PlayScreen playScreen;

    @Override
    public void create() {
        // Must come first, because screen field initializers fetch atlases from the manager while
        // they are being constructed.
        assets = new Assets();
        SplashScreen splashScreen = new SplashScreen(this);
        menuScreen = new MenuScreen(this);
        aboutScreen = new AboutScreen(this);
        giftScreen = new GiftScreen(this);
        worldScreen = new WorldScreen(this);
        playScreen = new PlayScreen(this);
        setScreen(splashScreen);
    }

    public Assets getAssets() {
        return assets;
    }

    /** A texture by its path. */
    public Texture loadTexture(String path) {
        // The path must be one that Assets loaded; libGDX's AssetManager throws for anything else.
        return assets.manager.get(path);
    }

    /** The menu background. */
    public Texture getMenuBackground() {
        return loadTexture("tex/bg/tex_menu_bg_s.png");
    }

    public void playSound(int id) {
        assets.manager.get("audio/sound" + id + ".ogg", Sound.class).play();
    }

    /** Loops this track, stopping the one before. */
    public void playMusic(String path) {
        // Stopping the old track first keeps two loops from playing at once. The field stays set,
        // so the pause button and resumeMusic act on this track.
        if (music != null) {
            music.stop();
        }
        music = assets.manager.get(path, Music.class);
        music.setLooping(true);
        music.play();
    }

    public void resumeMusic() {
        // Before any playMusic call there is no track, and this does nothing.
        if (music != null) {
            music.play();
        }
    }
}
