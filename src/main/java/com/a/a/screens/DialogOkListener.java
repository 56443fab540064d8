/*
 * Closes a dialog on click and then asks the game's billing object to pay with code 0.
 */
package com.a.a.screens;

import android.content.DialogInterface;

final class DialogOkListener implements DialogInterface.OnClickListener {
    final WinScreen screen;

    DialogOkListener(WinScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        ((PlayScreen) screen.playScreen).game.billing.pay((byte) 0);
    }
}
