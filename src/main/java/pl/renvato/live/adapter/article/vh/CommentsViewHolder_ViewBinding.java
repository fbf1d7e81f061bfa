/*
 * Resolves the comments row's views for the holder. Four are stored on it; root_comments_layout,
 * commentImage and commentHeaderTitle are looked up into locals, so those ids must also exist with
 * the expected classes or construction throws. unbind clears the four stored fields once.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class CommentsViewHolder_ViewBinding implements Unbinder {
    public CommentsViewHolder target;

    public CommentsViewHolder_ViewBinding(CommentsViewHolder target, View source) {
        this.target = target;

        target.count = Utils.castView(Utils.findRequiredView(source, R.id.commentHeaderCount, "field 'count'"),
                R.id.commentHeaderCount, "field 'count'", TextView.class);
        target.container = Utils.castView(Utils.findRequiredView(source, R.id.commentsContainer, "field 'container'"),
                R.id.commentsContainer, "field 'container'", LinearLayout.class);
        RelativeLayout rootCommentsLayout = Utils.castView(Utils.findRequiredView(source, R.id.root_comments_layout, "field 'rootCommentsLayout'"),
                R.id.root_comments_layout, "field 'rootCommentsLayout'", RelativeLayout.class);
        // Split into two steps, but it behaves like the other lookups: a missing id or a
        // non-ImageView throws.
        View view = Utils.findRequiredView(source, R.id.commentImage, "field 'commentImage'");
        ImageView commentImage = Utils.castView(view, R.id.commentImage, "field 'commentImage'", ImageView.class);
        target.allCommentsContainer = Utils.castView(Utils.findRequiredView(source, R.id.allCommentsContainer,
                "field 'allCommentsContainer'"), R.id.allCommentsContainer, "field 'allCommentsContainer'",
                LinearLayout.class);
        target.writeCommentContainer = Utils.castView(
                Utils.findRequiredView(source, R.id.writeCommentContainer, "field 'writeCommentContainer'"),
                R.id.writeCommentContainer, "field 'writeCommentContainer'", LinearLayout.class);
        TextView headerLabel = Utils.castView(Utils.findRequiredView(source, R.id.commentHeaderTitle, "field 'headerLabel'"),
                R.id.commentHeaderTitle, "field 'headerLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        CommentsViewHolder target = this.target;
        // A repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the four view fields are nulled; analytics, bus, activity and item stay set on the
        // holder.
        target.count = null;
        target.container = null;
        target.allCommentsContainer = null;
        target.writeCommentContainer = null;
    }
}
