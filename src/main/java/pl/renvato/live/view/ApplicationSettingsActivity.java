/*
 * Runs the application settings screen. onCreate builds a fixed list of MeasuredLabel rows, some
 * labelled from the current settings, shows them through a SettingsListAdapter and prepares a
 * Google API client for sign-out. The activity listens on the event bus from onCreate to
 * onDestroy: a UserLoginHolder event logs the user out of Facebook or Google, a Dimensions event
 * launches the login screen for a result, and a FlagHolder event refreshes the adapter's login row
 * and shows a login or logout toast. Returning from the login screen with RESULT_OK posts
 * FlagHolder(true), which reaches that same handler.
 */
package pl.renvato.live.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;

import io.realm.Realm;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.adapter.settings.SettingsListAdapter;

import app.eventbus.index.Dimensions;
import app.eventbus.index.FlagHolder;
import app.eventbus.index.ShareRequest;
import app.eventbus.index.UserLoginHolder;
import app.core.FontSizeSettings;
import app.core.LogoutResultCallback;
import app.core.SettingsAnalytics;
import app.core.UserLoginDelete;
import app.game.model.MeasuredLabel;
import app.ui.listener.SignOutOnConnectListener;
import app.ui.summary.decoration.SummaryDividerDecoration;
import app.actions.AppUtils;
import app.actions.AutoplayHelper;

public class ApplicationSettingsActivity extends BaseActivity
{
    /**
     * Any result code for this request leads to a ShareRequest being handed to eventBus.postSticky,
     * cancelled results included.
     */
    private final static int REQUEST_SIGN_IN_SETTINGS      = 8888;
    @BindView(R.id.toolbar) public Toolbar     mToolbar;
    @BindView(R.id.recycler_view) public RecyclerView mRecyclerView;
    @Inject public AutoplayHelper autoplayHelper;
    /**
     * Built once in onCreate and passed to the adapter. The ids are not in ascending order, so the
     * add order, not the id number, is the order the adapter receives.
     */
    public final ArrayList<MeasuredLabel> settingsItems = new ArrayList<>();
    @Inject public FontSizeSettings fontSizeSettings;
    @Inject public SettingsAnalytics settingsAnalytics;
    /**
     * Built in onCreate but connected only on demand by the GPLUS logout path; onDestroy
     * disconnects it if it is still connected.
     */
    public GoogleApiClient googleApiClient;
    public SettingsListAdapter settingsAdapter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SIGN_IN_SETTINGS) {
            eventBus.postSticky(new ShareRequest());
        }

        // result of the screen started in onEventMainThread(Dimensions)
        if (requestCode == 158 && resultCode == RESULT_OK)
        {
            // Refreshes the row directly. The posted FlagHolder(true) then reaches
            // onEventMainThread(FlagHolder), which refreshes the same row again and shows the
            // login-success toast.
            settingsAdapter.refreshLanguageItem();
            eventBus.post(new FlagHolder(true));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application_settings);
        // Binding must come before setSupportActionBar, which reads mToolbar.
        ButterKnife.bind(this, getWindow().getDecorView());
        // Paired with eventBus.unregister(this) in onDestroy.
        eventBus.register(this);

        setSupportActionBar(mToolbar);
        ActionBar ab = getSupportActionBar();

        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }

        settingsItems.add(new MeasuredLabel(2, R.string.tabs));
        settingsItems.add(new MeasuredLabel(3, R.string.category_push, R.string.category_push_sub));
        settingsItems.add(new MeasuredLabel(4, R.string.view_style));
        // Rows 5, 6, 7, 17 and 16 carry a value label worked out from the settings as they are
        // when the screen is created.
        settingsItems.add(new MeasuredLabel(5, R.string.font_size_manage, fontSizeSettings.selected.rank));
        settingsItems.add(new MeasuredLabel(6, R.string.image_manage, AppUtils.getImageHqLabelRes(appSettings.getImageQuality())));
        settingsItems.add(new MeasuredLabel(7, R.string.autoplay_manage, AppUtils.getAutoplayLabelRes(appSettings.getVideoAutoplay())));

        settingsItems.add(new MeasuredLabel(17, R.string.comments_order_title, AppUtils.getCommentsOrderLabel(this, appSettings.getCommentsOrder())));
        settingsItems.add(new MeasuredLabel(16, R.string.comments_account_manage, AppUtils.getLoginLabel(getDefaultRealm(), this, realmRepository)));

        settingsItems.add(new MeasuredLabel(10, R.string.our_apps));
        settingsItems.add(new MeasuredLabel(11, R.string.your_opinion));
        settingsItems.add(new MeasuredLabel(19, R.string.personal_data));
        settingsItems.add(new MeasuredLabel(20, R.string.regulations_settings));
        settingsItems.add(new MeasuredLabel(9, R.string.about));

        // Both the ID token and the server auth code are requested for the same web client id; the
        // false argument leaves forcing a refresh-token code off.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestServerAuthCode(getString(R.string.default_web_client_id), false)
                .build();


        // The client is not connected here; its connection callbacks only receive control after
        // the GPLUS branch below calls connect.
        googleApiClient = new GoogleApiClient.Builder(this)
                                             .addConnectionCallbacks(new SignOutOnConnectListener(this))
                                             .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                                             .build();

        settingsAdapter = new SettingsListAdapter(getDefaultRealm(),
                                                  this,
                                                  settingsItems,
                                                  appSettings,
                                                  analytics,
                                                  fontSizeSettings,
                                                  settingsAnalytics,
                                                  autoplayHelper,
                                                  realmRepository
        );
        // recycler config
        mRecyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ApplicationSettingsActivity.this, LinearLayoutManager.VERTICAL, false);

        mRecyclerView.setLayoutManager(layoutManager);
        // set item divider
        mRecyclerView.addItemDecoration(new SummaryDividerDecoration(this, DividerItemDecoration.VERTICAL,R.drawable.vertical_divider, true));
        // attach adapter
        mRecyclerView.setAdapter(settingsAdapter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering matches the register call in onCreate, so the bus stops delivering to a
        // destroyed activity. Disconnect is skipped when the client never connected.
        eventBus.unregister(this);
        if(googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserLoginHolder orderHolder) {
        final ApplicationSettingsActivity activity = this;

        // get login service type
        final String serviceType = orderHolder.login.getServiceType();

        // Only "FB" and "GPLUS" are handled; any other service type leaves the login untouched.
        if(serviceType.equals("FB")) {
            Realm realm = getDefaultRealm();
            // Facebook logout happens first, then UserLoginDelete.INSTANCE is passed to
            // realm.executeTransaction, then the event is tracked.
            LoginManager.getInstance().logOut();
            realm.executeTransaction(UserLoginDelete.INSTANCE);
            socialLoginHelper.analytics.sendGaEvent(activity, "u\u017cytkownik", "wylogowano", "FB");

            // update settings
            eventBus.post(new FlagHolder(false));

        } else if(serviceType.equals("GPLUS")) {
            // The client can be in one of three states. If idle, it starts a connection and
            // returns, leaving any further work to the connection callbacks. If connected, it
            // signs out at once, with LogoutResultCallback handling the result. If still
            // connecting, nothing happens, so that event has no effect.
            if(!googleApiClient.isConnected() && !googleApiClient.isConnecting()) {
                googleApiClient.connect();
            } else if(googleApiClient.isConnected()) {
                Realm realm = getDefaultRealm();
                if (googleApiClient.isConnected()) {
                    Auth.GoogleSignInApi.signOut(googleApiClient)
                                        .setResultCallback(new LogoutResultCallback(socialLoginHelper, realm, activity));
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // The up arrow closes the screen and consumes the event; everything else goes to the
            // base class.
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, so a return from the login screen or another settings screen
        // counts again.
        analytics.trackSettingsScreen(this, "Ustawienia");
        analytics.sendPartialPageView(this, "ekran_ustawien_aplikacji", "nie dotyczy", null,"nie dotyczy",
                                                           "nie dotyczy",getActivityId(),
                                                           null,null,null,
                                                           null, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Dimensions in) {
        final ApplicationSettingsActivity    aCtx = this;

        // The intent comes from socialLoginHelper.createLoginIntent, and request code 158 ties its
        // result back to the check in onActivityResult.
        Intent  langSettingsIntent = socialLoginHelper.createLoginIntent(aCtx);
        // start activity for result -> see onActivityResult
        startActivityForResult(langSettingsIntent, 158);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FlagHolder in) {
        // Reached with true from onActivityResult after a login and with false after a Facebook
        // logout, so the same row refresh and a matching toast follow in either case.
        settingsAdapter.refreshLanguageItem();

        Toast.makeText(this, getString(in.enabled ? R.string.login_success : R.string.logout_success), Toast.LENGTH_LONG).show();

    }
}
