// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): the mobile consent bottom sheet; back closes it.
package com.lansano.otpublishers.headless.UI.fragment;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ConsentFragment extends BottomSheetDialogFragment {
    public static int sharedValue;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnKeyListener(new DialogBackKeyListener(this));
        return dialog;
    }
}
