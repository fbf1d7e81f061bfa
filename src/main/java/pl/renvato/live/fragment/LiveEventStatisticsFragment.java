/*
 * Shows side-by-side home and guest match statistics for one live event. onCreate takes the
 * initial LiveEventDetails from the arguments, and initViews registers on the EventBus and fills
 * the rows from them. Later bus messages replace the details and rebuild the rows when they
 * describe the same event id. The bus registration made in initViews is undone in onDestroyView.
 */
package pl.renvato.live.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import pl.renvato.live.R;
import pl.renvato.live.model.LiveEvent;
import pl.renvato.live.model.LiveEventDetails;
import pl.renvato.live.model.LiveEventSummary;
import pl.renvato.live.model.LiveEventTeamStatistics;
import pl.renvato.live.view.ui.widget.LiveEventStatisticsItemView;

import app.eventbus.index.LiveEventHolder;
import app.article.message.LiveEventMessage;
import app.article.ui.AdFragmentBase;
import app.actions.TextUtil;

public class LiveEventStatisticsFragment extends AdFragmentBase {

    @BindView(R.id.live_event_statistics_container)
    public LinearLayout statisticsContainer;

    @BindView(R.id.event_advert_container)
    public LinearLayout advertContainer;

    @BindView(R.id.event_advert_view)
    public LinearLayout advertView;

    public EventBus eventBus;

    /**
     * Set from the arguments in onCreate and replaced by updateEventDetails. populateStatistics
     * reads it without a null check, so it must be set before the views are initialised.
     */
    public LiveEventDetails eventDetails;

    @Override
    public void initViews() {
        eventBus.register(this);

        populateStatistics();
        loadAd(advertContainer, advertView, 155);
    }

    @Override
    public View createView(LayoutInflater inflater,
                                  ViewGroup container,
                                  Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_event_statistics, container, false);
    }

    /**
     * Builds one row from a string resource and the two teams' values. Each side's label gets its
     * own value first and the opponent's second: possession 60 versus 40 gives the home label (60,
     * 40) and the guest label (40, 60). The percentage flag is passed through to setValue for both
     * labels.
     */
    public final void addStatisticRow(int statisticsNameLabelId,
                                      int homeTeamData,
                                      int guestTeamData,
                                      boolean percentage) {
        Context context = getContext();
        LiveEventStatisticsItemView row = new LiveEventStatisticsItemView(context);
        String label = getString(statisticsNameLabelId);
        row.statisticsLabel.setText(TextUtil.capitalize(label));
        row.setValue(row.homeTeamStatisticsValueLabel, homeTeamData, guestTeamData, percentage);
        row.setValue(row.guestTeamStatisticsValueLabel, guestTeamData, homeTeamData, percentage);
        statisticsContainer.addView(row);
    }

    public final void populateStatistics() {
        // Clearing first lets every update rebuild the list without duplicating rows. If the
        // summary or either team's data is missing, the container stays empty.
        statisticsContainer.removeAllViews();

        LiveEventSummary summary = eventDetails.summary;
        if (summary == null) {
            return;
        }

        LiveEventTeamStatistics homeTeamData = summary.homeTeamData;
        if (homeTeamData == null) {
            return;
        }

        LiveEventTeamStatistics guestTeamData = summary.guestTeamData;
        if (guestTeamData == null) {
            return;
        }

        // Eleven rows in fixed order; only possession and pass success are flagged as percentages.
        addStatisticRow(R.string.live_event_statistics_label_possession,
                                homeTeamData.possession, guestTeamData.possession, true);

        addStatisticRow(R.string.live_event_statistics_label_shots,
                                homeTeamData.shots, guestTeamData.shots, false);

        addStatisticRow(R.string.live_event_statistics_label_shots_on_post,
                                homeTeamData.shotsOnPost, guestTeamData.shotsOnPost, false);

        addStatisticRow(R.string.live_event_statistics_label_passes,
                                homeTeamData.passes, guestTeamData.passes, false);

        addStatisticRow(R.string.live_event_statistics_label_pass_success,
                                homeTeamData.passSuccess, guestTeamData.passSuccess, true);

        addStatisticRow(R.string.live_event_statistics_label_yellow_cards,
                                homeTeamData.yellowCardsInt, guestTeamData.yellowCardsInt, false);

        addStatisticRow(R.string.live_event_statistics_label_red_cards,
                                homeTeamData.redCardsInt, guestTeamData.redCardsInt, false);

        addStatisticRow(R.string.live_event_statistics_label_offsides,
                                homeTeamData.offsides, guestTeamData.offsides, false);

        addStatisticRow(R.string.live_event_statistics_label_corners,
                                homeTeamData.corners, guestTeamData.corners, false);

        addStatisticRow(R.string.live_event_statistics_label_tackles,
                                homeTeamData.tackles, guestTeamData.tackles, false);

        addStatisticRow(R.string.live_event_statistics_label_fouls,
                                homeTeamData.fouls, guestTeamData.fouls, false);
    }

    /**
     * Both ids must be non-null and equal, so details with a missing id on either side are
     * dropped. The argument itself is dereferenced and must not be null. On a match the rows are
     * rebuilt from the new details.
     */
    public final void updateEventDetails(LiveEventDetails eventDetails) {
        // Only accept details that belong to the event currently shown
        if (eventDetails.id != null && this.eventDetails.id != null && this.eventDetails.id.equals(eventDetails.id)) {
            this.eventDetails = eventDetails;
            populateStatistics();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // The arguments hold InitialArguments wrapped by the generated Parcelable and are
            // unwrapped with Parcels. If they are absent, eventDetails stays as it was.
            InitialArguments initialArguments = (InitialArguments) Parcels.unwrap(arguments.getParcelable(InitialArguments.SERIALIZATION_KEY));
            if (initialArguments != null) {
                eventDetails = initialArguments.eventDetails;
            }
        }
    }

    @Override
    public void onDestroyView() {
        eventBus.unregister(this);
        super.onDestroyView();
    }

    /**
     * Carries the starting event details into the fragment arguments under SERIALIZATION_KEY; the
     * generated Parcelable writes and reads only eventDetails.
     */
    public static class InitialArguments {

        public static final String SERIALIZATION_KEY = "live_event_statistics_fragment_initial_arguments";

        public final LiveEventDetails eventDetails;

        public InitialArguments(LiveEventDetails eventDetails) {
            this.eventDetails = eventDetails;
        }
    }

    /**
     * Runs on the main thread because it ends up rebuilding views. Failed downloads, and messages
     * without an event or its details, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveEventDownloaded(LiveEventMessage event) {
        if (!event.success) {
            return;
        }

        LiveEvent liveEvent = event.liveEvent;
        if (liveEvent == null) {
            return;
        }

        LiveEventDetails eventDetails = liveEvent.details;
        if (eventDetails == null) {
            return;
        }

        updateEventDetails(eventDetails);
    }

    /**
     * Refreshes from the holder's event through the same id check used for a downloaded event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDetailsRefreshRequested(LiveEventHolder eventHolder) {
        updateEventDetails(eventHolder.event);
    }
}
