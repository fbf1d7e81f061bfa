/*
 * List screen over the saved bookmarks in the base screen's Realm. A live query feeds the adapter,
 * and an observer subscribed to the same results' change stream tracks whether the list is empty.
 * Bus events redraw the list or open a share sheet for an entry. onDestroy drops the bus
 * registration and the subscription before the base class closes the Realm.
 */
package pl.renvato.live.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmResults;
import io.realm.Sort;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.analytics2.AnalyticsTracker;
import app.bookmarks.feed.BookmarkFeedAdapter;
import app.core.DataStore;
import app.core.ImageUrlResolver;
import app.eventbus.index.EntryItemWrapper;
import app.eventbus.index.ReloadEvent;
import app.ui.listener.BookmarksEmptyStateObserver;
import pl.renvato.live.R;
import pl.renvato.live.fragment.ShareSheetDialogFragment;
import pl.renvato.live.model.realm.EntryItemBookmark;

/** Saved articles, newest first; the empty state shows while nothing is saved. */
public class BookmarksActivity extends BaseActivity {

    public EventBus bookmarksEventBus;
    public DataStore bookmarksRealmRepository;
    public ImageUrlResolver bookmarksImageUrlResolver;
    public AnalyticsTracker bookmarksAnalyticsTracker;

    public RecyclerView recyclerView;
    public View emptyListContainer;
    public BookmarkFeedAdapter adapter;
    public ShareSheetDialogFragment shareSheetDialog;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmarks);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);
        recyclerView = findViewById(R.id.recycler_view);
        emptyListContainer = findViewById(R.id.empty_list_container);

        // Runs after super.onCreate, which opened the Realm; the query sorts on bookmarkSaveDate,
        // and RealmResults update in place, so the change stream reports later saves and removals
        // without a new query.
        RealmResults<EntryItemBookmark> bookmarks = getDefaultRealm().where(EntryItemBookmark.class)
                .sort("bookmarkSaveDate", Sort.DESCENDING).findAll();
        adapter = new BookmarkFeedAdapter(getDefaultRealm(), bookmarks, bookmarksEventBus, bookmarksRealmRepository,
                bookmarksImageUrlResolver, bookmarksAnalyticsTracker);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        BookmarksEmptyStateObserver emptyStateObserver = new BookmarksEmptyStateObserver(this);
        // The observer is both the subscriber and the disposable kept in disposables, so disposing
        // the set ends this subscription.
        bookmarks.asFlowable().toObservable().subscribe(emptyStateObserver);
        disposables.add(emptyStateObserver);
        eventBus.register(this);
    }

    @Override
    public void onDestroy() {
        eventBus.unregister(this);
        // Disposing before super.onDestroy ends the Realm-backed subscription while the Realm is
        // still open.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ReloadEvent event) {
        // Rebinds every row from the current results.
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EntryItemWrapper wrapper) {
        // A new sheet is made only when none exists or the last one is no longer added. The
        // assignment inside the parentheses runs before getTag is evaluated, so the tag read
        // belongs to the new fragment.
        if (shareSheetDialog == null || !shareSheetDialog.isAdded()) {
            (shareSheetDialog = ShareSheetDialogFragment.newInstanceForEntry(wrapper.entry, 2))
                    .show(getSupportFragmentManager(), shareSheetDialog.getTag());
        }
    }
}
