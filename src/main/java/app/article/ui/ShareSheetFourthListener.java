/*
 * Share button handler for code 4 that never requests a link. It calls performShare(4, null) only
 * while no link request is pending.
 */
package app.article.ui;

import android.view.View;

import pl.renvato.live.fragment.ShareSheetDialogFragment;

public final class ShareSheetFourthListener implements View.OnClickListener {
    public final ShareSheetDialogFragment fragment;

    public ShareSheetFourthListener(ShareSheetDialogFragment shareSheetDialogFragment) {
        this.fragment = shareSheetDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        ShareSheetDialogFragment fragment = this.fragment;
        if (!fragment.linkRequested) {
            fragment.performShare(4, null);
        }
    }
}
