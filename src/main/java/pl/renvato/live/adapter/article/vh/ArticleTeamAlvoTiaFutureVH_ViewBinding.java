/*
 * Assigns the future-event holder's single widget field from the inflated row, and unbind clears
 * it again; ButterKnife.bind in the holder constructs this class.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.TeamAlvoTiaFutureArticleView;

/**
 * Fills the holder's view field from the inflated row. findRequiredView throws if
 * team_alvotia_view is absent from the layout.
 */
public class ArticleTeamAlvoTiaFutureVH_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the holder; the first unbind sets it to null, and that is how a
     * repeated call is detected.
     */
    public ArticleTeamAlvoTiaFutureVH target;

    public ArticleTeamAlvoTiaFutureVH_ViewBinding(ArticleTeamAlvoTiaFutureVH target, View source) {
        this.target = target;

        target.teamAlvotiaView = Utils.castView(Utils.findRequiredView(source, R.id.team_alvotia_view,
                "field 'teamAlvotiaView'"), R.id.team_alvotia_view, "field 'teamAlvotiaView'",
                TeamAlvoTiaFutureArticleView.class);
    }

    @Override
    public void unbind() {
        ArticleTeamAlvoTiaFutureVH target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.teamAlvotiaView = null;
    }
}
