/*
 * Binds a feed entry into a list row with a category label, a photo, a title, share and bookmark
 * buttons, and an embedded video player used for video entries. The constructor binds the views
 * and builds an ArticleNavigator. It also builds a PlayerController that uses the hosting activity
 * as both its state listener and its seek listener. bindItem is called for each entry and sets
 * category visibility, the photo, the player's playlist and the controller's back-reference on
 * each call, because the holder and its player are reused across entries. Clicks are handled by
 * listener objects that receive this holder, the entry and the navigator.
 */
package pl.renvato.live.adapter.livestream.vh;

import org.greenrobot.eventbus.EventBus;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.postprocessors.BlurPostProcessor;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.backends.pipeline.Fresco;
import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;


import pl.evdedex.player.android.view.AgoraPlayerView;
import pl.renvato.live.R;
import pl.renvato.live.model.config.ImageTypes;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItemVideoItem;

import io.realm.Realm;


import app.player.PlayerController;
import app.listener.SeekListener;
import app.listener.StateChangeListener;
import app.listener.PlayerContainer;
import app.player.model.PlaylistItem;
import app.player.adapter.PlayerViewHolder;
import app.actions.AdvertLoader;
import app.actions.TextUtil;
import app.actions.ArticleNavigator;
import app.actions.BookmarkClickListener;
import app.actions.ItemClickListener;
import app.livestream.click.LifeStyleClickListener;
import app.livestream.click.LifeStyleHolderRef;
import app.livestream.click.LifeStyleTransitionClickListener;
import app.core.ImageUrlResolver;
import app.core.DataStore;
import app.core.AppSettings;
import app.analytics2.AnalyticsTracker;
import app.livestream.adapter.BaseLiveStreamAdapter;

/**
 * Each holder owns one PlayerController, built once in the constructor and given a new playlist on
 * every video bind.
 */
public class LifeStyleLiveStreamVH extends PlayerViewHolder {
    @BindView(R.id.category)
    public TextView mCategory;
    @BindView(R.id.photo)
    public SimpleDraweeView mArticlePhoto;
    @BindView(R.id.videoPlayer)
    public AgoraPlayerView videoPlayer;
    @BindView(R.id.title)
    public TextView mArticleTitle;
    @BindView(R.id.share)
    public ImageView mShareIcon;
    @BindView(R.id.bookmark)
    public ImageView mBookmark;

    public Realm realm;
    public EventBus eventBus;
    public AdvertLoader advertLoader;
    public Activity activity;
    public ArticleNavigator articleNavigator;
    public ImageUrlResolver imageUrlResolver;
    /**
     * Loaded once per holder and restroked in place by bindItem, so its stroke colour is the one
     * from the last bound entry that had a category.
     */
    public final Drawable categoryDrawable;
    public PlayerController playerController;
    public AppSettings settings;
    /**
     * Passed to the ArticleNavigator at construction; changing it later does not reach the
     * navigator.
     */
    public String analyticsSource;

    /**
     * The activity must implement both StateChangeListener and SeekListener, because it is cast to
     * each below and a ClassCastException is thrown otherwise.
     */
    public LifeStyleLiveStreamVH(Realm realm, Activity context, final View view, EventBus eventBus,
                                DataStore realmRepository,
                                ImageUrlResolver imageUrlResolver,
                                AppSettings settings,
                                AdvertLoader advertLoader,
                                AnalyticsTracker analyticsTracker,
                                String articleSource,
                                PlayerContainer playerContainer) {
        super(view);
        // Must run before mArticlePhoto and videoPlayer are used below, since those fields are
        // null until bound.
        ButterKnife.bind(this, view);
        this.realm = realm;
        activity = context;
        this.eventBus = eventBus;
        this.imageUrlResolver = imageUrlResolver;
        this.settings = settings;
        this.advertLoader = advertLoader;
        this.analyticsSource = articleSource;

        categoryDrawable = ContextCompat.getDrawable(context, R.drawable.empty_dot);
        // Built after analyticsSource is assigned, because it reads that field.
        articleNavigator = new ArticleNavigator(view, eventBus, realmRepository, analyticsTracker, analyticsSource);

        mArticlePhoto.setLegacyVisibilityHandlingEnabled(true);
        final int type = settings.getVideoAutoplay();
        // Autoplay is on only when the setting equals 2; for example, a setting of 1 gives false.
        final boolean autoplay = type == 2;

        final PlayerController.Builder builder = new PlayerController.Builder(activity);
        builder.config.info = advertLoader.getVideoPrerollParams(2);
        builder.config.maxRetries = 2;
        builder.config.fullscreen = false;
        builder.config.type = activity.getClass();
        // These two casts are where the activity's listener interfaces are required.
        builder.listener = (StateChangeListener) activity;
        builder.controls = (SeekListener) activity;
        builder.config.autoPlay = autoplay;
        builder.playerView = videoPlayer;
        // Read from the isTablet boolean resource, so it follows the resource configuration of the
        // device.
        builder.config.tablet = activity.getResources().getBoolean(R.bool.isTablet);
        builder.renderer = playerContainer;

        // The same controller instance is stored both in this class's field and in the inherited
        // playerEmbed field.
        playerEmbed = playerController = builder.build();
        // The preference defaults to true when it is absent, and then the stored setting is used.
        // When the user has turned it off, the mode is forced to 2. Example: preference false and
        // getVideoAutoplay() returning 1 gives autoPlayMode 2.
        autoPlayMode = this.settings.preferences.getBoolean("video_autoplay_enabled_key", true) ? settings.getVideoAutoplay()
                                                                                                : 2;
    }

    /**
     * With isDetails the category label is hidden and the category fields are not read.
     * toolbarTitle only reaches the row click listener, and adapter only reaches the bookmark
     * listener.
     */
    public void bindItem(EntryItem item, String toolbarTitle, boolean isDetails, BaseLiveStreamAdapter adapter) {
        String photoUrl = item.getPhotoUrl();
        if (isDetails) {
            mCategory.setVisibility(View.GONE);
        } else {
            String category = item.getCategory();
            String categoryBg = item.getCategoryBackground();
            String categoryFontColor = item.getCategoryFont();
            // The label is shown only for a non-empty category. The text is upper-cased with the
            // default locale.
            if (!TextUtils.isEmpty(category)) {
                mCategory.setVisibility(View.VISIBLE);
                mCategory.setText(item.getCategory().toUpperCase());
                mCategory.setOnClickListener(new LifeStyleClickListener(this, item));
                // The category background colour is applied to both the label and the share icon.
                if (!TextUtils.isEmpty(categoryBg)) {
                    TextUtil.setBackgroundColorHex(mCategory, categoryBg);
                    TextUtil.setBackgroundColorHex(mShareIcon, categoryBg);
                }
                if (!TextUtils.isEmpty(categoryFontColor)) {
                    // The colour string must be one Color.parseColor accepts; otherwise it throws
                    // IllegalArgumentException.
                    int strokeColor = Color.parseColor(categoryFontColor);
                    // The 1 dp stroke is set only on a GradientDrawable; any other drawable type
                    // is attached without a stroke change.
                    if (categoryDrawable instanceof GradientDrawable) {
                        ((GradientDrawable) categoryDrawable).setStroke(TextUtil.dpToPx(1), strokeColor);
                    }
                    mCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, categoryDrawable, null);
                    mCategory.setTextColor(Color.parseColor(categoryFontColor));
                } else {
                    // Without a font colour, both the stroke and the text fall back to white.
                    int strokeColor = Color.parseColor("#FFFFFF");
                    if (categoryDrawable instanceof GradientDrawable) {
                        ((GradientDrawable) categoryDrawable).setStroke(TextUtil.dpToPx(1), strokeColor);
                    }
                    mCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, categoryDrawable, null);
                    mCategory.setTextColor(Color.parseColor("#FFFFFF"));
                }
            } else {
                mCategory.setVisibility(View.GONE);
            }
        }
        mArticleTitle.setText(item.getTitle());
        // Reset to fully opaque on every bind so that a reused row does not keep an earlier alpha.
        mArticleTitle.setAlpha(1.0F);

        // Also passed to the row click listener, so the transition knows whether a photo is
        // present.
        final boolean hasPhoto = !TextUtils.isEmpty(photoUrl);
        if (hasPhoto) {
            // The image type is FEED_TABLET on tablets and FEED on phones. The same rule is used
            // for the video branch below.
            String rewritePhotoUrl = imageUrlResolver.rewriteImageUrl(photoUrl, (activity.getResources().getBoolean(R.bool.isTablet)) ? ImageTypes.FEED_TABLET : ImageTypes.FEED);
            mArticlePhoto.setImageURI(Uri.parse(rewritePhotoUrl));

            // The background colour comes from the image config and follows the same parseColor
            // rule as the category colours.
            if (item.getPhotoImageConfig() != null) {
                mArticlePhoto.setBackgroundColor(Color.parseColor((item.getPhotoImageConfig()).getImageBackground()));
            }
        } else {
            // Clears the image and background so that a reused row does not show the previous
            // entry's photo.
            mArticlePhoto.setImageURI((Uri) null);
            mArticlePhoto.setBackgroundColor(Color.TRANSPARENT);
        }

        // Only article types 12 and 10 show the player; every other type hides it and clears the
        // back-reference.
        if (item.getArticleType() == 12 || item.getArticleType() == 10) {
            videoPlayer.setVisibility(View.VISIBLE);
            List<EntryItemVideoItem> videoToList = item.getVideoItems();
            ArrayList<PlaylistItem> videoPlaylist = new ArrayList<>();
            // Each video item is copied field by field into a new PlaylistItem, keeping the
            // entry's order.
            for (EntryItemVideoItem element : videoToList) {
                PlaylistItem playlistItem = new PlaylistItem();
                playlistItem.adsDisabled = element.isAdsDisabled();
                playlistItem.id = element.getId();
                playlistItem.typology = element.getTypology();
                playlistItem.functionalCategory = element.getFunctionalCategory();
                playlistItem.ageRestriction = element.getAgeRestriction();
                playlistItem.basePath = element.getBasePath();
                playlistItem.imageUrl = element.getImageUrl();
                playlistItem.title = element.getTitle();
                playlistItem.qualityDash = element.getQualityDash();
                playlistItem.qualityHigh = element.getQualityHigh();
                playlistItem.qualityMobile = element.getQualityMobile();
                playlistItem.qualityStandard = element.getQualityStandard();
                playlistItem.duration = element.getDuration();
                playlistItem.productPlacement = element.isProductPlacement();
                playlistItem.brandsafe = element.getBrandsafe();
                playlistItem.distributorName = element.getDistributorName();
                playlistItem.articleUrl = element.getArticleUrl();
                videoPlaylist.add(playlistItem);
            }
            // The playlist is set even when empty; an empty one makes the player show its
            // no-video view instead of the previous entry's video.
            if (playerController != null) {
                playerController.setPlaylist(videoPlaylist);
            }
            // For video entries the plain photo set above is replaced by a blurred version of the
            // same rewritten URL, built with a blur postprocessor of radius 5.
            if (photoUrl != null) {
                String rewritePhotoUrl = imageUrlResolver.rewriteImageUrl(photoUrl, (activity.getResources().getBoolean(R.bool.isTablet)) ? ImageTypes.FEED_TABLET : ImageTypes.FEED);
                ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(rewritePhotoUrl));
                requestBuilder.setPostprocessor(new BlurPostProcessor(5, activity));
                ImageRequest request = requestBuilder.build();
                AbstractDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
                builder.setImageRequest(request);
                // Passing the old controller lets Fresco reuse it for the new request instead of
                // creating an unrelated one.
                builder.setOldController(mArticlePhoto.getController());
                PipelineDraweeController controller = (PipelineDraweeController) builder.build();
                // The 300 ms fade is set on the hierarchy and applies to images loaded into this
                // view afterwards.
                mArticlePhoto.getHierarchy().setFadeDuration(300);
                mArticlePhoto.setController(controller);
            }
            // Gives the player a reference back to this holder for the article title view.
            playerController.controller.articleTitleView = new LifeStyleHolderRef(this);
        } else {
            videoPlayer.setVisibility(View.GONE);
            // Cleared so that a reused controller does not keep pointing at this holder after a
            // video entry.
            playerController.controller.articleTitleView = null;
        }
        itemView.setOnClickListener(new LifeStyleTransitionClickListener(this, hasPhoto, item, toolbarTitle));

        // The filled or outlined icon reflects the saved state at bind time; the listener receives
        // mBookmark so it can change the icon on click.
        mBookmark.setImageDrawable(TextUtil.getDrawableSafe(articleNavigator.context, item.isSavedAsBookmark() ? R.drawable.ic_bookmark_white_18dp
                                                                         : R.drawable.ic_bookmark_border_white_18dp));
        mBookmark.setOnClickListener(new BookmarkClickListener(articleNavigator, mBookmark, realm, item, adapter, this));

        mShareIcon.setOnClickListener(new ItemClickListener(articleNavigator, mShareIcon, item));
    }
}
