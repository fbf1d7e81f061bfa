/*
 * Lets the user manage push notification categories. onResume loads the categories from app
 * settings into a new PushSettingsAdapter and chooses between showing the empty-list container and
 * the category rows. countSelected counts the selected categories but reports zero whenever
 * notification permission is not ALLOWED. selectedCount keeps the last count, and after each
 * CategoryChangedEvent or BooleanHolder event updateEmptyState compares it with a fresh count to
 * animate between the two states. A PushSettingsChangedEvent toggles the progress bar, starts
 * registration and tag migration when enabled, and sets the adapter's mSwitchesDisabled flag.
 */
package pl.renvato.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.ActionBar;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.MainApplication;
import pl.renvato.live.R;
import pl.renvato.live.model.config.PushCategory;
import pl.renvato.live.notification.pushwoosh.NotificationsPermissionState;
import pl.renvato.live.notification.pushwoosh.PushwooshService;

import org.greenrobot.eventbus.Subscribe;

import app.push.PushSettingsAdapter;
import app.eventbus.index.BooleanHolder;
import app.eventbus.index.CategoryChangedEvent;
import app.eventbus.index.PushSettingsChangedEvent;
import app.core.NotificationChannelManager;
import app.ui.summary.decoration.SummaryDividerDecoration;

public class PushManagementActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.empty_list_container)
    public LinearLayout emptyListContainer;
    public PushSettingsAdapter adapter;
    public List<PushCategory> categories;

    /**
     * The selected count from the last check; updateEmptyState uses it to detect a change between
     * none selected and some selected.
     */
    public int selectedCount;

    public NotificationChannelManager notificationChannelManager;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_management);
        // Registered here and unregistered in onDestroy, so the handlers also run while the
        // activity is stopped; they use adapter and categories, which are first assigned in
        // onResume.
        eventBus.register(this);
        ButterKnife.bind(this, getWindow().getDecorView());

        analytics.sendPartialPageView(PushManagementActivity.this,
                "ekran_zarzadzania_notyfikacjami", "nie dotyczy", null,
                "nie dotyczy", "nie dotyczy", getActivityId(), null, null, null, null, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final PushSettingsChangedEvent event) {
        // When enabled, the progress bar is shown and registration and push tag migration are
        // started; in this class only a later event with enabled false hides the bar again.
        if (event.enabled) {
            progressBar.setVisibility(View.VISIBLE);
            PushwooshService.handleUserRegistrationStatus(PushManagementActivity.this,
                    appSettings);
            MainApplication.instance.migratePushTags(null, null);
        } else {
            progressBar.setVisibility(View.GONE);
        }
        // The adapter's switch-disabled flag follows event.enabled, so the switches are marked
        // disabled exactly while the progress bar is shown.
        adapter.mSwitchesDisabled = event.enabled;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        categories = appSettings.getPushCategories();
        // selectedCount is set to the current count before updateEmptyState runs, so on resume
        // neither transition branch fires and the container state below is applied directly,
        // without animation.
        selectedCount = countSelected();
        if (countSelected() == 0) {
            // With nothing selected the container starts fully opaque and visible.
            emptyListContainer.setVisibility(View.VISIBLE);
            emptyListContainer.setAlpha(1.0f);
            selectedCount = 0;
        } else {
            emptyListContainer.setVisibility(View.GONE);
            emptyListContainer.setAlpha(0.0f);
        }
        setSupportActionBar(mToolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
        // A new adapter is built on every resume, so it always gets freshly loaded categories. The
        // divider is added only when no decoration exists, because decorations stay on the
        // RecyclerView from one resume to the next.
        adapter = new PushSettingsAdapter(categories, eventBus, analytics, notificationChannelManager, appSettings);
        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(PushManagementActivity.this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
        final SummaryDividerDecoration dividerLine = new SummaryDividerDecoration(this, 1, R.drawable.vertical_divider, true);
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(dividerLine);
        }
        updateEmptyState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final CategoryChangedEvent event) {
        updateEmptyState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final BooleanHolder event) {
        updateEmptyState();
    }

    public final void updateEmptyState() {
        final int selected = countSelected();
        // From some selected to none: the rows from position 1 onward are removed, position 0
        // stays, and the container fades in over 300 ms. Example: with 3 categories and 2
        // selected, clearing both gives selected 0 and selectedCount 2, which removes 3 items
        // starting at position 1.
        if (selected == 0 && selectedCount > 0) {
            adapter.notifyItemRangeRemoved(1, categories.size());
            emptyListContainer.setVisibility(View.VISIBLE);
            emptyListContainer.animate().alpha(1.0f).setDuration(300L).setListener
                    (new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(final Animator animation) {
                            super.onAnimationEnd(animation);
                            // onAnimationEnd also runs when the animation is cancelled, so alpha
                            // is pinned to 1 here.
                            emptyListContainer.setAlpha(1.0f);
                        }
                    });
        } else if (selected > 0 && selectedCount == 0) {
            // From none selected to some: the container is hidden at once and all rows are
            // inserted from position 1; for example, selecting one category out of 5 inserts 5
            // items.
            emptyListContainer.setVisibility(View.GONE);
            emptyListContainer.setAlpha(0.0f);
            adapter.notifyItemRangeInserted(1, categories.size());
        }
        // Stored on every call so the next call compares against it; when both counts are zero or
        // both are non-zero, nothing in the UI changes.
        selectedCount = selected;
    }

    public final int countSelected() {
        // Without ALLOWED permission the count is 0 even when categories are selected, so
        // updateEmptyState treats a lost permission like deselecting every category.
        if (appSettings.getNotificationsPermissionState() != NotificationsPermissionState.ALLOWED) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).isSelected())
                count++;
        }
        return count;
    }
}
