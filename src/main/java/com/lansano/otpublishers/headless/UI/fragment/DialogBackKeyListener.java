package com.lansano.otpublishers.headless.UI.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

import java.util.Objects;

/**
 * Key listener for the ConsentFragment dialog. The fragment must be non-null, or every key event
 * throws.
 */
public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {

    public final ConsentFragment fragment;

    public DialogBackKeyListener(ConsentFragment consentFragment) {
        this.fragment = consentFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        com.google.android.material.bottomsheet.BottomSheetDialogFragment this_setUpDialog = this.fragment;
        Objects.requireNonNull(this_setUpDialog);
        // Dismiss when the back key is released; only back key events are consumed
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            this_setUpDialog.dismiss();
        }
        // Returning true for the back key means the dialog never runs its own back key handling,
        // including back key down; other keys reach the dialog.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
