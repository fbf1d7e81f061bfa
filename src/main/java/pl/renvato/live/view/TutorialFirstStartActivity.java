/*
 * A two-page first-launch tutorial on top of TutorialBaseActivity. setupAdapter adds a start page
 * and a final page, and the page listener swaps the visible button as the pager scrolls. On page 0
 * the skip button is shown with a TutorialDotClickListener. On page 1 the next button is shown
 * with a TutorialPageClickListener and the start text. A FeedVariantChangedEvent from the event
 * bus re-shows the next button, and a result with request code 7777 finishes the tutorial after
 * 500 ms. Back on page 1 returns to page 0, and back on page 0 leaves.
 */
package pl.renvato.live.view;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.fragment.TutorialBaseFragment;

import app.actions.TextUtil;
import app.article.pager.FragmentListPagerAdapter;
import app.eventbus.index.FeedVariantChangedEvent;
import app.ui.listener.TutorialDotClickListener;
import app.ui.listener.TutorialPageClickListener;
import app.ui.listener.SkipButtonDrawableTask;

public class TutorialFirstStartActivity extends TutorialBaseActivity {

    public static final int startPage = 0;

    @Override
    public void setupAdapter(FragmentListPagerAdapter adapter) {

        Resources resources = getResources();

        TutorialBaseFragment startPageFragment;
            // The first page gets the extra start title, while the second page passes null in that
            // slot.
            startPageFragment = TutorialBaseFragment.newInstance(R.drawable.athletes, resources.getString(R.string.tutorial_title_start), resources.getString(R.string.tutorial_screen_01_title), resources.getString(R.string.tutorial_screen_01_text));
        // The order of the adds sets the page indices: the start page is 0 and the final page is
        // 1. The position checks in the listener and in onBackPressed depend on these indices.
        adapter.fragments.add(startPageFragment);
        TutorialBaseFragment finalPageFragment = TutorialBaseFragment.newInstance(R.drawable.cheering, null, resources.getString(R.string.tutorial_screen_02_title), resources.getString(R.string.tutorial_screen_02_text));
        adapter.fragments.add(finalPageFragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registering after super.onCreate means mNextButton is already bound by the time
        // onEventMainThread can run.
        super.onCreate(savedInstanceState);

        eventBus.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }

    @Override
    public ViewPager.OnPageChangeListener createPageListener() {

        Resources resources = getResources();

        // Loaded once when the listener is created, then reused on every scroll callback.
        final Drawable arrowDrawable = TextUtil.getDrawableSafe(getApplicationContext(), R.drawable.ic_arrow_forward_18dp);

        return new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // onPageScrolled fires many times during a drag, so this block resets visibility,
                // listeners and text each time. position is the leftmost visible page, so it is 0
                // while on the first page or dragging away from it.
                if (position == 0) {
                    mNextButton.setVisibility(View.GONE);
                    mNextButton.setOnClickListener(null);
                    mSkipButton.setVisibility(View.VISIBLE);
                    // Both values come from the pager's state. From page 0, nextPage is 1, and
                    // pagerSize is 2 with the two pages added in setupAdapter.
                    int nextPage = mViewPager.getCurrentItem() + 1;
                    int pagerSize = mViewPager.getAdapter().getCount();
                    mSkipButton.setOnClickListener(new TutorialDotClickListener(TutorialFirstStartActivity.this, nextPage, pagerSize));
                    mSkipButton.setText(resources.getString(R.string.next));
                    // Posted to the button, so the drawable task runs after this scroll callback
                    // has returned.
                    mSkipButton.post(new SkipButtonDrawableTask(TutorialFirstStartActivity.this, arrowDrawable));
                } else if (position == 1) {
                    mSkipButton.setVisibility(View.GONE);
                    mSkipButton.setOnClickListener(null);
                    mNextButton.setVisibility(View.VISIBLE);
                    int nextPage = mViewPager.getCurrentItem() + 1;
                    int pagerSize = mViewPager.getAdapter().getCount();
                    // Here nextPage is 2, which equals pagerSize. That is what the listener
                    // receives on the last page.
                    mNextButton.setOnClickListener(new TutorialPageClickListener(TutorialFirstStartActivity.this, nextPage, pagerSize));
                    mNextButton.setText(resources.getString(R.string.start));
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

    /**
     * Delivered on the main thread because it touches a view. It shows the next button whatever
     * page is current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FeedVariantChangedEvent event) {

        mNextButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            case 7777:
                // Posted on the pager with a 500 ms delay. Other request codes do nothing beyond
                // the call to super.
                mViewPager.postDelayed(this::finishTutorial, 500);
                break;
        }
    }

    @Override
    public void onBackPressed() {

        // This index is zero-based, unlike the one in TutorialAfterUpdateActivity. Any index above
        // 1 would do nothing.
        int currentPage = mViewPager.getCurrentItem();

        if (currentPage == 0) {
            // 1st fragment
            super.onBackPressed();
        } else if (currentPage == 1) {
            // 2nd fragment -> move back to 1st by set current page
            mViewPager.setCurrentItem(0);
        }
    }

}
