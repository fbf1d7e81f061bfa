/*
 * Shows a photo in a Fresco drawee view together with an optional description button and a
 * slide-count label, all bound by ButterKnife from an inflated layout. The constructor binds the
 * views, sets the description button state, then reads two boolean style attributes and adds a
 * gradient overlay when that attribute is set. setDescription stores the text and re-runs
 * updateDescriptionButton, which shows the button and attaches the click listener only for
 * non-empty text. setSlidesInfo switches to a slide-count display by hiding the icon container and
 * button and replacing the photo's hierarchy.
 */
package pl.renvato.live.view.ui.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;

import pl.renvato.live.R;

import app.ui.summary.animation.PhotoInfoClickListener;
import androidx.core.content.ContextCompat;

/**
 * Custom view that coordinates the display of photo, its description and some related with it info.
 */
public class PhotoInfoLayout extends FrameLayout {

    /**
     * Passed as both the default style attribute and the default style resource, so only values
     * from the view's attributes and the theme are read.
     */
    public static final int NO_FLAGS = 0;

    @BindView(R.id.article_photo_description) public TextView photoDescription;
    @BindView(R.id.article_photo_description_button) public ImageView articleMainPhotoInfoButton;
    @BindView(R.id.article_photo) public SimpleDraweeView photo;
    @BindView(R.id.icon) public ImageView photoStoryIcon;
    @BindView(R.id.icon_container) public LinearLayout iconContainer;
    @BindView(R.id.slides_size) public TextView slidesSize;

    public boolean isSlideshow = false;
    public boolean isExpanded = false;
    public boolean sharedTransitionEnabled = true;

    public boolean showGradient;

    public boolean showSlidesSize;

    /**
     * Built during field initialisation, which runs before the constructor body, so it already
     * exists when the constructor calls updateDescriptionButton.
     */
    public View.OnClickListener descriptionClickListener = new PhotoInfoClickListener(this);

    public PhotoInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Binding must come first, because updateDescriptionButton and the gradient step below
        // dereference the bound fields.
        ButterKnife.bind(this, FrameLayout.inflate(getContext(), R.layout.layout_photo_info, this));
        updateDescriptionButton();
        if (attrs != null) {
            final TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PhotoInfoLayout, NO_FLAGS, NO_FLAGS);

            try {
                // Index 1 is read into showSlidesSize and index 0 into showGradient. The indices
                // must follow the order of R.styleable.PhotoInfoLayout.
                showSlidesSize = array.getBoolean(1, false);
                showGradient = array.getBoolean(0, false);
            } finally {
                // recycle runs in finally, so the TypedArray is returned even if a read throws.
                array.recycle();
            }
        }
        if (showGradient) {
            // The existing hierarchy is changed in place. setSlidesInfo later builds a new
            // hierarchy, so this overlay does not survive that call.
            GenericDraweeHierarchy hierarchy = photo.getHierarchy();
            hierarchy.setOverlayImage(ContextCompat.getDrawable(context, R.drawable.article_main_photo_gradient));
        }
    }

    public final void updateDescriptionButton() {
        // Null or empty text hides the button with GONE, freeing its space. It also removes the
        // listener so it cannot fire while hidden.
        if (!TextUtils.isEmpty(photoDescription.getText())) {
            articleMainPhotoInfoButton.setVisibility(VISIBLE);
            articleMainPhotoInfoButton.setOnClickListener(descriptionClickListener);
        } else {
            articleMainPhotoInfoButton.setVisibility(GONE);
            articleMainPhotoInfoButton.setOnClickListener(null);
        }
    }

    public void setSlidesInfo(final Context context, final String slidesSize, final String slidesSizeString) {
        iconContainer.setVisibility(INVISIBLE);
        articleMainPhotoInfoButton.setVisibility(GONE);
        // With the prefix "Slides (" and slidesSize "12" this shows "Slides (12)"; a null count
        // shows "Slides (0)".
        this.slidesSize.setText(slidesSizeString + (slidesSize == null ? 0 : slidesSize) + ")");
        this.slidesSize.setVisibility(VISIBLE);
        final GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(getResources());
        builder.setOverlay(ContextCompat.getDrawable(context, R.drawable.article_photostory_overlay));
        // The new hierarchy carries only the photostory overlay and replaces all earlier hierarchy
        // settings.
        photo.setHierarchy(builder.build());
    }

    public SimpleDraweeView getPhoto() {
        return photo;
    }

    public void setAspectRatio(float aspectRatio) {
        photo.setAspectRatio(aspectRatio);
    }

    public void setDescription(String description) {
        photoDescription.setText(description);
        updateDescriptionButton();
    }

    public void setImageURI(Uri uri) {
        photo.setImageURI(uri);
    }
}
