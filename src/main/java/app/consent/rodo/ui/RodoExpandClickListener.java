/*
 * Click handler for the learn-more button that flips the fragment's expanded flag, shows or hides
 * the full agreement, withdraw button and extra info together, and then refreshes the arrow icon.
 */
package app.consent.rodo.ui;

import android.view.View;

public final class RodoExpandClickListener implements View.OnClickListener {
    public final RodoGeneralFragment fragment;

    public RodoExpandClickListener(RodoGeneralFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.expanded) {
            fragment.expanded = false;

            fragment.fullAgreementText.setVisibility(View.GONE);
            fragment.withdrawButton.setVisibility(View.GONE);
            fragment.moreInfoText.setVisibility(View.GONE);
        } else {
            fragment.expanded = true;

            fragment.fullAgreementText.setVisibility(View.VISIBLE);
            fragment.withdrawButton.setVisibility(View.VISIBLE);
            fragment.moreInfoText.setVisibility(View.VISIBLE);
        }
        // Must run after the flag flips, because the icon is picked from expanded.
        fragment.updateExpandIcon();
    }
}
