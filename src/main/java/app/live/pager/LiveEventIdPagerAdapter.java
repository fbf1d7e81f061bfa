package app.live.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import pl.renvato.live.fragment.LiveEventFragment;

/**
 * Always a single page built from the event id. items stays null, which works only because
 * getCount() and getItem() are both overridden.
 */
public class LiveEventIdPagerAdapter extends TimetablePagerAdapter {

    public String eventId;
    public boolean highlighted;
    public boolean expanded;

    public LiveEventIdPagerAdapter(FragmentManager fm, String eventId, boolean highlighted, boolean expanded) {
        super(fm, null);
        this.eventId = eventId;
        this.highlighted = highlighted;
        this.expanded = expanded;
    }

    @Override
    public Fragment getItem(int position) {
        return LiveEventFragment.newInstance("1", eventId, 0, highlighted, expanded);
    }

    @Override
    public int getCount() {
        return 1;
    }
}
