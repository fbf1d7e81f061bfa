/*
 * Supplies one page per category to a state-saving ViewPager adapter and builds a live stream
 * fragment that carries its category as a Parcels-wrapped argument. When showTimetable is set,
 * position 1 shows a timetable entry fragment instead. getItemPosition maps existing fragments
 * back to positions, so notifyDataSetChanged can keep, move or drop them.
 */
package app.article.pager;

import org.parceler.Parcels;
import androidx.fragment.app.FragmentStatePagerAdapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;


import java.util.ArrayList;

import pl.renvato.live.fragment.BaseLiveStreamFragment;
import pl.renvato.live.fragment.MoreCategoriesFragment;
import pl.renvato.live.fragment.TimetableFragment;
import pl.renvato.live.model.config.Category;
import pl.renvato.live.view.timetable.fragment.TimetableEntryFragment;

public class CategoryPagerAdapter extends FragmentStatePagerAdapter {

    public ArrayList<Category> categories;
    public boolean showTimetable;

    public CategoryPagerAdapter(FragmentManager fragmentManager, ArrayList<Category> categories, boolean showTimetable) {
        super(fragmentManager);

        this.categories = categories;
        this.showTimetable = showTimetable;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // The timetable page is pinned to position 1, and a more-categories page is pinned to the
        // last position.
        if (object instanceof TimetableFragment) {
            return 1;
        }

        if (object instanceof MoreCategoriesFragment) {
            return getCount() - 1;
        }

        // Any other object is assumed to be a BaseLiveStreamFragment, and another type would throw
        // ClassCastException.
        Category category = ((BaseLiveStreamFragment) object).category;
        int position = categories.indexOf(category);

        // Any found index, including 0, is kept. A missing category returns
        // -2.
        if (position >= 0) {
            return position;
        }

        // -2 is PagerAdapter.POSITION_NONE, which makes the pager destroy the page; with
        // categories [A, B, C], a fragment for B maps to 1, and one for a removed D returns -2.
        return -2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // toUpperCase without a locale uses the device's default locale.
        return categories.get(position).getName().toUpperCase();
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;

        // Position 1 still counts toward getCount(), so the category stored at index 1 gets no page
        // while showTimetable is true.
        if (showTimetable && position == 1) {
            fragment = new TimetableEntryFragment();
        } else {
            fragment = getCategoryFragment(position);
        }

        return fragment;
    }

    public String getCategoryName(int position) {
        return categories.get(position).getName();
    }

    private Fragment getCategoryFragment(int position) {
        Fragment fragment = new BaseLiveStreamFragment();

        Category category = categories.get(position);

        Bundle arguments = new Bundle();
        {
            arguments.putParcelable("category_key", Parcels.wrap(category));
        }
        fragment.setArguments(arguments);

        return fragment;
    }
}
