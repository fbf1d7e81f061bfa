/*
 * Builds one LiveEventFragment per timetable item. Each fragment gets the item's section id, its
 * getXx() value, 0, false and the item's livescore flag.
 */
package app.live.pager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;


import java.util.List;

import pl.renvato.live.fragment.LiveEventFragment;
import pl.renvato.live.model.realm.TimetableItem;

/**
 * One page per timetable item. items must be non-null unless a subclass overrides both getCount()
 * and getItem().
 */
public class TimetablePagerAdapter extends FragmentStatePagerAdapter {

    public List<TimetableItem> items;

    public TimetablePagerAdapter(FragmentManager fm, List<TimetableItem> items) {
        super(fm);
        this.items = items;
    }

    @Override
    public int getCount() {
        // Throws a NullPointerException if items is null and this method is not overridden.
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {
        final TimetableItem item = items.get(position);
        return LiveEventFragment.newInstance(item.realmGet$sectionId(), item.getXx(), 0, false, item.realmGet$isLivescoreEvent());
    }
}
