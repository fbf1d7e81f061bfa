/*
 * Connects LiveEventDetailsFragment's four TextView fields to views in an inflated layout, found
 * by id, and clears them again on unbind. The constructor looks up each id under the source view
 * and fails if a view is missing or has the wrong type. unbind may run only once.
 */
package pl.renvato.live.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class LiveEventDetailsFragment_ViewBinding implements Unbinder {

    public LiveEventDetailsFragment target;

    public LiveEventDetailsFragment_ViewBinding(final LiveEventDetailsFragment target, final View source) {
        this.target = target;

        // Utils.findRequiredView throws when the id is absent, and castView throws when the view
        // is not a TextView; the quoted field name appears in either error message.
        target.homeTeamName = Utils.castView(
                Utils.findRequiredView(source, R.id.home_team_name, "field 'homeTeamName'"),
                R.id.home_team_name, "field 'homeTeamName'", TextView.class);
        target.homeTeamSummary = Utils.castView(
                Utils.findRequiredView(source, R.id.home_team_summary, "field 'homeTeamSummary'"),
                R.id.home_team_summary, "field 'homeTeamSummary'", TextView.class);
        target.guestTeamName = Utils.castView(
                Utils.findRequiredView(source, R.id.guest_team_name, "field 'guestTeamName'"),
                R.id.guest_team_name, "field 'guestTeamName'", TextView.class);
        target.guestTeamSummary = Utils.castView(
                Utils.findRequiredView(source, R.id.guest_team_summary, "field 'guestTeamSummary'"),
                R.id.guest_team_summary, "field 'guestTeamSummary'", TextView.class);
    }

    @Override
    public void unbind() {
        final LiveEventDetailsFragment target = this.target;
        // A second unbind finds the target already null and throws instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.homeTeamName = null;
        target.homeTeamSummary = null;
        target.guestTeamName = null;
        target.guestTeamSummary = null;
    }
}
