/*
 * Scroll listener bound to a RelationFragment and the LinearLayoutManager of its list.
 */
package app.article.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pl.renvato.live.fragment.RelationFragment;

/**
 * Hides the new-article button when scrolling stops and the layout manager's
 * findFirstVisibleItemPosition() is 0.
 */
public class NewArticleScrollListener extends RecyclerView.OnScrollListener {

    public final RelationFragment fragment;
    public final LinearLayoutManager layoutManager;

    public NewArticleScrollListener(RelationFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // All conditions must hold: the button exists and is shown, scrolling is idle, and the
        // first visible item, even partly visible, is position 0. A fling that passes the top
        // therefore hides nothing until it stops there.
        if (fragment.newArticleToastButton != null && fragment.newArticleToastButton.isShown() && RecyclerView.SCROLL_STATE_IDLE == newState && layoutManager.findFirstVisibleItemPosition() == 0) {
            fragment.newArticleToastButton.hide();
        }
    }
}
