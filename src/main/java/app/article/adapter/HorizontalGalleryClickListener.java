/*
 * Opens GalleryActivity from the horizontal photo gallery with the same three extras
 * GalleryImageClickListener sends. Here they come from the HorizontalScrollPhotoGalleryAdapter:
 * its images, its articleId and the position fixed when this listener was made.
 */
package app.article.adapter;

import android.content.Intent;
import android.view.View;

import pl.renvato.live.adapter.article.HorizontalScrollPhotoGalleryAdapter;
import pl.renvato.live.view.GalleryActivity;

import org.parceler.Parcels;

public class HorizontalGalleryClickListener implements View.OnClickListener {
    public final HorizontalScrollPhotoGalleryAdapter adapter;
    public final int position;

    public HorizontalGalleryClickListener(HorizontalScrollPhotoGalleryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's context builds and starts the activity, not the clicked view's context;
        // images and articleId are read at click time.
        Intent intent = new Intent(adapter.context, GalleryActivity.class);
        intent.putExtra("gallery_images_key", Parcels.wrap(adapter.images));
        intent.putExtra("selected_image_key", position);
        intent.putExtra("article_xx", adapter.articleId);
        adapter.context.startActivity(intent);
    }
}
