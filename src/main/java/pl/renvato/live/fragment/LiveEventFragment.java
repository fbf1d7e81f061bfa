/*
 * Hosts one live event: a header showing either a plain title or a team scoreboard, and a tab
 * pager of event sections. Creation arguments arrive as an InitialArguments wrapped in a Bundle.
 * If they already carry a LiveEvent, the sections are built at once; otherwise a load is requested
 * from the content repository, and the result comes back as a LiveEventMessage on the event bus.
 * The fragment is registered on the bus only between onStart and onStop, and there it reacts to
 * retry, reload, websocket and download posts. The requesting and errorShown flags keep loads and
 * error notices from piling up.
 */
package pl.renvato.live.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.network.NetworkUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import pl.renvato.live.R;
import pl.renvato.live.model.LiveEvent;
import pl.renvato.live.model.LiveEventDetails;
import pl.renvato.live.model.LiveEventResult;
import pl.renvato.live.model.LiveEventSummary;
import pl.renvato.live.view.ui.widget.HackyViewPager;
import pl.renvato.live.view.ui.widget.TeamEventAlvoTiaView;

import app.live.pager.LiveEventSectionsAdapter;
import app.analytics2.AnalyticsTracker;
import app.core.DataStore;
import app.content.v1.ContentRepository;
import app.eventbus.index.LiveEventHolder;
import app.eventbus.index.NameHolder;
import app.eventbus.index.ServerRetryEvent;
import app.eventbus.index.WebSocketHolder;
import app.article.message.EmptyHolder;
import app.article.message.LiveEventMessage;
import app.article.format.ArticleFormatter;
import app.article.ui.BaseBindingFragment;
import app.article.ui.MoreMenuClickListener;
import app.article.ui.TabAnalyticsListener;
import app.actions.AppUtils;
import app.actions.ArticleHelper;
import app.actions.EntryPopupMenu;
import app.actions.TextUtil;

public class LiveEventFragment extends BaseBindingFragment {

    public static final String TAG = LiveEventFragment.class.getSimpleName();

    /**
     * The event is passed as null, so initViews always requests a load for fragments built this
     * way.
     */
    public static LiveEventFragment newInstance(final String sectionId,
                                                final String eventId,
                                                final int startingIndex,
                                                final boolean isFromPush,
                                                final boolean isLivescore) {
        final LiveEventFragment eventFragment = new LiveEventFragment();
        eventFragment.setArguments(createArguments(sectionId, eventId, startingIndex, null, isFromPush, isLivescore));
        return eventFragment;
    }

    /**
     * Wraps the arguments with Parcels under SERIALIZATION_KEY. onCreate unwraps from the same
     * key, so the two must agree.
     */
    public static Bundle createArguments(final String sectionId,
                                         final String eventId,
                                         final int startingIndex,
                                         final LiveEvent liveEvent,
                                         final boolean isFromPush,
                                         final boolean isLivescore) {
        final Bundle arguments = new Bundle();
        final InitialArguments initialArguments =
                new InitialArguments(sectionId, eventId, startingIndex, liveEvent, isFromPush, isLivescore);
        arguments.putParcelable(InitialArguments.SERIALIZATION_KEY, Parcels.wrap(initialArguments));
        return arguments;
    }

    @BindView(R.id.event_root)
    public CoordinatorLayout rootLayout;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.photo)
    public SimpleDraweeView photo;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.event_game_head)
    public TeamEventAlvoTiaView alvoTiaView;
    @BindView(R.id.event_section_tabs)
    public TabLayout sectionsTabs;
    @BindView(R.id.event_section_view_pager)
    public HackyViewPager sectionsPager;
    @BindView(R.id.more_button)
    public ImageView moreButton;

    /**
     * These service fields are assigned outside this class and must be set before the view is
     * built; eventBus must also be set before onStart.
     */
    public DataStore dataStore;
    public ContentRepository contentRepository;
    public AnalyticsTracker analytics;
    public EventBus eventBus;
    public ArticleHelper articleHelper;

    public EntryPopupMenu entryPopupMenu;
    /**
     * The current event. It stays null until the arguments supply one or a matching download
     * arrives.
     */
    public LiveEvent liveEvent;
    public InitialArguments initialArguments;
    /**
     * Set once a network or server error has been shown. Later failures show nothing more until a
     * ServerRetryEvent clears it.
     */
    public boolean errorShown;
    /**
     * True from a network load request until a matching LiveEventMessage arrives; onResume skips
     * its refresh while this is set.
     */
    public boolean requesting;
    private TabAnalyticsListener tabAnalyticsListener;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_event, container, false);
    }

    @Override
    public void initViews() {
        final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) toolbar.getLayoutParams();
        // Moves the toolbar below the status bar by adding the status bar height to its existing
        // top margin.
        params.topMargin = params.topMargin + TextUtil.getStatusBarHeight(getContext());
        moreButton.setOnClickListener(new MoreMenuClickListener(this));
        photo.setImageURI(Uri.parse("res:///2131230910"));
        // An event passed in the arguments is used as it is. Otherwise a foreground load runs,
        // which may show the no-internet notice.
        if (initialArguments.event != null) {
            liveEvent = initialArguments.event;
            setupSections();
        } else {
            loadEvent(initialArguments.sectionId, initialArguments.eventId, initialArguments.startingIndex, LoadMode.YES, initialArguments.isLivescore);
        }
    }

    /**
     * YES is a foreground load that may show the no-internet snackbar. NO is a silent refresh and
     * reaches the contentRepository as true in its fifth argument.
     */
    public enum LoadMode {
        YES,
        NO
    }

    public final void loadEvent(final String sectionId,
                                final String eventId,
                                final int startingIndex,
                                final LoadMode loadMode,
                                final boolean isLivescore) {
        // Without a network, only a YES load shows the notice, and only when none has been shown.
        // A NO load fails silently, and requesting stays false.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            requesting = true;
            // The fourth argument is always false here; the fifth is true only for NO loads.
            contentRepository.loadLiveEvent(sectionId, eventId, startingIndex, false, loadMode == LoadMode.NO, isLivescore);
        } else if (loadMode == LoadMode.YES && !errorShown) {
            AppUtils.showNoInternetListenerSnackbar(rootLayout, eventBus);
            errorShown = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final ServerRetryEvent serverRetryEvent) {
        // Lets the next failed load show its notice again.
        errorShown = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebSocketDataDelivered(final WebSocketHolder holder) {
        final ArrayList<LiveEvent> liveEvents = holder.socket.relations;
        if (!AppUtils.isNullOrEmpty(liveEvents)) {
            for (final LiveEvent newLiveEvent : liveEvents) {
                // Skipped until liveEvent is set. Ids come from getXx(), and both events need
                // non-null ids and details. Only the first match is applied and forwarded to the
                // details page as a LiveEventHolder.
                if (newLiveEvent.getXx() != null && liveEvent != null && liveEvent.getXx() != null && liveEvent.details != null
                        && newLiveEvent.details != null && liveEvent.getXx().equals(newLiveEvent.getXx())) {
                    // Only the details are copied; the rest of the held event is left as it was.
                    liveEvent.details = newLiveEvent.details;
                    eventBus.post(new LiveEventHolder(newLiveEvent.details));
                    updateAlvoTia();
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReloadRequestEvent(final EmptyHolder emptyHolder) {
        // A reload reuses the original arguments in foreground mode.
        loadEvent(initialArguments.sectionId, initialArguments.eventId, initialArguments.startingIndex, LoadMode.YES, initialArguments.isLivescore);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveEventDownloaded(final LiveEventMessage liveEventMessage) {
        // Messages for other events are ignored. sameLiveEvent compares initialArguments.eventId
        // with the message event's getXx(), and a null event never matches. So the error branch
        // below is reached only by a message for this event whose success flag is false.
        if (!initialArguments.sameLiveEvent(liveEventMessage.liveEvent)) {
            return;
        }

        requesting = false;
        final boolean successfullyPerformed = liveEventMessage.success && liveEventMessage.liveEvent != null;
        // A failed message that is not finished shows one server error and stops there. A failed
        // message marked finished falls through and replaces liveEvent.
        if (!successfullyPerformed && !liveEventMessage.isFinished && !errorShown) {
            AppUtils.showServerErrorSnackbar(rootLayout, eventBus);
            errorShown = true;
            return;
        }

        // When a finished message turns a pending event into one that is not pending, the first
        // table's xx is posted as a NameHolder. This check reads the old liveEvent, so it must run
        // before the assignment below.
        if (liveEventMessage.isFinished
                && !AppUtils.isNullOrEmpty(liveEventMessage.liveEvent.tables)
                && liveEvent != null && liveEvent.pending && !liveEventMessage.liveEvent.pending) {
            eventBus.post(new NameHolder(liveEventMessage.liveEvent.tables.get(0).xx));
        }

        liveEvent = liveEventMessage.liveEvent;
        // A finished message only refreshes the header; any other message rebuilds the pager from
        // the new event.
        if (liveEventMessage.isFinished) {
            updateAlvoTia();
        } else {
            setupSections();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            // Uses the same key that createArguments writes under.
            this.initialArguments = Parcels.unwrap(arguments.getParcelable(InitialArguments.SERIALIZATION_KEY));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs a silent refresh on resume only when the pager already has an adapter, no request
        // is in flight and the activity is not finishing. A fragment still waiting for its first
        // load therefore does not send a second request.
        if (!requesting && getActivity() != null && !getActivity().isFinishing() && sectionsPager.getAdapter() != null) {
            loadEvent(initialArguments.sectionId, initialArguments.eventId, initialArguments.startingIndex, LoadMode.NO, initialArguments.isLivescore);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration limits bus delivery to the started state; posts that arrive while the
        // fragment is stopped are not delivered to it.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBus.unregister(this);
    }

    public final void setupSections() {
        // Each call builds a new adapter from the current liveEvent, so the tabs follow the latest
        // event.
        final LiveEventSectionsAdapter sectionsAdapter = new LiveEventSectionsAdapter(getChildFragmentManager(), getContext(), realm, userRealm, dataStore, liveEvent);
        sectionsPager.setAdapter(sectionsAdapter);
        // Calling with null first removes the link to the previous pager before linking again.
        sectionsTabs.setupWithViewPager(null);
        sectionsTabs.setupWithViewPager(sectionsPager);
        // Removes the old analytics listener so that repeated setup does not leave duplicate
        // listeners firing on each tab selection.
        if (tabAnalyticsListener != null) {
            sectionsTabs.removeOnTabSelectedListener(tabAnalyticsListener);
        }
        tabAnalyticsListener = new TabAnalyticsListener(this);
        sectionsTabs.addOnTabSelectedListener(tabAnalyticsListener);
        updateAlvoTia();
    }

    public final void updateAlvoTia() {
        // Without a summary, the event title is shown; with one, the scoreboard is shown.
        if (liveEvent.details == null || liveEvent.details.summary == null) {
            alvoTiaView.setVisibility(View.GONE);
            title.setVisibility(View.VISIBLE);
            title.setText(liveEvent.getTitle());
        } else {
            title.setVisibility(View.GONE);
            alvoTiaView.setVisibility(View.VISIBLE);
            final LiveEventDetails details = liveEvent.details;
            final ArticleFormatter headPresenter = alvoTiaView.presenter;
            if (details != null && details.summary != null) {
                final LiveEventSummary summary = details.summary;
                final long date = details.date;
                // No fragment labels means the event has not started, so the info shows its date
                // and time and the score shows the "- : -" placeholder.
                final boolean notStarted = !summary.hasEventFragmentLabels();
                final TeamEventAlvoTiaView headView = (TeamEventAlvoTiaView) headPresenter.itemMarker;
                headView.homeTeamEmblem.updateTeam(summary.homeTeamName, summary.homeTeamEmblemUrl);
                headView.guestTeamEmblem.updateTeam(summary.guestTeamName, summary.guestTeamEmblemUrl);
                final String firstEventFragmentLabel = summary.getFirstEventFragmentLabel("");
                if (notStarted) {
                    headView.infoLabel.setText(String.format("%s, g. %s",
                            ArticleFormatter.dateFormat.format(date),
                            ArticleFormatter.timeFormat.format(date)));
                    headView.resultLabel.setText("- : -");
                } else if ("Prze\u0142.".equals(firstEventFragmentLabel)) {
                    headView.infoLabel.setText(firstEventFragmentLabel);
                    headView.resultLabel.setText("- : -");
                } else {
                    // The result text wins. Otherwise both scores are shown, for example "2" and
                    // "1" give "2 : 1". If neither is present, the previous text stays.
                    if (TextUtil.isNotBlank(summary.result)) {
                        headView.resultLabel.setText(summary.result);
                    } else if (TextUtil.allNotEmpty(summary.homeTeamScore, summary.guestTeamScore)) {
                        headView.resultLabel.setText(
                                String.format("%s : %s", summary.homeTeamScore, summary.guestTeamScore));
                    }
                    // Info text wins. Otherwise the label is labels.third when the event is not in
                    // progress, or else the in-progress label returned when labels.second is
                    // passed to getGetMostRecentInProgressEventFragmentLabel.
                    if (!TextUtil.isBlank(summary.info)) {
                        headView.infoLabel.setText(summary.info);
                    } else {
                        final String inProgressLabel = summary.getGetMostRecentInProgressEventFragmentLabel(
                                headPresenter.labels.second);
                        headView.infoLabel.setText(!summary.inProgress ? headPresenter.labels.third : inProgressLabel);
                    }
                    if (NetworkUtils.isNotEmpty(summary.homeTeamPartialResults)
                            && NetworkUtils.isNotEmpty(summary.guestTeamPartialResults)) {
                        String homeHalftime = null;
                        String homePenalties = null;
                        // Scans each side's partial results by type; if a type repeats, the last
                        // entry wins.
                        for (final LiveEventResult result : summary.homeTeamPartialResults) {
                            if ("halftime".equals(result.type)) {
                                homeHalftime = result.result;
                            } else if ("penaltyshootout".equals(result.type)) {
                                homePenalties = result.result;
                            }
                        }
                        String guestHalftime = null;
                        String guestPenalties = null;
                        for (final LiveEventResult result : summary.guestTeamPartialResults) {
                            if ("halftime".equals(result.type)) {
                                guestHalftime = result.result;
                            } else if ("penaltyshootout".equals(result.type)) {
                                guestPenalties = result.result;
                            }
                        }
                        // The halftime score is shown only when both sides have one, for example
                        // "1" and "0" give "1 : 0".
                        if (homeHalftime != null && guestHalftime != null) {
                            headView.partialResultLabel.setText(String.format("%s : %s", homeHalftime, guestHalftime));
                        }
                        // A penalty score for both sides overrides the info label set above, for
                        // example "Karne 4 : 3".
                        if (homePenalties != null && guestPenalties != null) {
                            headView.infoLabel.setText(String.format("Karne %s : %s", homePenalties, guestPenalties));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Launch settings that do not change after creation. event may be null, in which case the
     * fragment loads by sectionId, eventId and startingIndex.
     */
    public static class InitialArguments {

        public static final String SERIALIZATION_KEY = "live_event_fragment_initial_arguments";

        public final String sectionId;
        public final String eventId;
        public final int startingIndex;
        public final boolean isFromPush;
        public final LiveEvent event;
        public final boolean isLivescore;

        public InitialArguments(final String sectionId,
                                final String eventId,
                                final int startingIndex,
                                final LiveEvent event,
                                final boolean isFromPush,
                                final boolean isLivescore) {
            this.sectionId = sectionId;
            this.eventId = eventId;
            this.startingIndex = startingIndex;
            this.event = event;
            this.isFromPush = isFromPush;
            this.isLivescore = isLivescore;
        }

        /**
         * TextUtils.equals treats two nulls as equal.
         */
        public boolean sameLiveEvent(final String liveEventId) {
            return TextUtils.equals(eventId, liveEventId);
        }

        public boolean sameLiveEvent(final LiveEvent liveEvent) {
            // A null event never matches; otherwise eventId is compared with the event's getXx().
            return liveEvent != null && sameLiveEvent(liveEvent.getXx());
        }
    }
}
