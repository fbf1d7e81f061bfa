/*
 * Binds the endless-scroll behaviour of the comments list to its layout manager and keeps the
 * comments activity reachable for helpers such as the comment insert runnable.
 */
package app.ui.listener;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.list.EndlessScrollListener;
import pl.renvato.live.view.CommentsActivity;

public class CommentsScrollListener extends EndlessScrollListener {

    public final CommentsActivity activity;

    public CommentsScrollListener(CommentsActivity commentsActivity, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        activity = commentsActivity;
    }
}
