/*
 * Shows a screen of application information. onCreate assembles a list of NamedCount entries: a
 * version line, a licences entry and an optional beta sign-in or sign-out entry. It hands the list
 * to an AboutAdapter together with settings, remote config and the event bus, and displays it in a
 * vertical RecyclerView with dividers. The toolbar's up button closes the screen, and each resume
 * reports a page view to analytics.
 */
package pl.renvato.live.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pl.renvato.live.R;

import app.about.AboutAdapter;
import app.core.BetaFlagHolder;
import app.game.model.NamedCount;
import app.ui.summary.decoration.SummaryDividerDecoration;
import app.actions.AppUtils;

public class AboutApplicationActivity extends BaseActivity
{
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @Inject
    public FirebaseRemoteConfig featureFlags;

    /**
     * Filled only in onCreate before it is given to the adapter; the order of the add calls is the
     * order the adapter receives.
     */
    public final List<NamedCount> items = new ArrayList<>();

    public AboutAdapter adapter;

    @Inject
    public BetaFlagHolder betaFlagHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_application);
        // Views must be bound before setSupportActionBar reads toolbar; otherwise that field would
        // still be null.
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();

        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }

        final Activity activity = this;

        // Read once here, and the same value chooses both the version suffix and which account
        // text is shown.
        boolean beta = betaFlagHolder.beta;

        // about_app is filled with four arguments in order: application name, version name, a
        // suffix and version code. The suffix is "(Beta)" only for a beta build and nothing
        // otherwise.
        NamedCount ver = new NamedCount(String.format(getString( R.string.about_app),
                                                      getString(R.string.application_name),
                                                      AppUtils.getVersionName(activity),
                                                      beta ? "(Beta)" : "",
                                                      AppUtils.getVersionCode(activity)),
                                        0);
        items.add(ver);

        NamedCount license = new NamedCount(getString(R.string.licences), 2);
        items.add(license);

        // The account entry appears for beta builds, and for other builds only when the remote
        // flag allow_beta_signin is true. Beta builds get the sign-out text, the others the
        // sign-in text.
        if(beta || featureFlags.getBoolean("allow_beta_signin")) {
            NamedCount credentialsInfo = new NamedCount(getString(beta ? R.string.beta_signout
                                                                  : R.string.beta_sigin),
                                                        4);
            items.add(credentialsInfo);
        }

        adapter = new AboutAdapter(activity, items, this.appSettings, featureFlags, eventBus);
        LinearLayoutManager layoutManager = new LinearLayoutManager(AboutApplicationActivity.this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        // add divider
        recyclerView.addItemDecoration(new SummaryDividerDecoration(activity,
                                                    DividerItemDecoration.VERTICAL,
                                                    R.drawable.vertical_divider,
                                                    true));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow finishes the activity and returns true so the event is consumed; other
        // items fall through to the base class.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another screen, so the view is reported
        // each time it becomes visible.
        analytics.trackSettingsScreen(this, "O_aplikacji");
        analytics.sendPartialPageView(this, "ekran_o_aplikacji", "nie dotyczy", null,"nie dotyczy",
                                                           "nie dotyczy",getActivityId(),
                                                           null,null,null,
                                                           null, false);
    }
}
