/*
 * Holds the views of a betting-widget row: an outer container, a game-head team view, title and
 * footer labels and a bets container, plus the activity, bus and settings. The constructor binds
 * all views and fixes the game-head view's style and swipe state; nothing else in the class
 * changes them. Filling the labels and containers is left to callers.
 */
package pl.renvato.live.adapter.article.vh;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import pl.renvato.live.R;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;

import pl.renvato.live.view.ui.widget.TeamAlvoTiaLiveStreamView;

import app.core.AppSettings;

public class BookieWidgetViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.article_bookie_widget_container)
    public ViewGroup widgetsContainer;
    @BindView(R.id.article_bookie_widget_team_game_head_view)
    public TeamAlvoTiaLiveStreamView teamAlvoTiaView;
    @BindView(R.id.article_bookie_widget_title)
    public TextView titleLabel;
    @BindView(R.id.article_bookie_widget_footer)
    public TextView footerLabel;
    @BindView(R.id.article_bookie_widget_bets_container)
    public ViewGroup betsContainer;

    public final Activity activity;
    public final EventBus eventBus;
    public final AppSettings settings;

    public BookieWidgetViewHolder(View itemView, Activity activity, EventBus eventBus, AppSettings settings) {
        super(itemView);

        // Must precede the teamAlvoTiaView calls below, which would hit a null field before
        // binding.
        ButterKnife.bind(this, itemView);
        this.activity = activity;
        this.eventBus = eventBus;
        this.settings = settings;
        // Style 0 here, while the article team holders use style 1 for the same live-stream
        // widget.
        this.teamAlvoTiaView.setViewStyle(0);
        // Swipe stays off whatever the event, unlike the article holders, which enable it for
        // events that are not live-score.
        this.teamAlvoTiaView.setSwipeEnabled(false);
    }
}
