package pl.renvato.live.adapter.timetable.vh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.TeamAlvoTiaLiveStreamView;

import app.analytics2.AnalyticsTracker;
import app.core.AppSettings;

import org.greenrobot.eventbus.EventBus;

/**
 * @apiNote Viewholder dla gameheada meczu trwającego.
 */
public class TimetableTeamAlvotiaVH extends RecyclerView.ViewHolder {

    /**
     * Same id as the future alvotia holder but a TeamAlvoTiaLiveStreamView; giving it the other
     * layout makes binding throw.
     */
    @BindView(R.id.team_alvotia_view) public TeamAlvoTiaLiveStreamView teamAlvotiaView;

    public final EventBus eventBus;
    public final AppSettings appSettings;

    /**
     * eventBus and appSettings are final and assigned before binding; binding touches only
     * teamAlvotiaView, so the order is free.
     */
    public TimetableTeamAlvotiaVH(View itemView, EventBus eventBus,
                                   AppSettings appSettings, AnalyticsTracker tracker) {

        super(itemView);
        this.eventBus = eventBus;
        this.appSettings = appSettings;
        ButterKnife.bind(this, itemView);
    }
}
