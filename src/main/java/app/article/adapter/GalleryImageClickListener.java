/*
 * Opens GalleryActivity when a grid image in ArticleAdapter2 is tapped. It passes the adapter's
 * image list wrapped by Parceler, the index captured at bind time as the selected image, and
 * relatedArticle.getXx() under the article_xx key.
 */
package app.article.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import pl.renvato.live.view.GalleryActivity;

import org.parceler.Parcels;

public final class GalleryImageClickListener implements View.OnClickListener {

    public final ArticleAdapter2 adapter;
    public final int position;

    public GalleryImageClickListener(ArticleAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ArticleAdapter2 articleAdapter = adapter;
        int selectedPosition = position;

        Context context = v.getContext();

        // Opens gallery activity
        Intent intent = new Intent(context, GalleryActivity.class);
        // The list is read at click time, so the gallery gets whatever articles holds then;
        // relatedArticle must be non-null for the next extra, or the click throws.
        intent.putExtra("gallery_images_key", Parcels.wrap(articleAdapter.articles));
        intent.putExtra("selected_image_key", selectedPosition);
        intent.putExtra("article_xx", articleAdapter.relatedArticle.getXx());
        context.startActivity(intent);
    }

}
