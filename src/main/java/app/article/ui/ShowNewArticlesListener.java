/*
 * Click handler for the new-articles button that sends an analytics event, hides the button and
 * smooth-scrolls the fragment's list back to position 0.
 */
package app.article.ui;

import android.view.View;

import pl.renvato.live.fragment.RelationFragment;

public final class ShowNewArticlesListener implements View.OnClickListener {

    public final RelationFragment fragment;

    public ShowNewArticlesListener(RelationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        RelationFragment fragment = this.fragment;

        fragment.appTracker.sendGaEvent(fragment.getActivity(), "artykul", "tap_dymka_zobacz_nowe", null);
        // Hiding the button before the scroll starts means NewArticleScrollListener finds it
        // already hidden when scrolling settles at the top.
        fragment.newArticleToastButton.hide();
        fragment.recyclerView.smoothScrollToPosition(0);
    }
}
