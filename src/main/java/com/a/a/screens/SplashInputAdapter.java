package com.a.a.screens;

/**
 * Ignores keys and taps during the splash; returning false lets the events pass on.
 */
final class SplashInputAdapter extends com.badlogic.gdx.q {
    final SplashScreen SplashScreen;

    SplashInputAdapter(SplashScreen SplashScreen) {
        this.SplashScreen = SplashScreen;
    }

    @Override
    public final boolean a(int keycode) {
        return false;
    }

    @Override
    public final boolean b(int screenX, int screenY, int pointer, int button) {
        if (SplashScreen.waiting) {
        }
        return false;
    }
}
