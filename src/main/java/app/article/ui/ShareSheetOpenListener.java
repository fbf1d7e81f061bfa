/*
 * Click handler that asks the share sheet to share with target code 7 and no link, but only while
 * linkRequested is unset.
 */
package app.article.ui;

import android.view.View;

import pl.renvato.live.fragment.ShareSheetDialogFragment;

public final class ShareSheetOpenListener implements View.OnClickListener {

    public final ShareSheetDialogFragment fragment;

    public ShareSheetOpenListener(ShareSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ShareSheetDialogFragment fragment = this.fragment;

        if (!fragment.linkRequested) {
            fragment.performShare(7, null);
        }
    }
}
