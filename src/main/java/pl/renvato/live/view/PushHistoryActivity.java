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

import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import j.b.k.e;

import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.adapter.push.PushHistoryAdapter;

import q.a.o_2;
import q.a.y.b.b;
import app.realm.c0;
import app.realm.i0;
import app.realm.p0;
import app.realm.s0;

import y.c.a.m_2;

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

/**
 * Shows stored push notifications sorted by date, newest first, with clear-all and mark-all-read
 * menu actions that each open a yes/no dialog before anything happens.
 */
public class PushHistoryActivity extends BaseActivity {

    public static final int DEFAULT_POSITION = 0;
    @BindView
    public RecyclerView recyclerView;
    @BindView
    public LinearLayout emptyListContainer;
    @BindView
    public Toolbar toolbar;
    public PushHistoryAdapter adapter;
    public p0<PushNotification> results;
    public q.a.b0.a<p0<PushNotification>> resultsListener;
    /**
     * Both flags start false, so both menu items start disabled with gray icons until something
     * sets them and the menu is prepared again.
     */
    public boolean markAllEnabled;
    public boolean clearAllEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_history);
        ButterKnife.a(this, getWindow().getDecorView());

        u(toolbar);
        final e ab = p();
        if (ab != null) {
            ab.m(true);
        }
        // Query all stored push notifications, newest first
        final c0 realm = getDefaultRealm();
        final DescriptorOrdering descriptorOrdering = n.b.b.a.a.f(realm);
        TableQuery query;
        // The steps below call query without a null check, so PushNotification must stay
        // assignable to i0 or the null branch ends in a NullPointerException.
        if (i0.class.isAssignableFrom(PushNotification.class)) {
            query = realm.k.h(PushNotification.class).c_3.I();
        } else {
            query = null;
        }
        realm.c();
        realm.b();
        final OsSharedRealm sharedRealm = realm.e;
        query.r();
        final long nativePtr = sharedRealm.getNativePtr();
        // The native results come from this realm's shared instance, and the same sharedRealm
        // wraps them in OsResults below; they must not be mixed with another realm's instance.
        final long handoverResults = OsResults.nativeCreateResults(nativePtr, query.b,
                descriptorOrdering.a);
        final OsResults osResults = new OsResults(sharedRealm, query.a, handoverResults);
        // The sort field is given by name as a string, so renaming the date field in
        // PushNotification fails at runtime, not at compile time.
        results = n.b.b.a.a.d(realm, osResults, PushNotification.class).c("date", s0.DESCENDING);
        final q.a.d<p0<PushNotification>> flow = results.d();
        // A main-thread stage is built here, but the subscription below goes to the source flow
        final o_2 scheduler = q.a.u.a.a.a();
        final int bufferSize = q.a.d.a;
        b.a(bufferSize, "bufferSize");
        new q.a.y.e.a.o_2<>(flow, scheduler, false, bufferSize);
        // onDestroy reads resultsListener without a null check, so it relies on it being assigned
        // here.
        if (resultsListener == null) {
            resultsListener = new PushHistorySubscriber(this);
        }
        // This subscription is cancelled in onDestroy.
        flow.b(resultsListener);

        // The adapter gets the same results object that the subscriber observes.
        adapter = new PushHistoryAdapter(results, eventBus);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(1, false);
        layoutManager.N1(1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        final SummaryDividerDecoration debug = new SummaryDividerDecoration(this, 1, R.drawable
                .vertical_divider, true);
        recyclerView.g(debug);

        analytics.trackScreenWithParams(this, "ekran_historii_push",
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
        if (resultsListener.a_4.get() != q.a.y.i.g.CANCELLED) {
            q.a.y.i.g.a(resultsListener.a_4);
        }
    }

    /**
     * This handler receives events only between the eventBus.m call in onStart and the eventBus.p
     * call in onStop.
     */
    @m_2(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final StyleHolder styleHolder) {
        final c0 realm = getDefaultRealm();
        realm.z(new PresenterClearListener(styleHolder));
        if (appSettings.isNotificationsEnabled()) {
            analytics.trackEvent(PushHistoryActivity.this, "push_history_article_open_unread");
        }
        eventBus.h(new DataRefreshEvent());
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.clear_all) {
            // The yes button runs ClearAllDialogListener with this activity. The no button uses
            // the shared dismiss listener.
            final n.a.a.g.a builder = new n.a.a.g.a(this);
            builder.a(R.string.clear_all_title);
            builder.b(R.color.dark_text_color);
            builder.g(R.string.yes);
            builder.f(R.color.black);
            builder.u = new ClearAllDialogListener(this);
            final n.a.a.g.a negativeBuilder = builder.e(R.string.no);
            negativeBuilder.d(R.color.black);
            negativeBuilder.v = PushHistoryDismissListener.INSTANCE;
            negativeBuilder.h();
            return true;
        } else {
            if (id != R.id.mark_all) {
                return super.onOptionsItemSelected(item);
            } else {
                final n.a.a.g.a builder = new n.a.a.g.a(this);
                builder.a(R.string.mark_all_read_title);
                builder.b(R.color.dark_text_color);
                builder.g(R.string.yes);
                builder.f(R.color.black);
                builder.u = new PushHistoryMarkReadDialogListener(this);
                final n.a.a.g.a negativeBuilder = builder.e(R.string.no);
                negativeBuilder.d(R.color.black);
                negativeBuilder.v = PushHistoryDismissDialogListener.INSTANCE;
                negativeBuilder.h();
                return true;
            }
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // Menu.findItem returns null for an id that is not in the menu, so menu_push_history must
        // contain both clear_all and mark_all.
        final MenuItem clearAll = menu.findItem(R.id.clear_all);
        final MenuItem markAll = menu.findItem(R.id.mark_all);
        clearAll.setEnabled(clearAllEnabled);
        markAll.setEnabled(markAllEnabled);
        // The icon follows the same flag as the enabled state, white when enabled and gray when
        // disabled.
        clearAll.setIcon(TextUtil.getDrawableSafe(this, clearAllEnabled ? R
                .drawable.ic_delete_sweep_white_24dp : R.drawable.ic_delete_sweep_gray_24dp));
        markAll.setIcon(TextUtil.getDrawableSafe(this, markAllEnabled ? R
                .drawable.ic_playlist_add_check_white_24dp : R.drawable.ic_playlist_add_check_gray_24dp));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackScreenName(this, "Notyfikacje");
    }

    @Override
    public void onStart() {
        super.onStart();
        eventBus.m(this);
    }

    @Override
    public void onStop() {
        // The activity is taken off the bus before super.onStop, the reverse of the order used in
        // onStart.
        eventBus.p(this);
        super.onStop();
    }
}
