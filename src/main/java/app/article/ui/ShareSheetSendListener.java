/*
 * Click handler for share code 2. When dynamic links are enabled it marks a link as requested and
 * asks shareLinkHelper to build one; otherwise it shares directly without a link.
 */
package app.article.ui;

import android.view.View;

import pl.renvato.live.fragment.ShareSheetDialogFragment;

public final class ShareSheetSendListener implements View.OnClickListener {

    public final ShareSheetDialogFragment fragment;

    public ShareSheetSendListener(ShareSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ShareSheetDialogFragment fragment = this.fragment;

        if (!fragment.linkRequested && fragment.dynamicLinksEnabled) {
            // The flag is set before the request, so later clicks here and in
            // ShareSheetOpenListener do nothing.
            fragment.linkRequested = true;
            fragment.shareLinkHelper.createShareLink(fragment.apiKey, fragment.entryItem, fragment.shareableData, 2);
        } else if (!fragment.linkRequested) {
            fragment.performShare(2, null);
        }
    }
}
