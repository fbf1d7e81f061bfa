/*
 * Assigns CommentVH's ten view fields from the row view, checking that each one exists and has the
 * expected class. unbind sets them all back to null and may run only once.
 */
package pl.renvato.live.adapter.comment.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class CommentVH_ViewBinding implements Unbinder {
    public CommentVH target;

    public CommentVH_ViewBinding(CommentVH target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing under source or the view has another class;
        // because fields are assigned in order, an exception partway leaves the earlier fields set
        // and the later ones null.
        target.user = Utils.castView(Utils.findRequiredView(source, R.id.user, "field 'user'"), R.id.user, "field 'user'", TextView.class);
        target.date = Utils.castView(Utils.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'", TextView.class);
        target.commentView = Utils.castView(Utils.findRequiredView(source, R.id.comment, "field 'commentView'"), R.id.comment, "field 'commentView'", TextView.class);
        // The like, dislike and answer controls, and moreContainer below, are LinearLayouts, so
        // the layout must use that class, or a subclass, for these ids.
        target.likeContainer = Utils.castView(Utils.findRequiredView(source, R.id.like_container, "field 'likeContainer'"), R.id.like_container, "field 'likeContainer'", LinearLayout.class);
        target.dislikeContainer = Utils.castView(Utils.findRequiredView(source, R.id.dislike_container, "field 'dislikeContainer'"), R.id.dislike_container, "field 'dislikeContainer'", LinearLayout.class);
        target.answerContainer = Utils.castView(Utils.findRequiredView(source, R.id.answer_container, "field 'answerContainer'"), R.id.answer_container, "field 'answerContainer'", LinearLayout.class);
        target.likeCount = Utils.castView(Utils.findRequiredView(source, R.id.like_count, "field 'likeCount'"), R.id.like_count, "field 'likeCount'", TextView.class);
        target.dislikeCount = Utils.castView(Utils.findRequiredView(source, R.id.dislike_count, "field 'dislikeCount'"), R.id.dislike_count, "field 'dislikeCount'", TextView.class);
        target.moreLabel = Utils.castView(Utils.findRequiredView(source, R.id.more_label, "field 'moreLabel'"), R.id.more_label, "field 'moreLabel'", TextView.class);
        // moreContainer receives the ChildCommentView children that CommentVH.expandReplies adds.
        target.moreContainer = Utils.castView(Utils.findRequiredView(source, R.id.more_container, "field 'moreContainer'"), R.id.more_container, "field 'moreContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        CommentVH target = this.target;
        // The target is nulled before the fields, so a second unbind throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All ten fields are cleared here; any field later added to the constructor must be
        // cleared here too, or the holder keeps its reference.
        target.user = null;
        target.date = null;
        target.commentView = null;
        target.likeContainer = null;
        target.dislikeContainer = null;
        target.answerContainer = null;
        target.likeCount = null;
        target.dislikeCount = null;
        target.moreLabel = null;
        target.moreContainer = null;
    }
}
