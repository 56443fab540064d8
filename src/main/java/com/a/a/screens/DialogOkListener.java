package com.a.a.screens;

import android.content.DialogInterface;

final class DialogOkListener implements DialogInterface.OnClickListener {
    final WinScreen WinScreen;

    DialogOkListener(WinScreen WinScreen) {
        this.WinScreen = WinScreen;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Dismisses the dialog and starts payment 0; unlike cancel, it does not advance the level
        // here.
        dialogInterface.dismiss();
        ((PlayScreen) WinScreen.playScreen).game.billing.pay((byte) 0);
    }
}
