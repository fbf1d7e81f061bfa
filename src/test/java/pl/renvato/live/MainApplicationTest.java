package pl.renvato.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.model.realm.TypedCountItem;
import io.realm.Realm;
import pl.renvato.live.model.realm.Tip;

/** The manifest's application: its Dagger graph injects it and its start seeds the Realm once. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void startsInjectedAndSeedsTheRealmOnce() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MainApplication.instance);
        for (Object field : new Object[] {app.preferences, app.settingsStore, app.migrationHelper, app.sessionState,
                app.trackerSet, app.advertManager, app.consentLayer, app.channelManager, app.socket}) {
            assertNotNull(field);
        }
        assertSeeded(1);

        // A second start over the same data, as after the process is restarted.
        MainApplication again = new MainApplication();
        ReflectionHelpers.callInstanceMethod(again, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        again.onCreate();
        assertNotNull(again.preferences);
        assertSeeded(2);
    }

    private static void assertSeeded(int starts) {
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(3, realm.where(Tip.class).count()); // the tips of raw/tips.json
            assertEquals("Widok kompaktowy", realm.where(Tip.class).findFirst().getName());
            assertEquals(2, realm.where(TypedCountItem.class).count());
            assertEquals(starts, realm.where(TypedCountItem.class).equalTo("type", 0).findFirst().getCounter());
        }
    }
}
