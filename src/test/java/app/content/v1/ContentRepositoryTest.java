package app.content.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.article.message.ArticleMessage;
import app.article.message.BaseMessage;
import app.article.message.ConfigMessage;
import app.article.message.TableMessage;
import app.di.AppComponent;
import app.di.AppModule;
import app.eventbus.index.CategoryFailedEvent;
import app.eventbus.index.TimetableMessage;
import io.realm.Realm;
import pl.renvato.live.AppHost;
import pl.renvato.live.MainApplication;
import pl.renvato.live.R;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.TimetableItem;
import pl.renvato.live.service.http.MiddlewareRetrofitService;

/** The repository and middleware service of the app's Dagger graph against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContentRepositoryTest {

    private final List<BaseMessage> messages = new CopyOnWriteArrayList<>();

    @Subscribe
    public void on(BaseMessage message) {
        messages.add(message);
    }

    @SuppressWarnings("unchecked")
    private <T extends BaseMessage> T await(Class<T> type) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (BaseMessage message : messages) {
                if (type.isInstance(message)) {
                    assertTrue(type.getSimpleName(), message.success);
                    return (T) message;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + messages);
    }

    @Test
    public void loadsConfigurationFeedArticleTimetableAndTable() throws Exception {
        AppHost.server();
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ContentRepository repository = new AppComponent(new AppModule(app), app, null).liveStreamProvider.get();
        MiddlewareRetrofitService api = repository.api;
        repository.eventBus.register(this);
        Realm realm = Realm.getDefaultInstance();

        repository.applySchedulers(api.getConfiguration(app.getString(R.string.server_config_base_url)
                        + app.getString(R.string.server_config_app_name) + app.getString(R.string.server_config_suffix_url)))
                .subscribe(new ConfigurationConsumer(repository), new ErrorEventConsumer(repository));
        assertEquals("football", await(ConfigMessage.class).configuration.getCategories().get(2).getId());

        repository.loadCategoryNextPage(realm, "football", "football", false, 0);
        List<EntryItem> page = await(CategoryFailedEvent.class).entries;
        assertFalse(page.isEmpty());
        assertEquals(page.size(), realm.where(EntryItem.class).count());

        repository.loadArticle("sport", "a1", 5, false, false, null);
        assertEquals("Red Lions beat Green Owls and take the lead", await(ArticleMessage.class).article.getTitle());

        repository.loadTimetable(realm, app.getString(R.string.sport_categories), null, true);
        assertFalse(await(TimetableMessage.class).days.days.isEmpty());
        assertTrue(realm.where(TimetableItem.class).count() > 0);

        repository.applySchedulers(api.getTable("t1", false))
                .subscribe(new ListResultConsumer(repository, "t1"), new ErrorPublisher(repository));
        assertEquals("Premier Division", await(TableMessage.class).tables.get(0).name);
        realm.close();
    }
}
