package com.a.a.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.stone.core.PurchaseProgress;
import com.game.framework.Touch;

final class GiftInputAdapter extends InputAdapter {
    final GiftScreen GiftScreen;

    GiftInputAdapter(GiftScreen GiftScreen) {
        this.GiftScreen = GiftScreen;
    }

    @Override
    public final boolean keyDown(int keycode) {
        // In libGDX, 4 is the back key and 131 is Escape; both return to the menu.
        if (keycode == 4 || keycode == 131) {
            GiftScreen.changeScreen(this.GiftScreen.game.menuScreen);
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
        // Passes the touch through the camera into Touch.point so it can be compared with the
        // drawing coordinates.
        GiftScreen.camera.unproject(Touch.point.set(screenX, screenY, 0.0f));
        // Anything outside the top-right corner rectangle counts as a gift tap; that corner
        // includes the 10-pixel margin around the drawn back button.
        if (Touch.point.x <= 400 - this.GiftScreen.backButton.getRegionWidth() || Touch.point.y <= 240 - this.GiftScreen.backButton.getRegionHeight()) {
            // Gifts map to payment ids 1 to 6 in drawing order, and the first matching area wins.
            if (GiftScreen.hitTest(Touch.point.x, Touch.point.y, (-300) - (this.GiftScreen.giftPressedImage.getWidth() / 2), (-39) - (this.GiftScreen.giftPressedImage.getHeight() / 2), this.GiftScreen.giftPressedImage.getWidth(), this.GiftScreen.giftPressedImage.getHeight())) {
                this.GiftScreen.game.billing.pay((byte) 1);
            } else if (GiftScreen.hitTest(Touch.point.x, Touch.point.y, (-123) - (this.GiftScreen.giftPressedImage.getWidth() / 2), (-39) - (this.GiftScreen.giftPressedImage.getHeight() / 2), this.GiftScreen.giftPressedImage.getWidth(), this.GiftScreen.giftPressedImage.getHeight())) {
                this.GiftScreen.game.billing.pay((byte) 2);
            } else if (GiftScreen.hitTest(Touch.point.x, Touch.point.y, 70 - (this.GiftScreen.giftPressedImage.getWidth() / 2), (-39) - (this.GiftScreen.giftPressedImage.getHeight() / 2), this.GiftScreen.giftPressedImage.getWidth(), this.GiftScreen.giftPressedImage.getHeight())) {
                this.GiftScreen.game.billing.pay((byte) 3);
            } else if (GiftScreen.hitTest(Touch.point.x, Touch.point.y, 243 - (this.GiftScreen.giftPressedImage.getWidth() / 2), (-39) - (this.GiftScreen.giftPressedImage.getHeight() / 2), this.GiftScreen.giftPressedImage.getWidth(), this.GiftScreen.giftPressedImage.getHeight())) {
                // The fourth gift can only be bought while paidFlag is unset, matching its hidden
                // overlay.
                if (!PurchaseProgress.paidFlag) {
                    this.GiftScreen.game.billing.pay((byte) 4);
                }
            } else if (GiftScreen.hitTest(Touch.point.x, Touch.point.y, (-276) - (this.GiftScreen.giftPressedImage.getWidth() / 2), (-182) - (this.GiftScreen.giftPressedImage.getHeight() / 2), this.GiftScreen.giftPressedImage.getWidth(), this.GiftScreen.giftPressedImage.getHeight())) {
                this.GiftScreen.game.billing.pay((byte) 5);
            } else if (GiftScreen.hitTest(Touch.point.x, Touch.point.y, (-57) - (this.GiftScreen.giftPressedImage.getWidth() / 2), (-182) - (this.GiftScreen.giftPressedImage.getHeight() / 2), this.GiftScreen.giftPressedImage.getWidth(), this.GiftScreen.giftPressedImage.getHeight())) {
                this.GiftScreen.game.billing.pay((byte) 6);
            }
            // Gift taps return false while staying on this screen.
            return false;
        }
        // A tap in the corner goes back to the menu and returns true.
        GiftScreen.changeScreen(this.GiftScreen.game.menuScreen);
        Gdx.app.debug("Screen Help", "touchUp()");
        return true;
    }
}
