/*
 * A tutorial variant built on TutorialBaseActivity whose setupAdapter adds no pages. While the
 * first page scrolls, its page listener turns the next button into a move-to-app button and hides
 * the skip button. Every page selection logs the tutorial screen again.
 */
package pl.renvato.live.view;

import android.content.res.Resources;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import pl.renvato.live.R;

import app.article.pager.FragmentListPagerAdapter;

public class TutorialAfterUpdateActivity extends TutorialBaseActivity {

    /**
     * Zero-based index of the first page, compared against pager positions below.
     */
    public static final int startPage = 0;

    @Override
    public void setupAdapter(FragmentListPagerAdapter adapter) {

        Resources resources = getResources();
    }

    @Override
    public ViewPager.OnPageChangeListener createPageListener() {

        Resources resources = getResources();

        return new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Both sides add one, so this holds only for position 0, that is, while the first
                // page is scrolled.
                if (position + 1 == startPage + 1) {
                    mNextButton.setText(resources.getString(R.string.move_to_app));
                    mSkipButton.setVisibility(View.GONE);
                    mSkipButton.setOnClickListener(null);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                trackScreen();
            }
        };
    }

    @Override
    public void onBackPressed() {

        // The index is converted to one-based. With startPage 0 the check below passes only on
        // pager index 0, so a back press on index 1 or later does nothing.
        int currentPage = mViewPager.getCurrentItem() + 1;

        // back press works only on the first page
        if (currentPage == startPage + 1) {
            super.onBackPressed();
        }
    }
}
