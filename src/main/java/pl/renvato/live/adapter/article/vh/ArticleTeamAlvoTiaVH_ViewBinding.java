/*
 * Binds and unbinds the live-stream holder's single widget field on the holder given to the
 * constructor.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.TeamAlvoTiaLiveStreamView;

/**
 * The layout must contain team_alvotia_view, and it must be a TeamAlvoTiaLiveStreamView, or
 * construction throws.
 */
public class ArticleTeamAlvoTiaVH_ViewBinding implements Unbinder {
    /**
     * Set to null on the first unbind, so a later unbind finds null and throws
     * IllegalStateException.
     */
    public ArticleTeamAlvoTiaVH target;

    public ArticleTeamAlvoTiaVH_ViewBinding(ArticleTeamAlvoTiaVH target, View source) {
        this.target = target;

        target.teamAlvotiaView = Utils.castView(Utils.findRequiredView(source, R.id.team_alvotia_view,
                "field 'teamAlvotiaView'"), R.id.team_alvotia_view, "field 'teamAlvotiaView'",
                TeamAlvoTiaLiveStreamView.class);
    }

    @Override
    public void unbind() {
        ArticleTeamAlvoTiaVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the holder's widget is null, so a later bind with a non-null team event would
        // throw NullPointerException.
        target.teamAlvotiaView = null;
    }
}
