/*
 * Shows a personal-data screen. onCreate inflates the layout, binds the toolbar and recycler view
 * and enables the up arrow. It then fills a vertical list with two entries, a consent item and a
 * privacy item, through AboutAdapter, with a divider drawn between rows. Tapping the up arrow
 * finishes the activity, and every resume reports the screen to analytics.
 */
package pl.renvato.live.view;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import pl.renvato.live.R;

import app.about2.AboutAdapter;
import app.game.model.NamedCount;
import app.ui.summary.decoration.SummaryDividerDecoration;

public class PersonalDataActivity extends BaseActivity {

    /**
     * Filled in onCreate in the order the rows appear; the adapter receives this same list
     * instance.
     */
    public final List<NamedCount> items = new ArrayList<>();
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public FirebaseRemoteConfig remoteConfig;
    public AboutAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_data);
        // Must come after setContentView, because the bindings look up views inside the decor view
        // that the layout has just filled.
        ButterKnife.bind(this, getWindow().getDecorView());
        // The toolbar must be bound before this call, or there would be no action bar to
        // configure.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The number given with each label goes unchanged to AboutAdapter, together with the label
        // text.
        NamedCount rodoItem = new NamedCount(getString(R.string.rodo_consent), 5);
        items.add(rodoItem);
        NamedCount PersonalDataItem = new NamedCount(getString(R.string.privacy), 3);
        items.add(PersonalDataItem);
        adapter = new AboutAdapter(this, items, appSettings, remoteConfig);
        LinearLayoutManager layoutManager = new LinearLayoutManager(PersonalDataActivity.this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        // Draws the vertical_divider drawable between the vertical rows.
        recyclerView.addItemDecoration(new SummaryDividerDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.vertical_divider, true));

    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate arrives here as android.R.id.home.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void onResume() {
        // Runs on each return to the screen, so both tracking calls repeat on every resume and not
        // only on the first display.
        super.onResume();
        analytics.trackMainScreen(this, "Przetwarzanie_danych_osobowych");
        analytics.sendPartialPageView(this, "ekran_przetwarzanie_danych_osobowych", "nie dotyczy", null, "nie dotyczy", "nie dotyczy", getActivityId(), null, null, null, null, false);

    }
}
