/*
 * Shows a list of categories that the user can reorder by dragging. onCreate builds the rows from
 * categoryStore, passes them to CategoryManagementAdapter, and attaches an ItemTouchHelper driven
 * by CategoryDragCallback on the same adapter. The rows run in this order: the tabs header, the
 * selected categories, the unselected header, then the unselected categories. Both the back button
 * and the toolbar up button go through closeActivity. It posts a ShareRequest only when the screen
 * came from the tabs tutorial and the adapter reports a change.
 */
package pl.renvato.live.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.ItemTouchHelper;

import java.util.ArrayList;
import java.util.List;

import pl.renvato.live.R;
import pl.renvato.live.model.config.Category;

import app.actions.CategoryRegistry;
import app.list.CategoryDragCallback;
import app.list.ItemHost;
import app.categories.manage.CategoryManagementAdapter;
import app.eventbus.index.ShareRequest;
import app.core.SettingsAnalytics;

/**
 * The activity itself is passed as the first argument to CategoryManagementAdapter, as the
 * ItemHost for the rows.
 */
public class CategoryManagementActivity extends BaseActivity implements ItemHost {
    public CategoryRegistry categoryStore;

    public SettingsAnalytics settingsAnalytics;
    public ItemTouchHelper itemTouchHelper;

    public CategoryManagementAdapter categoryAdapter;

    /**
     * Read only by closeActivity. It stays false when the intent is null or the
     * request_from_tabs_tutorial extra is missing.
     */
    public boolean fromTabsTutorial;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_management);
        // Binding must come before the toolbar and recycler view are touched below, because both
        // fields are null until ButterKnife fills them.
        ButterKnife.bind(this, getWindow().getDecorView());

        Intent intent = getIntent();
        if (intent != null) {
            fromTabsTutorial = intent.getBooleanExtra("request_from_tabs_tutorial", false);
        }

        settingsAnalytics.logCategoriesVisited(true);

        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // getCategories dereferences categoryStore, so categoryStore must already be set when
        // onCreate runs.
        categoryAdapter = new CategoryManagementAdapter(this,
                getCategories(),
                categoryStore,
                settingsAnalytics);

        mRecyclerView.setHasFixedSize(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(CategoryManagementActivity.this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(categoryAdapter);

        // The callback wraps the adapter shown in the list, so drag gestures from the helper act
        // on the same rows the user sees.
        CategoryDragCallback categoryDragCallback =
                new CategoryDragCallback(categoryAdapter);
        itemTouchHelper =
                new ItemTouchHelper(categoryDragCallback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);

        // Tracking
        analytics.sendPartialPageView(this, "ekran_zarzadzania_kategoriami", "nie dotyczy", null,
                "nie dotyczy",
                "nie dotyczy", getActivityId(), null, null, null, null, false);
    }

    /**
     * Back and up both end here, so the ShareRequest rule lives in one place. A screen not opened
     * from the tutorial, or with no changes, just finishes.
     */
    public final void closeActivity() {
        if (fromTabsTutorial) {
            if (categoryAdapter != null && categoryAdapter.changed) {
                eventBus.post(new ShareRequest());
            }
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                closeActivity();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Each group keeps the order returned by settings. For example, with settings [A selected, B
     * unselected, C selected] the result is [tabs, A, C, unselected header, B]. With no
     * categories, only the two header rows remain.
     */
    private List<Category> getCategories() {
        List<Category> categories = new ArrayList<>();

        List<Category> cats = categoryStore.settings.getCategories();
        // tabs
        categories.add(categoryStore.tabsCategory);

        // selected
        for (Category cat : cats) {
            if (cat.isSelected()) {
                categories.add(cat);
            }
        }

        // unselected header
        categories.add(categoryStore.unselectedCategory);

        // unselected
        for (Category cat : cats) {
            if (!cat.isSelected()) {
                categories.add(cat);
            }
        }
        return categories;
    }


}
