/*
 * Drives the home-screen news widget. Enabling the first widget schedules a repeating refresh
 * broadcast, and disabling the last one cancels it. Refresh and no-internet broadcasts rebuild
 * every widget through updateWidgets, which either binds the list to WidgetRemoteViewsService or
 * shows a refresh button. A tap on a list item arrives as SHOW_NEWS_ACTION: the provider registers
 * on the EventBus just long enough to post an ArticleConfigHolder. If nothing subscribes to that
 * post, onEventMainThread stores it as a sticky event and restarts the app.
 */
package app.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;


import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.model.ArticleConfig;

import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.Subscribe;

import app.actions.ArticleHelper;
import app.analytics2.AnalyticsTracker;
import app.eventbus.index.ArticleConfigHolder;
import app.eventbus.index.ObjectHolder;
import org.greenrobot.eventbus.EventBus;

public class NewsWidgetProvider extends AppWidgetProvider {

    /**
     * Action of the click template set in updateWidgets, so every list-item tap arrives with it.
     */
    public static final String SHOW_NEWS_ACTION = "pl.renvato.live.widget.SHOW_NEWS_ACTION";
    public static final String NO_INTERNET_ACTION = "pl.renvato.live.widget.NO_INTERNET_ACTION";
    /**
     * Extra keys read in onReceive; WidgetItemsFactory writes the same key strings into each
     * item's fill-in intent, so both sides must match.
     */
    static final String WIDGET_ITEM_INDEX_EXTRA = "pl.renvato.live.widget.INDEX";
    static final String WIDGET_SECTION_ID_EXTRA = "pl.renvato.live.widget.SECTION_ID";
    static final String WIDGET_TYPE_EXTRA = "pl.renvato.live.widget.TYPE";
    /**
     * Carries the raw article type number; onReceive uses 1 when it is absent.
     */
    public static final String WIDGET_EXTRA_TYPE = "pl.renvato.live.widget.EXTRA_TYPE";
    /**
     * Set in onReceive just before posting, so that onEventMainThread can restart the app with the
     * receiving context.
     */
    public Context context;
    /**
     * This field and the two below are filled by AndroidInjection.inject at the start of
     * onReceive.
     */
    public EventBus eventBus;
    public AnalyticsTracker analytics;
    public ArticleHelper articleHelper;

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        // Builds the same intent as onEnabled (same action, class and request code 0), so the
        // PendingIntent matches the scheduled one and cancel finds the alarm.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent("pl.renvato.live.widget.REFRESH_VIEW_ACTION").setClass(context, NewsWidgetProvider.class), PendingIntent.FLAG_UPDATE_CURRENT);
        ((AlarmManager) context.getSystemService("alarm")).cancel(broadcast);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent("pl.renvato.live.widget.REFRESH_VIEW_ACTION").setClass(context, NewsWidgetProvider.class), PendingIntent.FLAG_UPDATE_CURRENT);
        ((AlarmManager) context.getSystemService("alarm")).setRepeating(AlarmManager.RTC, System.currentTimeMillis() + 1800000, 1800000, broadcast);
    }

    // Keeps the article event for later and restarts the app.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NoSubscriberEvent event) {
        // EventBus posts a NoSubscriberEvent when a posted event has no subscriber; only unhandled
        // ArticleConfigHolder posts are acted on here.
        if (event.originalEvent instanceof ArticleConfigHolder) {
            // Unregistering before the sticky post means that a NoSubscriberEvent raised for the
            // ObjectHolder is not delivered back to this method.
            eventBus.unregister(this);
            // The event is sticky, so a subscriber that registers later still receives the wrapped
            // ArticleConfigHolder.
            eventBus.postSticky(new ObjectHolder(event.originalEvent));
            articleHelper.restartApp(context, false);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection runs on every broadcast because the framework creates a new provider instance
        // for each one, so injected fields do not carry over between broadcasts.
        dagger.android.AndroidInjection.inject(this, context);
        if (intent.getAction().equals(SHOW_NEWS_ACTION)) {
            // Registered only around the post below, so that onEventMainThread can catch an
            // article event that nobody handles.
            eventBus.register(this);
            this.context = context;
            // Must be present, because equals is called on it below.
            String type = intent.getStringExtra(WIDGET_TYPE_EXTRA);
            String index = intent.getStringExtra(WIDGET_ITEM_INDEX_EXTRA);
            String sectionId = intent.getStringExtra(WIDGET_SECTION_ID_EXTRA);
            int articleType = intent.getIntExtra(WIDGET_EXTRA_TYPE, 1);
            ArticleConfig articleConfig = null;
            // All three known types build an identical ArticleConfig. Any other type leaves it
            // null and falls through to a plain app restart.
            if (type.equals("article")) {
                articleConfig = new ArticleConfig(articleType, sectionId, index, true, "push");
            } else if (type.equals("relation")) {
                articleConfig = new ArticleConfig(articleType, sectionId, index, true, "push");
            } else if (type.equals("product")) {
                articleConfig = new ArticleConfig(articleType, sectionId, index, true, "push");
            }
            // Sent for every tap, including types that were not recognised.
            analytics.sendGaEvent(context, "aplikacja", "otwarcie_artyku\u0142u_z_widgetu", type);
            if (articleConfig != null) {
                eventBus.post(new ArticleConfigHolder(articleConfig));
            } else {
                articleHelper.restartApp(context, false);
            }
            // onEventMainThread may already have unregistered during the post, since MAIN mode
            // delivers immediately when posting from the main thread. The check avoids a second
            // unregister.
            if (eventBus.isRegistered(this)) {
                eventBus.unregister(this);
            }
        } else if (intent.getAction().equals("pl.renvato.live.widget.REFRESH_VIEW_ACTION")) {
            // Targets every widget instance of this provider, not just one id.
            ComponentName componentName = new ComponentName(context, getClass().getName());
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // Shows the list and forces a data reload, which makes the factory's onDataSetChanged
            // fetch again.
            updateWidgets(context, appWidgetManager, appWidgetManager.getAppWidgetIds(componentName), true, true);
        } else if (intent.getAction().equals("pl.renvato.live.widget.NO_INTERNET_ACTION")) {
            ComponentName componentName = new ComponentName(context, getClass().getName());
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // Switches all widgets to the refresh button without reloading; WidgetItemsFactory
            // sends this action when it ends up with no items.
            updateWidgets(context, appWidgetManager, appWidgetManager.getAppWidgetIds(componentName), false, false);
        }
        // Lets AppWidgetProvider route the standard widget actions to onUpdate, onEnabled,
        // onDisabled and onDeleted.
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // System-driven updates show the list but do not force a data reload.
        updateWidgets(context, appWidgetManager, appWidgetIds, true, false);
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    /**
     * showList selects the list (true) or the refresh button (false). reloadData forces the
     * adapter to reload its data.
     */
    public void updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, boolean showList, boolean reloadData) {
        for (int appWidgetId : appWidgetIds) {
            Intent intent = new Intent(context, WidgetRemoteViewsService.class);
            intent.putExtra("appWidgetId", appWidgetId);
            // Embedding the intent's own URI, extras included, as its data makes each widget id's
            // intent distinct. Without it, the system could reuse a single adapter binding for all
            // of them.
            intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
            if (showList) {
                remoteViews.setRemoteAdapter(appWidgetId, R.id.stack_view, intent);
                // The host shows empty_view while the adapter reports no items.
                remoteViews.setEmptyView(R.id.stack_view, R.id.empty_view);
                remoteViews.setViewVisibility(R.id.refresh_view, View.GONE);
                // Template broadcast; WidgetItemsFactory supplies per-item extras through
                // setOnClickFillInIntent, and these are merged in before onReceive sees
                // SHOW_NEWS_ACTION.
                Intent showNewsIntent = new Intent(context, NewsWidgetProvider.class);
                showNewsIntent.setAction("pl.renvato.live.widget.SHOW_NEWS_ACTION");
                showNewsIntent.putExtra("appWidgetId", appWidgetId);
                showNewsIntent.setData(Uri.parse(showNewsIntent.toUri(Intent.URI_INTENT_SCHEME)));
                // All widgets use request code 0 with FLAG_UPDATE_CURRENT; the per-widget data URI
                // keeps their PendingIntents apart.
                remoteViews.setPendingIntentTemplate(R.id.stack_view,
                        PendingIntent.getBroadcast(context, 0, showNewsIntent, PendingIntent.FLAG_UPDATE_CURRENT));
            } else {
                remoteViews.setViewVisibility(R.id.refresh_view, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.stack_view, View.GONE);
                remoteViews.setViewVisibility(R.id.empty_view, View.GONE);
                Intent refreshIntent = new Intent(context, NewsWidgetProvider.class);
                refreshIntent.setAction("pl.renvato.live.widget.REFRESH_VIEW_ACTION");
                // This intent carries no widget id, so every widget's refresh button resolves to
                // the same PendingIntent.
                refreshIntent.setData(Uri.parse(refreshIntent.toUri(Intent.URI_INTENT_SCHEME)));
                remoteViews.setOnClickPendingIntent(R.id.refresh_view,
                        PendingIntent.getBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT));
            }
            if (reloadData) {
                // Notifies all the ids passed in on each pass of the loop, so with three widgets
                // the same notification is sent three times.
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.stack_view);
            }
            // Nothing changes on screen until the built RemoteViews are pushed for this id.
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
