/*
 * Handles input on the gift screen. The back key, key code 131 or a release in the top-right back
 * area returns to the menu. A release elsewhere is tested against six gift slots and starts a
 * billing payment with that slot's code, 1 to 6. Slot centres and sizes match those
 * GiftScreen.draw uses, so a tap lands on the highlighted image.
 */
package com.a.a.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.stone.core.PurchaseProgress;
import com.game.framework.Touch;

final class GiftInputAdapter extends InputAdapter {
    final GiftScreen screen;

    GiftInputAdapter(GiftScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean keyDown(int keycode) {
        if (keycode == Input.Keys.BACK || keycode == 131) {
            screen.changeScreen(this.screen.game.menuScreen);
        }
        return false;
    }

    @Override
    public final boolean touchDragged(int screenX, int screenY, int pointer) {
        return false;
    }

    @Override
    public final boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    @Override
    public final boolean touchUp(int screenX, int screenY, int pointer, int button) {
        screen.camera.unproject(Touch.point.set(screenX, screenY, 0.0f));
        // Outside the back area the slots are checked in turn and at most one payment starts; the
        // method then returns false whether or not a slot was hit.
        if (Touch.point.x <= 400 - this.screen.backButton.getRegionWidth() || Touch.point.y <= 240 - this.screen.backButton.getRegionHeight()) {
            // Each slot is a rectangle the size of the pressed gift image centred on a fixed
            // point, e.g. centre (-300, -39) with a 100-by-60 image gives left -350 and bottom
            // -69; hitTest excludes the edges.
            if (GiftScreen.hitTest(Touch.point.x, Touch.point.y, (-300) - (this.screen.giftPressedImage.getWidth() / 2), (-39) - (this.screen.giftPressedImage.getHeight() / 2), this.screen.giftPressedImage.getWidth(), this.screen.giftPressedImage.getHeight())) {
                this.screen.game.billing.pay((byte) 1);
            } else if (GiftScreen.hitTest(Touch.point.x, Touch.point.y, (-123) - (this.screen.giftPressedImage.getWidth() / 2), (-39) - (this.screen.giftPressedImage.getHeight() / 2), this.screen.giftPressedImage.getWidth(), this.screen.giftPressedImage.getHeight())) {
                this.screen.game.billing.pay((byte) 2);
            } else if (GiftScreen.hitTest(Touch.point.x, Touch.point.y, 70 - (this.screen.giftPressedImage.getWidth() / 2), (-39) - (this.screen.giftPressedImage.getHeight() / 2), this.screen.giftPressedImage.getWidth(), this.screen.giftPressedImage.getHeight())) {
                this.screen.game.billing.pay((byte) 3);
            } else if (GiftScreen.hitTest(Touch.point.x, Touch.point.y, 243 - (this.screen.giftPressedImage.getWidth() / 2), (-39) - (this.screen.giftPressedImage.getHeight() / 2), this.screen.giftPressedImage.getWidth(), this.screen.giftPressedImage.getHeight())) {
                // Slot 4 pays only while PurchaseProgress.paidFlag is false, matching the screen,
                // which stops highlighting it once the flag is set.
                if (!PurchaseProgress.paidFlag) {
                    this.screen.game.billing.pay((byte) 4);
                }
            } else if (GiftScreen.hitTest(Touch.point.x, Touch.point.y, (-276) - (this.screen.giftPressedImage.getWidth() / 2), (-182) - (this.screen.giftPressedImage.getHeight() / 2), this.screen.giftPressedImage.getWidth(), this.screen.giftPressedImage.getHeight())) {
                this.screen.game.billing.pay((byte) 5);
            } else if (GiftScreen.hitTest(Touch.point.x, Touch.point.y, (-57) - (this.screen.giftPressedImage.getWidth() / 2), (-182) - (this.screen.giftPressedImage.getHeight() / 2), this.screen.giftPressedImage.getWidth(), this.screen.giftPressedImage.getHeight())) {
                this.screen.game.billing.pay((byte) 6);
            }
            return false;
        }
        screen.changeScreen(this.screen.game.menuScreen);
        Gdx.app.debug("Screen Help", "touchUp()");
        return true;
    }
}
