/*
 * Opens the comments screen for this fragment's article on click. The intent carries a true
 * user_added_comment_key flag, the current entry converted to a RelatedArticle and wrapped by
 * Parcels so it can travel as an extra, and the article's root comment count, and the fragment
 * starts it.
 */
package app.article.ui;

import android.content.Intent;
import android.view.View;

import pl.renvato.live.fragment.ArticleTypeBaseVideoFragment;
import pl.renvato.live.model.RelatedArticle;
import pl.renvato.live.view.CommentsActivity;

import org.parceler.Parcels;

public final class ArticleCommentsClickListener implements View.OnClickListener {
    public final ArticleTypeBaseVideoFragment fragment;

    @Override
    public final void onClick(View view) {
        ArticleTypeBaseVideoFragment fragment = this.fragment;
        Intent intent = new Intent(fragment.getActivity(), CommentsActivity.class);
        intent.putExtra("user_added_comment_key", true);
        intent.putExtra("article_key", Parcels.wrap(RelatedArticle.convertEntryItemToRelatedArticle(fragment.entryItem)));
        intent.putExtra("comments_roots_key", fragment.article.getCommentsCountRoots());
        fragment.startActivity(intent);
    }

    public ArticleCommentsClickListener(ArticleTypeBaseVideoFragment fragment) {
        this.fragment = fragment;
    }
}
