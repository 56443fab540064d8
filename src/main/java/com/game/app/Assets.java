package com.game.app;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.SynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.j;
import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.utils.Array;
import java.util.function.Function;

/**
 * Loads every texture, atlas and sound that the screens get by name.
 */
public final class Assets {
    private static final String[] TEXTURES = {"tex/splash.png", "tex/about.png", "tex/gift.png", "tex/gift_b.png",
            "tex/bg/tex_menu_bg_s.png", "tex/bg/tex_world_bg_s.png", "tex/bg/_white.png", "tex/bg/bg_0_s.png",
            "tex/bg/bg_1_s.png", "tex/bg/bg_2_s.png", "tex/bg/bg_3_s.png", "tex/bg/bg_4_s.png"};
    private static final String[] ATLASES = {"tex/help.atlas", "tex/world.atlas", "tex/subplay.atlas",
            "tex/playworld.atlas"};
    private static final int[] SOUNDS = {0, 1, 2, 5};
    public final AssetManager manager = new AssetManager();

    public Assets() {
        manager.setLoader(o.class, new Loader<>(manager.getFileHandleResolver(), o::new));
        manager.setLoader(j.class, new Loader<>(manager.getFileHandleResolver(), j::new));
        for (String texture : TEXTURES) {
            manager.load(texture, o.class);
        }
        for (String atlas : ATLASES) {
            manager.load(atlas, j.class);
        }
        for (int sound : SOUNDS) {
            manager.load("audio/sound" + sound + ".ogg", Sound.class);
        }
        manager.load("audio/mainmenu.ogg", Music.class);
        manager.finishLoading();
    }

    /** Builds an asset of the game's own type straight from its file. */
    private static final class Loader<T> extends SynchronousAssetLoader<T, AssetLoaderParameters<T>> {
        private final Function<FileHandle, T> factory;

        Loader(FileHandleResolver resolver, Function<FileHandle, T> factory) {
            super(resolver);
            this.factory = factory;
        }

        @Override
        public T load(AssetManager assetManager, String fileName, FileHandle file, AssetLoaderParameters<T> parameter) {
            return factory.apply(file);
        }

        @Override
        public Array getDependencies(String fileName, FileHandle file, AssetLoaderParameters<T> parameter) {
            return null;
        }
    }
}
