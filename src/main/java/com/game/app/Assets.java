/*
 * Queues every asset by path in the constructor and then blocks in finishLoading, so once the
 * constructor returns each asset can be fetched from manager by the same path. MainGame builds it
 * before any screen, and screen field initializers fetch atlases straight away.
 */
package com.game.app;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * Loads every texture, atlas and sound that the screens get by name.
 */
public final class Assets {
    private static final String[] TEXTURES = {"tex/splash.png", "tex/about.png", "tex/gift.png", "tex/gift_b.png",
            "tex/bg/tex_menu_bg_s.png", "tex/bg/tex_world_bg_s.png", "tex/bg/_white.png", "tex/bg/bg_0_s.png",
            "tex/bg/bg_1_s.png", "tex/bg/bg_2_s.png", "tex/bg/bg_3_s.png", "tex/bg/bg_4_s.png"};
    private static final String[] ATLASES = {"tex/help.atlas", "tex/world.atlas", "tex/subplay.atlas",
            "tex/playworld.atlas"};
    /**
     * Suffixes of the files audio/soundN.ogg. MainGame.playSound builds the same path, so only
     * these ids are loaded for playing.
     */
    private static final int[] SOUNDS = {0, 1, 2, 5};
    public final AssetManager manager = new AssetManager();

    public Assets() {
        for (String texture : TEXTURES) {
            manager.load(texture, Texture.class);
        }
        for (String atlas : ATLASES) {
            manager.load(atlas, TextureAtlas.class);
        }
        for (int sound : SOUNDS) {
            manager.load("audio/sound" + sound + ".ogg", Sound.class);
        }
        manager.load("audio/mainmenu.ogg", Music.class);
        manager.finishLoading();
    }
}
