/*
 * Shows saved bookmarks from a Realm query as rows of a RecyclerView and keeps the list in step
 * with that query. onCreateViewHolder inflates one row layout and hands the shared Realm, event
 * bus, repository, URL resolver and analytics to each holder. onBindViewHolder fills in the
 * category, save time, optional photo and title. It also picks the row's click listener: rows with
 * a photo open through BookmarkPhotoClickListener, rows without one through
 * BookmarkRowClickListener, and the more button opens the bookmark menu.
 */
package app.bookmarks.feed;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import pl.renvato.live.R;
import pl.renvato.live.model.config.ImageTypes;
import pl.renvato.live.adapter.bookmarks.vh.BookmarkItemVH;
import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItemBookmark;

import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;
import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;

import app.actions.AppUtils;
import app.actions.EllipsizeLayoutListener;
import app.bookmarks.feed.click.BookmarkMoreClickListener;
import app.bookmarks.feed.click.BookmarkPhotoClickListener;
import app.bookmarks.feed.click.BookmarkRowClickListener;
import app.analytics2.AnalyticsTracker;
import app.core.ImageUrlResolver;
import app.core.DataStore;

public class BookmarkFeedAdapter extends RealmRecyclerViewAdapter {

    /**
     * These are passed unchanged into every holder in onCreateViewHolder; binding and the click
     * listeners read the copies held by the holder, not these fields.
     */
    public Realm realm;
    public EventBus eventBus;
    public DataStore realmRepository;
    public ImageUrlResolver imageUrlResolver;
    public AnalyticsTracker analytics;

    public BookmarkFeedAdapter(Realm realm, RealmResults<EntryItemBookmark> bookmarks, EventBus eventBus,
                               DataStore realmRepository, ImageUrlResolver imageUrlResolver,
                               AnalyticsTracker analytics) {
        // Passing true turns on Realm auto-update, so changes to the bookmark results refresh the
        // list without manual notify calls.
        super(bookmarks, true);
        this.realm = realm;
        this.eventBus = eventBus;
        this.realmRepository = realmRepository;
        this.imageUrlResolver = imageUrlResolver;
        this.analytics = analytics;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_bookmark_feed_item, parent, false);

        return new BookmarkItemVH(realm, v, eventBus, realmRepository, imageUrlResolver, analytics);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final BookmarkItemVH itemHolder = (BookmarkItemVH) holder;

        // When getData() is null nothing is bound, and the holder keeps whatever it showed before.
        if (getData() != null) {
            // The cast is needed because the adapter extends the raw RealmRecyclerViewAdapter, so
            // getData() items are untyped.
            final EntryItemBookmark bookmark = (EntryItemBookmark) getData().get(position);
            String category = bookmark.getCategory();
            boolean hasPhoto = !TextUtils.isEmpty(bookmark.getPhotoUrl());
            // Holders are recycled, so a null or empty category must clear the text or the
            // previous row's category would stay visible.
            if (!TextUtils.isEmpty(category)) {
                itemHolder.mCategory.setText(bookmark.getCategory().toUpperCase());
            } else {
                itemHolder.mCategory.setText("");
            }
            itemHolder.mHour.setReferenceTime(bookmark.getBookmarkSaveDate());
            if (hasPhoto) {
                // A recycled holder may have had its photo hidden by a photo-less row, so
                // visibility has to be restored on every bind.
                if (itemHolder.mArticlePhoto.getVisibility() != View.VISIBLE) {
                    itemHolder.mArticlePhoto.setVisibility(View.VISIBLE);
                }
                // The name comes from the same AppUtils.getEntryId call that
                // BookmarkPhotoClickListener uses, which lets the scene transition match this
                // view.
                itemHolder.mArticlePhoto.setTransitionName(
                        AppUtils.getEntryId(EntryItem.convertEntryItemBookmarkToEntryItem(bookmark)));
                ImageConfig photoImageConfig = bookmark.getPhotoImageConfig();
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse; a
                // missing config or empty value falls back to the default colour.
                if (photoImageConfig != null && !TextUtils.isEmpty(photoImageConfig.getImageBackground())) {
                    itemHolder.mArticlePhoto.setBackgroundColor(Color.parseColor(photoImageConfig.getImageBackground()));
                } else {
                    itemHolder.mArticlePhoto.setBackgroundColor(
                            ContextCompat.getColor(itemHolder.context, R.color.default_image_background_color));
                }
                // Tablets request the FEED_TABLET image type and phones the FEED type; the
                // resolver rewrites the stored URL for that type before it is parsed into a Uri.
                itemHolder.mArticlePhoto.setImageURI(Uri.parse(itemHolder.imageUrlResolver.rewriteImageUrl(bookmark.getPhotoUrl(),
                        itemHolder.context.getResources().getBoolean(R.bool.isTablet) ? ImageTypes.FEED_TABLET : ImageTypes.FEED)));
                itemHolder.itemView.setOnClickListener(new BookmarkPhotoClickListener(itemHolder, bookmark));
            } else {
                if (itemHolder.mArticlePhoto.getVisibility() != View.GONE) {
                    itemHolder.mArticlePhoto.setVisibility(View.GONE);
                }
                itemHolder.itemView.setOnClickListener(new BookmarkRowClickListener(itemHolder, bookmark));
            }
            itemHolder.mArticleTitle.setText(bookmark.getTitle());
            TextView articleTitle = itemHolder.mArticleTitle;
            // On phones the title is cut to three lines once laid out
            if (!articleTitle.getContext().getResources().getBoolean(R.bool.isTablet)) {
                // The listener trims the title to three lines ending in "[...]" once the view has
                // been laid out and its line count is known.
                articleTitle.getViewTreeObserver().addOnGlobalLayoutListener(
                        new EllipsizeLayoutListener(articleTitle, 3, "[...]"));
            }
            // The more button gets a fresh listener bound to this row's bookmark on every bind.
            itemHolder.mMore.setOnClickListener(new BookmarkMoreClickListener(itemHolder, bookmark));
        }
    }

}
