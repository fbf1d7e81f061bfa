/*
 * The shared frame for the pager-based tutorials. onCreate inflates the layout and binds the
 * pager, buttons and indicator. It then has the subclass fill a FragmentListPagerAdapter and
 * supply a page listener, attaches the indicator and logs the first page. Subclasses decide the
 * pages and the button behaviour. finishTutorial opens MainActivity, stores that the tutorial was
 * shown and closes this screen.
 */
package pl.renvato.live.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.viewpagerindicator.CirclePageIndicator;

import pl.renvato.live.R;

import app.article.pager.FragmentListPagerAdapter;

public abstract class TutorialBaseActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    public ViewPager mViewPager;
    @BindView(R.id.next_button)
    public TextView mNextButton;
    @BindView(R.id.skip_button)
    public TextView mSkipButton;
    @BindView(R.id.view_pager_indicator)
    public CirclePageIndicator mPageIndicator;

    /**
     * Called once in onCreate before the adapter is set on the pager. Subclasses add their
     * fragments to adapter.fragments here.
     */
    public abstract void setupAdapter(FragmentListPagerAdapter adapter);
    /**
     * Called once in onCreate. The returned listener is added after the adapter is attached.
     */
    public abstract ViewPager.OnPageChangeListener createPageListener();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tutorial_first_start);
        ButterKnife.bind(this, getWindow().getDecorView());

        Window window = getWindow();
        // set static navigation bar color to black
        window.setNavigationBarColor(getResources().getColor(R.color.black));

        FragmentListPagerAdapter mAdapter = new FragmentListPagerAdapter(getSupportFragmentManager());
        // The adapter is filled before setAdapter, so the pager sees the final page count when the
        // adapter is attached.
        setupAdapter(mAdapter);

        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(createPageListener());
        // CirclePageIndicator requires the pager to already have an adapter, which is why this
        // call follows setAdapter.
        mPageIndicator.setViewPager(mViewPager);

        // Logs the first page. Subclass listeners log again from their onPageSelected callback.
        trackScreen();
    }

    // finish tutorial
    public void finishTutorial() {

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("weather_tutorial_showed_key", true);
        startActivity(intent);
        // The flag is written to preferences and mirrored in appSettings, so the in-memory state
        // matches without re-reading preferences. Both apply calls write asynchronously.
        appSettings.preferences.edit().putBoolean("is_tutorial_showed", true).apply();
        appSettings.tutorialShowed = Boolean.TRUE;

        SharedPreferences preferences = appSettings.preferences;
        SharedPreferences.Editor editor = preferences.edit();
        // Records which update tutorial was shown. This is a separate edit from the flag above.
        editor.putString("update_tutorial_version", "2.4.4");
        editor.apply();
        // finish comes after startActivity, so MainActivity takes this screen's place.
        finish();
    }

    /**
     * Called from onCreate and from the subclass onPageSelected callbacks, so each page change
     * sends another page view.
     */
    public void trackScreen() {
        analytics.sendPartialPageView(this, "ekran_tutoriala", "nie dotyczy", "nie dotyczy", "nie dotyczy", "nie dotyczy", this.getActivityId(), null, null, null, null, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, separately from the page-view logging done in trackScreen.
        analytics.trackMainScreen(this, "Tutorial");
    }
}
