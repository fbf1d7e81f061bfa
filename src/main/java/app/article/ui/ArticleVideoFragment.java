/*
 * Article screen for video entries that shows the article as a RecyclerView list of typed Item
 * rows. setupAdapter builds an ArticleAdapter over the shared items list. bindArticle later fills
 * in titles and appends body, related media, comments and next-entry rows, then reports the
 * inserted range. From onCreateView until onDestroyView the fragment listens on the event bus for
 * item removal, a late next entry and content refresh.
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
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.eventbus.index.ContentRefreshEvent;
import app.eventbus.index.EntryItemHolder;
import app.eventbus.index.ItemRemovedEvent;
import app.article.adapter.ArticleAdapter;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.network.NetworkUtils;

import pl.renvato.live.fragment.ArticleTypeBaseVideoFragment;
import pl.renvato.live.model.Article;
import pl.renvato.live.model.Item;
import pl.renvato.live.model.RelatedArticle;

public class ArticleVideoFragment extends ArticleTypeBaseVideoFragment {
    /**
     * setupAdapter sets this field. bindArticle and the event handlers rely on it, so setupAdapter
     * must run first.
     */
    public ArticleAdapter adapter;

    @Override
    public void setupAdapter(RecyclerView recyclerView) {
        // Copies the entry's key fields into a RelatedArticle for the adapter. The adapter key is
        // the entry's pk, or getXx when pk is null.
        RelatedArticle relatedArticle = new RelatedArticle();
        relatedArticle.setEntryItemPk(this.entryItem.getPk());
        relatedArticle.setImageUrl(this.entryItem.getPhotoUrl());
        relatedArticle.setImageConfig(this.entryItem.getPhotoImageConfig());
        relatedArticle.setTitle(this.entryItem.getTitle());
        relatedArticle.setArticleType(this.entryItem.getArticleType());
        relatedArticle.setSectionId(this.entryItem.getSectionId());
        relatedArticle.setXx(this.entryItem.getXx());
        ArticleAdapter articleAdapter = new ArticleAdapter(this.realm, this.userRealm, getActivity(), this.items, this.entryItem.getPk() != null ? this.entryItem.getPk() : this.entryItem.getXx(), this.entryItem.getUrl(), relatedArticle, this.nextEntryAvailable, this.eventBus, this.advertLoader, this.fontSizeSettings, this.repository, this.imageUrlResolver, this.analytics, this.contentRepository, this.settings, this.typefaceLoader);
        this.adapter = articleAdapter;
        recyclerView.setAdapter(articleAdapter);
    }

    @Override
    public void setupLayoutManager(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void bindArticle(Article article) {
        String title = article.title;
        String lead = article.lead;
        // Existing type 1 and type 2 rows get the new title and lead in place and are rebound one
        // by one.
        for (Item item : this.items) {
            if (item.getType() == 1 || item.getType() == 2) {
                item.setTitle(title);
                item.setLead(lead);
                this.recyclerView.getAdapter().notifyItemChanged(this.items.indexOf(item));
            }
        }
        // These three counts decide which related sections are appended below. Each one uses getXx
        // and the entry's special-type flag.
        int countRelatedPhotos = (int) this.repository.countArticleImages(this.userRealm, this.entryItem.getXx(), NetworkUtils.isSpecialType(this.entryItem.getSpecialType()));
        int countRelatedVideos = (int) this.repository.countEntryVideoItems(this.userRealm, this.entryItem.getXx(), NetworkUtils.isSpecialType(this.entryItem.getSpecialType()));
        int countRelatedArticles = (int) this.repository.countRelatedArticles(this.userRealm, this.entryItem.getXx(), NetworkUtils.isSpecialType(this.entryItem.getSpecialType()));
        // size is the row count before any appends, so the final notify covers only the new rows.
        // With 6 rows and 4 appended, that is positions 6 to 9.
        int size = this.items.size();
        int offset = 1;
        int lastType;
        // Type of the last item, skipping trailing items of type 28.
        do {
            lastType = this.items.get(size - offset).getType();
            offset++;
        } while (lastType == 28);
        // A lead row is added only when the last row that is not type 28 is not already type 2 and
        // the lead is non-empty. For example, types [1, 2, 28] give lastType 2, so no lead row is
        // added.
        if (lastType != 2 && !TextUtils.isEmpty(article.getLead())) {
            Item leadItem = GeneratedOutlineSupport.createItem(2);
            leadItem.setLead(article.getLead());
            this.items.add(leadItem);
        }
        // The HTML body row is added only when contentHtml is non-null, and addAdvertItem(108)
        // follows it.
        if (article.getContentHtml() != null) {
            Item html = GeneratedOutlineSupport.createItem(21);
            html.setContentHtml(article.getContentHtml());
            this.items.add(html);
            addAdvertItem(108);
        }
        // Photos need more than one image, while videos and related articles need only one.
        if (countRelatedPhotos > 1) {
            Item photos = GeneratedOutlineSupport.createItem(12);
            photos.setRelatedPhotos(this.repository.getArticleImages(this.userRealm, this.entryItem.getXx(), NetworkUtils.isSpecialType(this.entryItem.getSpecialType())));
            this.items.add(photos);
        }
        if (countRelatedVideos > 0) {
            Item videos = GeneratedOutlineSupport.createItem(14);
            videos.setRelatedVideos(this.repository.getEntryVideoItems(this.userRealm, this.entryItem.getXx(), NetworkUtils.isSpecialType(this.entryItem.getSpecialType())));
            this.items.add(videos);
        }
        if (countRelatedArticles > 0) {
            Item articles = GeneratedOutlineSupport.createItem(13);
            articles.setRelatedArticles(this.repository.getRelatedArticles(this.userRealm, this.entryItem.getXx(), NetworkUtils.isSpecialType(this.entryItem.getSpecialType())));
            this.items.add(articles);
        }
        // A null comments list on the article is replaced by an empty one. The row itself takes
        // its comments from the repository and its counts from the article.
        if (article.isCommentsEnabled()) {
            if (article.getComments() == null) {
                article.setComments(new ArrayList<>());
            }
            Item comments = GeneratedOutlineSupport.createItem(11);
            comments.setComments(this.repository.getComments(this.userRealm, this.entryItem.getXx(), NetworkUtils.isSpecialType(this.entryItem.getSpecialType())));
            comments.setCommentsCount(article.getCommentsCount());
            comments.setCommentsCountRoots(article.getCommentsCountRoots());
            this.items.add(comments);
        }
        // The next-entry row goes last and carries the current entry and firstSwipeItem.
        if (this.nextEntryAvailable) {
            Item next = GeneratedOutlineSupport.createItem(15);
            next.setNextEntryItem(this.entryItem);
            next.setFirstSwipeItem(this.firstSwipeItem);
            this.items.add(next);
        }
        this.adapter.notifyItemRangeInserted(size, this.items.size() - size);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Registration here pairs with the unregister in onDestroyView, so the handlers below run
        // only while a view exists.
        this.eventBus.register(this);
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onDestroy() {
        // Releases the adapter's holders only if an adapter was created; it stays null when
        // setupAdapter never ran.
        ArticleAdapter articleAdapter = this.adapter;
        if (articleAdapter != null) {
            articleAdapter.releaseHolders();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.eventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ItemRemovedEvent itemRemovedEvent) {
        int i;
        // Removes a row only when the event names this entry by pk or getXx and gives a position
        // of 0 or more. For example, a name equal to the pk with position 3 removes row 3.
        if (itemRemovedEvent.name != null && ((this.entryItem.getPk() != null && this.entryItem.getPk().equals(itemRemovedEvent.name)) || (this.entryItem.getXx() != null && this.entryItem.getXx().equals(itemRemovedEvent.name))) && (i = itemRemovedEvent.position) > -1) {
            this.items.remove(i);
            this.adapter.notifyItemRemoved(itemRemovedEvent.position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EntryItemHolder entryItemHolder) {
        // Acts only while no entry is set and the event brings one. That entry becomes this
        // fragment's entry, and the next entry is marked available.
        if (this.entryItem == null && entryItemHolder.entry != null) {
            this.nextEntryAvailable = true;
            this.entryItem = entryItemHolder.entry;
            List<Item> list = this.items;
            // A next-entry row is appended unless the last row is type 10. items must not be empty
            // here.
            if (list.get(list.size() - 1).getType() != 10) {
                Item createItem = GeneratedOutlineSupport.createItem(15);
                createItem.setNextEntryItem(this.entryItem);
                createItem.setFirstSwipeItem(this.firstSwipeItem);
                this.items.add(createItem);
                this.adapter.notifyItemRangeInserted(this.items.size() - 1, 1);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ContentRefreshEvent contentRefreshEvent) {
        // Marks the adapter refreshPending, then rebinds each visible row except types 18 and 19.
        // When nothing is visible, first is NO_POSITION and the loop is skipped. With rows 2 to 5
        // visible and row 3 of type 18, rows 2, 4 and 5 are rebound.
        if (this.recyclerView.getLayoutManager() != null) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
            int first = linearLayoutManager.findFirstVisibleItemPosition();
            int last = linearLayoutManager.findLastVisibleItemPosition();
            this.adapter.refreshPending = true;
            while (first != RecyclerView.NO_POSITION && first <= last) {
                if (this.items.get(first).getType() != 18 && this.items.get(first).getType() != 19) {
                    this.recyclerView.getAdapter().notifyItemChanged(first);
                }
                first++;
            }
        }
    }
}
