/*
 * Holds one comment row: the user, date and text, the like, dislike and answer controls with their
 * counts, and a container for extra replies. The constructor binds the views, loads a scale-in
 * animation and puts an expand arrow on the more label. expandReplies adds a ChildCommentView to
 * moreContainer for each reply after the first, then hides the label. The comment's expanded flag
 * keeps repeat calls from adding the same replies twice.
 */
package pl.renvato.live.adapter.comment.vh;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;
import pl.renvato.live.model.Comment;
import pl.renvato.live.view.ui.widget.ChildCommentView;


import app.actions.TextUtil;

public class CommentVH extends RecyclerView.ViewHolder {

    @BindView(R.id.user)
    public TextView user;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.comment)
    public TextView commentView;
    @BindView(R.id.like_container)
    public LinearLayout likeContainer;
    @BindView(R.id.dislike_container)
    public LinearLayout dislikeContainer;
    @BindView(R.id.answer_container)
    public LinearLayout answerContainer;
    @BindView(R.id.like_count)
    public TextView likeCount;
    @BindView(R.id.dislike_count)
    public TextView dislikeCount;
    @BindView(R.id.more_label)
    public TextView moreLabel;
    @BindView(R.id.more_container)
    public LinearLayout moreContainer;

    public EventBus eventBus;
    /**
     * This thread id is passed on to each ChildCommentView that expandReplies builds.
     */
    public String threadId;

    public Context context;
    public Animation expandAnimation;

    public CommentVH(View view, EventBus eventBus, String threadId) {
        super(view);
        ButterKnife.bind(this, view);

        this.eventBus = eventBus;
        this.threadId = threadId;

        this.context = view.getContext();
        this.expandAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_scale_in);

        // This must follow ButterKnife.bind, because moreLabel is null until then; the arrow sits
        // at the end of the label at its intrinsic size.
        Drawable mDot = TextUtil.getDrawableSafe(context, R.drawable.ic_expand_more_16dp);
        moreLabel.setCompoundDrawablesWithIntrinsicBounds(null, null, mDot, null);
    }

    /**
     * Requires that getReplies() is non-null. With 3 replies the loop builds views for indexes 1
     * and 2, so moreContainer gains two children. With 0 or 1 replies nothing is added, but the
     * comment is still marked expanded and the label is hidden.
     */
    public void expandReplies(Comment commentToExpand) {
        // The flag lives on the Comment, not on this holder, so a recycled holder bound to a
        // comment that is already expanded adds nothing here.
        if (commentToExpand.isExpanded())
            return;

        commentToExpand.setExpanded(true);
        // The first reply is already shown; add views for the remaining ones.
        for (int i = 1; i < commentToExpand.getReplies().size(); i++) {
            Comment child = commentToExpand.getReplies().get(i);
            ChildCommentView childView = new ChildCommentView(context, child, threadId, eventBus);
            moreContainer.addView(childView);
        }

        // GONE also drops the label from layout, so after expansion it takes no space.
        moreLabel.setVisibility(View.GONE);
    }
}
