/*
 * Builds one reply row in a comment thread. It inflates its layout into itself, fills in the
 * author, date and text, and works out like and dislike counts from the comment's vote rank and
 * vote total. It collapses the text with a grey "[...]" label. Listeners for the text, like,
 * dislike and answer areas each receive this view, so they can reach its public fields such as the
 * comment, parentId, eventBus and the bound views.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;
import pl.renvato.live.model.Comment;

import org.greenrobot.eventbus.EventBus;

import app.actions.TextUtil;
import app.alvotia.listener.AnswerClickListener;
import app.alvotia.listener.CommentToggleListener;
import app.alvotia.listener.DislikeClickListener;
import app.alvotia.listener.LikeClickListener;

public class ChildCommentView extends LinearLayout {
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
    @BindView(R.id.comment_child_container)
    public LinearLayout childContainer;

    public String parentId;
    public Comment comment;
    public Context context;
    public LayoutInflater inflater;
    public Animation scaleInAnimation;
    public EventBus eventBus;

    public ChildCommentView(Context context, Comment comment, String parentId, EventBus eventBus) {
        super(context);

        this.context = context;
        this.comment = comment;
        this.parentId = parentId;
        this.eventBus = eventBus;

        inflater = LayoutInflater.from(context);
        // With attachToRoot set to true, inflate returns this view, and ButterKnife then binds the
        // child views found under it.
        View view = inflater.inflate(R.layout.view_comment_child_item, this, true);
        ButterKnife.bind(this, view);
        scaleInAnimation = AnimationUtils.loadAnimation(this.context, R.anim.anim_scale_in);

        // A ", " is added after the author name so the date reads as its continuation.
        user.setText(TextUtils.concat(comment.getUser(), ", "));
        date.setText(comment.getDate());
        commentView.setText(comment.getContent());

        commentView.setText(comment.getContent());

        // like and dislike counts are derived from the vote rank and the total vote count
        int votes;
        int votesCount = comment.getVotesCount();
        votes = comment.getVotesRank();
        // Likes are the rank when it is zero or above, otherwise rank plus total. For example,
        // rank 3 with total 7 gives "(3)", and rank -2 with total 6 gives "(4)".
        likeCount.setText(TextUtils.concat("(", votes < 0 ? Integer.toString(votes + votesCount) : Integer.toString(votes), ")"));
        votes = comment.getVotesRank();
        votesCount = comment.getVotesCount();
        // Dislikes are total minus rank when the rank is zero or above, otherwise the absolute
        // rank. Rank 3 with total 7 gives "(4)", and rank -2 with total 6 gives "(2)", so likes
        // plus dislikes add up to the total in both branches.
        dislikeCount.setText(TextUtils.concat("(", votes < 0 ? Integer.toString(java.lang.Math.abs(votes)) : Integer.toString(votesCount - votes), ")"));

        String shortLabel = "[...]";
        StringBuilder moreLabelBuilder = new StringBuilder();
        moreLabelBuilder.append("<font color=\"#888888\">");
        moreLabelBuilder.append(shortLabel);
        moreLabelBuilder.append("</font>");
        // The text view is set up with a limit of 4 and the grey HTML label built above, which is
        // used as the collapsed marker.
        TextUtil.setupMarqueeLayout(commentView, 4, moreLabelBuilder.toString());
        // The same builder passed to setupMarqueeLayout goes to the toggle listener, so both work
        // from one label.
        commentView.setOnClickListener(new CommentToggleListener(this, moreLabelBuilder));
        likeContainer.setOnClickListener(new LikeClickListener(this));
        dislikeContainer.setOnClickListener(new DislikeClickListener(this));
        answerContainer.setOnClickListener(new AnswerClickListener(this));
    }

    /**
     * Returns the inner child container, not this view itself.
     */
    public View getChildBackground() {
        return childContainer;
    }
}
