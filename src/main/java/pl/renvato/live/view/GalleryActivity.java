/*
 * Full-screen image gallery. start packs the image list, the chosen index and a single-image flag
 * into an Intent, and onCreate unpacks them. onCreate then fills a pager and, when there are
 * several images, a horizontal thumbnail strip, and shows the caption of the current image.
 * Event-bus messages drive the screen afterwards: an IntHolder moves the pager, a GalleryTapEvent
 * toggles the close icon and the info panel through paired animations, and a
 * NotificationsEnabledEvent shows a snackbar. The public flags and animations are shared with
 * listener classes and with the view binding's description click. Registering on the bus in
 * onCreate is matched by unregistering in onDestroy.
 */
package pl.renvato.live.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import app.network.NetworkUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import pl.renvato.live.R;
import pl.renvato.live.adapter.gallery.GalleryThumbnailsAdapter;
import pl.renvato.live.model.ArticleImage;
import pl.renvato.live.view.ui.widget.BounceBackViewPager;

import app.actions.AppUtils;
import app.eventbus.index.GalleryTapEvent;
import app.eventbus.index.IntHolder;
import app.eventbus.index.NotificationsEnabledEvent;
import app.gallery.GalleryPagerAdapter;
import app.ui.listener.DescriptionPreDrawListener;
import app.ui.listener.GalleryCloseHideAnimationListener;
import app.ui.listener.GalleryCloseShowAnimationListener;
import app.ui.listener.GalleryInfoHideAnimationListener;
import app.ui.listener.GalleryInfoShowAnimationListener;
import app.ui.listener.GalleryPageChangeListener;
import app.ui.listener.TitlePreDrawListener;

public class GalleryActivity extends BaseActivity {

    @BindView(R.id.close_icon)
    public ImageView close;

    @BindView(R.id.photo_pager)
    public BounceBackViewPager pager;

    @BindView(R.id.photo_pager_title) public TextView title;
    @BindView(R.id.photo_pager_description) public TextView description;
    @BindView(R.id.photo_pager_expanded_title) public TextView titleExpanded;
    @BindView(R.id.photo_pager_expanded_description) public TextView descriptionExpanded;

    @BindView(R.id.photo_pager_details_container) public LinearLayout descriptionContainer;
    @BindView(R.id.photo_pager_expanded_details_container) public LinearLayout descriptionExpandedContainer;

    @BindView(R.id.description_scroll)
    public ScrollView descriptionScroll;

    @BindView(R.id.info_container)
    public RelativeLayout infoContainer;

    @BindView(R.id.photo_miniature_list)
    public RecyclerView thumbnailsList;

    @BindView(R.id.overlay)
    public View overlay;

    /**
     * Chooses which animation pair a tap starts: true plays the hide pair, false the show pair. It
     * starts true, so the first tap hides.
     */
    public boolean infoShown = true;

    /**
     * While true, gallery taps are ignored completely.
     */
    public boolean animationsDisabled = false;

    /**
     * Set only by the overlay animation listeners in animateOverlay, and read by the description
     * click to pick the expand or collapse path.
     */
    public boolean overlayVisible = false;

    public boolean descriptionExpandable = false;

    public boolean descriptionScrollable = false;

    /**
     * Read by the description click to drop clicks while a transition runs; this class never sets
     * it.
     */
    public boolean transitionBusy = false;

    public ArrayList<ArticleImage> images;

    public GalleryThumbnailsAdapter thumbnailsAdapter;

    public LinearLayoutManager thumbnailsLayoutManager;

    /**
     * Index into images. onCreate resets it to 0 for -1 or out-of-range values, and IntHolder
     * events update it.
     */
    public int selectedPosition;

    public boolean singleImageMode;

    public String articleId = null;

    public Animation infoInAnimation;
    public Animation infoOutAnimation;
    public Animation closeInAnimation;
    public Animation closeOutAnimation;
    public Animation expandedInAnimation;
    public Animation expandedOutAnimation;

    public Context context;

    /**
     * images is dereferenced for its size, so it must not be null. A one-element list sets
     * single-image mode, which later collapses the thumbnail strip.
     */
    public static void start(Context context, ArrayList<ArticleImage> images, int selectedImageIndex) {
        Intent intent = new Intent(context, GalleryActivity.class);
        intent.putExtra("gallery_images_key", Parcels.wrap(images));
        intent.putExtra("selected_image_key", selectedImageIndex);
        intent.putExtra("single_image_mode_key", images.size() == 1);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_gallery);
        // Views must be bound before any field access below, such as the title and description
        // pre-draw listeners.
        ButterKnife.bind(this, getWindow().getDecorView());
        eventBus.register(this);

        context = this;

        images = Parcels.unwrap(getIntent().getParcelableExtra("gallery_images_key"));
        selectedPosition = getIntent().getIntExtra("selected_image_key", 0);
        singleImageMode = getIntent().getBooleanExtra("single_image_mode_key", false);

        // start does not put this extra, so a gallery opened through start leaves articleId null.
        articleId = getIntent().getStringExtra("article_xx");

        // Added before bindImageInfo sets text, so the listeners are in place for the first draw
        // of the captions.
        title.getViewTreeObserver().addOnPreDrawListener(new TitlePreDrawListener(this));
        description.getViewTreeObserver().addOnPreDrawListener(new DescriptionPreDrawListener(this));

        // When isNotEmpty rejects the list, the screen reports RESULT_CANCELED and finishes.
        if (NetworkUtils.isNotEmpty(images)) {
            GalleryPagerAdapter pagerAdapter = new GalleryPagerAdapter(eventBus, imageUrlResolver, images);
            pager.setAdapter(pagerAdapter);
            // Keeps two pages on each side of the current one alive in the pager.
            pager.setOffscreenPageLimit(2);
            pager.addOnPageChangeListener(new GalleryPageChangeListener(this));

            if (!singleImageMode) {
                thumbnailsAdapter = new GalleryThumbnailsAdapter(images, selectedPosition, imageUrlResolver, eventBus);
                // Built as vertical and then switched to horizontal, so the thumbnail strip
                // scrolls sideways.
                thumbnailsLayoutManager = new LinearLayoutManager(GalleryActivity.this, LinearLayoutManager.VERTICAL, false);
                thumbnailsLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                thumbnailsList.setLayoutManager(thumbnailsLayoutManager);
                thumbnailsList.setHasFixedSize(true);
                thumbnailsList.setAdapter(thumbnailsAdapter);
            }

            // With 3 images: index 2 moves the pager; index 0 skips the call because the pager
            // already starts there; index -1 or 5 is reset to 0.
            if (selectedPosition > 0 && selectedPosition < images.size()) {
                pager.setCurrentItem(selectedPosition);
            } else if (selectedPosition == -1 || selectedPosition >= images.size()) {
                selectedPosition = 0;
            }

            // Uses the position as corrected above, so the caption matches the page the pager
            // shows.
            bindImageInfo(images.get(selectedPosition));
            trackScreen();
        } else {
            // finish does not return from onCreate, so the animation setup below still runs.
            setResult(Activity.RESULT_CANCELED);
            finish();
        }

        if (singleImageMode) {
            final ViewGroup.LayoutParams thumbnailsParams = thumbnailsList.getLayoutParams();
            // Changes the existing layout params object in place, setting its height to zero to
            // collapse the thumbnail row.
            thumbnailsParams.height = 0;
        }

        infoInAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_info_in);
        infoOutAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_info_out);

        closeInAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_close_in);
        closeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_close_out);

        // Uses the same resources as the info animations but separate instances, so the durations
        // and listeners the description click assigns do not change the info pair.
        expandedInAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_info_in);
        expandedOutAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_info_out);

        infoInAnimation.setAnimationListener(new GalleryInfoShowAnimationListener(this));
        infoOutAnimation.setAnimationListener(new GalleryInfoHideAnimationListener(this));

        closeInAnimation.setAnimationListener(new GalleryCloseShowAnimationListener(this));
        closeOutAnimation.setAnimationListener(new GalleryCloseHideAnimationListener(this));
    }

    @Override
    public void onDestroy() {
        eventBus.unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IntHolder event) {
        // Acts only when the index differs from the current one, which avoids a redundant pager
        // move.
        if (event.value != selectedPosition) {
            selectedPosition = event.value;
            pager.setCurrentItem(selectedPosition);
        }
    }

    /**
     * Checks only the last laid-out line. A null layout (not yet measured) or zero lines gives
     * false. Example: 3 lines whose last line hides 12 characters gives getEllipsisCount(2) = 12,
     * so the result is true.
     */
    public final boolean isEllipsized(TextView v) {
        boolean ellipsized = false;
        Layout layout = v.getLayout();
        if (layout != null) {
            int lines = layout.getLineCount();
            if (lines > 0) {
                int ellipsisCount = layout.getEllipsisCount(lines - 1);
                if (ellipsisCount > 0) {
                    ellipsized = true;
                }
            }
        }
        return ellipsized;
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackMainScreen(this, "Galeria");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NotificationsEnabledEvent event) {
        // The snackbar is shown first, then the setting records it as shown.
        AppUtils.showLowImageQualitySnackbar(pager, eventBus, this);
        appSettings.setLowImageQualitySnackbarShown(true);
    }

    public final void trackScreen() {
        // The same URL is passed twice to sendPartialPageView.
        String currentImageUrl = images.get(selectedPosition).getImageUrl();
        analytics.sendPartialPageView(this, "ekran_galerii_pelnoekranowej", "nie dotyczy", "nie dotyczy", "nie dotyczy", currentImageUrl, getActivityId(), currentImageUrl, "56", null, articleId, true);
    }

    /**
     * Both title views are overwritten only when the new title is non-empty, so an untitled image
     * keeps the previous text. The author and description are joined by a newline and trimmed. For
     * example, no author with description "Goal" gives "\nGoal", which becomes "Goal".
     */
    public final void bindImageInfo(ArticleImage image) {
        if (!TextUtils.isEmpty(image.getTitle())) {
            title.setText(image.getTitle());
            titleExpanded.setText(image.getTitle());
        }

        final StringBuilder descriptionWithAuthor = new StringBuilder();

        if (!TextUtils.isEmpty(image.getAuthor())) {
            descriptionWithAuthor.append(image.getAuthor());
        }

        if (!TextUtils.isEmpty(image.getDescription())) {
            descriptionWithAuthor.append("\n").append(image.getDescription());
        }

        final String descriptionText = descriptionWithAuthor.toString().trim();

        // When both parts are empty, the whole description scroll is hidden rather than showing an
        // empty box.
        if (TextUtils.isEmpty(descriptionText)) {
            // Visibility is changed only when it differs from the target state.
            if (descriptionScroll.getVisibility() != View.GONE) {
                descriptionScroll.setVisibility(View.GONE);
            }
        } else {
            if (descriptionScroll.getVisibility() != View.VISIBLE) {
                descriptionScroll.setVisibility(View.VISIBLE);
            }

            description.setText(descriptionText);
            descriptionExpanded.setText(descriptionText);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GalleryTapEvent event) {
        if (animationsDisabled) return;

        // Only starts animations; infoShown is not changed in this method.
        if (infoShown) {
            close.startAnimation(closeOutAnimation);
            infoContainer.startAnimation(infoOutAnimation);
        } else {
            close.startAnimation(closeInAnimation);
            infoContainer.startAnimation(infoInAnimation);
        }
    }

    /**
     * Loads a fresh animation on each call, so it relies on context having been set in onCreate.
     * Fading in clears the description scroll's background at the start and marks the overlay
     * visible at the end. Fading out hides the overlay and restores the overlay color on the
     * description scroll at the end. overlayVisible changes only when an animation finishes, not
     * when it starts.
     */
    public void animateOverlay(View layout, boolean fadeIn) {
        Animation overlayAnimation;

        if (fadeIn) {
            overlayAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_gallery_overlay_in);
            overlayAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    descriptionScroll.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    overlayVisible = true;
                    overlay.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else {
            overlayAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_gallery_overlay_out);
            overlayAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    overlayVisible = false;
                    // INVISIBLE rather than GONE keeps the overlay's space in the layout.
                    overlay.setVisibility(View.INVISIBLE);
                    descriptionScroll.setBackgroundColor(ContextCompat.getColor(context, R.color.gallery_overlay_color));
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }

        layout.startAnimation(overlayAnimation);
    }
}
