package com.a.a.screens;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnClickListener {
    final WinScreen WinScreen;

    DialogCancelListener(WinScreen WinScreen) {
        this.WinScreen = WinScreen;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Declining dismisses the dialog and continues to the next level.
        dialogInterface.dismiss();
        ((PlayScreen) WinScreen.playScreen).controller.nextLevel();
    }
}
