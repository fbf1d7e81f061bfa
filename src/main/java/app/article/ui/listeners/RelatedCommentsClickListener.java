/*
 * Opens CommentsActivity for a related article when tapped. It first logs a GA event with the
 * article's title. It then starts the activity with the article wrapped by Parceler and the item's
 * getCommentsCountRoots value.
 */
package app.article.ui.listeners;

import org.parceler.Parcels;

import android.content.Intent;
import android.view.View;

import pl.renvato.live.adapter.article.vh.CommentsViewHolder;
import pl.renvato.live.model.Item;
import pl.renvato.live.model.RelatedArticle;
import pl.renvato.live.view.CommentsActivity;

public final class RelatedCommentsClickListener implements View.OnClickListener {
    public final CommentsViewHolder holder;
    public final RelatedArticle relatedArticle;
    public final Item item;

    public RelatedCommentsClickListener(CommentsViewHolder holder, RelatedArticle relatedArticle, Item item) {
        this.holder = holder;
        this.relatedArticle = relatedArticle;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        holder.analytics.sendGaEvent(holder.activity, "artykul", "wszystkie_komentarze", relatedArticle.getTitle());
        Intent intent = new Intent(holder.activity, CommentsActivity.class);
        // These extra keys must match the ones CommentsActivity reads; the related article is
        // passed through Parcels.wrap first.
        intent.putExtra("article_key", Parcels.wrap(relatedArticle));
        // This value comes from the item, not from the related article, so both must be given when
        // the listener is built.
        intent.putExtra("comments_roots_key", item.getCommentsCountRoots());
        holder.activity.startActivity(intent);
    }
}
