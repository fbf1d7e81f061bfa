/*
 * Keeps the articles details activity in step with the view pager. Any scroll marks the navigation
 * source as swipe. Each page selection records the position, tracks the shown article, may trigger
 * loading more entries and updates video playback for the new page.
 */
package app.ui.listener;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import pl.renvato.live.model.RelatedArticle;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.view.ArticlesDetailsContainerActivity;

public class ArticlesPageChangeListener implements ViewPager.OnPageChangeListener {

    public final ArticlesDetailsContainerActivity articlesActivity;
    public final Activity context;

    public ArticlesPageChangeListener(
            ArticlesDetailsContainerActivity articlesActivity, Activity context) {
        this.articlesActivity = articlesActivity;
        this.context = context;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        articlesActivity.source = "swipe";
    }

    @Override
    public void onPageSelected(int position) {
        ArticlesDetailsContainerActivity activity = this.articlesActivity;
        activity.pagerPosition = position;
        EntryItem item = activity.entries.get(position);
        // Entries of type 1001 skip view tracking, the related-article conversion and the screen
        // analytics, but the position, paging and video steps still run for them.
        if (item.getArticleType() != 1001) {
            articlesActivity.trackArticleView(item);
            articlesActivity.relatedArticle = RelatedArticle.convertEntryItemToRelatedArticle(item);
            articlesActivity.analytics.trackArticleScreen(context, item.getTitle());
        }
        ArticlesDetailsContainerActivity activity2 = this.articlesActivity;
        if (!activity2.loadingMore) {
            // Loads more once the selected page is within the last three; with 10 entries the
            // threshold is 7, so pages 7 to 9 trigger it. Lists of 3 or fewer entries never
            // trigger it, and loadingMore blocks repeat triggers while it stays true.
            int threshold = activity2.entries.size() - 3;
            if (threshold > 0 && position >= threshold) {
                activity2.loadingMore = true;
                activity2.retryLoadIfConnected();
            }
        }
        this.articlesActivity.updateVideoPlayback(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
