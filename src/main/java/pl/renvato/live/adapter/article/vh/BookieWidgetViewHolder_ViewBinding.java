/*
 * Resolves the five views of the betting-widget row by id and stores them on the holder. Each goes
 * through findRequiredView and castView, so a missing id or a view of the wrong class fails during
 * construction with a message naming the field. unbind reverses all five assignments and may run
 * only once.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.TeamAlvoTiaLiveStreamView;

public class BookieWidgetViewHolder_ViewBinding implements Unbinder {
    public BookieWidgetViewHolder target;

    /**
     * Lookups run in field order; the first failure throws, which leaves the earlier fields
     * assigned and the later ones unset.
     */
    public BookieWidgetViewHolder_ViewBinding(BookieWidgetViewHolder target, View source) {
        this.target = target;

        // Typed as ViewGroup, so any container class used in the layout passes the cast.
        target.widgetsContainer = Utils.castView(Utils.findRequiredView(source, R.id.article_bookie_widget_container,
                "field 'widgetsContainer'"), R.id.article_bookie_widget_container,
                "field 'widgetsContainer'", ViewGroup.class);
        // The game-head id must resolve to a TeamAlvoTiaLiveStreamView, because the holder
        // configures it right after binding.
        target.teamAlvoTiaView = Utils.castView(Utils.findRequiredView(source, R.id.article_bookie_widget_team_game_head_view,
                "field 'teamAlvoTiaView'"), R.id.article_bookie_widget_team_game_head_view,
                "field 'teamAlvoTiaView'", TeamAlvoTiaLiveStreamView.class);
        target.titleLabel = Utils.castView(Utils.findRequiredView(source, R.id.article_bookie_widget_title,
                "field 'titleLabel'"), R.id.article_bookie_widget_title, "field 'titleLabel'",
                TextView.class);
        target.footerLabel = Utils.castView(Utils.findRequiredView(source, R.id.article_bookie_widget_footer,
                "field 'footerLabel'"), R.id.article_bookie_widget_footer, "field 'footerLabel'",
                TextView.class);
        target.betsContainer = Utils.castView(Utils.findRequiredView(source, R.id.article_bookie_widget_bets_container,
                "field 'betsContainer'"), R.id.article_bookie_widget_bets_container,
                "field 'betsContainer'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the holder reachable after this.target is cleared, so its five view
        // fields can still be nulled.
        BookieWidgetViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the five bound views are cleared; the holder's activity, eventBus and settings stay
        // as they were.
        target.widgetsContainer = null;
        target.teamAlvoTiaView = null;
        target.titleLabel = null;
        target.footerLabel = null;
        target.betsContainer = null;
    }
}
