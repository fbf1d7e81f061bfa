/*
 * Shows the stored push notifications as a list, newest first, backed by a live Realm query whose
 * later changes are also streamed to a PushHistorySubscriber. onCreate builds the query, the
 * subscription, the adapter and the list, and onDestroy disposes the subscription. The menu offers
 * clear all and mark all read, each behind a yes/no dialog, and the markAllEnabled and
 * clearAllEnabled flags decide in onPrepareOptionsMenu whether each action is enabled and which
 * icon it shows. While started, the activity listens on the event bus for StyleHolder events, runs
 * a Realm transaction for each one and then posts a DataRefreshEvent.
 */
package pl.renvato.live.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;


import androidx.appcompat.app.ActionBar;

import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.adapter.push.PushHistoryAdapter;

import io.reactivex.Flowable;
import io.reactivex.observers.DisposableObserver;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import org.greenrobot.eventbus.Subscribe;

import app.actions.TextUtil;
import app.ui.listener.PushHistoryMarkReadDialogListener;
import app.ui.listener.PushHistoryDismissDialogListener;
import app.ui.listener.PushHistoryDismissListener;
import app.ui.listener.PresenterClearListener;
import app.ui.listener.ClearAllDialogListener;
import app.ui.listener.PushHistorySubscriber;
import app.ui.summary.decoration.SummaryDividerDecoration;
import app.eventbus.index.DataRefreshEvent;
import app.eventbus.index.StyleHolder;
import app.model.realm.PushNotification;

public class PushHistoryActivity extends BaseActivity {

    public static final int DEFAULT_POSITION = 0;
    @BindView(R.id.realm_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.empty_list_container)
    public LinearLayout emptyListContainer;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    public PushHistoryAdapter adapter;
    /**
     * The one live query result in onCreate feeds both the adapter and the Flowable subscription,
     * so both see the same data.
     */
    public RealmResults<PushNotification> results;
    /**
     * Assigned in onCreate and disposed in onDestroy; onDestroy reads it without a null check, so
     * it expects onCreate to have assigned it.
     */
    public DisposableObserver resultsListener;
    /**
     * Read only in onPrepareOptionsMenu; the default false leaves the matching action disabled
     * with its gray icon.
     */
    public boolean markAllEnabled;
    public boolean clearAllEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_history);
        // Binding has to follow setContentView, because the generated binding looks up each view
        // as required and throws when one is missing from the decor view.
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(toolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
        // Query all stored push notifications, newest first
        final Realm realm = getDefaultRealm();
        results = realm.where(PushNotification.class).sort("date", Sort.DESCENDING).findAll();
        final Flowable<RealmResults<PushNotification>> flow = results.asFlowable();
        // The null check keeps a subscriber that is already assigned instead of replacing it; the
        // new PushHistorySubscriber is given the activity itself.
        if (resultsListener == null) {
            resultsListener = new PushHistorySubscriber(this);
        }
        // Realm's asFlowable emits the results again whenever the stored data changes, so the
        // subscriber gets every later state and not just the first.
        flow.toObservable().subscribe(resultsListener);

        // The adapter gets the same live results plus the event bus.
        adapter = new PushHistoryAdapter(results, eventBus);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(PushHistoryActivity.this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        final SummaryDividerDecoration debug = new SummaryDividerDecoration(this, 1, R.drawable
                .vertical_divider, true);
        recyclerView.addItemDecoration(debug);

        analytics.sendPartialPageView(this, "ekran_historii_push",
                "nie dotyczy", "nie dotyczy", "nie dotyczy", "nie dotyczy", getActivityId(), null, null,
                null, null, false);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_push_history, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancel the results subscription unless it is already cancelled
        if (!resultsListener.isDisposed()) {
            resultsListener.dispose();
        }
    }

    /**
     * This handler receives events only between the eventBus.register call in onStart and the
     * eventBus.unregister call in onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final StyleHolder styleHolder) {
        // The PresenterClearListener transaction with the received holder runs first. Only then is
        // an analytics event logged, and only when notifications are enabled in app settings.
        // DataRefreshEvent is posted last, so other subscribers reload after the synchronous write
        // has finished.
        final Realm realm = getDefaultRealm();
        realm.executeTransaction(new PresenterClearListener(styleHolder));
        if (appSettings.areNotificationsEnabled()) {
            analytics.sendFirebaseEvent(PushHistoryActivity.this, "push_history_article_open_unread");
        }
        eventBus.post(new DataRefreshEvent());
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        // Up navigation just finishes this activity.
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.clear_all) {
            // Clear all asks for confirmation first: yes hands the activity to
            // ClearAllDialogListener, no goes to the shared PushHistoryDismissListener.INSTANCE,
            // and returning true marks the item as handled.
            final com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(this);
            builder.content(R.string.clear_all_title);
            builder.contentColorRes(R.color.dark_text_color);
            builder.positiveText(R.string.yes);
            builder.positiveColorRes(R.color.black);
            builder.onPositive(new ClearAllDialogListener(this));
            final com.afollestad.materialdialogs.MaterialDialog.Builder negativeBuilder = builder.negativeText(R.string.no);
            negativeBuilder.negativeColorRes(R.color.black);
            negativeBuilder.onNegative(PushHistoryDismissListener.INSTANCE);
            negativeBuilder.show();
            return true;
        } else {
            // Any item other than home, clear_all and mark_all goes to the superclass.
            if (id != R.id.mark_all) {
                return super.onOptionsItemSelected(item);
            } else {
                // Mark all read uses the same dialog setup, with PushHistoryMarkReadDialogListener
                // on yes and PushHistoryDismissDialogListener.INSTANCE on no.
                final com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(this);
                builder.content(R.string.mark_all_read_title);
                builder.contentColorRes(R.color.dark_text_color);
                builder.positiveText(R.string.yes);
                builder.positiveColorRes(R.color.black);
                builder.onPositive(new PushHistoryMarkReadDialogListener(this));
                final com.afollestad.materialdialogs.MaterialDialog.Builder negativeBuilder = builder.negativeText(R.string.no);
                negativeBuilder.negativeColorRes(R.color.black);
                negativeBuilder.onNegative(PushHistoryDismissDialogListener.INSTANCE);
                negativeBuilder.show();
                return true;
            }
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // Both findItem results are used without a check, so menu_push_history has to define
        // clear_all and mark_all. A changed flag reaches the menu only when the framework prepares
        // the menu again, for example after invalidateOptionsMenu.
        final MenuItem clearAll = menu.findItem(R.id.clear_all);
        final MenuItem markAll = menu.findItem(R.id.mark_all);
        clearAll.setEnabled(clearAllEnabled);
        markAll.setEnabled(markAllEnabled);
        // An enabled action gets the white icon and a disabled one the gray icon; for example,
        // clearAllEnabled false shows ic_delete_sweep_gray_24dp.
        clearAll.setIcon(TextUtil.getDrawableSafe(this, clearAllEnabled ? R
                .drawable.ic_delete_sweep_white_24dp : R.drawable.ic_delete_sweep_gray_24dp));
        markAll.setIcon(TextUtil.getDrawableSafe(this, markAllEnabled ? R
                .drawable.ic_playlist_add_check_white_24dp : R.drawable.ic_playlist_add_check_gray_24dp));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackMainScreen(this, "Notyfikacje");
    }

    @Override
    public void onStart() {
        super.onStart();
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop mirrors registering after super.onStart in onStart.
        eventBus.unregister(this);
        super.onStop();
    }
}
