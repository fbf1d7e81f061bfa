package app.live.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import j.n.d.i0;

import java.util.List;

import pl.renvato.live.fragment.LiveEventFragment;
import pl.renvato.live.model.realm.TimetableItem;

/**
 * One page per timetable item. items must be non-null unless a subclass overrides both c() and
 * m().
 */
public class TimetablePagerAdapter extends i0 {

    public List<TimetableItem> items;

    public TimetablePagerAdapter(FragmentManager fm, List<TimetableItem> items) {
        super(fm);
        this.items = items;
    }

    @Override
    public int c() {
        return items.size();
    }

    @Override
    public Fragment m(int position) {
        final TimetableItem item = items.get(position);
        return LiveEventFragment.newInstance(item.realmGet$sectionId(), item.getXx(), 0, false, item.realmGet$isLivescoreEvent());
    }
}
