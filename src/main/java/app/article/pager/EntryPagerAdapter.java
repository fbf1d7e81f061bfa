/*
 * Builds one article page per entry for a state-saving ViewPager, choosing the fragment class from
 * the entry's article type. Each page gets the entry key, article, category ids, next entry key
 * and flags as arguments. Before building a page, it may add the following entry to Realm through
 * a transaction so that entry has a key to pass on. Type 1001 marks a loading placeholder, which
 * getItemPosition always reports as gone, so the pager replaces it after notifyDataSetChanged.
 */
package app.article.pager;

import org.parceler.Parcels;
import androidx.fragment.app.FragmentStatePagerAdapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;


import java.util.ArrayList;

import pl.renvato.live.fragment.SwipeLoadingFragment;
import pl.renvato.live.model.Article;
import pl.renvato.live.model.Relation;
import pl.renvato.live.model.realm.EntryItem;

import io.realm.Realm;

import app.core.AddBookmarkedItemTransaction;
import app.core.DataStore;
import app.article.ui.ArticleFragment;
import app.article.ui.ArticleGalleryFragment;
import app.article.ui.ArticleLinearFragment;
import app.article.ui.ArticlePhotoStoryFragment;
import app.article.ui.ArticleSimpleFragment;
import app.article.ui.ArticleVideoFragment;

public class EntryPagerAdapter extends FragmentStatePagerAdapter {

    public ArrayList<EntryItem> entries;
    public EntryItem initialEntry;
    public Article article;
    public String categoryId;
    public String filterCategoryId;
    public boolean bookmarkStart;

    /**
     * Used on the calling thread to run the transaction in getItem, and executeTransaction blocks
     * until the transaction finishes.
     */
    public Realm realm;
    public DataStore repository;

    public EntryPagerAdapter(Realm realm, DataStore repository, FragmentManager fragmentManager, ArrayList<EntryItem> entries, EntryItem initialEntry, Article article, Relation relation, String categoryId, String filterCategoryId, boolean bookmarkStart) {
        super(fragmentManager);

        this.realm = realm;
        this.repository = repository;

        this.entries = entries;
        this.initialEntry = initialEntry;
        this.article = article;
        this.categoryId = categoryId;
        this.filterCategoryId = filterCategoryId;
        this.bookmarkStart = bookmarkStart;
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof SwipeLoadingFragment) {
            // -2 is POSITION_NONE, so a loading page is rebuilt from the current entries; -1 is
            // POSITION_UNCHANGED, which keeps every other page in place.
            return -2;
        }

        return -1;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        final EntryItem entryItem = entries.get(position);

        int lastPreviewIndex = getCount() - 1;
        // The next item is taken only when its index is below the last index: with 5 entries,
        // position 2 gets entry 3, while positions 3 and 4 get null.
        EntryItem nextItem = (position + 1) < lastPreviewIndex ? entries.get(position + 1) : null;

        // Run a transaction for the next entry while it has no key yet
        if (nextItem != null && nextItem.getPk() == null)
            realm.executeTransaction(new AddBookmarkedItemTransaction(repository, nextItem));

        // Only the first page of the pager is flagged as the first swipe item.
        boolean firstSwipeItem = position == 0;

        // Video types return early, so their arguments never include initial_item_id_key.
        switch (entryItem.getArticleType()) {
            case 10:
            case 12: {
                fragment = new ArticleVideoFragment();

                Bundle arguments = new Bundle();
                {
                    arguments.putString("entry_key", entryItem.getPk());
                    arguments.putParcelable("article_key", Parcels.wrap(article));
                    arguments.putString("category_id_key", categoryId);
                    arguments.putString("filter_category_id_key", filterCategoryId);
                    arguments.putString("next_entry_item_key", nextItem != null ? nextItem.getPk() : null);
                    arguments.putBoolean("bookmark_start_key", bookmarkStart);
                    arguments.putBoolean("first_swipe_item_key", firstSwipeItem);
                }
                fragment.setArguments(arguments);

                return fragment;
            }
            case 1001: {
                // The loading placeholder gets no arguments.
                return new SwipeLoadingFragment();
            }
        }

        // The initial entry must not be null here; its key is preferred, and getXx is the fallback
        // when the key is null.
        String initialItemId = initialEntry.getPk() != null ? initialEntry.getPk() : initialEntry.getXx();

        switch (entryItem.getArticleType()) {
            case -1: {
                fragment = new ArticleLinearFragment();
                break;
            }
            case 1: {
                fragment = new ArticleSimpleFragment();
                break;
            }
            case 5:
            case 51: {
                fragment = new ArticleFragment();
                break;
            }
            case 7: {
                fragment = new ArticleGalleryFragment();
                break;
            }
            case 56: {
                fragment = new ArticlePhotoStoryFragment();
                break;
            }
            // Unknown types still get a plain Fragment that carries the same arguments.
            default: {
                fragment = new Fragment();
                break;
            }
        }

        Bundle arguments = new Bundle();
        {
            arguments.putString("entry_key", entryItem.getPk());
            arguments.putParcelable("article_key", Parcels.wrap(article));
            arguments.putString("category_id_key", categoryId);
            arguments.putString("filter_category_id_key", filterCategoryId);
            arguments.putString("next_entry_item_key", nextItem != null ? nextItem.getPk() : null);
            arguments.putBoolean("bookmark_start_key", bookmarkStart);
            arguments.putString("initial_item_id_key", initialItemId);
            arguments.putBoolean("first_swipe_item_key", firstSwipeItem);
        }
        fragment.setArguments(arguments);

        return fragment;
    }
}
