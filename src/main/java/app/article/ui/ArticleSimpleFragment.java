/*
 * Builds the list for an article screen that has no body items or quiz block. onArticleLoaded
 * appends, after the existing items, a lead, related photos, videos and articles, then calls
 * addAdvertIfNeeded, then appends comments and a next-entry item, and notifies the adapter of the
 * appended range in one call. Event-bus handlers run between onCreateView and onDestroyView and
 * remove a row, append a next-entry row or rebind the visible rows.
 */
package app.article.ui;

import com.android.tools.r8.GeneratedOutlineSupport;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.article.adapter.ArticleAdapter;
import app.eventbus.index.ContentRefreshEvent;
import app.eventbus.index.EntryItemHolder;
import app.eventbus.index.ItemRemovedEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.fragment.ArticleTypeBaseFragment;
import pl.renvato.live.model.Article;
import pl.renvato.live.model.Item;
import pl.renvato.live.model.RelatedArticle;

public class ArticleSimpleFragment extends ArticleTypeBaseFragment {

    /**
     * Null until configureRecycler runs, which is why onDestroy checks it; the event handlers use
     * it without a check.
     */
    public ArticleAdapter adapter;

    @Override
    public void configureRecycler(RecyclerView recyclerView) {
        RelatedArticle relatedArticle = new RelatedArticle();
        relatedArticle.setEntryItemPk(entryItem.getPk());
        relatedArticle.setImageUrl(entryItem.getPhotoUrl());
        relatedArticle.setImageConfig(entryItem.getPhotoImageConfig());
        relatedArticle.setTitle(entryItem.getTitle());
        relatedArticle.setArticleType(entryItem.getArticleType());
        relatedArticle.setSectionId(entryItem.getSectionId());
        relatedArticle.setXx(entryItem.getXx());

        // The identifier passed is the entry's pk, or getXx() when pk is null; the RelatedArticle
        // built above describes the current entry.
        adapter = new ArticleAdapter(articleRealm, userRealm, getActivity(), items,
                entryItem.getPk() != null ? entryItem.getPk() : entryItem.getXx(), entryItem.getUrl(), relatedArticle, hasNextEntry,
                eventBus, adProvider, fontSizeSettings, entryRepository, imageUrlProvider, analytics,
                contentRepository, appSettings, typefaceLoader);

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setupAdapter(RecyclerView recyclerView) {
        // Installs the LinearLayoutManager that the ContentRefreshEvent handler casts the layout
        // manager to.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * The counts read first decide which related blocks are built: photos need more than one
     * image, videos and related articles need at least one each.
     */
    @Override
    public void onArticleLoaded(Article article) {
        updateTitles(article.title, article.lead);
        int imgCount = (int) entryRepository.countArticleImages(userRealm, entryItem.getXx(), app.network.NetworkUtils.isSpecialType(entryItem.getSpecialType()));
        int videoCount = (int) entryRepository.countEntryVideoItems(userRealm, entryItem.getXx(), app.network.NetworkUtils.isSpecialType(entryItem.getSpecialType()));
        int articleCount = (int) entryRepository.countRelatedArticles(userRealm, entryItem.getXx(), app.network.NetworkUtils.isSpecialType(entryItem.getSpecialType()));
        // Marks where the new items begin; it is the start position of the final
        // notifyItemRangeInserted.
        int oldSize = items.size();

        int lastTypeIndex = 1;
        int oldLastType;
        // Walks back from the last item past any of type 28 to find the last other type; items
        // must be non-empty and hold an item not of type 28, or get throws
        // IndexOutOfBoundsException.
        do {
            oldLastType = items.get(oldSize - lastTypeIndex).getType();
            lastTypeIndex++;
        } while (oldLastType == 28);

        // Type 2 is the type this method gives lead items, so a lead that already ends the list is
        // not added again; a null or empty lead adds nothing.
        if (oldLastType != 2 && !TextUtils.isEmpty(article.getLead())) {
            Item lead = GeneratedOutlineSupport.createItem(2);
            lead.setLead(article.getLead());
            items.add(lead);
        }

        if (imgCount > 1) {
            Item photos = GeneratedOutlineSupport.createItem(12);
            photos.setRelatedPhotos(entryRepository.getArticleImages(userRealm, entryItem.getXx(), app.network.NetworkUtils.isSpecialType(entryItem.getSpecialType())));
            items.add(photos);
        }

        if (videoCount > 0) {
            Item videos = GeneratedOutlineSupport.createItem(14);
            videos.setRelatedVideos(entryRepository.getEntryVideoItems(userRealm, entryItem.getXx(), app.network.NetworkUtils.isSpecialType(entryItem.getSpecialType())));
            items.add(videos);
        }

        if (articleCount > 0) {
            Item articles = GeneratedOutlineSupport.createItem(13);
            articles.setRelatedArticles(entryRepository.getRelatedArticles(userRealm, entryItem.getXx(), app.network.NetworkUtils.isSpecialType(entryItem.getSpecialType())));
            items.add(articles);
        }

        // The quiz count is passed as 0 because this screen builds no quiz block.
        addAdvertIfNeeded(imgCount, videoCount, articleCount, 0);
        if (article.isCommentsEnabled()) {
            // A null comment list on the article is replaced by an empty one; the comments item
            // gets its list from the repository and only its counts from the article.
            if (article.getComments() == null) {
                article.setComments(new ArrayList<>());
            }

            Item comments = GeneratedOutlineSupport.createItem(11);
            comments.setComments(entryRepository.getComments(userRealm, entryItem.getXx(), app.network.NetworkUtils.isSpecialType(entryItem.getSpecialType())));
            comments.setCommentsCount(article.getCommentsCount());
            comments.setCommentsCountRoots(article.getCommentsCountRoots());

            items.add(comments);
        }

        if (hasNextEntry) {
            Item next = GeneratedOutlineSupport.createItem(15);
            next.setNextEntryItem(nextEntryItem);
            next.setFirstSwipeItem(firstSwipe);
            items.add(next);
        }

        // One notification covers every item appended since oldSize. Example: oldSize 2 and 5 new
        // items report positions 2 to 6.
        adapter.notifyItemRangeInserted(oldSize, items.size() - oldSize);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration is tied to each created view and undone in onDestroyView.
        eventBus.register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // adapter is still null if configureRecycler never ran.
        if (adapter != null) {
            adapter.destroyAdViews();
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
        String modelId = event.name;
        if (modelId != null) {
            boolean mainUpdateRegardsModel = (entryItem.getPk() != null && entryItem.getPk().equals(modelId));
            // Acts only when the event's name equals this entry's pk or xx and the position is not
            // negative; the position must be a valid index into items.
            if (mainUpdateRegardsModel || (entryItem.getXx() != null && entryItem.getXx().equals(modelId))) {
                if (event.position > -1) {
                    items.remove(event.position);
                    adapter.notifyItemRemoved(event.position);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EntryItemHolder event) {
        // Only the first entry offered is kept; setting hasNextEntry also makes a later
        // onArticleLoaded append its own next-entry item.
        if (nextEntryItem == null && event.entry != null) {
            hasNextEntry = true;
            nextEntryItem = event.entry;
            // items must be non-empty here; no row is added when the last item has type 10.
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
            // NO_POSITION (-1) is clamped to 0 by Math.max; with lastItem also -1 the loop does
            // not run. refreshPending is set before any row is notified.
            int firstItem = layoutManager.findFirstVisibleItemPosition();
            int lastItem = layoutManager.findLastVisibleItemPosition();
            adapter.refreshPending = true;
            for (int i = Math.max(firstItem, 0); i <= lastItem; i++) {
                // Rows of type 18 and 19 are left alone; every other visible row is rebound.
                if (items.get(i).getType() != 18 && items.get(i).getType() != 19) {
                    recyclerView.getAdapter().notifyItemChanged(i);
                }
            }
        }
    }
}
