package app.ui.listener;

import android.os.Handler;
import android.view.View;

import pl.renvato.live.view.CommentsActivity;

public final class CommentsScrollToTopListener implements View.OnClickListener {

    public final CommentsActivity activity;

    public CommentsScrollToTopListener(CommentsActivity commentsActivity) {
        this.activity = commentsActivity;
    }

    @Override
    public final void onClick(View v) {
        CommentsActivity activity = this.activity;
        activity.recyclerView.smoothScrollToPosition(0);
        // The highlight waits 300 ms after smoothScrollToPosition(0) and runs on a Handler for the
        // clicking thread.
        new Handler().postDelayed(new CommentHighlightRunnable(activity), 300);
    }
}
