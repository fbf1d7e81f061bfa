/*
 * Shows a standard article as a single-column list. configureRecycler creates the adapter that
 * onArticleLoaded and every bus handler use, so it must run before them. onArticleLoaded appends
 * lead, HTML body with an advert, related photos, videos, related articles, comments and
 * next-entry rows to items in that order, then notifies the adapter once for the whole range. Bus
 * handlers live between onCreateView and onDestroyView. They remove a row, append a next-entry row
 * or rebind the visible rows.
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
import pl.renvato.live.model.RelatedArticle;

import app.article.adapter.ArticleAdapter;

import app.eventbus.index.ContentRefreshEvent;
import app.eventbus.index.EntryItemHolder;
import app.eventbus.index.ItemRemovedEvent;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.network.NetworkUtils;

public class ArticleLinearFragment extends ArticleTypeBaseFragment {
    /**
     * Null until configureRecycler runs; onDestroy checks for that before releasing holders.
     */
    public ArticleAdapter adapter;

    @Override
    public void configureRecycler(RecyclerView recyclerView) {
        // Builds a summary of the current entry for the adapter. The adapter's key is the entry's
        // pk, or its Xx value when pk is null.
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
        // oldSize is the start of the range notified at the end of this method.
        int oldSize = items.size();
        // Walks back over trailing type 28 rows to the last row of another type; a lead row is
        // added only if that row is not already type 2 and the article has a non-empty lead. items
        // must hold at least one row not of type 28, or the index goes out of range.
        int x = 1;
        while (items.get(oldSize - x).getType() == 28) {
            x++;
        }
        if (!(items.get(oldSize - x).getType() == 2) && !TextUtils.isEmpty(article.getLead())) {
            Item lead = GeneratedOutlineSupport.createItem(2);
            lead.setLead(article.getLead());
            items.add(lead);
        }
        // The type 21 body row and the type 108 advert are added together only when content HTML
        // is present, so the advert always follows the body.
        if (article.getContentHtml() != null) {
            Item html = GeneratedOutlineSupport.createItem(21);
            html.setContentHtml(article.getContentHtml());
            items.add(html);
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
        // A null comment list on the article is replaced by an empty one before the type 11 row is
        // built from the repository's comments and the article's counts.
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
        // Added last when a next entry is already known; otherwise the EntryItemHolder handler may
        // append it later.
        if (hasNextEntry) {
            Item nextEntry = GeneratedOutlineSupport.createItem(15);
            nextEntry.setNextEntryItem(nextEntryItem);
            nextEntry.setFirstSwipeItem(firstSwipe);
            items.add(nextEntry);
        }
        // For example with oldSize 4 and 10 rows afterwards, positions 4 to 9 are reported as
        // inserted.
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
        // Only events naming this entry by pk or Xx with a non-negative position remove a row, and
        // the same position is then reported as removed.
        if (event.name != null && ((entryItem.getPk() != null && entryItem.getPk().equals(event.name)) || (entryItem.getXx() != null && entryItem.getXx().equals(event.name)))) {
            if (event.position > -1) {
                items.remove(event.position);
                adapter.notifyItemRemoved(event.position);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EntryItemHolder event) {
        // Only the first next entry is taken. A type 15 row is appended unless the last row is
        // type 10, and just that position is notified.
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
            // refreshPending is set on the adapter before the visible rows are rebound, skipping
            // types 18 and 19. first is clamped to 0; when last is NO_POSITION (-1) the loop runs
            // zero times.
            adapter.refreshPending = true;
            for (int i = Math.max(first, 0); i <= last; i++) {
                if (items.get(i).getType() != 18 && items.get(i).getType() != 19) {
                    recyclerView.getAdapter().notifyItemChanged(i);
                }
            }
        }
    }
}
