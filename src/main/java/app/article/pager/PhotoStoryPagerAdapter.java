/*
 * Creates one slide fragment per photo story slide. Each fragment gets the Parcels-wrapped slide,
 * its index as the slide id, and the section id and URL of the owning entry.
 */
package app.article.pager;

import org.parceler.Parcels;
import androidx.fragment.app.FragmentStatePagerAdapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;


import java.util.ArrayList;

import pl.renvato.live.fragment.PhotoStorySlideFragment;
import pl.renvato.live.model.PhotoStorySlide;
import pl.renvato.live.model.realm.EntryItem;

public class PhotoStoryPagerAdapter extends FragmentStatePagerAdapter {

    public ArrayList<PhotoStorySlide> slides;
    public EntryItem entry;

    public PhotoStoryPagerAdapter(FragmentManager fm, ArrayList<PhotoStorySlide> slides, EntryItem entry) {
        super(fm);

        this.slides = slides;
        this.entry = entry;
    }

    @Override
    public int getCount() {
        return slides.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are zero-based indexes, so the first slide is titled "0".
        return Integer.toString(position);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new PhotoStorySlideFragment();

        final PhotoStorySlide slide = slides.get(position);
        // The entry fields are read on each call, so every slide gets the same section id and URL,
        // and entry must be non-null.
        final String sectionId = entry.getSectionId();
        final String contentUrl = entry.getUrl();

        Bundle arguments = new Bundle();
        {
            arguments.putParcelable("slide_key", Parcels.wrap(slide));
            arguments.putInt("slide_id_key", position);
            arguments.putString("section_id_key", sectionId);
            arguments.putString("content_url_key", contentUrl);
        }
        fragment.setArguments(arguments);

        return fragment;
    }
}
