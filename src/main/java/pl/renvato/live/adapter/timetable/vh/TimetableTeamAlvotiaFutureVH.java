package pl.renvato.live.adapter.timetable.vh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.TeamAlvoTiaFutureView;

import app.analytics2.AnalyticsTracker;
import app.core.AppSettings;

import org.greenrobot.eventbus.EventBus;

/**
 * @apiNote Viewholder dla gameheada meczu nadchodzącego.
 */
public class TimetableTeamAlvotiaFutureVH extends RecyclerView.ViewHolder {

    /**
     * Bound as TeamAlvoTiaFutureView; the layout under team_alvotia_view must hold exactly that
     * type.
     */
    @BindView(R.id.team_alvotia_view) public TeamAlvoTiaFutureView teamAlvotiaView;

    public final EventBus eventBus;
    public final AppSettings appSettings;

    /**
     * eventBus and appSettings are set before binding; the order is free because binding sets only
     * teamAlvotiaView.
     */
    public TimetableTeamAlvotiaFutureVH(View itemView, EventBus eventBus,
                                         AppSettings appSettings, AnalyticsTracker tracker) {

        super(itemView);
        this.eventBus = eventBus;
        this.appSettings = appSettings;
        ButterKnife.bind(this, itemView);
    }

}
