/*
 * Lets JavaScript in a WebView open a tapped image in GalleryActivity in single-image mode.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;

import pl.renvato.live.model.ArticleImage;
import pl.renvato.live.view.GalleryActivity;

public final class GalleryJsBridge {
    public final Context context;

    @JavascriptInterface
    public void performClick(String imageUrl, String linkType) {
        // Clicks on links are not opened in the gallery
        if (linkType != null && linkType.equalsIgnoreCase("a")) {
            return;
        }

        // The gallery always receives a one-element list that holds only the image URL.
        ArticleImage image = new ArticleImage();
        image.setImageUrl(imageUrl);
        ArrayList<ArticleImage> images = new ArrayList<>();
        images.add(image);
        Intent intent = new Intent(this.context, GalleryActivity.class);
        // Parceler wraps the list so the ArticleImage objects can travel as a Parcelable extra.
        intent.putExtra("gallery_images_key", org.parceler.Parcels.wrap(images));
        intent.putExtra("single_image_mode_key", true);
        this.context.startActivity(intent);
    }

    public GalleryJsBridge(Context context) {
        this.context = context;
    }
}
