/*
 * Connects a FavoriteTeamsActivity to the views under a source view and hooks the choose-teams
 * click; unbind undoes it. The constructor finds each required view by id, casts it to the field's
 * type and assigns it to the activity's public fields. The choose-teams view is also kept in
 * chooseTeamsView so unbind can detach its listener later. unbind may run only once per instance,
 * because the second call finds target already null and throws.
 */
package pl.renvato.live.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class FavoriteTeamsActivity_ViewBinding implements Unbinder {
    public FavoriteTeamsActivity target;

    public View chooseTeamsView;

    public FavoriteTeamsActivity_ViewBinding(final FavoriteTeamsActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.realm_recycler_view, "field 'recyclerView'"), R.id.realm_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.emptyListContainer = Utils.castView(Utils.findRequiredView(source, R.id.empty_list_container, "field 'emptyListContainer'"), R.id.empty_list_container, "field 'emptyListContainer'", LinearLayout.class);
        // One lookup serves both the chooseTeamsLabel field and the click handler, so the
        // description string names both uses.
        View view = Utils.findRequiredView(source, R.id.choose_teams, "field 'chooseTeamsLabel' and method 'onChooseTeamsClicked'");
        target.chooseTeamsLabel = Utils.castView(view, R.id.choose_teams, "field 'chooseTeamsLabel'", TextView.class);
        chooseTeamsView = view;
        // A click first refreshes the empty-list visibility and then asks the activity to load
        // teams.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.updateEmptyVisibility();
                target.loadTeams();
            }
        });
    }

    @Override
    public void unbind() {
        FavoriteTeamsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields means a repeated unbind hits the exception above
        // instead of clearing twice.
        this.target = null;

        target.toolbar = null;
        target.recyclerView = null;
        target.emptyListContainer = null;
        target.chooseTeamsLabel = null;

        // The listener is removed before the reference is dropped, so the detached view no longer
        // calls back into the activity.
        chooseTeamsView.setOnClickListener(null);
        chooseTeamsView = null;
    }
}
