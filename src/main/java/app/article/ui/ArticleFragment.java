/*
 * Builds and maintains the scrolling list of an article screen. configureRecycler creates the
 * adapter over the items list. onArticleLoaded then appends, in order, the lead, the body items
 * read from Realm with adverts placed between them, related photos, videos, articles and quizzes,
 * comments and a next-entry item, and tells the adapter about the whole appended range in one
 * call. Event-bus handlers, registered in onCreateView and unregistered in onDestroyView, later
 * remove a row, append a next-entry row or rebind the visible rows, each followed by the matching
 * adapter notification.
 */
package app.article.ui;

import io.realm.RealmResults;
import io.realm.Case;
import com.android.tools.r8.GeneratedOutlineSupport;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.TextUtil;
import app.article.adapter.ArticleAdapter;
import app.eventbus.index.ContentRefreshEvent;
import app.eventbus.index.EntryItemHolder;
import app.eventbus.index.ItemRemovedEvent;
import app.eventbus.index.QuizRefreshEvent;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.fragment.ArticleTypeBaseFragment;
import pl.renvato.live.model.Article;
import pl.renvato.live.model.Item;
import pl.renvato.live.model.RelatedArticle;
import pl.renvato.live.model.quiz.Quiz;

public class ArticleFragment extends ArticleTypeBaseFragment {

    // Item types whose text blocks count towards in-article advert placement
    public static final List<Integer> COUNTED_TYPES = Arrays.asList(4, 5, 6, 7, 8, 27, 30);

    /**
     * Null until configureRecycler runs, which is why onDestroy checks it; the event handlers use
     * it without a check.
     */
    public ArticleAdapter adapter;

    /**
     * Describes the current entry as a RelatedArticle and hands it to the adapter together with
     * items; the identifier passed is the entry's pk, or getXx() when pk is null.
     */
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

        adapter = new ArticleAdapter(articleRealm, userRealm, getActivity(), items,
                entryItem.getPk() != null ? entryItem.getPk() : entryItem.getXx(), entryItem.getUrl(), relatedArticle, hasNextEntry,
                eventBus, adProvider, fontSizeSettings, entryRepository, imageUrlProvider, analytics,
                contentRepository, appSettings, typefaceLoader);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Installs the LinearLayoutManager that both refresh handlers below cast the layout manager
     * to.
     */
    @Override
    public void setupAdapter(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Blocks are appended in a fixed order, and the counts read at the start decide which related
     * blocks are built: photos need more than one image, videos, related articles and quizzes need
     * at least one each.
     */
    @Override
    public void onArticleLoaded(Article article) {
        updateTitles(article.title, article.lead);
        int imgCount = (int) entryRepository.countArticleImages(userRealm, entryItem.getXx(), app.network.NetworkUtils.isSpecialType(entryItem.getSpecialType()));
        int videoCount = (int) entryRepository.countEntryVideoItems(userRealm, entryItem.getXx(), app.network.NetworkUtils.isSpecialType(entryItem.getSpecialType()));
        int articleCount = (int) entryRepository.countRelatedArticles(userRealm, entryItem.getXx(), app.network.NetworkUtils.isSpecialType(entryItem.getSpecialType()));

        // Count the quizzes whose pk matches this entry
        String quizPk = entryItem.getXx();
        // beginsWith makes this a prefix match, so every quiz whose pk starts with the entry's xx
        // is counted; the same query runs again further down to fetch them.
        int quizzCount = (int) userRealm.where(Quiz.class).beginsWith("pk", quizPk, Case.SENSITIVE).count();

        // Marks where the new items begin; it is the start position of the final
        // notifyItemRangeInserted.
        int oldSize = items.size();

        int lastTypeIndex = 1;

        int oldLastType;
        // Walks back from the last item past any of type 28 to find the last other type. items
        // must be non-empty and hold an item not of type 28, or get throws
        // IndexOutOfBoundsException. Example: types ending 2, 28, 28 give oldLastType 2.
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

        // Article body items are stored under "<xx>_<special>"
        String articleXx = article.getXx();
        boolean special = app.network.NetworkUtils.isSpecialType(entryItem.getSpecialType());
        ArrayList<Item> articleItems = new ArrayList<>();
        // Example: an article xx of "abc" on a special entry gives the prefix "abc_true",
        // otherwise "abc_false"; beginsWith matches any longer pk with that start.
        String itemPk = TextUtils.concat(articleXx, "_", Boolean.toString(special)).toString();
        RealmResults itemResults = userRealm.where(Item.class).beginsWith("pk", itemPk, Case.SENSITIVE).findAll();
        articleItems.addAll(itemResults);

        // With no stored body items, the article's HTML becomes a single type 21 item instead;
        // with neither, no body is added.
        if (app.network.NetworkUtils.isNotEmpty(articleItems)) {

            int itemCount = 0;
            int paragraphCount = 0;
            int divisor = 4;

            // One advert after the fourth item, then another after every four text blocks
            // once past the eighth item, as long as at least two items remain
            for (Item item : articleItems) {

                itemCount++;

                items.add(item);

                // Fires once, after the fourth item of any type, and before the text check below,
                // so blank or uncounted items still advance itemCount.
                if (itemCount == divisor) {
                    addAdvertItem(104);
                }
                if (TextUtil.isBlank(item.getText()) || !COUNTED_TYPES.contains(item.getType())) continue;

                paragraphCount++;

                // paragraphCount is not reset before the eighth item, so this advert first comes
                // at the first counted item once itemCount reaches 8. Example with 12 counted
                // items: adverts follow items 4 and 8; at item 12 paragraphCount is 4 again but no
                // items remain, so none is added.
                if (paragraphCount >= divisor &&
                        itemCount >= divisor * 2 &&
                        articleItems.size() - itemCount >= 2) {
                    addAdvertItem(11);
                    paragraphCount = 0;
                }
            }
        } else if (article.getContentHtml() != null) {
            Item under = GeneratedOutlineSupport.createItem(21);
            under.setContentHtml(article.getContentHtml());

            items.add(under);
        }

        if (imgCount > 1) {
            Item photos = GeneratedOutlineSupport.createItem(12);
            photos.setRelatedPhotos(entryRepository.getArticleImages(
                    userRealm, entryItem.getXx(), app.network.NetworkUtils.isSpecialType(entryItem.getSpecialType())));
            items.add(photos);
        }

        if (videoCount > 0) {
            Item videos = GeneratedOutlineSupport.createItem(14);
            videos.setRelatedVideos(entryRepository.getEntryVideoItems(
                    userRealm, entryItem.getXx(), app.network.NetworkUtils.isSpecialType(entryItem.getSpecialType())));
            items.add(videos);
        }

        if (articleCount > 0) {
            Item articles = GeneratedOutlineSupport.createItem(13);
            articles.setRelatedArticles(entryRepository.getRelatedArticles(
                    userRealm, entryItem.getXx(), app.network.NetworkUtils.isSpecialType(entryItem.getSpecialType())));
            items.add(articles);
        }

        if (quizzCount > 0) {
            Item quizzes = GeneratedOutlineSupport.createItem(32);
            String relatedQuizPk = entryItem.getXx();
            ArrayList relatedQuizzes = new ArrayList<>();
            // Re-runs the prefix query used for quizzCount and copies the results into a plain
            // list for the quiz item.
            RealmResults relatedQuizResults = userRealm.where(Quiz.class).beginsWith("pk", relatedQuizPk, Case.SENSITIVE).findAll();
            relatedQuizzes.addAll(relatedQuizResults);
            quizzes.setRelatedQuizzes(relatedQuizzes);
            items.add(quizzes);
        }

        addAdvertIfNeeded(imgCount, videoCount, articleCount, quizzCount);

        if (article.isCommentsEnabled()) {
            // A null comment list on the article is replaced by an empty one; the comments item
            // itself gets its list from the repository and only its counts from the article.
            if (article.getComments() == null) {
                article.setComments(new ArrayList<>());
            }

            Item comments = GeneratedOutlineSupport.createItem(11);
            comments.setComments(entryRepository.getComments(
                    userRealm, entryItem.getXx(), app.network.NetworkUtils.isSpecialType(entryItem.getSpecialType())));
            comments.setCommentsCount(article.getCommentsCount());
            comments.setCommentsCountRoots(article.getCommentsCountRoots());

            items.add(comments);
        }

        // hasNextEntry may already have been set by the EntryItemHolder handler before this runs.
        if (hasNextEntry) {
            Item next = GeneratedOutlineSupport.createItem(15);
            next.setNextEntryItem(nextEntryItem);
            next.setFirstSwipeItem(firstSwipe);
            items.add(next);
        }

        // One notification covers every item appended since oldSize. Example: oldSize 3 and 10 new
        // items report positions 3 to 12.
        adapter.notifyItemRangeInserted(oldSize, items.size() - oldSize);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration is tied to each created view and undone in onDestroyView, so the handlers
        // below run only while a view exists.
        eventBus.register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // adapter is still null if configureRecycler never ran.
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
        String modelId = event.name;
        if (modelId != null) {
            boolean mainUpdateRegardsModel = (entryItem.getPk() != null && entryItem.getPk().equals(modelId));
            // Acts only when the event's name equals this entry's pk or xx and the position is not
            // negative; the position must then be a valid index into items.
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
        // Only the first entry offered is kept, since nextEntryItem is non-null afterwards;
        // setting hasNextEntry also makes a later onArticleLoaded append its own next-entry item.
        if (nextEntryItem == null && event.entry != null) {
            hasNextEntry = true;
            nextEntryItem = event.entry;
            // items must be non-empty here; no row is added when the last item has type 10. The
            // notification reports the new last index, items.size() - 1.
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
            // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when nothing is
            // shown, hence the Math.max below; lastItem is then -1 too and the loop does not run.
            int firstItem = layoutManager.findFirstVisibleItemPosition();
            int lastItem = layoutManager.findLastVisibleItemPosition();
            // Set before any change notification so it is already true when the adapter rebinds
            // these rows.
            adapter.refreshPending = true;
            for (int i = Math.max(firstItem, 0); i <= lastItem; i++) {
                // Rows of type 18 and 19 are left alone; every other visible row gets a full
                // notifyItemChanged.
                if (items.get(i).getType() != 18 && items.get(i).getType() != 19) {
                    recyclerView.getAdapter().notifyItemChanged(i);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(QuizRefreshEvent event) {
        if (recyclerView.getLayoutManager() != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstItem = layoutManager.findFirstVisibleItemPosition();
            int lastItem = layoutManager.findLastVisibleItemPosition();
            for (int i = Math.max(firstItem, 0); i <= lastItem; i++) {
                // Only the first visible type 32 row, the quiz block built in onArticleLoaded, is
                // notified, with a payload so the adapter can apply a partial update; the loop
                // then returns.
                if (items.get(i).getType() == 32) {
                    recyclerView.getAdapter().notifyItemChanged(i, "refresh_quiz_payload");
                    return;
                }
            }
        }
    }
}
