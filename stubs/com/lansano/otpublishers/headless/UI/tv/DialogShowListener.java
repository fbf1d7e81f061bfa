// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): makes the TV bottom sheet full height once shown.
package com.lansano.otpublishers.headless.UI.tv;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    private final TvMainFragment fragment;

    public DialogShowListener(TvMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        fragment.bottomSheetDialog = (BottomSheetDialog) dialog;
        fragment.setupFullHeight(fragment.bottomSheetDialog);
    }
}
