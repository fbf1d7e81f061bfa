/*
 * Opens GalleryActivity in single-image mode for the tapped image. It copies the item's author,
 * description, title, config and URL into a new ArticleImage and puts it in a one-element list. It
 * then starts the activity from the holder's context.
 */
package app.article.ui.listeners;

import org.parceler.Parcels;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import pl.renvato.live.adapter.article.vh.ImageViewHolder;
import pl.renvato.live.model.ArticleImage;
import pl.renvato.live.model.Item;
import pl.renvato.live.view.GalleryActivity;

public class ImageGalleryClickListener
  implements View.OnClickListener {

  public final ImageViewHolder holder;
  public final Item item;

  public ImageGalleryClickListener(ImageViewHolder holder, Item item) {
    this.holder = holder;
    this.item = item;
  }

  @Override
  public void onClick(View view) {

    // A fresh ArticleImage is built on each click, so the item object itself is never put in the
    // intent.
    ArticleImage image = new ArticleImage();
    image.setAuthor(item.getImageAuthor());
    image.setDescription(item.getImageDescription());
    image.setTitle(item.getImageTitle());
    image.setImageConfig(item.getImageConfig());
    image.setImageUrl(item.getImageUrl());

    ArrayList<ArticleImage> images = new ArrayList<ArticleImage>();
    images.add(image);

    Intent intent = new Intent(holder.context, GalleryActivity.class);
    // The list is passed through Parcels.wrap; both keys must match the ones GalleryActivity reads.
    intent.putExtra("gallery_images_key", Parcels.wrap(images));
    intent.putExtra("single_image_mode_key", true);
    holder.context.startActivity(intent);
  }
}
