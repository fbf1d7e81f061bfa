/*
 * Shows a screen listing licenses read from a bundled raw JSON resource. onCreate binds the views
 * and turns on the up arrow. It then parses the resource into LicenseType groups, flattens them
 * into one sorted list of License entries and hands that list to a vertical RecyclerView. The up
 * arrow finishes the screen, and each resume reports a page view to analytics.
 */
package pl.renvato.live.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bluelinelabs.logansquare.LoganSquare;

import androidx.appcompat.app.ActionBar;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.network.NetworkUtils;

import pl.renvato.live.R;
import pl.renvato.live.adapter.license.LicensesAdapter;
import pl.renvato.live.model.License;
import pl.renvato.live.model.LicenseType;

import app.ui.summary.decoration.SummaryDividerDecoration;

public class LicensesActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licenses);
        // Binding must follow setContentView, since the toolbar and recycler view are looked up in
        // the inflated layout, and setSupportActionBar below needs toolbar to be set.
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);

        final List<License> licenses = new ArrayList<>();
        InputStream inputStream = getResources().openRawResource(R.raw.licenses);
        final byte[] bytes = NetworkUtils.readStream(inputStream);
        String data;
        try {
            data = new String(bytes, "UTF-8");
        } catch (final UnsupportedEncodingException e) {
            e.printStackTrace();
            data = null;
        }
        try {
            for (LicenseType licenseType : LoganSquare.parseList(data, LicenseType.class)) {
                for (License license : licenseType.getLicenses()) {
                    // Each license's text gets its group's description appended, so every license
                    // in a group ends with the same text; e.g. text "A" in a group described "B"
                    // becomes "AB".
                    license.setLicense(license.getLicense() + licenseType.getDescription());
                    licenses.add(license);
                }
            }
            // Sorting uses License's natural ordering; if parsing throws, the list keeps any
            // entries added before the failure and is shown unsorted.
            Collections.sort(licenses);
        } catch (final IOException e) {
            e.printStackTrace();
        }

        final LicensesAdapter adapter = new LicensesAdapter(licenses);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SummaryDividerDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.vertical_divider, true));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics are sent on every resume, not only on creation, so returning to this screen
        // counts as another view.
        sendAnalyticsData();
    }

    private void sendAnalyticsData() {
        analytics.trackSettingsScreen(this, "Licencje");
        analytics.sendPartialPageView(
                this,
                "ekran_licencji_index",
                "nie dotyczy",
                null,
                "nie dotyczy",
                "nie dotyczy",
                getActivityId(),
                null,
                null,
                null,
                null,
                false
        );
    }
}
