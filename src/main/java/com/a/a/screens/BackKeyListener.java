/*
 * Dismisses a dialog on the first back-key event, ignoring auto-repeats, and returns false so the
 * key is not marked handled.
 */
package com.a.a.screens;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class BackKeyListener implements DialogInterface.OnKeyListener {
    final WinScreen screen;

    BackKeyListener(WinScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
            dialogInterface.dismiss();
        }
        return false;
    }
}
