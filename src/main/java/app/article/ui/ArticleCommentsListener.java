package app.article.ui;

import org.parceler.Parcels;

import android.content.Intent;
import android.view.View;

import pl.renvato.live.fragment.ArticleTypeBaseFragment;
import pl.renvato.live.model.RelatedArticle;
import pl.renvato.live.view.CommentsActivity;

public final class ArticleCommentsListener implements View.OnClickListener {

    public final ArticleTypeBaseFragment fragment;

    public ArticleCommentsListener(ArticleTypeBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ArticleTypeBaseFragment fragment = this.fragment;
        Intent intent = new Intent(fragment.getActivity(), CommentsActivity.class);
        // From this button user_added_comment_key is always true. entryItem and article must both
        // be set before a tap, or the click throws. The entry is converted to a RelatedArticle and
        // passed through Parcels.wrap.
        intent.putExtra("user_added_comment_key", true);
        intent.putExtra("article_key", Parcels.wrap(RelatedArticle.convertEntryItemToRelatedArticle(fragment.entryItem)));
        intent.putExtra("comments_roots_key", fragment.article.getCommentsCountRoots());
        fragment.startActivity(intent);
    }
}
