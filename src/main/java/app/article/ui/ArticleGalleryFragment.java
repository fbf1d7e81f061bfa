/*
 * Shows a gallery article as a four-column grid in a RecyclerView. setupAdapter installs the grid
 * layout manager and configureRecycler creates gridAdapter, which onArticleLoaded and every bus
 * handler use, so both must run before them. onArticleLoaded appends lead, image grid, videos,
 * related articles, comments and next-entry rows to items and notifies the adapter of the appended
 * range in one call. Bus handlers live between onCreateView and onDestroyView. They remove a row,
 * append a next-entry row or rebind visible rows, and each change to items is followed by a
 * matching notify call.
 */
package app.article.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.adapter.article.vh.WebviewEmbedViewHolder;
import pl.renvato.live.fragment.ArticleTypeBaseFragment;
import pl.renvato.live.model.Article;
import pl.renvato.live.model.ArticleImage;
import pl.renvato.live.model.Item;
import pl.renvato.live.model.RelatedArticle;

import app.article.adapter.ArticleAdapter2;

import app.eventbus.index.ContentRefreshEvent;
import app.eventbus.index.EntryItemHolder;
import app.eventbus.index.ItemRemovedEvent;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.network.NetworkUtils;
import pl.renvato.live.model.config.ImageTypes;

public class ArticleGalleryFragment extends ArticleTypeBaseFragment {
    /**
     * Null until configureRecycler runs, which is why onDestroy checks it before releasing ad
     * views and web embeds.
     */
    public ArticleAdapter2 gridAdapter;

    @Override
    public void configureRecycler(RecyclerView recyclerView) {
        // Builds a summary of the current entry from entryItem's fields and hands it to the
        // adapter. The adapter's key is the entry's pk, or its Xx value when pk is null.
        RelatedArticle relatedArticle = new RelatedArticle();
        relatedArticle.setImageUrl(entryItem.getPhotoUrl());
        relatedArticle.setImageConfig(entryItem.getPhotoImageConfig());
        relatedArticle.setTitle(entryItem.getTitle());
        relatedArticle.setArticleType(entryItem.getArticleType());
        relatedArticle.setSectionId(entryItem.getSectionId());
        relatedArticle.setXx(entryItem.getXx());
        relatedArticle.setEntryItemPk(entryItem.getPk());
        gridAdapter = new ArticleAdapter2(articleRealm, getActivity(), items, (entryItem.getPk() != null) ? entryItem.getPk() : entryItem.getXx(), entryItem.getUrl(), relatedArticle, hasNextEntry, eventBus, adProvider, fontSizeSettings, entryRepository, imageUrlProvider, appSettings, analytics);
        recyclerView.setAdapter(gridAdapter);
    }

    @Override
    public void setupAdapter(RecyclerView recyclerView) {
        // Four spans per row. Rows of the types listed in getSpanSize take all four, and every
        // other row takes one, so four one-span cells share a row.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        recyclerView.setLayoutManager(manager);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            /**
             * Returns the number of span occupied by the item at <code>position</code>.
             *
             * @param position The adapter position of the item
             * @return The number of spans occupied by the item at the provided position
             */
            @Override
            public int getSpanSize(int position) {
                // For example a type 11 comments row returns 4 and fills a row by itself, while a
                // type 24 image cell returns 1 and sits beside three others.
                switch (gridAdapter.getItemViewType(position)) {
                    case 1:
                    case 2:
                    case 10:
                    case 11:
                    case 13:
                    case 14:
                    case 15:
                    case 25:
                    case 27:
                    case 28:
                        return 4;

                    default:
                        return 1;
                }
            }
        });
    }

    @Override
    public void onArticleLoaded(Article article) {
        updateTitles(article.title, article.lead);
        // The three counts are looked up by the entry's Xx key and special-type flag and only
        // decide which sections are added below; each section fetches its own list again when it
        // is built.
        int itemsCount = (int) entryRepository.countArticleImages(userRealm, entryItem.getXx(), NetworkUtils.isSpecialType(entryItem.getSpecialType()));
        int videoCount = (int) entryRepository.countEntryVideoItems(userRealm, entryItem.getXx(), NetworkUtils.isSpecialType(entryItem.getSpecialType()));
        int articleCount = (int) entryRepository.countRelatedArticles(userRealm, entryItem.getXx(), NetworkUtils.isSpecialType(entryItem.getSpecialType()));
        // oldSize marks where the appended rows begin, so the single notifyItemRangeInserted at
        // the end covers everything added here.
        int oldSize = items.size();
        // Walks back over trailing type 28 rows to the last row of another type; if that row is
        // already a type 2 lead row, no second lead is added. For example with [.., 2, 28, 28] x
        // stops at 3 and the lead is skipped. items must be non-empty and hold at least one row
        // not of type 28, or the index goes out of range.
        int x = 1;
        while (items.get(oldSize - x).getType() == 28) {
            x++;
        }
        if (!(items.get(oldSize - x).getType() == 2) && !TextUtils.isEmpty(article.getLead())) {
            Item lead = GeneratedOutlineSupport.createItem(2);
            lead.setLead(article.getLead());
            items.add(lead);
        }
        // Clicks on the photo info area are handled by an ArticleGalleryListener built on this
        // fragment.
        photoInfoLayout.setOnClickListener(new ArticleGalleryListener(this));
        // A type 25 row carrying the image count heads the grid only when there is at least one
        // image.
        if (itemsCount > 0) {
            Item item = new Item();
            item.setType(25);
            item.setGridImageSize(itemsCount);
            items.add(item);
        }
        if (itemsCount > 0) {
            // Each image becomes a type 24 cell with its URL rewritten to a thumbnail, and the
            // same images are collected in the same order, so the k-th cell and the k-th entry of
            // the adapter's articles list describe the same image.
            ArrayList<ArticleImage> galleryImages = new ArrayList<>();
            for (ArticleImage image : entryRepository.getArticleImages(userRealm, entryItem.getXx(), NetworkUtils.isSpecialType(entryItem.getSpecialType()))) {
                Item item = GeneratedOutlineSupport.createItem(24);
                item.setGridImageUrl(imageUrlProvider.rewriteImageUrl(image.getImageUrl(), ImageTypes.THUMBNAIL));
                item.setImageConfig(image.getImageConfig());
                items.add(item);
                galleryImages.add(image);
            }
            gridAdapter.articles = galleryImages;
            // remember where the image grid starts
            for (int i = 0; i < gridAdapter.items.size(); i++) {
                // Only the first match counts. If none is found, imageOffset keeps its
                // earlier value.
                if (gridAdapter.items.get(i).getType() == 24) {
                    // For example with rows at 0 to 2 followed by the first cell, imageOffset
                    // becomes 3.
                    gridAdapter.imageOffset = i;
                    break;
                }
            }
        }
        // The video and related-article sections are added only for positive counts, each with its
        // list fetched afresh.
        if (videoCount > 0) {
            Item previewHeader = GeneratedOutlineSupport.createItem(14);
            previewHeader.setRelatedVideos(entryRepository.getEntryVideoItems(userRealm, entryItem.getXx(), NetworkUtils.isSpecialType(entryItem.getSpecialType())));
            items.add(previewHeader);
        }
        if (articleCount > 0) {
            Item previewHeader = GeneratedOutlineSupport.createItem(13);
            previewHeader.setRelatedArticles(entryRepository.getRelatedArticles(userRealm, entryItem.getXx(), NetworkUtils.isSpecialType(entryItem.getSpecialType())));
            items.add(previewHeader);
        }
        addAdvertIfNeeded(itemsCount, videoCount, articleCount, 0);
        // When comments are enabled, a null comment list on the article is replaced by an empty
        // one first. The type 11 row takes its comments from the repository and its two counts
        // from the article.
        if (article.isCommentsEnabled()) {
            if (article.getComments() == null) {
                article.setComments(new ArrayList<>());
            }
            Item comments = GeneratedOutlineSupport.createItem(11);
            comments.setComments(entryRepository.getComments(userRealm, entryItem.getXx(), NetworkUtils.isSpecialType(entryItem.getSpecialType())));
            comments.setCommentsCount(article.getCommentsCount());
            comments.setCommentsCountRoots(article.getCommentsCountRoots());
            items.add(comments);
        }
        // The next-entry row goes last when a next entry is already known; otherwise the
        // EntryItemHolder handler can append it later.
        if (hasNextEntry) {
            Item nextEntry = GeneratedOutlineSupport.createItem(15);
            nextEntry.setNextEntryItem(nextEntryItem);
            nextEntry.setFirstSwipeItem(firstSwipe);
            items.add(nextEntry);
        }
        // One notification covers the whole appended range; for example with oldSize 3 and 9 rows
        // afterwards, positions 3 to 8 are inserted.
        gridAdapter.notifyItemRangeInserted(oldSize, items.size() - oldSize);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration happens before the view is built and is undone in onDestroyView, so each
        // view creation pairs with one registration.
        eventBus.register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Destroys each ad view and pauses each web embed holder the adapter keeps, skipping null
        // slots, before the base teardown runs.
        if (gridAdapter != null) {
            for (int i = 0; i < gridAdapter.adViews.size(); i++) {
                AdManagerAdView imageView = gridAdapter.adViews.valueAt(i);
                if (imageView != null) imageView.destroy();
            }
            for (int i = 0; i < gridAdapter.webviewHolders.size(); i++) {
                WebviewEmbedViewHolder holder = gridAdapter.webviewHolders.valueAt(i);
                if (holder != null) holder.pause();
            }
        }

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        eventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemRemovedEvent event) {
        // Acts only when the event names this entry, by pk or by Xx, and carries a non-negative
        // position.
        if (event.name != null && ((entryItem.getPk() != null && entryItem.getPk().equals(event.name)) || (entryItem.getXx() != null && entryItem.getXx().equals(event.name)))) {
            if (event.position > -1) {
                items.remove(event.position);
                // Removing a row above the image grid shifts the grid up by one, so imageOffset
                // follows; removing position 1 with imageOffset 3 leaves 2. Removals at or after
                // the offset leave it unchanged.
                if (event.position < gridAdapter.imageOffset) gridAdapter.imageOffset--;
                gridAdapter.notifyItemRemoved(event.position);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EntryItemHolder event) {
        // Only the first next entry is taken: once nextEntryItem is set, later events change
        // nothing. A type 15 row is appended unless the last row is type 10, and only that one new
        // position is notified.
        if (nextEntryItem == null && event.entry != null) {
            hasNextEntry = true;
            nextEntryItem = event.entry;
            if (items.get(items.size() - 1).getType() != 10) {
                Item next = GeneratedOutlineSupport.createItem(15);
                next.setNextEntryItem(nextEntryItem);
                next.setFirstSwipeItem(firstSwipe);
                items.add(next);
                gridAdapter.notifyItemRangeInserted(items.size() - 1, 1);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ContentRefreshEvent event) {
        // The grid manager set in setupAdapter is a GridLayoutManager, which extends
        // LinearLayoutManager, so the cast holds. With nothing laid out either position is
        // NO_POSITION and the handler returns. Otherwise each visible row except types 18 and 19
        // is rebound.
        if (recyclerView.getLayoutManager() != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int first = layoutManager.findFirstVisibleItemPosition();
            int last = layoutManager.findLastVisibleItemPosition();
            if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return;
            for (int i = first; i <= last; i++) {
                if (items.get(i).getType() != 18 && items.get(i).getType() != 19) {
                    recyclerView.getAdapter().notifyItemChanged(i);
                }
            }
        }
    }
}
