/*
 * Checks two data paths under Robolectric's Android runtime. LoganSquare parses a JSON array into
 * EntryItem objects, and Parceler wraps an ArticleConfig so it survives a round trip through an
 * Android Parcel. The first test feeds a page whose second entry has few fields set and an unknown
 * nested object. The second test writes the wrapped object, rewinds the parcel and reads it back
 * with the class's loader.
 */
package pl.renvato.live.model.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.LoganSquare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import pl.renvato.live.R;
import pl.renvato.live.model.ArticleConfig;
import pl.renvato.live.model.realm.EntryItem;

/** The generated JSON mappers and parcelables the start-up and the screens pass their data through. */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationParcelTest {

    @Test
    public void readsAFeedPageWithNestedItems() throws Exception {
        // Different value kinds are fed here: commentsCount as a quoted number, date as a
        // millisecond count that needs a long, and a nested object and an array that map to their
        // own types. The second entry's unknown "unknown" object must be skipped without breaking
        // the list.
        List<EntryItem> page = LoganSquare.parseList("[{\"xx\":\"a1\",\"sectionId\":\"sport\",\"feedId\":\"football\","
                + "\"articleType\":5,\"title\":\"Derby\",\"date\":1700000000000,\"commentsCount\":\"7\","
                + "\"photoImageConfig\":{\"imageWidth\":640,\"imageHeight\":360},"
                + "\"relatedPhotos\":[{\"imageUrl\":\"http://127.0.0.1:8089/img/112233.png\"}]},"
                + "{\"xx\":\"a2\",\"title\":\"Second\",\"unknown\":{\"x\":[1]}}]", EntryItem.class);

        assertEquals(2, page.size());
        EntryItem first = page.get(0);
        assertEquals("a1", first.getXx());
        assertEquals("Derby", first.getTitle());
        assertEquals(5, first.getArticleType());
        // The value is above the int range, so it only matches if the field is read as a long.
        assertEquals(1700000000000L, first.getDate());
        assertEquals(1, first.getRelatedPhotos().size());
        assertEquals("Second", page.get(1).getTitle());
    }

    @Test
    public void passesAnArticleConfigThroughAParcel() {
        // Five constructor arguments; the test later reads the third back as the article id and
        // the fourth as the push flag.
        ArticleConfig config = new ArticleConfig(5, "sport", "a1", true, "push");
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(config), 0);
        // Rewinds the parcel to its start. Without this, the read would begin after the written
        // data.
        parcel.setDataPosition(0);

        Parcelable read = parcel.readParcelable(ArticleConfig.class.getClassLoader());
        ArticleConfig back = Parcels.unwrap(read);

        // Compares the whole object through its equals, then checks the article id and the push
        // flag separately.
        assertEquals(config, back);
        assertEquals("a1", back.getArticleId());
        assertTrue(back.isFromPush());
    }
}
