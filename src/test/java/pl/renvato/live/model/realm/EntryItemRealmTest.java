package pl.renvato.live.model.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.model.realm.PushNotification;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The app's models stored through the generated proxies and mediator, in the Realm the application configures. */
@RunWith(RobolectricTestRunner.class)
public class EntryItemRealmTest {

    private final Realm realm = Realm.getDefaultInstance();

    @After
    public void close() {
        realm.close();
    }

    private static EntryItem entry(String pk, String feedId, long orderDate, String title) {
        EntryItem entry = new EntryItem(1);
        entry.setPk(pk);
        entry.setXx(pk);
        entry.setFeedId(feedId);
        entry.setTitle(title);
        entry.setOrderDate(orderDate);
        entry.setDate(orderDate);
        return entry;
    }

    @Test
    public void storesQueriesSortsLinksUpdatesAndDeletesEntries() {
        assertTrue(realm.getPath().endsWith("matchday.realm"));
        assertEquals(7, realm.getConfiguration().getSchemaVersion());
        EntryItem first = entry("1_main", "main", 100, "first");
        SummaryItem one = new SummaryItem();
        one.setXx("s1");
        one.setTitle("sum one");
        SummaryItem two = new SummaryItem();
        two.setXx("s2");
        two.setTitle("sum two");
        first.setSummaryItems(new RealmList<>(one, two));
        TimetableItem game = new TimetableItem(1);
        game.setPk("1_main");
        game.setXx("m1");
        game.setCountry("PL");
        first.setTimetableItem(game);
        realm.executeTransaction(r -> {
            r.copyToRealmOrUpdate(first);
            r.insertOrUpdate(entry("2_main", "main", 300, "second"));
            r.insert(Collections.singletonList(entry("3_other", "other", 200, "third")));
        });

        assertEquals(2, realm.where(EntryItem.class).equalTo("feedId", "main").count());
        RealmResults<EntryItem> sorted = realm.where(EntryItem.class).sort("orderDate", Sort.DESCENDING).findAll();
        assertEquals("second", sorted.get(0).getTitle());
        assertEquals("first", sorted.get(2).getTitle());
        EntryItem stored = realm.where(EntryItem.class).equalTo("pk", "1_main").findFirst();
        assertEquals("sum two", stored.getSummaryItems().get(1).getTitle());
        assertEquals("PL", stored.getTimetableItem().getCountry());
        assertEquals(300, realm.where(EntryItem.class).max("date").longValue());

        realm.executeTransaction(r -> r.copyToRealmOrUpdate(entry("1_main", "main", 400, "first updated")));
        assertEquals(3, realm.where(EntryItem.class).count());
        assertEquals("first updated", stored.getTitle());
        assertThrows(RuntimeException.class,
                () -> realm.executeTransaction(r -> r.copyToRealm(entry("3_other", "x", 1, "duplicate"))));
        assertEquals("third", realm.where(EntryItem.class).equalTo("pk", "3_other").findFirst().getTitle());

        EntryItem detached = realm.copyFromRealm(stored);
        assertFalse(RealmObject.isManaged(detached));
        realm.executeTransaction(r -> r.where(EntryItem.class).equalTo("feedId", "other").findAll().deleteAllFromRealm());
        realm.executeTransaction(r -> stored.deleteFromRealm());
        assertEquals(1, realm.where(EntryItem.class).count());
        assertEquals("first updated", detached.getTitle());
    }

    @Test
    public void updatesPushHistoryByPrimaryKey() {
        realm.executeTransaction(r -> {
            r.copyToRealmOrUpdate(new PushNotification(1, "s1", "a1", "t1", 10, false, false));
            r.insertOrUpdate(new PushNotification(2, "s2", "a2", "t2", 20, true, true));
            r.copyToRealmOrUpdate(new PushNotification(3, "s1", "a1", "t1b", 30, true, false));
        });

        assertEquals(2, realm.where(PushNotification.class).count());
        assertTrue(realm.where(PushNotification.class).equalTo("articleId", "a1").findFirst().getRead());
        assertEquals(1, realm.where(PushNotification.class).equalTo("isLiveScoreEvent", true).count());
    }
}
