/*
 * Row holder for a team event shown with the live-stream widget. It follows the future-event
 * holder's pattern, but its bind passes the widget only the event, Xx, the item, bus and settings,
 * with no discipline or date.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import pl.renvato.live.R;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;

import pl.renvato.live.model.realm.TimetableItem;
import pl.renvato.live.view.ui.widget.TeamAlvoTiaLiveStreamView;

import app.analytics2.AnalyticsTracker;
import app.core.AppSettings;

public class ArticleTeamAlvoTiaVH extends RecyclerView.ViewHolder {
    public final EventBus eventBus;
    public final AppSettings appSettings;

    @BindView(R.id.team_alvotia_view) public TeamAlvoTiaLiveStreamView teamAlvotiaView;

    public ArticleTeamAlvoTiaVH(View itemView, EventBus eventBus, AppSettings appSettings, AnalyticsTracker analytics) {
        super(itemView);
        this.appSettings = appSettings;
        this.eventBus = eventBus;
        ButterKnife.bind(this, itemView);

        // Must follow ButterKnife.bind, because teamAlvotiaView is null before it.
        teamAlvotiaView.setViewStyle(1);
    }

    /**
     * Null item or null team event leaves the widget as it was last bound. Live-score events get
     * swipe disabled, all other events enabled.
     */
    public void bind(TimetableItem item) {
        if (item != null && item.getTeamAlvoTia() != null) {
            teamAlvotiaView.setSwipeEnabled(!item.getTeamAlvoTia().realmGet$isLivescoreEvent());
            teamAlvotiaView.bindItem(item.getTeamAlvoTia(), item.getXx(), item, eventBus, appSettings, true);
        }
    }
}
