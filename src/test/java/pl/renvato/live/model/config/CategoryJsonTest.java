/*
 * Parses a JSON array of category tabs into Category objects with LoganSquare and checks each
 * mapped field on both entries. The first entry carries every field plus an unknown nested object;
 * the second leaves fields out or sets them to null, so the test also fixes the defaults.
 */
package pl.renvato.live.model.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bluelinelabs.logansquare.LoganSquare;

import org.junit.Test;

import java.util.List;

/** The configured category tabs (job B7) are read from the configuration JSON by the generated mapper. */
public class CategoryJsonTest {

    @Test
    public void readsCategoryTabsFromConfigurationJson() throws Exception {
        // The status comes as a quoted string on the first entry and as null on the second,
        // "extra" is an unknown nested object, and blockAdverts is the number 1, not a boolean.
        List<Category> categories = LoganSquare.parseList("[{\"id\":\"football\",\"name\":\"Piłka\","
                + "\"isSelected\":true,\"status\":\"3\",\"extra\":{\"nested\":[1,2]},\"appBarColor\":\"#112233\"},"
                + "{\"id\":\"tennis\",\"name\":\"Tenis\",\"status\":null,\"blockAdverts\":1}]", Category.class);

        assertEquals(2, categories.size());
        Category football = categories.get(0);
        assertEquals("football", football.getId());
        assertEquals("Piłka", football.getName());
        assertTrue(football.isSelected());
        // The string "3" is converted to the int 3.
        assertEquals(3, football.getStatus());
        assertEquals("#112233", football.getAppBarColor());
        Category tennis = categories.get(1);
        assertEquals("tennis", tennis.getId());
        // isSelected is absent from the second entry, so it reads as false.
        assertFalse(tennis.isSelected());
        // A null status becomes 0, and the number 1 for blockAdverts reads as true.
        assertEquals(0, tennis.getStatus());
        assertTrue(tennis.blockAdverts());
        assertNull(tennis.getAppBarColor());
    }
}
