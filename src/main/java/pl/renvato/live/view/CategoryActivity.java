/*
 * Screen for one category, set up only after the consent screen has been shown; onCreate either
 * builds it at once or hands a callback to the consent controller. Until initCategory runs,
 * category is null and back behaves normally. Bus events rebuild the feed or open a share sheet,
 * and any seek raises the autoplay dialog.
 */
package pl.renvato.live.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import app.actions.AutoplayHelper;
import app.actions.CategoryRegistry;
import app.eventbus.index.EntryItemWrapper;
import app.eventbus.index.ReloadEvent;
import app.listener.SeekListener;
import app.listener.StateChangeListener;
import app.ui.listener.CategoryConfirmDialogListener;
import app.ui.listener.CategoryDeclineDialogListener;
import app.ui.listener.CategoryEventPoster;
import app.ui.listener.CategoryPermissionCallback;
import app.ui.listener.CategoryRunnable;
import pl.renvato.live.R;
import pl.renvato.live.fragment.BaseLiveStreamFragment;
import pl.renvato.live.fragment.ShareSheetDialogFragment;
import pl.renvato.live.model.config.Category;

/**
 * The feed of one category (extra "category_key"). Leaving a category that is not a tab asks once
 * whether to add it to the tabs; a second back within two seconds leaves.
 */
public class CategoryActivity extends BaseActivity implements StateChangeListener, SeekListener {

    public AutoplayHelper autoplayHelper;
    public CategoryRegistry categoryProvider;

    public Category category;
    public boolean finishing;
    public ShareSheetDialogFragment shareSheetDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);
        // Registration happens before the consent branch, so bus events arrive even while category
        // is still null.
        eventBus.register(this);
        if (consentController.isShown()) {
            initCategory(savedInstanceState);
        } else {
            consentController.requestConsent(new CategoryPermissionCallback(this, savedInstanceState));
        }
    }

    public final void initCategory(Bundle savedInstanceState) {
        // The category comes from the launching intent each time, so a reload reads the same extra
        // again.
        category = Parcels.unwrap(getIntent().getParcelableExtra("category_key"));
        setTitle(category.getName());
        // On a restore the fragment manager brings back the existing fragment, so a new one is
        // added only on first creation or on a reload, which passes null.
        if (savedInstanceState == null) {
            Fragment fragment = new BaseLiveStreamFragment();
            Bundle arguments = new Bundle();
            arguments.putParcelable("category_key", Parcels.wrap(category));
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }

    @Override
    public void onBackPressed() {
        // Null means setup has not run; a selected category or a prompt already raised lets back
        // act normally.
        if (category == null || category.isSelected() || finishing) {
            super.onBackPressed();
            return;
        }
        // Set before the dialog so the next back press takes the normal path.
        finishing = true;
        new MaterialDialog.Builder(this).content(getString(R.string.category_add_to_tabs, category.getName()))
                .positiveText(R.string.yes).negativeText(R.string.no)
                .onPositive(new CategoryConfirmDialogListener(this)).onNegative(new CategoryDeclineDialogListener(this))
                .show();
        // Posted on the decor view to run 2000 ms later on the main thread.
        getWindow().getDecorView().postDelayed(new CategoryRunnable(this), 2000);
    }

    @Override
    public void onDestroy() {
        eventBus.unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up goes through onBackPressed, so it raises the same prompt as back.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSeek(long position) {
        // position is not used; any seek raises the autoplay dialog.
        autoplayHelper.showAutoplayDialog(this, new CategoryEventPoster(this));
    }

    @Override
    public void onStateChanged(boolean enabled) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ReloadEvent event) {
        // Passing null makes a new feed fragment replace the current one.
        initCategory(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EntryItemWrapper wrapper) {
        // Article type 13 passes 3 to the share sheet and every other type passes 2; a new sheet
        // opens only when none is currently added.
        if (shareSheetDialog == null || !shareSheetDialog.isAdded()) {
            (shareSheetDialog = ShareSheetDialogFragment.newInstanceForEntry(wrapper.entry,
                    wrapper.entry.getArticleType() == 13 ? 3 : 2)).show(getSupportFragmentManager(), shareSheetDialog.getTag());
        }
    }
}
