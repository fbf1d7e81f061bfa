/*
 * Shows details for one table, which arrives as a parceled TableParcel in the launching intent.
 * onCreate sets up the toolbar and reads the parcel through getTableParcel. It then titles the
 * toolbar with the parcel's name, places a TableDetailsFragment for its id in the container and
 * logs a page view that carries the table id. Without a parcel the activity finishes. Registration
 * with the event bus in onCreate is undone in onDestroy, so the two calls must stay paired.
 */
package pl.renvato.live.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentTransaction;

import pl.renvato.live.R;
import pl.renvato.live.fragment.TableDetailsFragment;
import pl.renvato.live.model.table.parcel.TableParcel;
import org.parceler.Parcels;

public class TableDetailsActivity extends BaseActivity {

    /**
     * These are the item kind and item type sent with the page view. Only the analytics call reads
     * them.
     */
    private static final String STAT_KIND = "wyniki";
    private static final String STAT_ITEM_TYPE = "9";

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_table_details);
        ButterKnife.bind(this, getWindow().getDecorView());
        // A subscriber that is never unregistered stays referenced by the bus, which is why
        // onDestroy unregisters.
        eventBus.register(this);

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        TableParcel parcel = getTableParcel();
        if (parcel != null) {
            toolbar.setTitle(parcel.name);
            initDetailsFragment(parcel.id);
            // getTableParcel is read a second time for the id sent with the page view. The null
            // check passes null when it yields nothing.
            TableParcel currentParcel = getTableParcel();
            analytics.sendPartialPageView(this, "ekran_tabeli_szczegoly", "nie dotyczy", null, "nie dotyczy", "nie dotyczy", getActivityId(), null, STAT_ITEM_TYPE, STAT_KIND, currentParcel != null ? currentParcel.id : null, true);
        } else {
            finish();
        }
    }

    /**
     * Returns the table parcel unwrapped from the intent extra, or null when there is no intent.
     * Each call unwraps the extra anew.
     */
    public final TableParcel getTableParcel() {

        TableParcel parcel = null;

        Intent intent = getIntent();
        if (intent != null) {
            parcel = Parcels.unwrap(intent.getParcelableExtra("serial_table_parcel"));
        }

        return parcel;
    }

    private void initDetailsFragment(String tableId) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // replace removes whatever fragment the container already holds, so only one details
        // fragment is shown.
        TableDetailsFragment fragment = TableDetailsFragment.newInstance(tableId, null, Boolean.TRUE);
        fragmentTransaction.replace(R.id.table_details_fragment_container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        final int itemId = item.getItemId();
        switch (itemId) {

            // The up arrow closes the activity and returns to the previous screen.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
