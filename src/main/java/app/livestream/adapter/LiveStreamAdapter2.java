/*
 * Turns a list of live stream entries into RecyclerView rows, choosing for each entry a numeric
 * view type, a layout and a holder, then filling the holder from the entry. getItemViewType
 * derives the type from the entry's article type, special type and relation note. RecyclerView
 * then hands that type to onCreateViewHolder and later back through the holder to
 * onBindViewHolder, so all three switches must agree on which holder class goes with each number.
 * The attach and detach callbacks resume and pause web views, ads and animations as rows scroll in
 * and out. State inherited from BaseLiveStreamAdapter is shared throughout: entries, matchId,
 * adViews, webViews, isPlaying and the injected services.
 */
package app.livestream.adapter;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;

import app.network.NetworkUtils;

import pl.renvato.live.R;
import pl.renvato.live.model.config.ImageTypes;
import pl.renvato.live.adapter.article.HorizontalScrollPhotoGalleryAdapter;
import pl.renvato.live.adapter.livestream.vh.AdHocLiveStreamVH;
import pl.renvato.live.adapter.livestream.vh.AdvertLiveStreamVH;
import pl.renvato.live.adapter.livestream.vh.BaseLiveStreamVH;
import pl.renvato.live.adapter.livestream.vh.DaySummaryLiveStreamVH;
import pl.renvato.live.adapter.livestream.vh.GalleryLiveStreamVH;
import pl.renvato.live.adapter.livestream.vh.LoadingLiveStreamVH;
import pl.renvato.live.adapter.livestream.vh.MaintopicLiveStreamVH;
import pl.renvato.live.adapter.livestream.vh.RelationEmbedNoteLiveStreamVH;
import pl.renvato.live.adapter.livestream.vh.RelationLiveStreamVH;
import pl.renvato.live.adapter.livestream.vh.RelationNoteLiveStreamBaseVH;
import pl.renvato.live.adapter.livestream.vh.RelationNoteLiveStreamVH;
import pl.renvato.live.adapter.livestream.vh.RelationWebViewNoteLiveStreamVH;
import pl.renvato.live.adapter.livestream.vh.TipLiveStreamVH;
import pl.renvato.live.adapter.livestream.vh.VideoLiveStreamFooterVH;
import pl.renvato.live.adapter.livestream.vh.VideoLiveStreamHeaderVH;
import pl.renvato.live.adapter.quiz.vh.QuizFeedItemVH;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItemVideoItem;
import pl.renvato.live.model.realm.Tip;

import io.realm.Realm;
import io.realm.RealmList;

import app.actions.AdvertLoader;
import app.actions.AppUtils;
import app.actions.ArticleHelper;
import app.actions.EntryPopupMenu;
import app.actions.TextUtil;
import app.actions.TypefaceLoader;

import app.analytics2.AnalyticsTracker;

import app.content.v1.ContentRepository;

import app.core.AppSettings;
import app.core.BetaFlagHolder;
import app.core.FontSizeSettings;
import app.core.ImageUrlResolver;
import app.core.DataStore;
import app.core.SettingsAnalytics;

import app.livestream.click.AdHocClickListener;
import app.livestream.click.BaseItemClickListener;
import app.livestream.click.BasePhotoClickListener;
import app.livestream.click.GalleryClickListener;
import app.livestream.click.MaintopicClickListener;
import app.livestream.click.MaintopicPhotoClickListener;
import app.livestream.click.VideoFooterClickListener;
import app.livestream.click.VideoHeaderClickListener;

import app.player.model.PlaylistItem;

import quiz.click.QuizEntryClickListener;
import quiz.click.QuizOpenClickListener;

/**
 * Adds no fields of its own: every collaborator used below, such as entries, bus, analytics, lang,
 * adViews and webViews, is read from the base adapter.
 */
public class LiveStreamAdapter2 extends BaseLiveStreamAdapter {

    /**
     * Takes the entry list and all services a holder might need and hands them, in the same order,
     * to the base constructor, which stores them for the create and bind methods below.
     */
    public LiveStreamAdapter2(
            Realm realmDb,
            Activity activity,
            ArrayList<EntryItem> entries,
            String matchId,
            LiveStreamListener listener,
            EventBus bus,
            EntryPopupMenu entryPopupMenu,
            ImageUrlResolver imageUrlResolver,
            FontSizeSettings fontSizeSettings,
            SettingsAnalytics settingsAnalytics,
            AnalyticsTracker analytics,
            DataStore realmRepository,
            AdvertLoader advertLoader,
            AppSettings appSettings,
            ArticleHelper articleHelper,
            BetaFlagHolder betaFlagHolder,
            ContentRepository contentRepository,
            TypefaceLoader typefaceLoader) {

        super(realmDb,
                activity,
                entries,
                matchId,
                listener,
                bus,
                entryPopupMenu,
                imageUrlResolver,
                fontSizeSettings,
                settingsAnalytics,
                analytics,
                realmRepository,
                advertLoader,
                appSettings,
                articleHelper,
                betaFlagHolder,
                contentRepository,
                typefaceLoader);
    }

    /**
     * Returns the type RecyclerView later passes to onCreateViewHolder and stores in the holder
     * for onBindViewHolder. Where no special rule applies, the entry's own article type is
     * returned unchanged.
     */
    @Override
    public int getItemViewType(int position) {
        // The position indexes the inherited entries list directly, so this list must match the
        // adapter's item count.
        EntryItem entry = entries.get(position);

        int articleType = entry.getArticleType();
        int specialType = entry.getSpecialType();
        boolean isRelevantSpecialType;
        // An entry without a relation note gets 0 here, which falls into neither the 5 branch nor
        // the positive branch below.
        int relationNoteType = entry.getRelationNote() != null ? entry.getRelationNote().getNoteEmbedType() : 0;

        // Relation entries are split into main topics and the different note kinds
        if (14 == articleType) {
            // Only article type 14 gets this per-special-type check; other article types go
            // through NetworkUtils.isSpecialType instead.
            switch (specialType) {
                case 13:
                case 14:
                case 15:
                    isRelevantSpecialType = true;
                    break;
                default:
                    isRelevantSpecialType = false;
                    break;
            }
            if (isRelevantSpecialType) {
                return 1011;
            } else if (entry.getRelationNote() != null) {
                // Example: article type 14, special type 2, a note with embed type 5 and getXx()
                // of "3005" yields view type 3005. With getXx() of "abc" the parse throws and 1007
                // is used.
                if (relationNoteType == 5) {
                    // Web view notes use their own number as view type
                    try {
                        // The parsed number becomes the view type as it is. It reaches the web
                        // view note branch only when it matches none of the numbers listed as
                        // cases in the create and bind switches.
                        int noteSubType = Integer.parseInt(entry.getRelationNote().getXx());
                        return noteSubType;
                    } catch (Exception e) {
                        // Any parse failure, including a null value from getXx(), falls back to
                        // the plain relation note type.
                        return 1007;
                    }
                } else if (relationNoteType > 0) {
                    // Any positive embed type other than 5 shares the embed note holder, 1012.
                    return 1012;
                } else {
                    return 1007;
                }
            } else {
                // An article type 14 entry with no note and no listed special type keeps 14, which
                // the article holder group binds using the relation label as its category.
                return articleType;
            }
        } else if (NetworkUtils.isSpecialType(specialType)) {
            return 1011;
        } else {
            // Types such as 13 (quiz), 5 and 51 (gallery), 1010 (advert) and 2001 (tip) pass
            // straight through from the entry.
            return articleType;
        }
    }

    /**
     * Holders are recycled, so each branch sets or clears every view it touches to avoid showing a
     * previous entry's data. The cast in each case relies on onCreateViewHolder having built the
     * matching holder class for the same view type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The base binding runs first and the type-specific binding below is applied after it.
        super.onBindViewHolder(viewHolder, position);

        EntryItem entry = entries.get(position);

        final BaseLiveStreamVH holder;
        // The view type is read back from the holder rather than recomputed from the entry, so it
        // is the value getItemViewType gave when this holder was created.
        switch (viewHolder.getItemViewType()) {
            case -1:
            case 1:
            case 2:
            case 7:
            case 14:
            case 56:
            case 1005:
            case 1006:
                holder = (BaseLiveStreamVH) viewHolder;

                String matchId = this.matchId;
                String category = entry.getCategory();
                String categoryFont = entry.getCategoryFont();

                // Relation articles always show the localized relation label; otherwise the
                // category text is uppercased in the default locale, or blanked when empty so a
                // recycled row does not keep old text.
                if (entry.getArticleType() == 14) {
                    holder.category.setText(holder.context.getString(R.string.relation));
                } else if (!TextUtils.isEmpty(category)) {
                    holder.category.setText(entry.getCategory().toUpperCase());
                    if (!TextUtils.isEmpty(categoryFont)) {
                        // Color.parseColor throws IllegalArgumentException on a string it cannot
                        // parse, such as one without a leading hash, which would abort the bind.
                        holder.category.setTextColor(Color.parseColor(categoryFont));
                    } else {
                        holder.category.setTextColor(ContextCompat.getColor(holder.context, R.color.category_text_color));
                    }
                } else {
                    holder.category.setText("");
                }

                String imageUrl = entry.getPhotoUrl();

                boolean displayPhoto = !TextUtils.isEmpty(imageUrl);
                // Hiding the photo with GONE lets the layout close the gap when the entry has no
                // image URL.
                holder.photo.setVisibility(displayPhoto ? View.VISIBLE : View.GONE);

                if (displayPhoto) {
                    // Set the transition name used for the shared element animation.
                    holder.photo.setTransitionName(AppUtils.getEntryId(entry));
                    // The image URL is rewritten for the tablet or phone feed size according to
                    // the isTablet boolean resource before being loaded.
                    holder.photo.setImageURI(Uri.parse(holder.imageUrlResolver.rewriteImageUrl(imageUrl, holder.context.getResources().getBoolean(R.bool.isTablet) ? ImageTypes.FEED_TABLET : ImageTypes.FEED)));
                    if (entry.getPhotoImageConfig() != null) {
                        holder.photo.setBackgroundColor(Color.parseColor(entry.getPhotoImageConfig().getImageBackground()));
                    }
                    // The photo variant of the click listener is used only when a photo is shown;
                    // the transition name set above gives it a shared element to animate.
                    holder.itemView.setOnClickListener(new BasePhotoClickListener(holder, entry, matchId));
                } else {
                    holder.itemView.setOnClickListener(new BaseItemClickListener(holder, entry, matchId));
                }

                holder.title.setText(entry.getTitle());
                break;
            case 13:
                // Quiz entries use a separate layout, and their photo view always stays in place,
                // falling back to a flat colour.
                final QuizFeedItemVH quizHolder = (QuizFeedItemVH) viewHolder;

                String thumbnailUrl = entry.getPhotoUrl();
                boolean showThumbnail = !TextUtils.isEmpty(thumbnailUrl);

                // Background priority is the photo, then the entry's category background colour,
                // then the default quiz colour. Both fallbacks clear the image URI first so a
                // recycled holder drops its old picture.
                if (showThumbnail) {
                    quizHolder.mArticlePhoto.setImageURI(Uri.parse(quizHolder.imageUrlResolver.rewriteImageUrl(thumbnailUrl, ImageTypes.FEED)));
                    if (entry.getPhotoImageConfig() != null) {
                        quizHolder.mArticlePhoto.setBackgroundColor(Color.parseColor(entry.getPhotoImageConfig().getImageBackground()));
                    }
                } else if (!TextUtils.isEmpty(entry.getCategoryBackground())) {
                    quizHolder.mArticlePhoto.setImageURI((Uri) null);
                    quizHolder.mArticlePhoto.setBackgroundColor(Color.parseColor(entry.getCategoryBackground()));
                } else {
                    quizHolder.mArticlePhoto.setImageURI((Uri) null);
                    quizHolder.mArticlePhoto.setBackgroundColor(ContextCompat.getColor(quizHolder.context, R.color.default_quiz_button));
                }

                // Without a quiz result the score is hidden and a transparent overlay replaces any
                // solved overlay left from a previous bind; with a result the solved overlay and
                // formatted score text are shown.
                if (entry.getQuizResult() == null) {
                    quizHolder.mScore.setVisibility(View.GONE);
                    quizHolder.mArticlePhoto.getHierarchy().setOverlayImage(ContextCompat.getDrawable(quizHolder.context, R.drawable.transparent_overlay));
                } else {
                    quizHolder.mArticlePhoto.getHierarchy().setOverlayImage(ContextCompat.getDrawable(quizHolder.context, R.drawable.quiz_solved_overlay));

                    quizHolder.mScore.setVisibility(View.VISIBLE);
                    quizHolder.mScore.setText(TextUtil.buildQuizResultText(quizHolder.context, quizHolder.mediumTypeface, quizHolder.boldTypeface, entry.getQuizResult()));
                }

                quizHolder.mArticleTitle.setText(entry.getTitle());

                // The open listener is told whether a thumbnail was shown, while the share icon
                // gets its own listener.
                quizHolder.itemView.setOnClickListener(new QuizOpenClickListener(quizHolder, entry, showThumbnail));

                quizHolder.mShareIcon.setOnClickListener(new QuizEntryClickListener(quizHolder, entry));
                break;
            case 5:
            case 51:
                // Gallery rows, types 5 and 51, show related photos in a nested horizontal list.
                final GalleryLiveStreamVH galleryHolder = (GalleryLiveStreamVH) viewHolder;

                String matchId2 = this.matchId;
                // A fresh layout manager and adapter are made on every bind, so the nested list
                // always reflects the current entry's photos.
                LinearLayoutManager layoutManager = new LinearLayoutManager(galleryHolder.context);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

                String category2 = entry.getCategory();
                String categoryFont2 = entry.getCategoryFont();

                if (!TextUtils.isEmpty(category2)) {
                    galleryHolder.mCategory.setText(entry.getCategory().toUpperCase());
                    if (!TextUtils.isEmpty(categoryFont2)) {
                        galleryHolder.mCategory.setTextColor(Color.parseColor(categoryFont2));
                    } else {
                        galleryHolder.mCategory.setTextColor(ContextCompat.getColor(galleryHolder.context, R.color.category_text_color));
                    }
                } else {
                    galleryHolder.mCategory.setText("");
                }

                // The related photos are copied into a new ArrayList before being handed to the
                // gallery adapter, together with entry.getXx() and a false flag.
                HorizontalScrollPhotoGalleryAdapter mAdapter = new HorizontalScrollPhotoGalleryAdapter(new ArrayList<>(entry.getRelatedPhotos()), galleryHolder.context, false, galleryHolder.imageUrlResolver, entry.getXx());
                galleryHolder.recyclerView.setHasFixedSize(false);
                galleryHolder.recyclerView.setLayoutManager(layoutManager);
                galleryHolder.recyclerView.setAdapter(mAdapter);
                galleryHolder.recyclerView.setSnapEnabled(false);

                galleryHolder.mArticleTitle.setText(entry.getTitle());

                // Only the title is clickable here; the nested list handles its own touches.
                galleryHolder.mArticleTitle.setOnClickListener(new GalleryClickListener(galleryHolder, entry, matchId2));

                break;
            case 10:
            case 12:
                // Types 10 and 12 share the video footer holder, which shows only category and
                // title and opens the entry through its click listener.
                final VideoLiveStreamFooterVH footerHolder = (VideoLiveStreamFooterVH) viewHolder;
                String matchId3 = this.matchId;

                String category3 = entry.getCategory();
                String categoryFont3 = entry.getCategoryFont();

                // The same category text and colour rules as the article group apply, without the
                // relation label case.
                if (!TextUtils.isEmpty(category3)) {
                    footerHolder.mCategory.setText(entry.getCategory().toUpperCase());
                    if (!TextUtils.isEmpty(categoryFont3)) {
                        footerHolder.mCategory.setTextColor(Color.parseColor(categoryFont3));
                    } else {
                        footerHolder.mCategory.setTextColor(ContextCompat.getColor(footerHolder.context, R.color.category_text_color));
                    }
                } else {
                    footerHolder.mCategory.setText("");
                }

                footerHolder.mArticleTitle.setText(entry.getTitle());

                footerHolder.itemView.setOnClickListener(new VideoFooterClickListener(footerHolder, entry, matchId3));

                break;
            case 11012:
                // The header turns the entry's video items into a playlist for the holder's
                // player; the click listener is set before the playlist is built.
                final VideoLiveStreamHeaderVH headerHolder = (VideoLiveStreamHeaderVH) viewHolder;

                headerHolder.itemView.setOnClickListener(new VideoHeaderClickListener(headerHolder, entry, this.matchId));

                RealmList<EntryItemVideoItem> vitems = entry.getVideoItems();
                final ArrayList<PlaylistItem> plvitems = new ArrayList<>();
                // Each PlaylistItem is a field-by-field copy of one video item, so the playlist
                // keeps the entry's order and count.
                for (EntryItemVideoItem vitem : vitems) {
                    PlaylistItem plvi = new PlaylistItem();
                    plvi.adsDisabled = vitem.isAdsDisabled();
                    plvi.id = vitem.getId();
                    plvi.typology = vitem.getTypology();
                    plvi.functionalCategory = vitem.getFunctionalCategory();
                    plvi.ageRestriction = vitem.getAgeRestriction();
                    plvi.basePath = vitem.getBasePath();
                    plvi.imageUrl = vitem.getImageUrl();
                    plvi.title = vitem.getTitle();
                    plvi.qualityDash = vitem.getQualityDash();
                    plvi.qualityHigh = vitem.getQualityHigh();
                    plvi.qualityMobile = vitem.getQualityMobile();
                    plvi.qualityStandard = vitem.getQualityStandard();
                    plvi.duration = vitem.getDuration();
                    plvi.productPlacement = vitem.isProductPlacement();
                    plvi.brandsafe = vitem.getBrandsafe();
                    plvi.distributorName = vitem.getDistributorName();
                    plvi.articleUrl = vitem.getArticleUrl();
                    plvitems.add(plvi);
                }
                // The playlist is set whenever the holder has a player; an empty one makes the
                // player show its no-video view instead of the previous entry's video.
                if (headerHolder.player != null) {
                    headerHolder.player.setPlaylist(plvitems);
                }

                break;
            case 1001:
                // The loading shimmer starts on bind and is cleared in onViewDetachedFromWindow,
                // so an off-screen placeholder stops animating.
                LoadingLiveStreamVH loadingHolder = (LoadingLiveStreamVH) viewHolder;
                loadingHolder.loadingGradient.startAnimation(loadingHolder.loadingAnimation);
                break;
            case 2001:
                // The tip is read from the same entry as position, and the dismiss listener gets
                // the adapter, the holder and the tip.
                Tip tip = entries.get(position).getTip();
                final TipLiveStreamVH tipHolder = (TipLiveStreamVH) viewHolder;
                tipHolder.mCloseButton.setOnClickListener(new TipDismissListener(this, viewHolder, tip));
                tipHolder.bind(tip);
                break;
            case 1009:
                // The day summary type does nothing in this switch; its holder is built with its
                // own collaborators in onCreateViewHolder.
                break;
            // Web view notes, whose view type is the note's own number
            default:
                // The holder bound is the viewHolder argument itself.
                RelationWebViewNoteLiveStreamVH webViewNoteHolder = (RelationWebViewNoteLiveStreamVH) viewHolder;
                // Content is bound only once per holder; a holder rebound after recycling keeps
                // its loaded page instead of reloading it.
                if (!webViewNoteHolder.contentLoaded) {
                    webViewNoteHolder.bind(entry);
                }

                // The font size is adjusted only while isPlaying is set, the page has loaded and
                // the web view is visible.
                if (isPlaying && webViewNoteHolder.loaded && webViewNoteHolder.mContentWebView.getVisibility() == View.VISIBLE) {
                    // The default font size is the resource base plus the selected text size
                    // offset; for example a base of 16 and a total of 2 gives 18.
                    webViewNoteHolder.mContentWebView.getSettings().setDefaultFontSize(webViewNoteHolder.context.getResources().getInteger(R.integer.webview_default_font_size) + webViewNoteHolder.textSettings.selected.total);
                }
                break;
            case 1007:
                // Plain relation notes and embed notes bind everything through their holder's own
                // bind method.
                RelationNoteLiveStreamVH noteHolder = (RelationNoteLiveStreamVH) viewHolder;
                noteHolder.bind(entry);
                break;
            case 1012:
                RelationEmbedNoteLiveStreamVH embedNoteHolder = (RelationEmbedNoteLiveStreamVH) viewHolder;
                embedNoteHolder.bind(entry);
                break;
            case 1010:
                AdvertLiveStreamVH advertHolder = (AdvertLiveStreamVH) viewHolder;
                // The adapter-wide adViews array is handed to the holder together with the entry's
                // advert type and unique id, so the holder can look up views shared across binds.
                SparseArray<AdManagerAdView> advertViews = this.adViews;
                advertHolder.showAdvert(entry.getAdvertType(), entry.getAdvertUniqueId(), advertViews);
                break;
            case 1011:
                // Main topic rows, type 1011, are full width only when first in the list on
                // tablets.
                MaintopicLiveStreamVH mHolder = (MaintopicLiveStreamVH) viewHolder;

                // Reading index 0 assumes the list is not empty, which holds here because this
                // entry is in it.
                EntryItem headerEntry = entries.get(0);
                String matchId4 = this.matchId;
                // A leading tip moves the first article one position down
                boolean isFirstArticle = mHolder.getAdapterPosition() <= (headerEntry.getArticleType() == 2001 ? 1 : 0);
                // Example: a tip at 0 and this row at 1 gives 1 <= 1, so the row spans all
                // columns. Without a tip, a row at 1 gives 1 <= 0, false.
                if (mHolder.context.getResources().getBoolean(R.bool.isTablet) && isFirstArticle) {
                    // The cast assumes tablets lay the list out with a StaggeredGridLayoutManager;
                    // full span is set to false as well so a recycled row does not stay full
                    // width.
                    StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) mHolder.itemView.getLayoutParams();
                    layoutParams.setFullSpan(true);
                } else if (mHolder.context.getResources().getBoolean(R.bool.isTablet) && !isFirstArticle) {
                    StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) mHolder.itemView.getLayoutParams();
                    layoutParams.setFullSpan(false);
                }
                if (entry.getPhotoImageConfig() != null) {
                    mHolder.photo.setBackgroundColor(Color.parseColor(entry.getPhotoImageConfig().getImageBackground()));
                }

                // The holder's resolveImageUrl decides the image shown, which may differ from the
                // photo URL used for the click listener choice below.
                if (!TextUtils.isEmpty(mHolder.resolveImageUrl(entry))) {
                    mHolder.photo.setTransitionName(AppUtils.getEntryId(entry));
                    mHolder.photo.setImageURI(Uri.parse(mHolder.imageUrlResolver.rewriteImageUrl(mHolder.resolveImageUrl(entry), mHolder.context.getResources().getBoolean(R.bool.isTablet) ? ImageTypes.FEED_TABLET : ImageTypes.FEED)));
                    if (entry.getPhotoImageConfig() != null) {
                        mHolder.photo.setBackgroundColor(Color.parseColor(entry.getPhotoImageConfig().getImageBackground()));
                    }
                } else {
                    // Clearing the URI removes a previous entry's image from the reused holder.
                    mHolder.photo.setImageURI((Uri) null);
                }

                boolean hasImage = !TextUtils.isEmpty(entry.getPhotoUrl());
                // The photo click listener is used only for entries with a photo URL that are not
                // from a relation.
                boolean disclaimerVisible = hasImage && !entry.isFromRelation();

                if (disclaimerVisible) {
                    mHolder.itemView.setOnClickListener(new MaintopicPhotoClickListener(mHolder, entry, matchId4));
                } else {
                    mHolder.itemView.setOnClickListener(new MaintopicClickListener(mHolder, entry, matchId4));
                }

                String title = entry.getTitle();

                boolean hasTicker = false;
                // Special types 10 and 13 mark ticker entries.
                switch (entry.getSpecialType()) {
                    case 10:
                    case 13:
                        hasTicker = true;
                        break;
                }
                boolean isLiveEvent = entry.isFromRelation();

                // Ticker and relation badges: both gives the live event label on the urgent
                // colour, ticker alone gives the urgent label, relation alone gives the live event
                // label on the category colour, neither hides the badge.
                if (hasTicker && isLiveEvent) {
                    mHolder.showCategory();
                    TextUtil.setBackgroundColor(mHolder.category, ContextCompat.getColor(mHolder.context, R.color.urgent_news_tag_color));
                    mHolder.category.setText(mHolder.context.getString(R.string.live_event));
                } else if (hasTicker) {
                    mHolder.showCategory();
                    TextUtil.setBackgroundColor(mHolder.category, ContextCompat.getColor(mHolder.context, R.color.urgent_news_tag_color));
                    mHolder.category.setText(mHolder.context.getString(R.string.urgent));
                } else if (isLiveEvent) {
                    mHolder.showCategory();
                    TextUtil.setBackgroundColor(mHolder.category, ContextCompat.getColor(mHolder.context, R.color.category_text_color));
                    mHolder.category.setText(mHolder.context.getString(R.string.live_event));
                } else {
                    if (mHolder.category.getVisibility() != View.GONE) {
                        mHolder.category.setVisibility(View.GONE);
                    }
                }

                // Titles may hold HTML markup, so they are converted to styled text rather than
                // set raw.
                mHolder.title.setText(TextUtil.fromHtml(title));

                break;
            case 1013:
                // Ad-hoc rows, type 1013, use the activity's isTablet resource to pick the image
                // size.
                AdHocLiveStreamVH adHocHolder = (AdHocLiveStreamVH) viewHolder;

                String downloadUrl = entry.getPhotoUrl();
                boolean showPhoto = !TextUtils.isEmpty(downloadUrl);

                if (showPhoto) {
                    adHocHolder.mArticlePhoto.setImageURI(Uri.parse(adHocHolder.imageUrlResolver.rewriteImageUrl(downloadUrl, adHocHolder.activity.getResources().getBoolean(R.bool.isTablet) ? ImageTypes.FEED_TABLET : ImageTypes.FEED)));
                    if (entry.getPhotoImageConfig() != null) {
                        adHocHolder.mArticlePhoto.setBackgroundColor(Color.parseColor(entry.getPhotoImageConfig().getImageBackground()));
                    }
                    // When the entry disables the overlay, it is removed from the photo's
                    // hierarchy; nothing here sets it back.
                    if (entry.isAdhocOverlayDisabled()) {
                        adHocHolder.mArticlePhoto.getHierarchy().setOverlayImage(null);
                    }
                } else {
                    adHocHolder.mArticlePhoto.setImageURI((Uri) null);
                }

                // Title and lead are written only when non-empty.
                if (!TextUtils.isEmpty(entry.getTitle())) {
                    adHocHolder.mArticleTitle.setText(entry.getTitle());
                }

                if (!TextUtils.isEmpty(entry.getLead())) {
                    adHocHolder.mSubTitle.setText(entry.getLead());
                }

                // The icon is made visible first and hidden again only when no icon applies, which
                // resets a recycled holder.
                adHocHolder.mCustomIcon.setVisibility(View.VISIBLE);
                // For the one ad-hoc type literal checked here, a missing custom icon falls back
                // to the videocam drawable; for other types it hides the icon.
                if (entry.getAdhocType() != null && entry.getAdhocType().equals("facebook_live")) {
                    if (entry.getAdhocCustomIcon() != null) {
                        adHocHolder.bindCustomIcon(entry);
                    } else {
                        adHocHolder.mCustomIcon.setImageDrawable(TextUtil.getDrawableSafe(adHocHolder.activity, R.drawable.ic_videocam_white_18dp));
                    }
                } else if (entry.getAdhocCustomIcon() != null) {
                    adHocHolder.bindCustomIcon(entry);
                } else {
                    adHocHolder.mCustomIcon.setVisibility(View.GONE);
                }

                adHocHolder.itemView.setOnClickListener(new AdHocClickListener(adHocHolder, entry));
                break;
        }
    }


    /**
     * Inflates the layout for the view type and builds its holder with the adapter's stored
     * services. Every listed type returns here, and the default covers all others, so each path
     * returns a holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // A switch matches case labels wherever default is written, so 1007, 1012, 1011, 1010 and
        // 1013 below default are still matched; only unlisted types reach default.
        switch (viewType) {
            case -1:
            case 1:
            case 2:
            case 7:
                // Both article groups inflate the same layout and build the same holder class;
                // they differ only in which types they list.
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_live_stream_article_item, parent, false);
                return new BaseLiveStreamVH(v, bus, analytics, imageUrlResolver, realmRepository, lang);
            case 14:
            case 56:
            case 1005:
            case 1006:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_live_stream_article_item, parent, false);
                return new BaseLiveStreamVH(v, bus, analytics, imageUrlResolver, realmRepository, lang);
            case 13:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_quiz_feed_item, parent, false);
                return new QuizFeedItemVH(v, bus, imageUrlResolver, typefaceLoader);
            case 5:
            case 51:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_live_stream_article_gallery_item, parent, false);
                return new GalleryLiveStreamVH(v, bus, realmRepository, analytics, lang, imageUrlResolver);
            case 10:
            case 12:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_live_stream_article_video_item_footer, parent, false);
                return new VideoLiveStreamFooterVH(v, bus, analytics, realmRepository, lang);
            case 11012:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_live_stream_article_video_item_header, parent, false);
                return new VideoLiveStreamHeaderVH(v, advertLoader, bus, analytics, realmRepository, appSettings, lang, activity, this);
            case 1001:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_live_stream_loading_big_item, parent, false);
                return new LoadingLiveStreamVH(v);
            case 2001:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_live_stream_tip_item, parent, false);
                return new TipLiveStreamVH(v, analytics);
            case 1009:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_live_stream_day_summary, parent, false);
                // The day summary holder is the only one given the Realm instance together with
                // the font size settings and article helper.
                return new DaySummaryLiveStreamVH(realm, v, realmRepository, fontSizeSettings, analytics, articleHelper);
            // Web view notes are kept by view type so that releaseResources can pause their pages
            default:
                // Web view notes are built here for any view type not listed as a case, including
                // the numbers parsed from a note in getItemViewType.
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_live_stream_relation_webview_note_item, parent, false);
                RelationWebViewNoteLiveStreamVH holder = new RelationWebViewNoteLiveStreamVH(v, bus, lang, activity, this.imageUrlResolver, appSettings, fontSizeSettings);
                // Each web view note holder is stored under its view type. A second holder created
                // for the same type replaces the first in the map.
                webViews.put(viewType, holder);
                return holder;
            // The other relation note kinds do not use the webViews map.
            case 1007:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_live_stream_relation_note_item, parent, false);
                return new RelationNoteLiveStreamVH(v, bus, imageUrlResolver, appSettings, fontSizeSettings, lang);
            case 1012:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_live_stream_relation_embed_note_item, parent, false);
                return new RelationEmbedNoteLiveStreamVH(v, bus, appSettings, lang);
            case 1011:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_live_stream_maintopic_item, parent, false);
                // Main topic holders receive the regular and medium fonts from the base adapter.
                return new MaintopicLiveStreamVH(v, bus, imageUrlResolver, analytics, realmRepository, lang, regularFont, mediumFont);
            case 1010:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_live_stream_advert_item, parent, false);
                return new AdvertLiveStreamVH(v, bus, advertLoader, lang);
            case 1013:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_ad_hoc_live_stream_item, parent, false);
                return new AdHocLiveStreamVH(activity, v, bus, imageUrlResolver, analytics);
        }
    }

    /**
     * Each holder is matched against the checks in order and only the first matching branch runs.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof RelationWebViewNoteLiveStreamVH) {
            RelationWebViewNoteLiveStreamVH webViewVH = (RelationWebViewNoteLiveStreamVH) holder;
            // Only a web view that has finished loading is resumed, mirroring the pause in
            // onViewDetachedFromWindow.
            if (webViewVH.loaded) {
                webViewVH.mContentWebView.onResume();
            }
        } else if (holder instanceof RelationNoteLiveStreamBaseVH) {
            RelationNoteLiveStreamBaseVH baseVH = (RelationNoteLiveStreamBaseVH) holder;
            // The pending animation is started only when the view is visible; detach stops it
            // under the same check.
            if (baseVH.mTeamAlvoTia.getVisibility() == View.VISIBLE) {
                baseVH.mTeamAlvoTia.startPendingAnimation();
            }
        } else if (holder instanceof RelationLiveStreamVH) {
            RelationLiveStreamVH relationVH = (RelationLiveStreamVH) holder;
            if (relationVH.mRelationStatusIcon.getVisibility() == View.VISIBLE) {
                // Calls startAnimation with null when the status icon is visible, the same call
                // detach makes.
                relationVH.mRelationStatusIcon.startAnimation(null);
            }
        } else if (holder instanceof AdvertLiveStreamVH) {
            AdvertLiveStreamVH advertVH = (AdvertLiveStreamVH) holder;
            // The advert view may not exist yet, hence the null check before resuming it.
            if (advertVH.adView != null) {
                advertVH.adView.resume();
            }
        }
    }

    /**
     * Mirrors onViewAttachedToWindow, pausing what it resumed and also clearing the loading
     * animation started in onBindViewHolder.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof RelationWebViewNoteLiveStreamVH) {
            RelationWebViewNoteLiveStreamVH webViewVH = (RelationWebViewNoteLiveStreamVH) holder;
            if (webViewVH.loaded) {
                // Pausing an off-screen web view stops its page work while the holder may still be
                // reused.
                webViewVH.mContentWebView.onPause();
            }
        } else if (holder instanceof RelationNoteLiveStreamBaseVH) {
            RelationNoteLiveStreamBaseVH baseVH = (RelationNoteLiveStreamBaseVH) holder;
            if (baseVH.mTeamAlvoTia.getVisibility() == View.VISIBLE) {
                baseVH.mTeamAlvoTia.stopPendingAnimation();
            }
        } else if (holder instanceof RelationLiveStreamVH) {
            RelationLiveStreamVH relationVH = (RelationLiveStreamVH) holder;
            if (relationVH.mRelationStatusIcon.getVisibility() == View.VISIBLE) {
                relationVH.mRelationStatusIcon.startAnimation(null);
            }
        } else if (holder instanceof LoadingLiveStreamVH) {
            LoadingLiveStreamVH loadingVH = (LoadingLiveStreamVH) holder;
            // Clears the shimmer started when the loading row was bound.
            loadingVH.loadingGradient.clearAnimation();
        } else if (holder instanceof AdvertLiveStreamVH) {
            AdvertLiveStreamVH advertVH = (AdvertLiveStreamVH) holder;
            if (advertVH.adView != null) {
                // Pausing the advert view while off screen pairs with the resume on attach.
                advertVH.adView.pause();
            }
        }
    }
}
