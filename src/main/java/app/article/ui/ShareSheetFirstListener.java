/*
 * Share button handler for code 5. With dynamic links enabled, it marks a link as requested and
 * asks shareLinkHelper for one; otherwise it shares immediately without a link.
 */
package app.article.ui;

import android.view.View;

import pl.renvato.live.fragment.ShareSheetDialogFragment;

public final class ShareSheetFirstListener implements View.OnClickListener {
    public final ShareSheetDialogFragment fragment;

    public ShareSheetFirstListener(ShareSheetDialogFragment shareSheetDialogFragment) {
        this.fragment = shareSheetDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        ShareSheetDialogFragment fragment = this.fragment;
        boolean linkPending = fragment.linkRequested;
        // A pending request blocks both branches, so repeated taps do nothing until linkRequested
        // is cleared.
        if (!linkPending && fragment.dynamicLinksEnabled) {
            fragment.linkRequested = true;
            fragment.shareLinkHelper.createShareLink(fragment.apiKey, fragment.entryItem, fragment.shareableData, 5);
        } else if (!linkPending) {
            fragment.performShare(5, null);
        }
    }
}
