/*
 * Row holder that shows a timetable item's team event in the future-event article widget. The
 * constructor binds the widget and sets its style. bind then hands the widget the item's event,
 * discipline, date and Xx, together with the holder's bus and settings.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import pl.renvato.live.R;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;

import pl.renvato.live.model.realm.TimetableItem;
import pl.renvato.live.view.ui.widget.TeamAlvoTiaFutureArticleView;

import app.analytics2.AnalyticsTracker;
import app.core.AppSettings;

public class ArticleTeamAlvoTiaFutureVH extends RecyclerView.ViewHolder {

    public final EventBus eventBus;
    public final AppSettings appSettings;

    @BindView(R.id.team_alvotia_view)
    public TeamAlvoTiaFutureArticleView teamAlvotiaView;

    public ArticleTeamAlvoTiaFutureVH(View itemView, EventBus eventBus, AppSettings appSettings, AnalyticsTracker analytics) {
        super(itemView);
        this.eventBus = eventBus;
        this.appSettings = appSettings;
        ButterKnife.bind(this, itemView);
        // ButterKnife.bind must run first, because teamAlvotiaView stays null until it is bound.
        teamAlvotiaView.setViewStyle(1);
    }

    /**
     * A null item or null team event changes nothing, so a recycled row keeps what it last showed.
     * Swipe is disabled for live-score events and enabled for all others.
     */
    public void bind(TimetableItem item) {
        if (item != null && item.getTeamAlvoTia() != null) {
            teamAlvotiaView.setSwipeEnabled(!item.getTeamAlvoTia().realmGet$isLivescoreEvent());
            teamAlvotiaView.bindItem(item.getTeamAlvoTia(), item.getDiscipline(), item.getDate(),
                    item.getXx(), item, eventBus, appSettings, true);
        }
    }
}
