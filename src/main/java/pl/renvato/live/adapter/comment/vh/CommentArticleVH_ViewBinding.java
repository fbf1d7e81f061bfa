/*
 * Assigns CommentArticleVH's photo and title fields from the row view, checking that each view
 * exists and has the expected class. unbind clears both fields and may run only once.
 */
package pl.renvato.live.adapter.comment.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

public class CommentArticleVH_ViewBinding implements Unbinder {
    public CommentArticleVH target;

    public CommentArticleVH_ViewBinding(CommentArticleVH target, View source) {
        this.target = target;

        // Throws if article_photo is missing under source or is not a SimpleDraweeView; the title
        // lookup that follows works the same way.
        target.photo = Utils.castView(Utils.findRequiredView(source, R.id.article_photo, "field 'photo'"), R.id.article_photo, "field 'photo'", SimpleDraweeView.class);
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        CommentArticleVH target = this.target;
        // The first unbind nulls the stored target, so any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.photo = null;
        target.title = null;
    }
}
