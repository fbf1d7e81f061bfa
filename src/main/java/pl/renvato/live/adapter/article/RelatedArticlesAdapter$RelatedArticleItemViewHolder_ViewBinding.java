/*
 * Binds the photo, title and content-marketing label of a related-article holder by id and type,
 * and nulls them in unbind. Binding fails if any required view is missing or has the wrong type.
 */
package pl.renvato.live.adapter.article;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

public class RelatedArticlesAdapter$RelatedArticleItemViewHolder_ViewBinding implements Unbinder {
    public RelatedArticlesAdapter.RelatedArticleItemViewHolder target;

    public RelatedArticlesAdapter$RelatedArticleItemViewHolder_ViewBinding(RelatedArticlesAdapter.RelatedArticleItemViewHolder target, View source) {
        this.target = target;
        target.photo = Utils.castView(Utils.findRequiredView(source, R.id.article_photo, "field 'photo'"), R.id.article_photo, "field 'photo'", SimpleDraweeView.class);
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.contentMarketingLabel = Utils.castView(Utils.findRequiredView(source, R.id.content_marketing_label, "field 'contentMarketingLabel'"), R.id.content_marketing_label, "field 'contentMarketingLabel'", TextView.class);
        // The border container is looked up and type-checked but not stored. It only makes binding
        // fail when the layout lacks that RelativeLayout.
        Utils.castView(Utils.findRequiredView(source, R.id.border_container, "field 'borderContainer'"), R.id.border_container, "field 'borderContainer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        RelatedArticlesAdapter.RelatedArticleItemViewHolder target = this.target;
        // Only the three stored fields are cleared, and a repeated unbind throws because target is
        // already null.
        if (target != null) {
            this.target = null;
            target.photo = null;
            target.title = null;
            target.contentMarketingLabel = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
