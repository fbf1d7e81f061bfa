/*
 * Shows the home and guest team names and the HTML-formatted team summaries for one live event,
 * and keeps them current from event-bus posts. onCreate unwraps the details from the fragment
 * arguments, and initViews registers on the bus and binds the four text views. onDestroyView
 * unregisters, so bus updates arrive only while the view exists. Both subscribers pass through
 * updateDetails, which replaces the held details only when the incoming id matches the current
 * one.
 */
package pl.renvato.live.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import pl.renvato.live.R;
import pl.renvato.live.model.LiveEventDetails;

import app.eventbus.index.LiveEventHolder;
import app.article.message.LiveEventMessage;
import app.article.ui.BaseBindingFragment;

public class LiveEventDetailsFragment extends BaseBindingFragment {

    @BindView(R.id.home_team_name)
    public TextView homeTeamName;
    @BindView(R.id.home_team_summary)
    public TextView homeTeamSummary;
    @BindView(R.id.guest_team_name)
    public TextView guestTeamName;
    @BindView(R.id.guest_team_summary)
    public TextView guestTeamSummary;

    /**
     * Assigned outside this class; it must be non-null by the time initViews registers on it.
     */
    public EventBus eventBus;

    public LiveEventDetails details;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String message = "[prepareView] fragment: " + this;
        return inflater.inflate(R.layout.fragment_live_event_details, container, false);
    }

    @Override
    public void initViews() {
        String message = "[initializeAfterBind] fragment: " + this;
        eventBus.register(this);
        bindDetails();
    }

    /**
     * Reads details.summary, so both details and its summary must be non-null. The summaries go
     * through Html.fromHtml, so markup in them renders as styled text instead of raw tags.
     */
    public final void bindDetails() {
        homeTeamName.setText(details.summary.homeTeamName);
        homeTeamSummary.setText(Html.fromHtml(details.summary.homeTeamSummary));
        guestTeamName.setText(details.summary.guestTeamName);
        guestTeamSummary.setText(Html.fromHtml(details.summary.guestTeamSummary));
    }

    /**
     * An update for another event, or one where either id is null, is dropped. For example, a
     * current id "A" and an incoming id "B" leave the views untouched. A match replaces the whole
     * object and rebinds all four views.
     */
    public final void updateDetails(LiveEventDetails newDetails) {
        final String newDetailsId = newDetails.id;
        if (newDetailsId != null && details.id != null && details.id.equals(newDetailsId)) {
            details = newDetails;
            bindDetails();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            // Parceler unwraps the wrapper stored under this key. With no arguments, details stays
            // null.
            details = Parcels.unwrap(arguments.getParcelable("serial_event_details_parcel"));
        }
        String message = "[onCreate] fragment: " + this + ", details: " + details.summary.homeTeamName + " - "
                + details.summary.guestTeamName;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in initViews, so each created view registers once and each
        // destroyed view unregisters once. EventBus throws if the same subscriber is registered
        // twice.
        eventBus.unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final LiveEventMessage liveEventMessage) {
        // Only a successful message whose event carries details is applied; anything else is
        // ignored.
        if (liveEventMessage.success && liveEventMessage.liveEvent != null
                && liveEventMessage.liveEvent.details != null) {
            updateDetails(liveEventMessage.liveEvent.details);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDetailsRefreshRequested(final LiveEventHolder eventHolder) {
        // LiveEventFragment posts this holder after a websocket update. The holder's event is
        // passed on without a null check, so it must carry details with an id.
        updateDetails(eventHolder.event);
    }
}
