/*
 * Shows a photo story article in a single-column list. In onArticleLoaded, any layoutMode other
 * than exactly "flat" adds a single type 38 row carrying the entry and routes photo-info clicks to
 * PhotoStoryListener. Flat mode turns each slide into a type 30 row, places type 28 advert rows
 * between slides, then adds a type 108 advert. Related photos, videos, articles, comments and
 * next-entry rows follow in both modes, and the appended range is notified once. configureRecycler
 * must run first, since every handler uses adapter.
 */
package app.article.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.fragment.ArticleTypeBaseFragment;
import pl.renvato.live.model.Article;
import pl.renvato.live.model.Item;
import pl.renvato.live.model.PhotoStorySlide;
import pl.renvato.live.model.RelatedArticle;

import app.article.adapter.ArticleAdapter;

import app.actions.AdvertLoader;

import app.core.AppSettings;

import app.eventbus.index.ContentRefreshEvent;
import app.eventbus.index.EntryItemHolder;
import app.eventbus.index.ItemRemovedEvent;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.network.NetworkUtils;

public class ArticlePhotoStoryFragment extends ArticleTypeBaseFragment {
    /**
     * Null until configureRecycler runs; onDestroy checks for that.
     */
    public ArticleAdapter adapter;

    @Override
    public void configureRecycler(RecyclerView recyclerView) {
        // Summary of the current entry for the adapter, whose key is pk, or Xx when pk is null.
        RelatedArticle relatedArticle = new RelatedArticle();
        relatedArticle.setEntryItemPk(entryItem.getPk());
        relatedArticle.setImageUrl(entryItem.getPhotoUrl());
        relatedArticle.setImageConfig(entryItem.getPhotoImageConfig());
        relatedArticle.setTitle(entryItem.getTitle());
        relatedArticle.setArticleType(entryItem.getArticleType());
        relatedArticle.setSectionId(entryItem.getSectionId());
        relatedArticle.setXx(entryItem.getXx());
        adapter = new ArticleAdapter(articleRealm, userRealm, getActivity(), items, (entryItem.getPk() != null) ? entryItem.getPk() : entryItem.getXx(), entryItem.getUrl(), relatedArticle, hasNextEntry, eventBus, adProvider, fontSizeSettings, entryRepository, imageUrlProvider, analytics, contentRepository, appSettings, typefaceLoader);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setupAdapter(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onArticleLoaded(Article article) {
        updateTitles(article.title, article.lead);
        int itemsCount = (int) entryRepository.countArticleImages(userRealm, entryItem.getXx(), NetworkUtils.isSpecialType(entryItem.getSpecialType()));
        int videoCount = (int) entryRepository.countEntryVideoItems(userRealm, entryItem.getXx(), NetworkUtils.isSpecialType(entryItem.getSpecialType()));
        int articleCount = (int) entryRepository.countRelatedArticles(userRealm, entryItem.getXx(), NetworkUtils.isSpecialType(entryItem.getSpecialType()));
        // oldSize is the start of the range notified at the end.
        int oldSize = items.size();
        // Steps back over trailing type 28 rows; the lead is added only if the last other row is
        // not type 2 and the lead is non-empty. items must hold a row not of type 28, or the index
        // goes out of range.
        int x = 1;
        while (true) {
            if (items.get(oldSize - x).getType() != 28) {
                break;
            }
            x++;
        }
        if (items.get(oldSize - x).getType() != 2 && !TextUtils.isEmpty(article.getLead())) {
            Item lead = GeneratedOutlineSupport.createItem(2);
            lead.setLead(article.getLead());
            items.add(lead);
        }
        // A null or empty layoutMode also counts as non-flat.
        if (TextUtils.isEmpty(layoutMode) || !layoutMode.equals("flat")) {
            photoInfoLayout.setOnClickListener(new PhotoStoryListener(this));
            Item item = new Item();
            item.setType(38);
            item.setEntryItem(entryItem);
            items.add(item);
        } else {
            ArrayList<PhotoStorySlide> photoStorySlides = entryRepository.getPhotoStorySlides(userRealm, entryItem.getXx(), NetworkUtils.isSpecialType(entryItem.getSpecialType()));
            // Index of the slide the latest advert was placed before. 0 means no advert yet, so
            // the interval check only starts after the advert at index 1.
            int lastSlide = 0;
            for (int i = 0; i < photoStorySlides.size(); i++) {
                // an advert goes before the second slide and then every configured interval after the previous one
                boolean showAdvert = i == 1;
                // The interval is read from preferences once and cached on appSettings, with -1 as
                // the default; a stored 0 becomes 2. With interval 2, adverts go before slides 1,
                // 3, 5 and so on: at i=3, 2+1 matches. With -1 no later index matches, since i
                // would have to be below lastSlide.
                if (!showAdvert && lastSlide > 0) {
                    AppSettings settings = appSettings;
                    if (settings.photoStoryAdvertInterval == null) {
                        settings.photoStoryAdvertInterval = settings.preferences.getInt("photostory_advert_interval_key", -1);
                    }
                    if (settings.photoStoryAdvertInterval.intValue() == 0) {
                        settings.photoStoryAdvertInterval = 2;
                    }
                    showAdvert = i == settings.photoStoryAdvertInterval.intValue() + lastSlide;
                }
                // Each advert row gets a new request id from AdvertLoader.nextRequestId and the
                // entry's section id.
                if (showAdvert) {
                    Item advert = new Item();
                    advert.setType(28);
                    advert.setAdvertType(104);
                    advert.setAdvertUniqueId(AdvertLoader.nextRequestId());
                    advert.setArticleType(56);
                    advert.setSectionId(entryItem.getSectionId());
                    items.add(advert);
                    // The interval for the next advert counts from this slide.
                    lastSlide = i;
                }
                PhotoStorySlide slide = photoStorySlides.get(i);
                // Each slide gets its index and the total count, e.g. index 2 of 5.
                slide.setSlideData(i, photoStorySlides.size());
                Item slideItem = new Item();
                slideItem.setType(30);
                slideItem.setPhotoStorySlide(slide);
                items.add(slideItem);
            }
            // Added after the slides even when the list is empty.
            addAdvertItem(108);
        }
        // The type 12 photo row needs more than one image; a count of 1 adds nothing.
        if (itemsCount > 1) {
            Item itemsHeader = GeneratedOutlineSupport.createItem(12);
            itemsHeader.setRelatedPhotos(entryRepository.getArticleImages(userRealm, entryItem.getXx(), NetworkUtils.isSpecialType(entryItem.getSpecialType())));
            items.add(itemsHeader);
        }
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
        // A null comment list on the article becomes an empty one before the type 11 row takes the
        // repository's comments and the article's counts.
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
        // Added last when a next entry is known; otherwise the EntryItemHolder handler may append
        // it later.
        if (hasNextEntry) {
            Item nextEntry = GeneratedOutlineSupport.createItem(15);
            nextEntry.setNextEntryItem(nextEntryItem);
            nextEntry.setFirstSwipeItem(firstSwipe);
            items.add(nextEntry);
        }
        // Covers the lead, slides, adverts and sections added above in one notification.
        adapter.notifyItemRangeInserted(oldSize, items.size() - oldSize);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView.
        eventBus.register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Skipped when configureRecycler never ran; runs before the base teardown.
        if (adapter != null) {
            adapter.releaseHolders();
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
        // Only events naming this entry by pk or Xx with a non-negative position remove a row.
        if (event.name != null && ((entryItem.getPk() != null && entryItem.getPk().equals(event.name)) || (entryItem.getXx() != null && entryItem.getXx().equals(event.name)))) {
            if (event.position > -1) {
                items.remove(event.position);
                adapter.notifyItemRemoved(event.position);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EntryItemHolder event) {
        // Only the first next entry is taken; a type 15 row is appended unless the last row is
        // type 10.
        if (nextEntryItem == null && event.entry != null) {
            hasNextEntry = true;
            nextEntryItem = event.entry;
            if (items.get(items.size() - 1).getType() != 10) {
                Item next = GeneratedOutlineSupport.createItem(15);
                next.setNextEntryItem(nextEntryItem);
                next.setFirstSwipeItem(firstSwipe);
                items.add(next);
                adapter.notifyItemRangeInserted(items.size() - 1, 1);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ContentRefreshEvent event) {
        if (recyclerView.getLayoutManager() != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int first = layoutManager.findFirstVisibleItemPosition();
            int last = layoutManager.findLastVisibleItemPosition();
            // Flags the adapter, then rebinds visible rows except types 18 and 19. first is
            // clamped to 0, and a last of NO_POSITION skips the loop.
            adapter.refreshPending = true;
            for (int i = Math.max(first, 0); i <= last; i++) {
                if (items.get(i).getType() != 18 && items.get(i).getType() != 19) {
                    recyclerView.getAdapter().notifyItemChanged(i);
                }
            }
        }
    }
}
