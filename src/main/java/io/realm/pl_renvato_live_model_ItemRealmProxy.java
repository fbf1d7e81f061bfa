package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.Item;
import pl.renvato.live.model.bookies.BookieWidget;
import pl.renvato.live.model.facebook.FacebookEmbed;
import pl.renvato.live.model.instagram.InstagramEmbed;
import pl.renvato.live.model.realm.EntryItemVideoItem;
import pl.renvato.live.model.realm.TimetableItem;

import app.realm.a0_2;
import app.realm.b1;
import app.realm.c0;
import app.realm.h0;
import app.realm.i0;
import app.realm.k0;
import app.realm.q0;
import q.b.w0.c;
import q.b.w0.n_2;
import q.b.w0.p_2;

/**
 * Proxy subclass of Item whose realmGet$/realmSet$ overrides read and write a table row through
 * proxyState. The static methods copy plain Item graphs into a c0 realm, keyed by the string
 * primary key pk.
 */
@SuppressWarnings("all")
public class pl_renvato_live_model_ItemRealmProxy extends Item implements n_2, b1 {

    /**
     * Column indices for every persisted Item property, looked up by name in the "Item" object
     * schema. The 20 passed to super and the 20 in the static builder must both equal the number
     * of index fields here.
     */
    public static final class ItemColumnInfo extends c {
        public long pkColumnIndex;
        public long typeColumnIndex;
        public long idColumnIndex;
        public long textColumnIndex;
        public long urlColumnIndex;
        public long articleIdColumnIndex;
        public long videoUrlColumnIndex;
        public long sectionIdColumnIndex;
        public long imageUrlColumnIndex;
        public long imageTitleColumnIndex;
        public long imageDescriptionColumnIndex;
        public long imageAuthorColumnIndex;
        public long listIdColumnIndex;
        public long listPositionColumnIndex;
        public long imageConfigColumnIndex;
        public long facebookEmbedColumnIndex;
        public long instagramEmbedColumnIndex;
        public long timetableItemColumnIndex;
        public long videoItemsColumnIndex;
        public long bookieWidgetColumnIndex;

        /**
         * Each a(...) call resolves one property name. The names must match the builder names in
         * the static block exactly, or the lookup refers to a property the schema does not have.
         */
        public ItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(20, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Item");
            this.pkColumnIndex = a("pk", "pk", objectSchemaInfo);
            this.typeColumnIndex = a("type", "type", objectSchemaInfo);
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.textColumnIndex = a("text", "text", objectSchemaInfo);
            this.urlColumnIndex = a("url", "url", objectSchemaInfo);
            this.articleIdColumnIndex = a("articleId", "articleId", objectSchemaInfo);
            this.videoUrlColumnIndex = a("videoUrl", "videoUrl", objectSchemaInfo);
            this.sectionIdColumnIndex = a("sectionId", "sectionId", objectSchemaInfo);
            this.imageUrlColumnIndex = a("imageUrl", "imageUrl", objectSchemaInfo);
            this.imageTitleColumnIndex = a("imageTitle", "imageTitle", objectSchemaInfo);
            this.imageDescriptionColumnIndex = a("imageDescription", "imageDescription", objectSchemaInfo);
            this.imageAuthorColumnIndex = a("imageAuthor", "imageAuthor", objectSchemaInfo);
            this.listIdColumnIndex = a("listId", "listId", objectSchemaInfo);
            this.listPositionColumnIndex = a("listPosition", "listPosition", objectSchemaInfo);
            this.imageConfigColumnIndex = a("imageConfig", "imageConfig", objectSchemaInfo);
            this.facebookEmbedColumnIndex = a("facebookEmbed", "facebookEmbed", objectSchemaInfo);
            this.instagramEmbedColumnIndex = a("instagramEmbed", "instagramEmbed", objectSchemaInfo);
            this.timetableItemColumnIndex = a("timetableItem", "timetableItem", objectSchemaInfo);
            this.videoItemsColumnIndex = a("videoItems", "videoItems", objectSchemaInfo);
            this.bookieWidgetColumnIndex = a("bookieWidget", "bookieWidget", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst. Both must be ItemColumnInfo or the casts throw
         * ClassCastException. A field added above but not copied here keeps its old index in dst.
         */
        @Override
        public final void b(c rawSrc, c rawDst) {
            final ItemColumnInfo src = (ItemColumnInfo) rawSrc;
            final ItemColumnInfo dst = (ItemColumnInfo) rawDst;
            dst.pkColumnIndex = src.pkColumnIndex;
            dst.typeColumnIndex = src.typeColumnIndex;
            dst.idColumnIndex = src.idColumnIndex;
            dst.textColumnIndex = src.textColumnIndex;
            dst.urlColumnIndex = src.urlColumnIndex;
            dst.articleIdColumnIndex = src.articleIdColumnIndex;
            dst.videoUrlColumnIndex = src.videoUrlColumnIndex;
            dst.sectionIdColumnIndex = src.sectionIdColumnIndex;
            dst.imageUrlColumnIndex = src.imageUrlColumnIndex;
            dst.imageTitleColumnIndex = src.imageTitleColumnIndex;
            dst.imageDescriptionColumnIndex = src.imageDescriptionColumnIndex;
            dst.imageAuthorColumnIndex = src.imageAuthorColumnIndex;
            dst.listIdColumnIndex = src.listIdColumnIndex;
            dst.listPositionColumnIndex = src.listPositionColumnIndex;
            dst.imageConfigColumnIndex = src.imageConfigColumnIndex;
            dst.facebookEmbedColumnIndex = src.facebookEmbedColumnIndex;
            dst.instagramEmbedColumnIndex = src.instagramEmbedColumnIndex;
            dst.timetableItemColumnIndex = src.timetableItemColumnIndex;
            dst.videoItemsColumnIndex = src.videoItemsColumnIndex;
            dst.bookieWidgetColumnIndex = src.bookieWidgetColumnIndex;
        }
    }

    /**
     * Set in b(); every accessor reads its indices from here.
     */
    public ItemColumnInfo columnInfo;
    /**
     * Null until b() runs; b() relies on that to do its setup only once.
     */
    public a0_2<Item> proxyState;
    /**
     * Cache for realmGet$videoItems; null until the first call to that getter.
     */
    public h0<EntryItemVideoItem> videoItemsRealmList;

    public pl_renvato_live_model_ItemRealmProxy() {
        proxyState.c();
    }

    /**
     * Does its setup at most once per instance: once proxyState is set, later calls return at
     * once. The value in q.b.a.j must be in place when this runs, since columnInfo and proxyState
     * both come from it.
     */
    @Override
    public void b() {
        if (proxyState != null) {
            return;
        }
        // The cast throws ClassCastException if q.b.a.j holds anything other than a q.b.a.b.
        final q.b.a.b context = (q.b.a.b) q.b.a.j.get();
        this.columnInfo = (ItemColumnInfo) context.c;
        this.proxyState = new a0_2<Item>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Every accessor calls proxyState.e.c() before touching the row, so whatever that call
     * enforces applies to reads as well as writes.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pk() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.x(columnInfo.pkColumnIndex);
    }

    @Override
    public void realmSet$pk(String value) {
        if (proxyState.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        throw n.b.b.a.a.e(proxyState.e, "Primary key field 'pk' cannot be changed after object was created.");

    }

    /**
     * The column is written as a long by the insert methods. The (int) cast keeps only the low 32
     * bits, so a stored 4294967301 (2^32 + 5) reads back as 5.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$type() {
        proxyState.e.c();
        return (int) proxyState.c.g(columnInfo.typeColumnIndex);
    }

    /**
     * There are two write paths. While proxyState.b is set, the value goes to the table through
     * row.c() with the row key from row.B(), but only if proxyState.f is also set; otherwise it is
     * dropped without error. Outside that state, proxyState.e.c() runs first and the row is
     * written directly.
     */
    @Override
    public void realmSet$type(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            row.c().D(columnInfo.typeColumnIndex, row.B(), value, true);
            return;
        }
        proxyState.e.c();
        proxyState.c.j(columnInfo.typeColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.x(columnInfo.idColumnIndex);
    }

    /**
     * Nullable string column. In both write paths null takes its own call (E on the table, s on
     * the row) instead of being passed to the string setter.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.c().E(columnInfo.idColumnIndex, row.B(), true);
                return;
            }
            row.c().F(columnInfo.idColumnIndex, row.B(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.s(columnInfo.idColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.idColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.x(columnInfo.textColumnIndex);
    }

    /**
     * Same two-path write and null handling as realmSet$id.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.c().E(columnInfo.textColumnIndex, row.B(), true);
                return;
            }
            row.c().F(columnInfo.textColumnIndex, row.B(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.s(columnInfo.textColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.textColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.x(columnInfo.urlColumnIndex);
    }

    /**
     * Same two-path write and null handling as realmSet$id.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.c().E(columnInfo.urlColumnIndex, row.B(), true);
                return;
            }
            row.c().F(columnInfo.urlColumnIndex, row.B(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.s(columnInfo.urlColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.urlColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$articleId() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.x(columnInfo.articleIdColumnIndex);
    }

    /**
     * Same two-path write and null handling as realmSet$id.
     */
    @Override
    public void realmSet$articleId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.c().E(columnInfo.articleIdColumnIndex, row.B(), true);
                return;
            }
            row.c().F(columnInfo.articleIdColumnIndex, row.B(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.s(columnInfo.articleIdColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.articleIdColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$videoUrl() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.x(columnInfo.videoUrlColumnIndex);
    }

    /**
     * Same two-path write and null handling as realmSet$id.
     */
    @Override
    public void realmSet$videoUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.c().E(columnInfo.videoUrlColumnIndex, row.B(), true);
                return;
            }
            row.c().F(columnInfo.videoUrlColumnIndex, row.B(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.s(columnInfo.videoUrlColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.videoUrlColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sectionId() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.x(columnInfo.sectionIdColumnIndex);
    }

    /**
     * Same two-path write and null handling as realmSet$id.
     */
    @Override
    public void realmSet$sectionId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.c().E(columnInfo.sectionIdColumnIndex, row.B(), true);
                return;
            }
            row.c().F(columnInfo.sectionIdColumnIndex, row.B(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.s(columnInfo.sectionIdColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.sectionIdColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.x(columnInfo.imageUrlColumnIndex);
    }

    /**
     * Same two-path write and null handling as realmSet$id.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.c().E(columnInfo.imageUrlColumnIndex, row.B(), true);
                return;
            }
            row.c().F(columnInfo.imageUrlColumnIndex, row.B(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.s(columnInfo.imageUrlColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.imageUrlColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageTitle() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.x(columnInfo.imageTitleColumnIndex);
    }

    /**
     * Same two-path write and null handling as realmSet$id.
     */
    @Override
    public void realmSet$imageTitle(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.c().E(columnInfo.imageTitleColumnIndex, row.B(), true);
                return;
            }
            row.c().F(columnInfo.imageTitleColumnIndex, row.B(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.s(columnInfo.imageTitleColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.imageTitleColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageDescription() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.x(columnInfo.imageDescriptionColumnIndex);
    }

    /**
     * Same two-path write and null handling as realmSet$id.
     */
    @Override
    public void realmSet$imageDescription(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.c().E(columnInfo.imageDescriptionColumnIndex, row.B(), true);
                return;
            }
            row.c().F(columnInfo.imageDescriptionColumnIndex, row.B(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.s(columnInfo.imageDescriptionColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.imageDescriptionColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageAuthor() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.x(columnInfo.imageAuthorColumnIndex);
    }

    /**
     * Same two-path write and null handling as realmSet$id.
     */
    @Override
    public void realmSet$imageAuthor(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.c().E(columnInfo.imageAuthorColumnIndex, row.B(), true);
                return;
            }
            row.c().F(columnInfo.imageAuthorColumnIndex, row.B(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.s(columnInfo.imageAuthorColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.imageAuthorColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$listId() {
        proxyState.e.c();
        return (java.lang.String) proxyState.c.x(columnInfo.listIdColumnIndex);
    }

    /**
     * Same narrowing to int as realmGet$type.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$listPosition() {
        proxyState.e.c();
        return (int) proxyState.c.g(columnInfo.listPositionColumnIndex);
    }

    /**
     * Same two-path write and null handling as realmSet$id.
     */
    @Override
    public void realmSet$listId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            if (value == null) {
                row.c().E(columnInfo.listIdColumnIndex, row.B(), true);
                return;
            }
            row.c().F(columnInfo.listIdColumnIndex, row.B(), value, true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.s(columnInfo.listIdColumnIndex);
            return;
        }
        proxyState.c.b(columnInfo.listIdColumnIndex, value);
    }

    /**
     * Same two-path write as realmSet$type. There is no null case because the parameter is a
     * primitive int.
     */
    @Override
    public void realmSet$listPosition(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final p_2 row = proxyState.c;
            row.c().D(columnInfo.listPositionColumnIndex, row.B(), value, true);
            return;
        }
        proxyState.e.c();
        proxyState.c.j(columnInfo.listPositionColumnIndex, value);
    }

    /**
     * A link that q reports as null returns null without calling proxyState.e.n. Otherwise n
     * builds an ImageConfig for the row key that v reads from this column.
     */
    @Override
    public ImageConfig realmGet$imageConfig() {
        proxyState.e.c();
        if (proxyState.c.q(columnInfo.imageConfigColumnIndex)) {
            return null;
        }
        return proxyState.e.n(ImageConfig.class, proxyState.c.v(columnInfo.imageConfigColumnIndex), false, Collections.emptyList());
    }

    /**
     * Link setter. In the proxyState.b path, nothing is written unless proxyState.f is set, and
     * the field is skipped if its name is listed in proxyState.g. That name must match the schema
     * name "imageConfig" exactly. A value for which k0.isManaged is false is replaced by
     * realm.x(value), and that result is what gets linked.
     */
    @Override
    public void realmSet$imageConfig(ImageConfig value) {
        final c0 realm = (c0) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("imageConfig")) {
                return;
            }
            if (value != null) {
                boolean isManaged = k0.isManaged(value);
                if (!isManaged) {
                    value = realm.x(value);
                }
            }

            final p_2 row = proxyState.c;
            if (value == null) {
                // Null clears the link with m instead of passing a row key.
                row.m(columnInfo.imageConfigColumnIndex);
                return;
            }

            // Check valid object type before setting
            proxyState.a(value);

            row.c().C(columnInfo.imageConfigColumnIndex, row.B(), ((n_2) value).f().c.B(), true);
            return;
        }
        // This path has no isManaged swap, so value is linked as given once proxyState.a has
        // checked it.
        proxyState.e.c();
        if (value == null) {
            proxyState.c.m(columnInfo.imageConfigColumnIndex);
            return;
        }

        // Check valid object type before setting
        proxyState.a(value);

        proxyState.c.h(columnInfo.imageConfigColumnIndex, ((n_2) value).f().c.B());
    }

    /**
     * Same null-link rule as realmGet$imageConfig, building a FacebookEmbed.
     */
    @Override
    public FacebookEmbed realmGet$facebookEmbed() {
        proxyState.e.c();
        if (proxyState.c.q(columnInfo.facebookEmbedColumnIndex)) {
            return null;
        }
        return proxyState.e.n(FacebookEmbed.class, proxyState.c.v(columnInfo.facebookEmbedColumnIndex), false, Collections.emptyList());
    }

    /**
     * Same as realmSet$imageConfig, with "facebookEmbed" as the name checked in proxyState.g.
     */
    @Override
    public void realmSet$facebookEmbed(FacebookEmbed value) {
        final c0 realm = (c0) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("facebookEmbed")) {
                return;
            }
            if (value != null) {
                boolean isManaged = k0.isManaged(value);
                if (!isManaged) {
                    value = realm.x(value);
                }
            }

            final p_2 row = proxyState.c;
            if (value == null) {
                row.m(columnInfo.facebookEmbedColumnIndex);
                return;
            }

            // Check valid object type before setting
            proxyState.a(value);

            row.c().C(columnInfo.facebookEmbedColumnIndex, row.B(), ((n_2) value).f().c.B(), true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.m(columnInfo.facebookEmbedColumnIndex);
            return;
        }

        // Check valid object type before setting
        proxyState.a(value);

        proxyState.c.h(columnInfo.facebookEmbedColumnIndex, ((n_2) value).f().c.B());
    }

    /**
     * Same null-link rule as realmGet$imageConfig, building an InstagramEmbed.
     */
    @Override
    public InstagramEmbed realmGet$instagramEmbed() {
        proxyState.e.c();
        if (proxyState.c.q(columnInfo.instagramEmbedColumnIndex)) {
            return null;
        }
        return proxyState.e.n(InstagramEmbed.class, proxyState.c.v(columnInfo.instagramEmbedColumnIndex), false, Collections.emptyList());
    }

    /**
     * Same as realmSet$imageConfig, with "instagramEmbed" as the name checked in proxyState.g.
     */
    @Override
    public void realmSet$instagramEmbed(InstagramEmbed value) {
        final c0 realm = (c0) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("instagramEmbed")) {
                return;
            }
            if (value != null) {
                boolean isManaged = k0.isManaged(value);
                if (!isManaged) {
                    value = realm.x(value);
                }
            }

            final p_2 row = proxyState.c;
            if (value == null) {
                row.m(columnInfo.instagramEmbedColumnIndex);
                return;
            }

            // Check valid object type before setting
            proxyState.a(value);

            row.c().C(columnInfo.instagramEmbedColumnIndex, row.B(), ((n_2) value).f().c.B(), true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.m(columnInfo.instagramEmbedColumnIndex);
            return;
        }

        // Check valid object type before setting
        proxyState.a(value);

        proxyState.c.h(columnInfo.instagramEmbedColumnIndex, ((n_2) value).f().c.B());
    }

    /**
     * Same null-link rule as realmGet$imageConfig, building a TimetableItem.
     */
    @Override
    public TimetableItem realmGet$timetableItem() {
        proxyState.e.c();
        if (proxyState.c.q(columnInfo.timetableItemColumnIndex)) {
            return null;
        }
        return proxyState.e.n(TimetableItem.class, proxyState.c.v(columnInfo.timetableItemColumnIndex), false, Collections.emptyList());
    }

    /**
     * Same as realmSet$imageConfig, with "timetableItem" as the name checked in proxyState.g.
     */
    @Override
    public void realmSet$timetableItem(TimetableItem value) {
        final c0 realm = (c0) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("timetableItem")) {
                return;
            }
            if (value != null) {
                boolean isManaged = k0.isManaged(value);
                if (!isManaged) {
                    value = realm.x(value);
                }
            }

            final p_2 row = proxyState.c;
            if (value == null) {
                row.m(columnInfo.timetableItemColumnIndex);
                return;
            }

            // Check valid object type before setting
            proxyState.a(value);

            row.c().C(columnInfo.timetableItemColumnIndex, row.B(), ((n_2) value).f().c.B(), true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.m(columnInfo.timetableItemColumnIndex);
            return;
        }

        // Check valid object type before setting
        proxyState.a(value);

        proxyState.c.h(columnInfo.timetableItemColumnIndex, ((n_2) value).f().c.B());
    }

    /**
     * The h0 is built over the row's OsList on the first call and then cached, so every later call
     * returns the same instance.
     */
    @Override
    public h0<EntryItemVideoItem> realmGet$videoItems() {
        proxyState.e.c();
        // use the cached value if available
        if (videoItemsRealmList != null) {
            return videoItemsRealmList;
        } else {
            OsList osList = proxyState.c.i(columnInfo.videoItemsColumnIndex);
            videoItemsRealmList = new h0<EntryItemVideoItem>(EntryItemVideoItem.class, osList, proxyState.e);
            return videoItemsRealmList;
        }
    }

    /**
     * Replaces the whole videoItems list. A null value leaves the stored list empty.
     */
    @Override
    public void realmSet$videoItems(h0<EntryItemVideoItem> value) {
        // Unlike the single-link setters, this branch does not return after converting. The
        // converted list falls through to the write below.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("videoItems")) {
                return;
            }
            // A non-null list for which h() is false is rebuilt item by item. Null items and items
            // that k0.isManaged accepts are kept as they are; any other item is replaced by
            // realm.x(item). The caller's list object is not modified.
            if (value != null && !value.h()) {
                final c0 realm = (c0) proxyState.e;
                final h0<EntryItemVideoItem> original = value;
                value = new h0<EntryItemVideoItem>();
                for (EntryItemVideoItem item : original) {
                    if (item == null || k0.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.x(item));
                    }
                }
            }
        }

        proxyState.e.c();
        OsList osList = proxyState.c.i(columnInfo.videoItemsColumnIndex);
        // Equal sizes overwrite each slot in place with P; any other size clears the list and
        // re-appends. Example: with 3 stored and 3 given, the result is 3 replacements; with 3
        // stored and 2 given, the list is cleared and then gets 2 appends.
        if (value != null && value.size() == osList.R()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EntryItemVideoItem linkedObject = value.get(i);
                // proxyState.a checks each element before its row key is read through the n_2
                // cast.
                proxyState.a(linkedObject);
                osList.P(i, ((n_2) linkedObject).f().c.B());
            }
        } else {
            // Clearing happens before the null check, so a null value ends with an empty list,
            // never the old contents.
            osList.E();
            if (value == null) {
                return;
            }
            // Otherwise we add one by one.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EntryItemVideoItem linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.k(((n_2) linkedObject).f().c.B());
            }
        }
    }

    /**
     * Same null-link rule as realmGet$imageConfig, building a BookieWidget.
     */
    @Override
    public BookieWidget realmGet$bookieWidget() {
        proxyState.e.c();
        if (proxyState.c.q(columnInfo.bookieWidgetColumnIndex)) {
            return null;
        }
        return proxyState.e.n(BookieWidget.class, proxyState.c.v(columnInfo.bookieWidgetColumnIndex), false, Collections.emptyList());
    }

    /**
     * Same as realmSet$imageConfig, with "bookieWidget" as the name checked in proxyState.g.
     */
    @Override
    public void realmSet$bookieWidget(BookieWidget value) {
        final c0 realm = (c0) proxyState.e;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("bookieWidget")) {
                return;
            }
            if (value != null) {
                boolean isManaged = k0.isManaged(value);
                if (!isManaged) {
                    value = realm.x(value);
                }
            }

            final p_2 row = proxyState.c;
            if (value == null) {
                row.m(columnInfo.bookieWidgetColumnIndex);
                return;
            }

            // Check valid object type before setting
            proxyState.a(value);

            row.c().C(columnInfo.bookieWidgetColumnIndex, row.B(), ((n_2) value).f().c.B(), true);
            return;
        }
        proxyState.e.c();
        if (value == null) {
            proxyState.c.m(columnInfo.bookieWidgetColumnIndex);
            return;
        }

        // Check valid object type before setting
        proxyState.a(value);

        proxyState.c.h(columnInfo.bookieWidgetColumnIndex, ((n_2) value).f().c.B());
    }

    /**
     * Object schema for "Item", whose 20 properties have the same names as the lookups in
     * ItemColumnInfo. pk is the only property with the first flag set, which matches its setter
     * refusing changes. The two int properties have the last flag set and the strings do not,
     * which matches the null paths in the string setters.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The count of 20 must equal the number of builder calls below.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("", "Item", false, 20, 0);
        builder.b("", "pk", RealmFieldType.STRING, true, false, false);
        builder.b("", "type", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "id", RealmFieldType.STRING, false, false, false);
        builder.b("", "text", RealmFieldType.STRING, false, false, false);
        builder.b("", "url", RealmFieldType.STRING, false, false, false);
        builder.b("", "articleId", RealmFieldType.STRING, false, false, false);
        builder.b("", "videoUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "sectionId", RealmFieldType.STRING, false, false, false);
        builder.b("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "imageTitle", RealmFieldType.STRING, false, false, false);
        builder.b("", "imageDescription", RealmFieldType.STRING, false, false, false);
        builder.b("", "imageAuthor", RealmFieldType.STRING, false, false, false);
        builder.b("", "listId", RealmFieldType.STRING, false, false, false);
        builder.b("", "listPosition", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "imageConfig", RealmFieldType.OBJECT, "ImageConfig");
        builder.a("", "facebookEmbed", RealmFieldType.OBJECT, "FacebookEmbed");
        builder.a("", "instagramEmbed", RealmFieldType.OBJECT, "InstagramEmbed");
        builder.a("", "timetableItem", RealmFieldType.OBJECT, "TimetableItem");
        builder.a("", "videoItems", RealmFieldType.LIST, "EntryItemVideoItem");
        builder.a("", "bookieWidget", RealmFieldType.OBJECT, "BookieWidget");
        schemaInfo = builder.c();
    }

    /**
     * Adds a new row for every Item in the iterator that is not already known. An existing row
     * with the same pk is never reused: Table.G throws instead. Row keys are recorded in cache so
     * that shared links are written only once.
     */
    public static void insertList(c0 realm, Iterator<? extends i0> objects, Map<i0, Long> cache) {
        Table table = realm.k.i(Item.class);
        long tableNativePtr = table.a_4;
        q0 schema = realm.k;
        schema.a();
        ItemColumnInfo columnInfo = (ItemColumnInfo) schema.f.a(Item.class);
        long pkColumnIndex = columnInfo.pkColumnIndex;
        while (objects.hasNext()) {
            Item object = (Item) objects.next();
            // A key already present means this object was written earlier in this call, or was
            // reached first through a link.
            if(cache.containsKey(object)) {
                continue;
            }
            // An unfrozen n_2 whose realm has the same c_3 as the target already has a row, so its
            // own row key is recorded and nothing is copied. A frozen object always goes through
            // the copy below.
            if(object instanceof n_2 && !k0.isFrozen(object) && ((n_2) object).f().e != null && ((n_2) object).f().e.c.c_3.equals(realm.c.c_3)) {
                cache.put(object, ((n_2) object).f().c.B());
                continue;
            }
            // A null pk searches for the row whose key is null rather than for a string.
            String primaryKeyValue = object.realmGet$pk();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // always throws: the primary key is already taken
                Table.G(primaryKeyValue);
            }
            // The row key goes into cache before any link is followed. A child that links back to
            // this Item then finds it in cache and does not insert it a second time.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, object.realmGet$type(), false);
            // Null strings are simply not written, because the row was just created.
            // insertOrUpdate writes nulls explicitly because it may be updating an existing row.
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$id, false);
            }
            String realmGet$text = object.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, rowIndex, realmGet$text, false);
            }
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, realmGet$url, false);
            }
            String realmGet$articleId = object.realmGet$articleId();
            if (realmGet$articleId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.articleIdColumnIndex, rowIndex, realmGet$articleId, false);
            }
            String realmGet$videoUrl = object.realmGet$videoUrl();
            if (realmGet$videoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColumnIndex, rowIndex, realmGet$videoUrl, false);
            }
            String realmGet$sectionId = object.realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColumnIndex, rowIndex, realmGet$sectionId, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumnIndex, rowIndex, realmGet$imageUrl, false);
            }
            String realmGet$imageTitle = object.realmGet$imageTitle();
            if (realmGet$imageTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageTitleColumnIndex, rowIndex, realmGet$imageTitle, false);
            }
            String realmGet$imageDescription = object.realmGet$imageDescription();
            if (realmGet$imageDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageDescriptionColumnIndex, rowIndex, realmGet$imageDescription, false);
            }
            String realmGet$imageAuthor = object.realmGet$imageAuthor();
            if (realmGet$imageAuthor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageAuthorColumnIndex, rowIndex, realmGet$imageAuthor, false);
            }
            String realmGet$listId = object.realmGet$listId();
            if (realmGet$listId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.listIdColumnIndex, rowIndex, realmGet$listId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.listPositionColumnIndex, rowIndex, object.realmGet$listPosition(), false);
            // Linked objects are looked up in cache first. Only unseen ones go through their own
            // proxy's insert, which receives the same cache.
            ImageConfig realmGet$imageConfig = object.realmGet$imageConfig();
            if (realmGet$imageConfig != null) {
                Long cacheimageConfig = cache.get(realmGet$imageConfig);
                if (cacheimageConfig == null) {
                    cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insert(realm, realmGet$imageConfig, cache);
                }
                table.C(columnInfo.imageConfigColumnIndex, rowIndex, cacheimageConfig, false);
            }
            FacebookEmbed realmGet$facebookEmbed = object.realmGet$facebookEmbed();
            if (realmGet$facebookEmbed != null) {
                Long cachefacebookEmbed = cache.get(realmGet$facebookEmbed);
                if (cachefacebookEmbed == null) {
                    cachefacebookEmbed = pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.insert(realm, realmGet$facebookEmbed, cache);
                }
                table.C(columnInfo.facebookEmbedColumnIndex, rowIndex, cachefacebookEmbed, false);
            }
            InstagramEmbed realmGet$instagramEmbed = object.realmGet$instagramEmbed();
            if (realmGet$instagramEmbed != null) {
                Long cacheinstagramEmbed = cache.get(realmGet$instagramEmbed);
                if (cacheinstagramEmbed == null) {
                    cacheinstagramEmbed = pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.insert(realm, realmGet$instagramEmbed, cache);
                }
                table.C(columnInfo.instagramEmbedColumnIndex, rowIndex, cacheinstagramEmbed, false);
            }
            TimetableItem realmGet$timetableItem = object.realmGet$timetableItem();
            if (realmGet$timetableItem != null) {
                Long cachetimetableItem = cache.get(realmGet$timetableItem);
                if (cachetimetableItem == null) {
                    cachetimetableItem = pl_renvato_live_model_realm_TimetableItemRealmProxy.insert(realm, realmGet$timetableItem, cache);
                }
                table.C(columnInfo.timetableItemColumnIndex, rowIndex, cachetimetableItem, false);
            }
            // The row is new, so list items are appended without clearing first. Each item reuses
            // its cached row key when one is present.
            h0<EntryItemVideoItem> realmGet$videoItems = object.realmGet$videoItems();
            if (realmGet$videoItems != null) {
                OsList videoItemsOsList = new OsList(table.s(rowIndex), columnInfo.videoItemsColumnIndex);
                for (EntryItemVideoItem videoItemsItem : realmGet$videoItems) {
                    Long cacheItem = cache.get(videoItemsItem);
                    if (cacheItem == null) {
                        cacheItem = pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.insert(realm, videoItemsItem, cache);
                    }
                    videoItemsOsList.k(cacheItem);
                }
            }
            BookieWidget realmGet$bookieWidget = object.realmGet$bookieWidget();
            if (realmGet$bookieWidget != null) {
                Long cachebookieWidget = cache.get(realmGet$bookieWidget);
                if (cachebookieWidget == null) {
                    cachebookieWidget = pl_renvato_live_model_bookies_BookieWidgetRealmProxy.insert(realm, realmGet$bookieWidget, cache);
                }
                table.C(columnInfo.bookieWidgetColumnIndex, rowIndex, cachebookieWidget, false);
            }
        }
    }

    /**
     * Writes one Item and returns its row key. An unfrozen n_2 in a realm with the same c_3
     * returns its own row key and nothing is written. Unlike the list variants, this method does
     * not check cache.containsKey before writing.
     */
    public static long insertOrUpdate(c0 realm, Item object, Map<i0, Long> cache) {
        if (object instanceof n_2 && !k0.isFrozen(object) && ((n_2) object).f().e != null && ((n_2) object).f().e.c.c_3.equals(realm.c.c_3)) {
            return ((n_2) object).f().c.B();
        }
        Table table = realm.k.i(Item.class);
        long tableNativePtr = table.a_4;
        q0 schema = realm.k;
        schema.a();
        ItemColumnInfo columnInfo = (ItemColumnInfo) schema.f.a(Item.class);
        long pkColumnIndex = columnInfo.pkColumnIndex;
        String primaryKeyValue = object.realmGet$pk();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing pk creates the row. An existing row with that pk is reused, and every column
        // below is overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before links are followed, for the same back-link reason as in insertList.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, object.realmGet$type(), false);
        // Nulls are written explicitly so that a reused row does not keep its previous value.
        // Links are nullified for the same reason.
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColumnIndex, rowIndex, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, false);
        }
        String realmGet$articleId = object.realmGet$articleId();
        if (realmGet$articleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleIdColumnIndex, rowIndex, realmGet$articleId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articleIdColumnIndex, rowIndex, false);
        }
        String realmGet$videoUrl = object.realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColumnIndex, rowIndex, realmGet$videoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlColumnIndex, rowIndex, false);
        }
        String realmGet$sectionId = object.realmGet$sectionId();
        if (realmGet$sectionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColumnIndex, rowIndex, realmGet$sectionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColumnIndex, rowIndex, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumnIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColumnIndex, rowIndex, false);
        }
        String realmGet$imageTitle = object.realmGet$imageTitle();
        if (realmGet$imageTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageTitleColumnIndex, rowIndex, realmGet$imageTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageTitleColumnIndex, rowIndex, false);
        }
        String realmGet$imageDescription = object.realmGet$imageDescription();
        if (realmGet$imageDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageDescriptionColumnIndex, rowIndex, realmGet$imageDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageDescriptionColumnIndex, rowIndex, false);
        }
        String realmGet$imageAuthor = object.realmGet$imageAuthor();
        if (realmGet$imageAuthor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageAuthorColumnIndex, rowIndex, realmGet$imageAuthor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageAuthorColumnIndex, rowIndex, false);
        }
        String realmGet$listId = object.realmGet$listId();
        if (realmGet$listId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listIdColumnIndex, rowIndex, realmGet$listId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listIdColumnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.listPositionColumnIndex, rowIndex, object.realmGet$listPosition(), false);
        ImageConfig realmGet$imageConfig = object.realmGet$imageConfig();
        if (realmGet$imageConfig != null) {
            Long cacheimageConfig = cache.get(realmGet$imageConfig);
            if (cacheimageConfig == null) {
                cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, realmGet$imageConfig, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigColumnIndex, rowIndex, cacheimageConfig, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageConfigColumnIndex, rowIndex);
        }
        FacebookEmbed realmGet$facebookEmbed = object.realmGet$facebookEmbed();
        if (realmGet$facebookEmbed != null) {
            Long cachefacebookEmbed = cache.get(realmGet$facebookEmbed);
            if (cachefacebookEmbed == null) {
                cachefacebookEmbed = pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.insertOrUpdate(realm, realmGet$facebookEmbed, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.facebookEmbedColumnIndex, rowIndex, cachefacebookEmbed, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.facebookEmbedColumnIndex, rowIndex);
        }
        InstagramEmbed realmGet$instagramEmbed = object.realmGet$instagramEmbed();
        if (realmGet$instagramEmbed != null) {
            Long cacheinstagramEmbed = cache.get(realmGet$instagramEmbed);
            if (cacheinstagramEmbed == null) {
                cacheinstagramEmbed = pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.insertOrUpdate(realm, realmGet$instagramEmbed, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.instagramEmbedColumnIndex, rowIndex, cacheinstagramEmbed, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.instagramEmbedColumnIndex, rowIndex);
        }
        TimetableItem realmGet$timetableItem = object.realmGet$timetableItem();
        if (realmGet$timetableItem != null) {
            Long cachetimetableItem = cache.get(realmGet$timetableItem);
            if (cachetimetableItem == null) {
                cachetimetableItem = pl_renvato_live_model_realm_TimetableItemRealmProxy.insertOrUpdate(realm, realmGet$timetableItem, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timetableItemColumnIndex, rowIndex, cachetimetableItem, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.timetableItemColumnIndex, rowIndex);
        }
        // Same rule as realmSet$videoItems: equal sizes overwrite in place, any other size clears
        // and re-appends, and a null list leaves the stored list empty.
        OsList videoItemsOsList = new OsList(table.s(rowIndex), columnInfo.videoItemsColumnIndex);
        h0<EntryItemVideoItem> realmGet$videoItems = object.realmGet$videoItems();
        if (realmGet$videoItems != null && realmGet$videoItems.size() == videoItemsOsList.R()) {
            int objects = realmGet$videoItems.size();
            for (int i = 0; i < objects; i++) {
                EntryItemVideoItem linkedObject = realmGet$videoItems.get(i);
                Long cacheItemIndex = cache.get(linkedObject);
                if (cacheItemIndex == null) {
                    cacheItemIndex = pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                videoItemsOsList.P(i, cacheItemIndex);
            }
        } else {
            videoItemsOsList.E();
            if (realmGet$videoItems != null) {
                for (EntryItemVideoItem linkedObject : realmGet$videoItems) {
                    Long cacheItemIndex = cache.get(linkedObject);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    videoItemsOsList.k(cacheItemIndex);
                }
            }
        }
        BookieWidget realmGet$bookieWidget = object.realmGet$bookieWidget();
        if (realmGet$bookieWidget != null) {
            Long cachebookieWidget = cache.get(realmGet$bookieWidget);
            if (cachebookieWidget == null) {
                cachebookieWidget = pl_renvato_live_model_bookies_BookieWidgetRealmProxy.insertOrUpdate(realm, realmGet$bookieWidget, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bookieWidgetColumnIndex, rowIndex, cachebookieWidget, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bookieWidgetColumnIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Per-object insertOrUpdate over an iterator. An object already in cache is skipped, so an
     * Item that appears twice is written once. A row with a matching pk is reused rather than
     * rejected.
     */
    public static void insertOrUpdateList(c0 realm, Iterator<? extends i0> objects, Map<i0, Long> cache) {
        Table table = realm.k.i(Item.class);
        long tableNativePtr = table.a_4;
        q0 schema = realm.k;
        schema.a();
        ItemColumnInfo columnInfo = (ItemColumnInfo) schema.f.a(Item.class);
        long pkColumnIndex = columnInfo.pkColumnIndex;
        while (objects.hasNext()) {
            Item object = (Item) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if(object instanceof n_2 && !k0.isFrozen(object) && ((n_2) object).f().e != null && ((n_2) object).f().e.c.c_3.equals(realm.c.c_3)) {
                cache.put(object, ((n_2) object).f().c.B());
                continue;
            }
            String primaryKeyValue = object.realmGet$pk();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Unlike insertList, an existing pk row is updated instead of causing a throw.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, object.realmGet$type(), false);
            String realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
            }
            String realmGet$text = object.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColumnIndex, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColumnIndex, rowIndex, false);
            }
            String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, false);
            }
            String realmGet$articleId = object.realmGet$articleId();
            if (realmGet$articleId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.articleIdColumnIndex, rowIndex, realmGet$articleId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.articleIdColumnIndex, rowIndex, false);
            }
            String realmGet$videoUrl = object.realmGet$videoUrl();
            if (realmGet$videoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColumnIndex, rowIndex, realmGet$videoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlColumnIndex, rowIndex, false);
            }
            String realmGet$sectionId = object.realmGet$sectionId();
            if (realmGet$sectionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sectionIdColumnIndex, rowIndex, realmGet$sectionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdColumnIndex, rowIndex, false);
            }
            String realmGet$imageUrl = object.realmGet$imageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumnIndex, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColumnIndex, rowIndex, false);
            }
            String realmGet$imageTitle = object.realmGet$imageTitle();
            if (realmGet$imageTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageTitleColumnIndex, rowIndex, realmGet$imageTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageTitleColumnIndex, rowIndex, false);
            }
            String realmGet$imageDescription = object.realmGet$imageDescription();
            if (realmGet$imageDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageDescriptionColumnIndex, rowIndex, realmGet$imageDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageDescriptionColumnIndex, rowIndex, false);
            }
            String realmGet$imageAuthor = object.realmGet$imageAuthor();
            if (realmGet$imageAuthor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageAuthorColumnIndex, rowIndex, realmGet$imageAuthor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageAuthorColumnIndex, rowIndex, false);
            }
            String realmGet$listId = object.realmGet$listId();
            if (realmGet$listId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.listIdColumnIndex, rowIndex, realmGet$listId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.listIdColumnIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.listPositionColumnIndex, rowIndex, object.realmGet$listPosition(), false);
            ImageConfig realmGet$imageConfig = object.realmGet$imageConfig();
            if (realmGet$imageConfig != null) {
                Long cacheimageConfig = cache.get(realmGet$imageConfig);
                if (cacheimageConfig == null) {
                    cacheimageConfig = pl_renvato_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, realmGet$imageConfig, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageConfigColumnIndex, rowIndex, cacheimageConfig, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageConfigColumnIndex, rowIndex);
            }
            FacebookEmbed realmGet$facebookEmbed = object.realmGet$facebookEmbed();
            if (realmGet$facebookEmbed != null) {
                Long cachefacebookEmbed = cache.get(realmGet$facebookEmbed);
                if (cachefacebookEmbed == null) {
                    cachefacebookEmbed = pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.insertOrUpdate(realm, realmGet$facebookEmbed, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.facebookEmbedColumnIndex, rowIndex, cachefacebookEmbed, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.facebookEmbedColumnIndex, rowIndex);
            }
            InstagramEmbed realmGet$instagramEmbed = object.realmGet$instagramEmbed();
            if (realmGet$instagramEmbed != null) {
                Long cacheinstagramEmbed = cache.get(realmGet$instagramEmbed);
                if (cacheinstagramEmbed == null) {
                    cacheinstagramEmbed = pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.insertOrUpdate(realm, realmGet$instagramEmbed, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.instagramEmbedColumnIndex, rowIndex, cacheinstagramEmbed, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.instagramEmbedColumnIndex, rowIndex);
            }
            TimetableItem realmGet$timetableItem = object.realmGet$timetableItem();
            if (realmGet$timetableItem != null) {
                Long cachetimetableItem = cache.get(realmGet$timetableItem);
                if (cachetimetableItem == null) {
                    cachetimetableItem = pl_renvato_live_model_realm_TimetableItemRealmProxy.insertOrUpdate(realm, realmGet$timetableItem, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.timetableItemColumnIndex, rowIndex, cachetimetableItem, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.timetableItemColumnIndex, rowIndex);
            }
            // Same in-place versus clear-and-append rule as in insertOrUpdate.
            OsList videoItemsOsList = new OsList(table.s(rowIndex), columnInfo.videoItemsColumnIndex);
            h0<EntryItemVideoItem> realmGet$videoItems = object.realmGet$videoItems();
            if (realmGet$videoItems != null && realmGet$videoItems.size() == videoItemsOsList.R()) {
                int objectsSize = realmGet$videoItems.size();
                for (int i = 0; i < objectsSize; i++) {
                    EntryItemVideoItem linkedObject = realmGet$videoItems.get(i);
                    Long cacheItemIndex = cache.get(linkedObject);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    videoItemsOsList.P(i, cacheItemIndex);
                }
            } else {
                videoItemsOsList.E();
                if (realmGet$videoItems != null) {
                    for (EntryItemVideoItem linkedObject : realmGet$videoItems) {
                        Long cacheItemIndex = cache.get(linkedObject);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        videoItemsOsList.k(cacheItemIndex);
                    }
                }
            }
            BookieWidget realmGet$bookieWidget = object.realmGet$bookieWidget();
            if (realmGet$bookieWidget != null) {
                Long cachebookieWidget = cache.get(realmGet$bookieWidget);
                if (cachebookieWidget == null) {
                    cachebookieWidget = pl_renvato_live_model_bookies_BookieWidgetRealmProxy.insertOrUpdate(realm, realmGet$bookieWidget, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bookieWidgetColumnIndex, rowIndex, cachebookieWidget, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bookieWidgetColumnIndex, rowIndex);
            }
        }
    }

    /**
     * An invalid object returns fixed text before any getter runs. Links show only their type name
     * or "null", and the list shows only its size. For example, three video items give
     * "{videoItems:RealmList<EntryItemVideoItem>[3]}".
     */
    @Override
    public String toString() {
        if (!k0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Item = proxy[");
        stringBuilder.append("{pk:");
        stringBuilder.append(realmGet$pk() != null ? realmGet$pk() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articleId:");
        stringBuilder.append(realmGet$articleId() != null ? realmGet$articleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoUrl:");
        stringBuilder.append(realmGet$videoUrl() != null ? realmGet$videoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageTitle:");
        stringBuilder.append(realmGet$imageTitle() != null ? realmGet$imageTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageDescription:");
        stringBuilder.append(realmGet$imageDescription() != null ? realmGet$imageDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageAuthor:");
        stringBuilder.append(realmGet$imageAuthor() != null ? realmGet$imageAuthor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listId:");
        stringBuilder.append(realmGet$listId() != null ? realmGet$listId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listPosition:");
        stringBuilder.append(realmGet$listPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageConfig:");
        stringBuilder.append(realmGet$imageConfig() != null ? "ImageConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{facebookEmbed:");
        stringBuilder.append(realmGet$facebookEmbed() != null ? "FacebookEmbed" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instagramEmbed:");
        stringBuilder.append(realmGet$instagramEmbed() != null ? "InstagramEmbed" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timetableItem:");
        stringBuilder.append(realmGet$timetableItem() != null ? "TimetableItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoItems:");
        stringBuilder.append("RealmList<EntryItemVideoItem>[").append(realmGet$videoItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookieWidget:");
        stringBuilder.append(realmGet$bookieWidget() != null ? "BookieWidget" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public a0_2<?> f() {
        return proxyState;
    }

    /**
     * Built only from c_3, the table name and the row key, so the hash stays the same while field
     * values change. Any two objects that equals accepts share all three values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.c.c_3;
        String tableName = proxyState.c.c().q();
        long rowIndex = proxyState.c.B();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int. Key 5 contributes 5, while key 4294967297 (2^32 +
        // 1) contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they agree on class, c_3, s(), the version id from
     * e.getVersionID(), table name and row key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so a plain Item or another subclass never equals this
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        pl_renvato_live_model_ItemRealmProxy aItem = (pl_renvato_live_model_ItemRealmProxy)o;

        q.b.a realm = proxyState.e;
        q.b.a otherRealm = aItem.proxyState.e;
        String path = realm.c.c_3;
        String otherPath = otherRealm.c.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The same row seen through realms whose s() or version id differ counts as a different
        // object.
        if (realm.s() != otherRealm.s()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.c.c().q();
        String otherTableName = aItem.proxyState.c.c().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.B() != aItem.proxyState.c.B()) return false;

        return true;
    }

}
