/*
 * On a pull-to-refresh gesture in the comments screen, logs an analytics event labelled with the
 * article title, then reloads the comments through refreshComments(false).
 */
package app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.renvato.live.view.CommentsActivity;

public final class CommentsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final CommentsActivity activity;

    public CommentsRefreshListener(CommentsActivity commentsActivity) {
        this.activity = commentsActivity;
    }

    @Override
    public final void onRefresh() {
        CommentsActivity activity = this.activity;
        activity.analytics.sendGaEvent(activity, "komentarze", "od\u015bwie\u017c_komentarze_pull", activity.article.getTitle());
        activity.refreshComments(false);
    }
}
