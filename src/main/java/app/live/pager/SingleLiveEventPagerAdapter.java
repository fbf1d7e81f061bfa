package app.live.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import pl.renvato.live.fragment.LiveEventFragment;
import pl.renvato.live.model.LiveEvent;

/**
 * Always a single page for an event that is already loaded. items stays null, so getCount() and
 * getItem() must both stay overridden.
 */
public class SingleLiveEventPagerAdapter extends TimetablePagerAdapter {

    public LiveEvent liveEvent;
    public boolean highlighted;
    public boolean expanded;

    public SingleLiveEventPagerAdapter(FragmentManager fm, LiveEvent liveEvent, boolean highlighted, boolean expanded) {
        super(fm, null);
        this.liveEvent = liveEvent;
        this.highlighted = highlighted;
        this.expanded = expanded;
    }

    @Override
    public Fragment getItem(int position) {
        // Position is ignored. The arguments carry the event object itself, with null ids.
        Fragment fragment = new LiveEventFragment();
        fragment.setArguments(LiveEventFragment.createArguments(null, null, -1, liveEvent, highlighted, expanded));
        return fragment;
    }

    @Override
    public int getCount() {
        return 1;
    }
}
