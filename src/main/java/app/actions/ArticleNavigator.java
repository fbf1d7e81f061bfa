/*
 * Starts article screens from a list item. createArticleIntent packs the entry key, category,
 * optional sub-category filter and a source label into an Intent for
 * ArticlesDetailsContainerActivity. The two open methods either send relation entries to
 * LiveEventsActivity or start that intent, and openArticle adds a shared-element transition for
 * types that isDisplayableType accepts. The context always comes from the given view.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.analytics2.AnalyticsTracker;
import app.core.DataStore;

import pl.renvato.live.R;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.view.ArticlesDetailsContainerActivity;
import pl.renvato.live.view.BaseActivity;
import pl.renvato.live.view.LiveEventsActivity;

public class ArticleNavigator {
    public final String categoryId;
    public final Context context;
    public AnalyticsTracker analytics;
    public DataStore realmRepository;
    public Animation scaleInAnimation;
    public final org.greenrobot.eventbus.EventBus eventBus;
    public final View view;

    /**
     * This constructor leaves analytics, realmRepository and scaleInAnimation null.
     */
    public ArticleNavigator(View view, org.greenrobot.eventbus.EventBus eventBus, String categoryId) {
        this.view = view;
        this.eventBus = eventBus;
        this.categoryId = categoryId;
        Context context = view.getContext();
        this.context = context;
    }

    public ArticleNavigator( View view,  org.greenrobot.eventbus.EventBus eventBus,  DataStore realmRepository, AnalyticsTracker analytics, String categoryId) {
        this.view = view;
        this.eventBus = eventBus;
        Context context = view.getContext();
        this.context = context;
        this.realmRepository = realmRepository;
        this.analytics = analytics;
        this.categoryId = categoryId;
        // Only this constructor loads the animation, so code that reads scaleInAnimation must cope
        // with the null left by the three-argument constructor.
        Animation anim = AnimationUtils.loadAnimation(this.context, R.anim.anim_scale_in);
        this.scaleInAnimation = anim;
    }

    public final Intent createArticleIntent(EntryItem data, String subCategoryId, boolean bookmark, String analyticLabel) {
        Intent intent = new Intent(this.context, ArticlesDetailsContainerActivity.class);
        intent.putExtra("entry_key", data.getPk());
        intent.putExtra("category_id_key", categoryId);
        intent.putExtra("filter_category_id_key", subCategoryId);
        // The flag is derived rather than passed in: a null or empty sub-category gives false, and
        // any non-empty id gives true.
        intent.putExtra("filter_active_key", !TextUtils.isEmpty(subCategoryId));
        intent.putExtra("bookmark_start_key", bookmark);
        intent.putExtra("source", analyticLabel);
        return intent;
    }

    public void openArticle(EntryItem entryItem, String subCategoryId, View transitionView) {
        // Relation entries skip the article screen and open LiveEventsActivity with getXx(); in
        // that case subCategoryId and transitionView are ignored.
        if(entryItem.isFromRelation()) {
            LiveEventsActivity.start(context, entryItem.getXx(), null, true, false, false);

        }else {
            Intent intent = createArticleIntent(entryItem, subCategoryId, false, "akt");

            Bundle options = null;
            if (isDisplayableType(entryItem.getArticleType())) {
                String identifier = AppUtils.getEntryId(entryItem);
                // Whenever a transition is built, the context must be a BaseActivity, or the cast
                // throws ClassCastException. The transition name from AppUtils.getEntryId must
                // match the matching view on the opened screen for the shared element to animate.
                options = androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation((BaseActivity)context, transitionView, identifier).toBundle();
            }
            // Null options start the activity with the default animation.
            androidx.core.content.ContextCompat.startActivity(context, intent, options);
        }
    }

    public void openArticleWithoutTransition(EntryItem entryItem, String subCategoryId ) {
        if(entryItem.isFromRelation()) {
            LiveEventsActivity.start(context, entryItem.getXx(), null, true, false, false);
        }else {
            Intent intent = createArticleIntent(entryItem, subCategoryId, false, "akt");
            androidx.core.content.ContextCompat.startActivity(context, intent, null);
        }
    }

    public final boolean isDisplayableType(int type) {
        // Only the four values -1, 10, 12 and 14 are refused; every other int, including unknown
        // ones, allows the transition.
        return (type == -1 || type == 10 || type == 12 || type == 14) ? false : true;
    }
}
