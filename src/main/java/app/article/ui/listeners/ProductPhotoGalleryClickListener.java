/*
 * Opens GalleryActivity in single-image mode for a tapped product photo. It copies the item's
 * author, description, title, config and URL into a new ArticleImage and wraps it in a one-element
 * list. It then starts the activity from the holder's context.
 */
package app.article.ui.listeners;

import org.parceler.Parcels;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import pl.renvato.live.adapter.article.vh.ProductPhotoViewHolder;
import pl.renvato.live.model.ArticleImage;
import pl.renvato.live.model.Item;
import pl.renvato.live.view.GalleryActivity;

public class ProductPhotoGalleryClickListener
  implements View.OnClickListener {

  public final ProductPhotoViewHolder holder;
  public final Item item;

  public ProductPhotoGalleryClickListener(ProductPhotoViewHolder holder, Item item) {
    this.holder = holder;
    this.item = item;
  }

  @Override
  public void onClick(View view) {

    // Built fresh on each click from the item's current image fields, so changes made to the item
    // appear on the next tap.
    ArticleImage image = new ArticleImage();
    image.setAuthor(item.getImageAuthor());
    image.setDescription(item.getImageDescription());
    image.setTitle(item.getImageTitle());
    image.setImageConfig(item.getImageConfig());
    image.setImageConfig(item.getImageConfig());
    image.setImageUrl(item.getImageUrl());

    ArrayList<ArticleImage> images = new ArrayList<ArticleImage>();
    images.add(image);

    Intent intent = new Intent(holder.context, GalleryActivity.class);
    // The one-element list is passed through Parcels.wrap; both extra keys must match the ones
    // GalleryActivity reads.
    intent.putExtra("gallery_images_key", Parcels.wrap(images));
    intent.putExtra("single_image_mode_key", true);
    holder.context.startActivity(intent);
  }
}
