/*
 * Shows the notes of one live relation entry in a RecyclerView, mixing stored notes, advert rows,
 * a loading placeholder and a trailing row that leads to the next entry. onCreateView reads the
 * entry and options from the fragment arguments, loads the entry's notes from the user Realm,
 * places adverts among them and notifies the adapter. The notes list and the advert counter are
 * fields, so they outlive a recreated view, and the list is not rebuilt once it holds rows. After
 * that, EventBus handlers on the main thread keep the list current: live socket events and live
 * event messages put new notes at the top and update the new-articles toast, while other events
 * remove, clear or rebind rows. Collaborators such as entryRepository and eventBus must be set
 * before onCreateView, because it uses them without null checks.
 */
package pl.renvato.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import app.network.NetworkUtils;

import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.adapter.relation.vh.NoteVH;
import pl.renvato.live.model.LiveEvent;
import pl.renvato.live.model.Relation;
import pl.renvato.live.model.RelationNote;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.view.BaseActivity;
import pl.renvato.live.view.ui.widget.NewArticleToastView;

import io.realm.Realm;
import io.realm.Sort;

import app.core.AppSettings;
import app.core.FontSizeSettings;
import app.core.ImageUrlResolver;
import app.core.DataStore;
import app.core.RelationNotesUpdate;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.parceler.Parcels;

import app.actions.AdvertLoader;
import app.actions.AdvertPositioner;
import app.actions.AppUtils;
import app.actions.TypefaceLoader;
import app.splash.SplashVersions;
import relation.article.adapter.RelationNoteAdapter;
import app.analytics2.AnalyticsTracker;
import app.eventbus.index.ClearItemsEvent;
import app.eventbus.index.ContentRefreshEvent;
import app.eventbus.index.EntryItemHolder;
import app.eventbus.index.ItemRemovedEvent;
import app.eventbus.index.NotificationsEnabledEvent;
import app.eventbus.index.WebSocketHolder;
import app.article.message.LiveEventMessage;
import app.article.ui.BaseRealmFragment;
import app.article.ui.NewArticleScrollListener;
import app.article.ui.ShowNewArticlesListener;
import app.model.adverts.AdvertCounter;

public class RelationFragment extends BaseRealmFragment {

  @BindView(R.id.relation_recycler_view)
  public RecyclerView recyclerView;
  @BindView(R.id.new_articles_toast)
  public NewArticleToastView newArticleToastButton;

  public Unbinder unbinder;

  public EntryItem entryItem;
  public EntryItem nextEntryItem;
  public Relation relation;
  /**
   * True only when the entry was opened with no relation, without the bookmark flag and with a
   * next entry; an EntryItemHolder event can also set it later.
   */
  public boolean hasNextEntry = true;

  public Realm mainRealm;
  public Realm userRealm;

  public boolean showLoadingState = true;

  public ImageUrlResolver imageUrlResolver;
  public FontSizeSettings fontSizeSettings;
  public TypefaceLoader typefaceLoader;
  public AdvertLoader advertLoader;
  public DataStore entryRepository;
  public AdvertPositioner advertPositioner;
  public AnalyticsTracker appTracker;
  public AppSettings appSettings;
  public EventBus eventBus;

  public RelationNoteAdapter adapter;
  /**
   * Rows the adapter shows, in display order; every change to this list is followed by an adapter
   * notify call so positions stay in step.
   */
  public List<RelationNote> notes = new ArrayList<>();
  /**
   * Kept for the fragment's whole lifetime, so advert counting continues across recreated views
   * instead of restarting at zero.
   */
  public final AdvertCounter advertState = new AdvertCounter();
  public boolean firstSwipeItem = false;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle state) {
    View view = inflater.inflate(R.layout.fragment_relation, root, false);
    mainRealm = ((BaseActivity) getActivity()).getDefaultRealm();
    userRealm = ((BaseActivity) getActivity()).getUserRealm();

    // entryItem is used below without a null check, so the entry_key argument must name a stored
    // entry.
    entryItem = entryRepository.getEntryItem(mainRealm, getArguments().getString("entry_key"));
    relation = (Relation) Parcels.unwrap(getArguments().getParcelable("relation_key"));
    nextEntryItem = entryRepository.getEntryItem(mainRealm, getArguments().getString("next_entry_item_key"));
    boolean bookmarkStart = getArguments().getBoolean("bookmark_start_key", false);
    firstSwipeItem = getArguments().getBoolean("first_swipe_item_key");
    // Example: no relation, no bookmark flag and a stored next entry give true; any relation
    // passed in the arguments gives false.
    hasNextEntry = relation == null && !bookmarkStart && nextEntryItem != null;

    unbinder = ButterKnife.bind(this, view);

    // Guarded because EventBus throws when a subscriber that is already registered registers
    // again.
    if (! eventBus.isRegistered(this)) {
      eventBus.register(this);
    }

    if (state != null) {
      // A relation saved by onSaveInstanceState replaces the one from the arguments.
      relation = (Relation) Parcels.unwrap(state.getParcelable("relation_state_key"));
    }

    // If rows are left from an earlier view, the list is already filled, so the stored notes are
    // not loaded again.
    final boolean adapterReinitialized = notes.size() > 0;

    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setHasFixedSize(false);
    recyclerView.setItemAnimator(null);

    adapter = new RelationNoteAdapter(getActivity(), notes, entryItem.getUrl(), entryItem.getXx(), entryItem.getSectionId(),
      eventBus, advertLoader, imageUrlResolver, fontSizeSettings, typefaceLoader);

    recyclerView.setAdapter(adapter);

    recyclerView.addOnScrollListener(new NewArticleScrollListener(this, linearLayoutManager));

    newArticleToastButton.setOnClickListener(new ShowNewArticlesListener(this));

    if (relation == null) {
      showLoadingState = true;
    }

    // Without a relation, a type 10 row is appended; a successful LiveEventMessage for this entry
    // removes it.
    if (relation == null) {
      // Loading placeholder
      RelationNote loadingNote = new RelationNote();
      loadingNote.setType(10);
      notes.add(loadingNote);
      recyclerView.getAdapter().notifyItemInserted(notes.size() - 1);
    }

    if (relation != null && !adapterReinitialized) {
      // The index where the new rows begin, used for the first flag and for the range
      // notification.
      int startIndex = notes.size();

      // Cached notes of this entry, newest first
      String entryXx = entryItem.getXx();
      boolean specialType = NetworkUtils.isSpecialType(entryItem.getSpecialType());
      List<RelationNote> realmNotes = new ArrayList<>();
      RealmQuery<RelationNote> query = userRealm.where(RelationNote.class);
      // Only notes whose primary key starts with this entry's common prefix belong to it.
      query.beginsWith("pk", RelationNote.getCommonPkSequence(entryXx, specialType));
      query.sort(new String[]{"date"}, new Sort[]{Sort.DESCENDING});
      realmNotes.addAll(query.findAll());

      // Insert an advert after every few notes
      List<RelationNote> notesWithAdverts = new ArrayList<>();
      int notesSinceAdvert = 0;
      for (RelationNote realmNote : realmNotes) {
        notesWithAdverts.add(realmNote);
        notesSinceAdvert++;
        List<Integer> splashVersions = SplashVersions.VERSION_CODES;
        // The first advert follows three notes and each later one follows four. With ten notes and
        // a counter at zero, adverts go after the third and the seventh note, and the last three
        // notes get none.
        if (notesSinceAdvert >= (advertState.advertsCount == 0 ? 3 : 4)) {
          RelationNote advertNote = new RelationNote();
          advertNote.setType(12);
          // The first advert gets type 101, the second gets 104 and each later one gets 11.
          int advertType = 11;
          if (advertState.advertsCount == 0) {
            advertType = 101;
          } else if (advertState.advertsCount == 1) {
            advertType = 104;
          }
          advertNote.setAdvertType(advertType);
          advertNote.setAdvertUniqueId(AdvertLoader.nextRequestId());
          notesWithAdverts.add(advertNote);
          advertState.advertsCount++;
          notesSinceAdvert = 0;
        }
      }

      List<RelationNote> notes = this.notes;
      notes.addAll(notesWithAdverts);

      // The first added row is always a note, because adverts only come after notes; it is flagged
      // first. Nothing is flagged when the entry has no stored notes.
      if (this.notes.size() > startIndex) {
        this.notes.get(startIndex).setFirst(true);
      }

      // The type 11 next-entry row goes last, after all notes and adverts.
      if (hasNextEntry) {
        RelationNote nextEntryNote = new RelationNote();
        nextEntryNote.setType(11);
        nextEntryNote.setNextEntryItem(nextEntryItem);
        nextEntryNote.setFirstSwipeItem(firstSwipeItem);
        this.notes.add(nextEntryNote);
      }

      adapter.notifyItemRangeInserted(startIndex, this.notes.size() - startIndex);
    }

    return view;
  }

  @Override
  public void onDestroy() {
    // The adapter is null if onCreateView never ran. Otherwise every ad view is destroyed and the
    // WebView of each holder marked read is paused.
    if (adapter != null) {
      for (int i = 0; i < adapter.adViews.size(); i++) {
        AdManagerAdView adView = adapter.adViews.valueAt(i);
        if (adView != null) {
          adView.destroy();
        }
      }
      for (int i = 0; i < adapter.noteHolders.size(); i++) {
        // Pause WebView
        NoteVH vh = adapter.noteHolders.valueAt(i);
        if (vh != null && vh.isRead) {
          vh.contentWebView.onPause();
        }
      }
    }
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    // Unregistering before unbind stops the handlers, which use recyclerView and the toast, from
    // running after unbind has set those fields to null.
    eventBus.unregister(this);
    super.onDestroyView();
    unbinder.unbind();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(final WebSocketHolder webSocketHolder) {
    ArrayList<LiveEvent> events = webSocketHolder.socket.relations;
    if (!AppUtils.isNullOrEmpty(events)) {
      for (LiveEvent event : events) {
        boolean eventDetailsAndEntryMatch = event.details != null
                && event.details.id.equals(entryItem.getXx())
                && !event.getXx().equals(entryItem.getXx());

        if (event.getXx().equals(entryItem.getXx()) || eventDetailsAndEntryMatch) {
          int newArticlesCount = insertNewNotes(event.getRelationNotes());
          if (newArticlesCount > 0) {
            showNewArticleCount(newArticlesCount);
          }
        }
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // If the trailing next-entry row is already visible when the fragment resumes, the list
    // scrolls back to the top.
    int size = notes.size();
    if (size - 1 >= 0
            && notes.get(size - 1).getType() == 11
            && ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() >= size - 1) {
      recyclerView.scrollToPosition(0);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // onCreateView reads this back from its saved state bundle.
    outState.putParcelable("relation_state_key", Parcels.wrap(relation));
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(LiveEventMessage message) {
    // Only successful messages for this entry are handled.
    if (message.liveEvent != null && message.liveEvent.getXx().equals(entryItem.getXx()) && message.success) {
      int lastIndex = notes.size() - 1;
      // A trailing type 10 placeholder is removed before the real notes go in.
      if (lastIndex > -1 && notes.get(lastIndex).getType() == 10) {
        notes.remove(lastIndex);
        recyclerView.getAdapter().notifyItemRemoved(lastIndex);
      }
      int newArticlesCount = insertNewNotes(message.liveEvent.getRelationNotes());

      if (newArticlesCount > 0) {
        showNewArticleCount(newArticlesCount);
      }
    }
  }

  public final void showNewArticleCount(int count) {
    // Example: with the toast hidden, 2 new notes show it with quantity 2; 3 more while it is
    // still shown are added through addCount.
    if (newArticleToastButton.isShown()) {
      newArticleToastButton.addCount(count);
    } else {
      newArticleToastButton.setQuantity(count);
      newArticleToastButton.show();
    }
  }

  /**
   * Puts each response note that is not already listed at the top and returns how many were added;
   * duplicates are matched by Xx.
   */
  public final int insertNewNotes(List<RelationNote> responseRelationNotes) {
    int newArticlesCount = 0;
    if (!AppUtils.isNullOrEmpty(responseRelationNotes)) {
      int size = responseRelationNotes.size();
      // Walking the response backwards while inserting at index 0 keeps its order: for A, B, C it
      // inserts C, then B, then A, leaving A, B, C on top.
      for (int i = size; i > 0; i--) {
        int position = -1;
        RelationNote note = responseRelationNotes.get(i - 1);
        String noteXx = note.getXx();
        // Rows with a null Xx never match, so a note with a null Xx is always inserted. Notes
        // added earlier in this loop are checked too, so a note repeated in one response goes in
        // once.
        for (int j = 0; j < notes.size(); j++) {
          if (notes.get(j).getXx() != null) {
            if (notes.get(j).getXx().equals(noteXx)) {
              position = j;
              break;
            }
          }
        }
        if (position < 0) {
          // The old top row loses its first flag and is marked changed so that it rebinds.
          if (!notes.isEmpty()) {
            notes.get(0).setFirst(false);
            notes.get(0).setChanged(true);
            adapter.notifyItemChanged(0);
          }
          note.setFirst(true);
          notes.add(0, note);
          adapter.notifyItemInserted(0);
          newArticlesCount++;
        }
      }
    }
    // The whole response, duplicates included, is written to the user Realm, and this also runs
    // for a null or empty list.
    userRealm.executeTransaction(new RelationNotesUpdate(responseRelationNotes, entryItem.getXx(),
            NetworkUtils.isSpecialType(entryItem.getSpecialType())));
    return newArticlesCount;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(ItemRemovedEvent event) {
    // Removes the row at the event's position when the event names this entry by pk or by Xx.
    if (event.name != null && (entryItem.getPk() != null && entryItem.getPk().equals(event.name)
            || (entryItem.getXx() != null && entryItem.getXx().equals(event.name)))
            && event.position > -1) {
      notes.remove(event.position);
      adapter.notifyItemRemoved(event.position);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(EntryItemHolder holder) {
    // Only the first next entry is taken; once nextEntryItem is set, later events are ignored.
    if (nextEntryItem == null && holder.entry != null) {
      hasNextEntry = true;
      nextEntryItem = holder.entry;
      // Not after the loading row (10), which must stay last until the relation arrives.
      if (notes.isEmpty() || notes.get(notes.size() - 1).getType() != 11 && notes.get(notes.size() - 1).getType() != 10) {
        RelationNote nextEntryNote = new RelationNote();
        nextEntryNote.setType(11);
        nextEntryNote.setNextEntryItem(nextEntryItem);
        nextEntryNote.setFirstSwipeItem(firstSwipeItem);
        notes.add(nextEntryNote);
        adapter.notifyItemRangeInserted(notes.size() - 1, 1);
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(ClearItemsEvent event) {
    // Every row goes, including the placeholder and the next-entry row.
    notes.clear();
    recyclerView.getAdapter().notifyDataSetChanged();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(ContentRefreshEvent event) {
    if (recyclerView.getLayoutManager() != null) {
      // Sets the adapter's fontSizeChanged flag, then rebinds every row.
      adapter.fontSizeChanged = true;
      adapter.notifyItemRangeChanged(0, notes.size());
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(NotificationsEnabledEvent event) {
    AppUtils.showLowImageQualitySnackbar(recyclerView, eventBus, getActivity());
    // Records that the low image quality snackbar has been shown.
    appSettings.setLowImageQualitySnackbarShown(true);
  }
}
