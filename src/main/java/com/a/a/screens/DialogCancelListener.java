/*
 * Closes a dialog on click and then moves the play screen's controller on to the next level.
 */
package com.a.a.screens;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnClickListener {
    final WinScreen screen;

    DialogCancelListener(WinScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        ((PlayScreen) screen.playScreen).controller.nextLevel();
    }
}
