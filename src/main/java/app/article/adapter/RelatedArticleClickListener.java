/*
 * Turns a tap on a related article into an ArticleConfigWrapper event posted on the holder's
 * EventBus. The event carries the article's type, section id and getXx value, false, and a fixed
 * label string; whatever subscribes to that event decides what happens next.
 */
package app.article.adapter;

import android.view.View;

import pl.renvato.live.adapter.article.RelatedArticlesAdapter;
import pl.renvato.live.model.ArticleConfig;
import pl.renvato.live.model.RelatedArticle;

import app.eventbus.index.ArticleConfigWrapper;

public final class RelatedArticleClickListener implements View.OnClickListener {

    public final RelatedArticlesAdapter.RelatedArticleItemViewHolder holder;
    public final RelatedArticle article;

    public RelatedArticleClickListener(RelatedArticlesAdapter.RelatedArticleItemViewHolder holder, RelatedArticle article) {
        this.holder = holder;
        this.article = article;
    }

    @Override
    public final void onClick(View v) {
        // The article's fields are read at click time, and nothing happens beyond the post unless
        // a subscriber is registered on that bus.
        holder.eventBus.post(new ArticleConfigWrapper(
                new ArticleConfig(article.getArticleType(), article.getSectionId(), article.getXx(), false, "powiazane")
        ));
    }
}
