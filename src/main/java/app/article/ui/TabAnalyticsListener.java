package app.article.ui;

import com.google.android.material.tabs.TabLayout;

import pl.renvato.live.fragment.LiveEventFragment;
import pl.renvato.live.view.BaseActivity;

/**
 * Only onTabSelected sends a page view; onTabReselected and onTabUnselected are no-ops.
 */
public class TabAnalyticsListener implements TabLayout.OnTabSelectedListener {

    public final LiveEventFragment fragment;

    public TabAnalyticsListener(LiveEventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(final TabLayout.Tab tab) {
        final LiveEventFragment fragment = this.fragment;
        // Read before the checks below, so the tab's getText() is converted even when nothing is
        // tracked.
        String label = tab.getText().toString();

        // Tracking needs the activity for its id and the event for its fields. Without either, the
        // tab change is not reported.
        if (fragment.getActivity() != null && fragment.liveEvent != null) {
            fragment.analytics.sendPageView(fragment.getContext(), "ekran_wydarzenia", label.toLowerCase(), fragment.liveEvent.getXx(), fragment.liveEvent.getLabel() + " | " + fragment.analytics.extractHost(fragment.liveEvent.getUrl()), ((BaseActivity) fragment.getActivity()).getActivityId(), false, null, null, null, null, false);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
