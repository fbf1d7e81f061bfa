/*
 * Shows one or more live events in a swipeable pager, chosen from InitialArguments carried in the
 * launching intent. start wraps those arguments with Parceler and onCreate unwraps them. onCreate
 * then takes one of four paths: finish with an error when the arguments are missing, show a given
 * LiveEvent, show one stored timetable item or an id-only page, or page through all stored
 * timetable items. Each shown page reports a page view through trackEvent. Share requests from the
 * event bus open a share sheet while the activity is registered, between onCreate and onDestroy.
 */
package pl.renvato.live.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.fragment.ShareSheetDialogFragment;
import pl.renvato.live.model.LiveEvent;
import pl.renvato.live.model.ShareableData;
import pl.renvato.live.model.realm.TimetableItem;
import pl.renvato.live.view.ui.widget.HackyViewPager;

import io.realm.Realm;

import org.greenrobot.eventbus.Subscribe;

import org.parceler.Parcels;

import app.eventbus.index.ShareableHolder;
import app.live.pager.LiveEventIdPagerAdapter;
import app.live.pager.SingleLiveEventPagerAdapter;
import app.live.pager.TimetablePagerAdapter;
import androidx.core.content.ContextCompat;

public class LiveEventsActivity extends BaseActivity {

    public static final String TAG = LiveEventsActivity.class.getSimpleName();

    /**
     * Launch settings for the screen: an event id, an optional already-loaded event, and flags
     * that pick the pager path and feed analytics.
     */
    public static class InitialArguments {
        public static final String SERIALIZATION_KEY = "live_event_activity_initial_arguments";

        public final String eventId;
        public final LiveEvent event;
        public boolean singleEntryMode;
        public boolean isFromPush;
        public boolean isLivescore;

        public InitialArguments(String eventId, LiveEvent event, boolean singleEntryMode, boolean isFromPush, boolean isLivescore) {
            this.eventId = eventId;
            this.event = event;
            this.singleEntryMode = singleEntryMode;
            this.isFromPush = isFromPush;
            this.isLivescore = isLivescore;
        }
    }

    @BindView(R.id.events_view_pager)
    public HackyViewPager eventsViewPager;

    public InitialArguments initialArguments;

    public BottomSheetDialogFragment shareSheetFragment;

    public static void start(final Context context, String eventId, LiveEvent event, boolean singleEntryMode, boolean isFromPush, boolean isLivescore) {
        InitialArguments initialArguments = new InitialArguments(eventId, event, singleEntryMode, isFromPush, isLivescore);
        final Intent intent = new Intent(context, LiveEventsActivity.class);
        // CLEAR_TOP closes any activities above an existing instance of this activity in the task,
        // and NEW_TASK lets a non-activity context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(InitialArguments.SERIALIZATION_KEY, Parcels.wrap(initialArguments));
        context.startActivity(intent);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_events);
        ButterKnife.bind(this, getWindow().getDecorView());
        // Registration happens here and unregistration in onDestroy, so share events reach this
        // activity only while it exists.
        eventBus.register(this);

        Intent incomingIntent = getIntent();
        initialArguments = incomingIntent != null ? Parcels.unwrap(incomingIntent.getParcelableExtra(InitialArguments.SERIALIZATION_KEY)) : null;

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));

        // The branch order sets priority: a supplied event wins over singleEntryMode, and
        // singleEntryMode wins over paging through all timetable items.
        if (initialArguments == null) {
            Log.e(TAG, "Critical error: initial arguments null");
            Toast.makeText(this, getString(R.string.error_unknown), Toast.LENGTH_LONG).show();
            finish();
        } else if (initialArguments.event != null) {
            final LiveEvent event = initialArguments.event;
            boolean isFromPush = initialArguments.isFromPush;
            boolean isLivescore = initialArguments.isLivescore;
            SingleLiveEventPagerAdapter liveEventPagerAdapter = new SingleLiveEventPagerAdapter(getSupportFragmentManager(), event, isFromPush, isLivescore);
            eventsViewPager.setAdapter(liveEventPagerAdapter);
            trackEvent(event.getXx(), event.getLabel(), event.getUrl(), "nie dotyczy");
        } else if (initialArguments.singleEntryMode) {
            // Looks up the stored timetable item whose "xx" matches the requested event id
            Realm realm = getDefaultRealm();
            RealmQuery<TimetableItem> query = realm.where(TimetableItem.class);
            query.equalTo("xx", initialArguments.eventId);
            TimetableItem timetableItem = query.findFirst();
            // A stored match gives a one-item timetable pager; otherwise the page is built from
            // the event id alone.
            if (timetableItem != null)
                setupPager(getTimetableItems(timetableItem));
            else {
                String eventId = initialArguments.eventId;
                boolean isFromPush = initialArguments.isFromPush;
                boolean isLivescore = initialArguments.isLivescore;
                LiveEventIdPagerAdapter liveEventIdPagerAdapter = new LiveEventIdPagerAdapter(
                        getSupportFragmentManager(),
                        eventId,
                        isFromPush,
                        isLivescore);
                eventsViewPager.setAdapter(liveEventIdPagerAdapter);
                trackEvent(eventId, null, null, "nie dotyczy");
            }
        } else {
            // Passing null makes getTimetableItems return every stored item instead of a single
            // one.
            final List<TimetableItem> items = getTimetableItems(null);
            setupPager(items);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContentShareRequested(ShareableHolder holder) {
        ShareableData data = holder.data;

        // A new sheet is shown only when none exists or the previous one is no longer added, so
        // share events arriving while a sheet is open are ignored, along with their analytics.
        if (shareSheetFragment == null || !shareSheetFragment.isAdded()) {
            shareSheetFragment = ShareSheetDialogFragment.newInstanceForShareable(data, 6);
            shareSheetFragment.show(getSupportFragmentManager(), shareSheetFragment.getTag());
            analytics.sendGaEvent(this, "wydarzenie", "share", data.getUrl());
        }
    }

    /**
     * Returns a new list holding just chosenItem when one is given, or else all timetable items
     * the repository returns from the default realm.
     */
    public final List<TimetableItem> getTimetableItems(TimetableItem chosenItem) {
        final List<TimetableItem> result = new ArrayList<>();

        if (chosenItem != null)
            result.add(chosenItem);
        else
            result.addAll(realmRepository.getTimetableItems(getDefaultRealm()));

        return result;
    }

    public final void setupPager(final List<TimetableItem> items) {
        TimetablePagerAdapter timetablePagerAdapter = new TimetablePagerAdapter(getSupportFragmentManager(), items);
        eventsViewPager.setAdapter(timetablePagerAdapter);
        eventsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                TimetableItem item = items.get(position);
                if (item != null) {
                    trackEvent(item.getXx(), item.getLabel(), item.getUrl(), "Terminarz");
                }
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
            @Override
            public void onPageScrollStateChanged(int state) { }
        });

        // Starts on the first item whose id equals the requested event id, or at position 0 when
        // there is no id or no match; e.g. with ids [a, b, c] and eventId b, the pager opens on
        // position 1.
        int startingPosition = 0;
        if (initialArguments.eventId != null) {
            for (int i = 0; i < items.size(); i++) {
                TimetableItem item = items.get(i);
                if (item != null && item.getXx() != null && initialArguments.eventId.equals(item.getXx())) {
                    startingPosition = i;
                    break;
                }
            }
        }
        eventsViewPager.setCurrentItem(startingPosition);
    }

    /**
     * @param eventId UNIQUE! Passed through method argument as live event object can be null.
     */
    public final void trackEvent(String eventId, String eventLabel, String eventUrl, String origin) {
        // The page name joins the label and host with " | "; StringBuilder appends a null label as
        // the text "null".
        String pageName = new StringBuilder()
                .append(eventLabel)
                .append(" | ")
                .append(analytics.extractHost(eventUrl))
                .toString();
        // Both the eventId argument and initialArguments.eventId are sent; they can differ while
        // paging through timetable items, since the argument follows the page being shown.
        analytics.sendPageView(
                this,
                "ekran_wydarzenia",
                origin,
                eventId,
                pageName,
                getActivityId(),
                false,
                null, "10",
                initialArguments.isFromPush ? "push" : "akt",
                initialArguments.eventId,
                true
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }
}
