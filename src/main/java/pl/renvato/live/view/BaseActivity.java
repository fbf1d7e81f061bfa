/*
 * onCreate injects the service fields, then opens the default Realm; onDestroy closes it after the
 * superclass teardown. getRealm, getDefaultRealm and getUserRealm all return that one instance, so
 * subclasses can use it from super.onCreate until super.onDestroy. Two main-thread bus handlers
 * start activities from events carrying a once-only flag.
 */
package pl.renvato.live.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import app.actions.AdvertLoader;
import app.actions.ArticleHelper;
import app.analytics2.AnalyticsTracker;
import app.consent.ConsentController;
import app.content.v1.ContentRepository;
import app.core.AppSettings;
import app.core.DataStore;
import app.core.ImageUrlResolver;
import app.core.SocialLoginHelper;
import app.core.BusHolder;
import app.eventbus.index.ArticleConfigHolder;
import app.eventbus.index.IntentResult;
import pl.evdedex.rodolib.v4.RodoIntent;

/**
 * Base of the app's screens: fields filled by the screen's injector, one Realm instance for the
 * screen's lifetime, the consent gate and the bus events any registered screen handles.
 */
public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector {

    public DispatchingAndroidInjector<Object> androidInjector;
    public EventBus eventBus;
    public ContentRepository contentRepository;
    public ImageUrlResolver imageUrlResolver;
    public AppSettings appSettings;
    public ArticleHelper articleHelper;
    public AnalyticsTracker analytics;
    public DataStore realmRepository;
    public SocialLoginHelper socialLoginHelper;
    public AdvertLoader advertLoader;
    public BusHolder busHolder;
    public ConsentController consentController;

    public Realm realm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the service fields are set before the
        // superclass re-creates any saved fragments.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public Realm getRealm() {
        return realm;
    }

    public Realm getDefaultRealm() {
        return realm;
    }

    public Realm getUserRealm() {
        return realm;
    }

    public int getActivityId() {
        return 0;
    }

    /** Opens the consent screen; its result comes back with request code 1594. */
    public void showRodoConsent() {
        RodoIntent.ConsentManagerConfig config = new RodoIntent.ConsentManagerConfig();
        config.context = this;
        config.applicationId = "YOUR_RODO_APP_ID";
        config.applicationName = "Aplikacja Football (Android)";
        startActivityForResult(new RodoIntent(config), 1594);
        // Called right after the launch, so the controller counts the consent screen as shown
        // before the user answers; CategoryActivity reads isShown to choose between setting up at
        // once and requesting consent.
        onRodoActivityStarted();
    }

    public void onRodoActivityStarted() {
        consentController.setShown(true);
    }

    /** Opens the pushed content once, whichever registered screen gets it first. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ArticleConfigHolder holder) {
        // EventBus hands the same holder object to every registered subscriber, so setting its
        // flag here turns the later deliveries into no-ops.
        if (holder.enabled) return;
        holder.enabled = true;
        Intent intent = new Intent(this, FakeActivity.class);
        // The config is wrapped by Parceler under "article_config_key" for the started screen to
        // unwrap.
        intent.putExtra("article_config_key", Parcels.wrap(holder.config));
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IntentResult result) {
        // Same once-only guard as above, through the handled flag.
        if (result.handled) return;
        result.handled = true;
        // The flag is added to the event's own intent, which is then started.
        if (result.forceNewTask) result.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(result.intent);
    }
}
