/*
 * Shows a photo story as a swipeable pager of slides loaded for the entry item passed in the
 * intent, and closes at once if there are no slides. onCreate sets the toolbar title with the
 * slide count, sets up the pager and its page listener, and logs the first slide view. It also
 * schedules the share button and a one-time hint snackbar on a handler that onDestroy clears.
 * Between onStart and onStop the activity listens on the event bus: a photo tap opens the gallery
 * at that image, and two other events open an article view or show a snackbar.
 */
package pl.renvato.live.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;

import app.network.NetworkUtils;

import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.model.PhotoStorySlide;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.view.ui.widget.HackyViewPager;

import org.greenrobot.eventbus.Subscribe;

import app.actions.AppUtils;
import app.actions.ArticleHelper;
import app.article.pager.PhotoStoryPagerAdapter;
import app.eventbus.index.ArticleConfigWrapper;
import app.eventbus.index.NotificationsEnabledEvent;
import app.eventbus.index.PhotoStoryOpenEvent;
import app.ui.listener.PhotoStoryPageListener;
import app.ui.listener.PhotoStorySnackbarRunnable;
import org.parceler.Parcels;

public class PhotoStoryActivity extends BaseActivity {

    /**
     * Index of the slide on screen; it starts at 0, and trackSlideView reads it to pick the slide
     * title.
     */
    public int slideIndex = 0;
    public int slideCount;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.photostory_container)
    public HackyViewPager pager;
    @BindView(R.id.photostory_root)
    public CoordinatorLayout coordinatorLayout;
    @BindView(R.id.fab_share)
    public FloatingActionButton fabShare;

    public ArticleHelper photoStoryArticleHelper;

    public EntryItem entryItem;
    public ArrayList<PhotoStorySlide> slides;

    /**
     * Holds the delayed posts from onCreate so onDestroy can cancel them all at once.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_story);
        ButterKnife.bind(this, getWindow().getDecorView());

        // The intent must carry a wrapped EntryItem under entry_item_key, because the next line
        // dereferences it right away.
        entryItem = (EntryItem) Parcels.unwrap(getIntent().getParcelableExtra("entry_item_key"));
        slides = realmRepository.getPhotoStorySlides(getUserRealm(), entryItem.getXx(), NetworkUtils.isSpecialType(entryItem.getSpecialType()));
        // With no slides the activity finishes before any view setup, so the toolbar, the pager
        // and the delayed posts are never configured.
        if (AppUtils.isNullOrEmpty(slides)) {
            finish();
            return; //do not init activity
        }
        slideCount = slides.size();
        //setup toolbar
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_clear_24dp);
            actionBar.setDisplayHomeAsUpEnabled(true);
            // For 5 slides the title is the slide_one string, a space, then 5.
            actionBar.setTitle(getString(R.string.slide_one) + " " + slideCount);
        }

        // Keeps one page on each side of the current slide alive.
        pager.setOffscreenPageLimit(1);
        pager.addOnPageChangeListener(new PhotoStoryPageListener(this));
        pager.setAdapter(new PhotoStoryPagerAdapter(getSupportFragmentManager(), slides, entryItem));

        // Logging only on a fresh start keeps a recreated activity, for example after rotation,
        // from counting the first slide again.
        if (savedInstanceState == null) {
            trackSlideView();
        }

        // The share button appears after 1.5 seconds. The hint snackbar follows after 2 seconds,
        // but only while the photostory_snackbar_key preference is false.
        handler.postDelayed(fabShare::show, 1500);

        if(!appSettings.preferences.getBoolean("photostory_snackbar_key", false)) {
            handler.postDelayed(new PhotoStorySnackbarRunnable(this), 2000);
        }
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, so neither delayed post can run
        // against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_font_only, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PhotoStoryOpenEvent event) {
        final String startImageUrl = event.id;
        int startIndex = 0;
        ArrayList galleryItems = new ArrayList<>();
        int i = 0;
        // Only slides with an image URL go into the gallery, and i counts the added slides that
        // did not match, so it ends up as the gallery position of the match. For slides [image A,
        // no image, image B] and a tap on B, A raises i to 1, the slide without an image is
        // skipped, and startIndex becomes 1.
        for (PhotoStorySlide slide : slides) {
            if (!TextUtils.isEmpty(slide.getImageUrl())) {
                galleryItems.add(NetworkUtils.toGalleryImage(slide));
                if (slide.getImageUrl().equals(startImageUrl)) {
                    startIndex = i;
                    continue;
                }
                i++;
            }
        }
        galleryItems.size();

        GalleryActivity.start(this, galleryItems, startIndex);
    }
    
    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means the subscribers below receive events
        // only while the activity is visible.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ArticleConfigWrapper event) {
        // The enabled flag on the event object marks it as handled, so a later delivery of the
        // same object does nothing.
        if (!event.enabled) {
            photoStoryArticleHelper.openFakeActivity(event.config);
            event.enabled = true;
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NotificationsEnabledEvent event) {
        // Shows the low-image-quality snackbar, then records in settings that the photo story
        // snackbar has been shown.
        AppUtils.showLowImageQualitySnackbar(coordinatorLayout, eventBus, this);
        appSettings.setPhotostorySnackbarShown(true);
    }

    public final void trackSlideView() {
        analytics.sendFirebaseEvent(this, "photostory_experiment_slide_view");
        analytics.sendPartialPageView(this, "ekran_slajdu_fotostory", "nie dotyczy", "nie dotyczy", entryItem.getXx(), slides.get(slideIndex).getTitle(), getActivityId(),  null, null, null, null, false);
    }
}
