/*
 * Shows a comment preview under an article. bind stores the item, applies a one-time bottom margin
 * for non-main articles, renders the preview and wires the all-comments and write-comment click
 * listeners. renderComments rebuilds the list from the stored item on each call, optionally
 * counting one new comment first, and shows the total in parentheses with up to three root
 * comments. bind must run before renderComments, because item starts null.
 */
package pl.renvato.live.adapter.article.vh;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import pl.renvato.live.R;
import butterknife.ButterKnife;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import pl.renvato.live.model.Comment;
import pl.renvato.live.model.Item;
import pl.renvato.live.model.RelatedArticle;

import app.actions.AppUtils;
import app.analytics2.AnalyticsTracker;
import app.article.ui.listeners.CommentsWriteClickListener;
import app.article.ui.listeners.RelatedCommentsClickListener;
import app.alvotia.listener.SingleCommentView;

public class CommentsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.commentHeaderCount) public TextView count;
    @BindView(R.id.commentsContainer) public LinearLayout container;
    @BindView(R.id.allCommentsContainer) public LinearLayout allCommentsContainer;
    @BindView(R.id.writeCommentContainer) public LinearLayout writeCommentContainer;

    /**
     * Set by bind and read by renderComments without a null check.
     */
    public Item item;
    /**
     * Becomes true on the first bind and is never reset here.
     */
    public boolean hasItem;

    public AnalyticsTracker analytics;
    public EventBus eventBus;
    /**
     * Makes the margin apply once per holder; it is never cleared, so a recycled holder later
     * bound with mainArticle true keeps the 75dp margin.
     */
    public boolean marginApplied = false;
    public Activity activity;

    public CommentsViewHolder(Activity activity, View itemView, AnalyticsTracker analytics, EventBus eventBus) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        this.analytics = analytics;
        this.eventBus = eventBus;
        this.activity = activity;
    }

    public void bind(Item relatedItem, final RelatedArticle relatedArticle, boolean mainArticle) {
        if (!mainArticle && !marginApplied) {
            // 75dp converted to pixels with the display metrics; for example, at density 2.0 this
            // gives 150px.
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 75, activity.getResources().getDisplayMetrics());
            // The cast assumes the row is attached with RecyclerView.LayoutParams; it is kept
            // through its MarginLayoutParams supertype to set the bottom margin.
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            layoutParams.bottomMargin = margin;
            itemView.setLayoutParams(layoutParams);
            marginApplied = true;
        }

        this.item = relatedItem;

        // false shows the item's counts unchanged.
        renderComments(false);

        allCommentsContainer.setOnClickListener(
                new RelatedCommentsClickListener(this, relatedArticle, relatedItem));

        // relatedArticle must be non-null, since its title and Xx are read when this listener is
        // built.
        writeCommentContainer.setOnClickListener(
                new CommentsWriteClickListener(this, relatedArticle.getTitle(), relatedArticle.getXx()));

        hasItem = true;
    }

    public void renderComments(boolean invalidateCount) {
        // Clearing earlier children stops repeated calls from stacking duplicate comment views.
        if (container.getChildCount() > 0) {
            container.removeAllViewsInLayout();
        }

        // With true, both the total and the root counter grow by one before display; for example,
        // a total of 12 is shown as (13).
        if (invalidateCount) {
            item.setCommentsCount(item.getCommentsCount() + 1);
            item.setCommentsCountRoots(item.getCommentsCountRoots() + 1);
        }

        count.setText(new StringBuilder("(").append(Integer.toString(item.getCommentsCount())).append(")").toString());

        ArrayList<Comment> rawComments = item.getComments();
        // A null or empty list gives 0, the loop is skipped and only the count is shown.
        int rawsCommentsSize = AppUtils.isNullOrEmpty(rawComments) ? 0 : rawComments.size();
        int rendered = 0;
        int maxRendered = 3;

        // Only root comments are shown here, at most maxRendered of them
        for (int i = 0; i < rawsCommentsSize; i++) {
            Comment comment = rawComments.get(i);
            // A root comment is one whose parent Xx is null or empty; with roots at list positions
            // 0, 2, 3 and 5, only those at 0, 2 and 3 are added, in list order.
            if (TextUtils.isEmpty(comment.getParentXx()) && rendered < maxRendered) {
                SingleCommentView child = new SingleCommentView(this.activity, comment.getUser(),
                        comment.getContent(), comment.getDate());
                container.addView(child);
                rendered++;
            }
        }
    }
}
