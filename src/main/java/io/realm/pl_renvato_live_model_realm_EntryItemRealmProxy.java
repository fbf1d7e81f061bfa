/*
 * Stores EntryItem objects in a 46-column table keyed by the string pk. The proxy subclass sends
 * every field getter and setter to a database row, and static helpers move unmanaged objects into
 * storage. createUsingJsonStream fills an unmanaged object from JSON and passes it to
 * realm.copyToRealm. copyOrUpdate returns an object that is already managed, rewrites the row with
 * a matching pk through update, or creates a new row through copy. insert and insertOrUpdate write
 * through native table calls without building proxies. Every path shares a cache passed down the
 * recursion and filled before links are followed, so shared or cyclic references are stored only
 * once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import pl.renvato.live.model.ArticleImage;
import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItemVideoItem;
import pl.renvato.live.model.realm.RelationNoteLiveStreamItem;
import pl.renvato.live.model.realm.SummaryItem;
import pl.renvato.live.model.realm.TeamAlvoTiaItem;
import pl.renvato.live.model.realm.TimetableItem;
import pl.renvato.live.model.realm.Tip;

/**
 * Extends the model class so a managed instance can stand in wherever EntryItem is expected. Every
 * overridden accessor reads or writes proxyState.row instead of Java fields, so values always
 * reflect the stored row.
 */
public class pl_renvato_live_model_realm_EntryItemRealmProxy extends EntryItem implements RealmObjectProxy, pl_renvato_live_model_realm_EntryItemRealmProxyInterface {

  /**
   * Caches the column key of each of the 46 EntryItem properties. Each key is resolved by name
   * from the schema once, so accessors and the static helpers index the row directly instead of
   * looking up names.
   */
  public static final class EntryItemColumnInfo extends ColumnInfo {
    /**
     * One key per persisted property. Every accessor and the copy, update, insert and
     * insertOrUpdate paths read these keys, so each field added to the model needs a key here.
     */
    public long pkIndex, xxIndex, dateIndex, titleIndex, leadIndex, photoAuthorIndex, photoTitleIndex, photoUrlIndex, authorIndex, categoryIndex, categoryIdIndex, categoryBackgroundIndex, categoryFontIndex, photosCountIndex, commentsCountIndex, slidesCountIndex, readTimeIndex, labelIndex, videoUrlIndex, urlIndex, categoryColorIndex, categoryLogoUrlIndex, categorySourceIndex, timetableItemIndex, feedIdIndex, matchEntryXxIndex, sectionIdIndex, feedTypeIdIndex, matchInProgressIndex, commentsEnabledIndex, specialTypeIndex, articleTypeIndex, summaryItemsIndex, relatedPhotosIndex, videoItemsIndex, relationNoteIndex, adhocTypeIndex, adhocCustomIconIndex, adhocOverlayDisabledIndex, teamAlvoTiaIndex, photoImageConfigIndex, savedAsBookmarkIndex, orderIndex, orderDateIndex, isFilteredIndex, tipIndex;

    /**
     * Resolves each key from the EntryItem object schema. A new property needs a line here, a line
     * in copy below and an entry in expectedObjectSchemaInfo; without them its key field keeps
     * Java's default of 0.
     */
    public EntryItemColumnInfo(OsSchemaInfo schemaInfo) {
      // 46 matches the 46 addColumnDetails calls below and the 46 properties declared in
      // expectedObjectSchemaInfo.
      super(46, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EntryItem");
      // Both name arguments are the same string for every property here. The returned key is what
      // the accessors later pass to the row's get and set calls.
      pkIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
      xxIndex = addColumnDetails("xx", "xx", objectSchemaInfo);
      dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
      titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
      leadIndex = addColumnDetails("lead", "lead", objectSchemaInfo);
      photoAuthorIndex = addColumnDetails("photoAuthor", "photoAuthor", objectSchemaInfo);
      photoTitleIndex = addColumnDetails("photoTitle", "photoTitle", objectSchemaInfo);
      photoUrlIndex = addColumnDetails("photoUrl", "photoUrl", objectSchemaInfo);
      authorIndex = addColumnDetails("author", "author", objectSchemaInfo);
      categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
      categoryIdIndex = addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
      categoryBackgroundIndex = addColumnDetails("categoryBackground", "categoryBackground", objectSchemaInfo);
      categoryFontIndex = addColumnDetails("categoryFont", "categoryFont", objectSchemaInfo);
      photosCountIndex = addColumnDetails("photosCount", "photosCount", objectSchemaInfo);
      commentsCountIndex = addColumnDetails("commentsCount", "commentsCount", objectSchemaInfo);
      slidesCountIndex = addColumnDetails("slidesCount", "slidesCount", objectSchemaInfo);
      readTimeIndex = addColumnDetails("readTime", "readTime", objectSchemaInfo);
      labelIndex = addColumnDetails("label", "label", objectSchemaInfo);
      videoUrlIndex = addColumnDetails("videoUrl", "videoUrl", objectSchemaInfo);
      urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
      categoryColorIndex = addColumnDetails("categoryColor", "categoryColor", objectSchemaInfo);
      categoryLogoUrlIndex = addColumnDetails("categoryLogoUrl", "categoryLogoUrl", objectSchemaInfo);
      categorySourceIndex = addColumnDetails("categorySource", "categorySource", objectSchemaInfo);
      timetableItemIndex = addColumnDetails("timetableItem", "timetableItem", objectSchemaInfo);
      feedIdIndex = addColumnDetails("feedId", "feedId", objectSchemaInfo);
      matchEntryXxIndex = addColumnDetails("matchEntryXx", "matchEntryXx", objectSchemaInfo);
      sectionIdIndex = addColumnDetails("sectionId", "sectionId", objectSchemaInfo);
      feedTypeIdIndex = addColumnDetails("feedTypeId", "feedTypeId", objectSchemaInfo);
      matchInProgressIndex = addColumnDetails("matchInProgress", "matchInProgress", objectSchemaInfo);
      commentsEnabledIndex = addColumnDetails("commentsEnabled", "commentsEnabled", objectSchemaInfo);
      specialTypeIndex = addColumnDetails("specialType", "specialType", objectSchemaInfo);
      articleTypeIndex = addColumnDetails("articleType", "articleType", objectSchemaInfo);
      // summaryItems, relatedPhotos and videoItems are list columns. Their keys lead to native
      // lists through getModelList rather than to single values.
      summaryItemsIndex = addColumnDetails("summaryItems", "summaryItems", objectSchemaInfo);
      relatedPhotosIndex = addColumnDetails("relatedPhotos", "relatedPhotos", objectSchemaInfo);
      videoItemsIndex = addColumnDetails("videoItems", "videoItems", objectSchemaInfo);
      relationNoteIndex = addColumnDetails("relationNote", "relationNote", objectSchemaInfo);
      adhocTypeIndex = addColumnDetails("adhocType", "adhocType", objectSchemaInfo);
      adhocCustomIconIndex = addColumnDetails("adhocCustomIcon", "adhocCustomIcon", objectSchemaInfo);
      adhocOverlayDisabledIndex = addColumnDetails("adhocOverlayDisabled", "adhocOverlayDisabled", objectSchemaInfo);
      teamAlvoTiaIndex = addColumnDetails("teamAlvoTia", "teamAlvoTia", objectSchemaInfo);
      photoImageConfigIndex = addColumnDetails("photoImageConfig", "photoImageConfig", objectSchemaInfo);
      savedAsBookmarkIndex = addColumnDetails("savedAsBookmark", "savedAsBookmark", objectSchemaInfo);
      orderIndex = addColumnDetails("order", "order", objectSchemaInfo);
      orderDateIndex = addColumnDetails("orderDate", "orderDate", objectSchemaInfo);
      isFilteredIndex = addColumnDetails("isFiltered", "isFiltered", objectSchemaInfo);
      tipIndex = addColumnDetails("tip", "tip", objectSchemaInfo);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      EntryItemColumnInfo src = (EntryItemColumnInfo) rawSrc;
      EntryItemColumnInfo dst = (EntryItemColumnInfo) rawDst;
      dst.pkIndex = src.pkIndex;
      dst.xxIndex = src.xxIndex;
      dst.dateIndex = src.dateIndex;
      dst.titleIndex = src.titleIndex;
      dst.leadIndex = src.leadIndex;
      dst.photoAuthorIndex = src.photoAuthorIndex;
      dst.photoTitleIndex = src.photoTitleIndex;
      dst.photoUrlIndex = src.photoUrlIndex;
      dst.authorIndex = src.authorIndex;
      dst.categoryIndex = src.categoryIndex;
      dst.categoryIdIndex = src.categoryIdIndex;
      dst.categoryBackgroundIndex = src.categoryBackgroundIndex;
      dst.categoryFontIndex = src.categoryFontIndex;
      dst.photosCountIndex = src.photosCountIndex;
      dst.commentsCountIndex = src.commentsCountIndex;
      dst.slidesCountIndex = src.slidesCountIndex;
      dst.readTimeIndex = src.readTimeIndex;
      dst.labelIndex = src.labelIndex;
      dst.videoUrlIndex = src.videoUrlIndex;
      dst.urlIndex = src.urlIndex;
      dst.categoryColorIndex = src.categoryColorIndex;
      dst.categoryLogoUrlIndex = src.categoryLogoUrlIndex;
      dst.categorySourceIndex = src.categorySourceIndex;
      dst.timetableItemIndex = src.timetableItemIndex;
      dst.feedIdIndex = src.feedIdIndex;
      dst.matchEntryXxIndex = src.matchEntryXxIndex;
      dst.sectionIdIndex = src.sectionIdIndex;
      dst.feedTypeIdIndex = src.feedTypeIdIndex;
      dst.matchInProgressIndex = src.matchInProgressIndex;
      dst.commentsEnabledIndex = src.commentsEnabledIndex;
      dst.specialTypeIndex = src.specialTypeIndex;
      dst.articleTypeIndex = src.articleTypeIndex;
      dst.summaryItemsIndex = src.summaryItemsIndex;
      dst.relatedPhotosIndex = src.relatedPhotosIndex;
      dst.videoItemsIndex = src.videoItemsIndex;
      dst.relationNoteIndex = src.relationNoteIndex;
      dst.adhocTypeIndex = src.adhocTypeIndex;
      dst.adhocCustomIconIndex = src.adhocCustomIconIndex;
      dst.adhocOverlayDisabledIndex = src.adhocOverlayDisabledIndex;
      dst.teamAlvoTiaIndex = src.teamAlvoTiaIndex;
      dst.photoImageConfigIndex = src.photoImageConfigIndex;
      dst.savedAsBookmarkIndex = src.savedAsBookmarkIndex;
      dst.orderIndex = src.orderIndex;
      dst.orderDateIndex = src.orderDateIndex;
      dst.isFilteredIndex = src.isFilteredIndex;
      dst.tipIndex = src.tipIndex;
    }
  }

  /**
   * The schema this proxy expects for the EntryItem class, built once when the class loads. It
   * declares the same 46 properties that EntryItemColumnInfo resolves keys for.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
  static {
    // Sized for 46 persisted properties and no computed ones. The 46 must equal the number of add
    // calls that follow.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntryItem", false, 46, 0);
    // pk is the only property with its first flag set, marking the primary key. realmSet$pk
    // refuses to change it, and copyOrUpdate, insert and insertOrUpdate all look rows up by it.
    builder.addPersistedProperty("", "pk", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "xx", RealmFieldType.STRING, false, false, false);
    // A trailing true marks a required column. The ten properties carrying it are date, the five
    // booleans, specialType, articleType, order and orderDate, and they are exactly the names the
    // JSON reader rejects when their value is null.
    builder.addPersistedProperty("", "date", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "lead", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "photoAuthor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "photoTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "photoUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "author", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "categoryId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "categoryBackground", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "categoryFont", RealmFieldType.STRING, false, false, false);
    // photosCount, commentsCount and slidesCount are declared STRING rather than INTEGER, so their
    // getters return text or null, not numbers.
    builder.addPersistedProperty("", "photosCount", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "commentsCount", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "slidesCount", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "readTime", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "videoUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "categoryColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "categoryLogoUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "categorySource", RealmFieldType.STRING, false, false, false);
    // A to-one link property names its target class and may be empty; the link getters return null
    // in that case.
    builder.addPersistedLinkProperty("", "timetableItem", RealmFieldType.OBJECT, "TimetableItem");
    builder.addPersistedProperty("", "feedId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "matchEntryXx", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "sectionId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "feedTypeId", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "matchInProgress", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "commentsEnabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "specialType", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "articleType", RealmFieldType.INTEGER, false, false, true);
    // Three ordered LIST links hold row references to SummaryItem, ArticleImage and
    // EntryItemVideoItem. Their setters replace the list's contents rather than appending to them.
    builder.addPersistedLinkProperty("", "summaryItems", RealmFieldType.LIST, "SummaryItem");
    builder.addPersistedLinkProperty("", "relatedPhotos", RealmFieldType.LIST, "ArticleImage");
    builder.addPersistedLinkProperty("", "videoItems", RealmFieldType.LIST, "EntryItemVideoItem");
    builder.addPersistedLinkProperty("", "relationNote", RealmFieldType.OBJECT, "RelationNoteLiveStreamItem");
    builder.addPersistedProperty("", "adhocType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "adhocCustomIcon", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "adhocOverlayDisabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedLinkProperty("", "teamAlvoTia", RealmFieldType.OBJECT, "TeamAlvoTiaItem");
    builder.addPersistedLinkProperty("", "photoImageConfig", RealmFieldType.OBJECT, "ImageConfig");
    builder.addPersistedProperty("", "savedAsBookmark", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "order", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "orderDate", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "isFiltered", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedLinkProperty("", "tip", RealmFieldType.OBJECT, "Tip");
    expectedObjectSchemaInfo = builder.build();
  }

  /**
   * Column keys used by this proxy. They are set from the thread-local context in
   * realm$injectObjectContext and are never reassigned afterwards by the code here.
   */
  public EntryItemColumnInfo columnInfo;
  /**
   * Binds the proxy to its realm and row. It stays null until realm$injectObjectContext runs, and
   * every accessor, hashCode and equals dereferences it.
   */
  public ProxyState<EntryItem> proxyState;
  /**
   * Lazily created wrapper over the summaryItems native list. The first getter call stores it, and
   * later calls on the same proxy reuse it.
   */
  public RealmList<SummaryItem> summaryItemsRealmList;
  /**
   * Lazily created wrapper over the relatedPhotos native list, reused after the first getter call.
   */
  public RealmList<ArticleImage> relatedPhotosRealmList;
  /**
   * Lazily created wrapper over the videoItems native list, reused after the first getter call.
   */
  public RealmList<EntryItemVideoItem> videoItemsRealmList;

  /**
   * proxyState must already be set by realm$injectObjectContext before this body runs, or this
   * line throws NullPointerException. Marking construction finished ends the phase in which the
   * setters take their under-construction branch.
   */
  public pl_renvato_live_model_realm_EntryItemRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    // The context is per thread, so the proxy must be constructed on the same thread that filled
    // it.
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (EntryItemColumnInfo) context.columnInfo;
    proxyState = new ProxyState<EntryItem>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String realmGet$pk() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.pkIndex);
  }

  @Override
  public void realmSet$pk(String value) {
    if (proxyState.underConstruction) {
      return;
    }
    // checkIfValid runs first, so a closed or wrong-thread realm reports that failure instead of
    // the primary-key message.
    proxyState.realm.checkIfValid();
    throw new io.realm.exceptions.RealmException("Primary key field 'pk' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$xx() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.xxIndex);
  }

  @Override
  public void realmSet$xx(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      // Still under construction: the value is written through the row's table, addressed by
      // object key, and the method returns before reaching checkIfValid.
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.xxIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.xxIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    // null is routed to setNull because setString is only given non-null strings. The column is
    // declared with its required flag off, so storing null is allowed.
    if (value == null) {
      proxyState.row.setNull(columnInfo.xxIndex);
    } else {
      proxyState.row.setString(columnInfo.xxIndex, value);
    }
  }

  @Override
  public long realmGet$date() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getLong(columnInfo.dateIndex);
  }

  @Override
  public void realmSet$date(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.dateIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.dateIndex, value);
  }

  @Override
  public String realmGet$title() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.titleIndex);
  }

  @Override
  public void realmSet$title(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.titleIndex);
    } else {
      proxyState.row.setString(columnInfo.titleIndex, value);
    }
  }

  @Override
  public String realmGet$lead() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.leadIndex);
  }

  @Override
  public void realmSet$lead(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.leadIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.leadIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.leadIndex);
    } else {
      proxyState.row.setString(columnInfo.leadIndex, value);
    }
  }

  @Override
  public String realmGet$photoAuthor() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.photoAuthorIndex);
  }

  @Override
  public void realmSet$photoAuthor(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.photoAuthorIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.photoAuthorIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.photoAuthorIndex);
    } else {
      proxyState.row.setString(columnInfo.photoAuthorIndex, value);
    }
  }

  @Override
  public String realmGet$photoTitle() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.photoTitleIndex);
  }

  @Override
  public void realmSet$photoTitle(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.photoTitleIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.photoTitleIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.photoTitleIndex);
    } else {
      proxyState.row.setString(columnInfo.photoTitleIndex, value);
    }
  }

  @Override
  public String realmGet$photoUrl() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.photoUrlIndex);
  }

  @Override
  public void realmSet$photoUrl(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.photoUrlIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.photoUrlIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.photoUrlIndex);
    } else {
      proxyState.row.setString(columnInfo.photoUrlIndex, value);
    }
  }

  @Override
  public String realmGet$author() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.authorIndex);
  }

  @Override
  public void realmSet$author(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.authorIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.authorIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.authorIndex);
    } else {
      proxyState.row.setString(columnInfo.authorIndex, value);
    }
  }

  @Override
  public String realmGet$category() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.categoryIndex);
  }

  @Override
  public void realmSet$category(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.categoryIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.categoryIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.categoryIndex);
    } else {
      proxyState.row.setString(columnInfo.categoryIndex, value);
    }
  }

  @Override
  public String realmGet$categoryId() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.categoryIdIndex);
  }

  @Override
  public void realmSet$categoryId(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.categoryIdIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.categoryIdIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.categoryIdIndex);
    } else {
      proxyState.row.setString(columnInfo.categoryIdIndex, value);
    }
  }

  @Override
  public String realmGet$categoryBackground() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.categoryBackgroundIndex);
  }

  @Override
  public void realmSet$categoryBackground(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.categoryBackgroundIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.categoryBackgroundIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.categoryBackgroundIndex);
    } else {
      proxyState.row.setString(columnInfo.categoryBackgroundIndex, value);
    }
  }

  @Override
  public String realmGet$categoryFont() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.categoryFontIndex);
  }

  @Override
  public void realmSet$categoryFont(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.categoryFontIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.categoryFontIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.categoryFontIndex);
    } else {
      proxyState.row.setString(columnInfo.categoryFontIndex, value);
    }
  }

  @Override
  public String realmGet$photosCount() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.photosCountIndex);
  }

  @Override
  public void realmSet$photosCount(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.photosCountIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.photosCountIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.photosCountIndex);
    } else {
      proxyState.row.setString(columnInfo.photosCountIndex, value);
    }
  }

  @Override
  public String realmGet$commentsCount() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.commentsCountIndex);
  }

  @Override
  public void realmSet$commentsCount(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.commentsCountIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.commentsCountIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.commentsCountIndex);
    } else {
      proxyState.row.setString(columnInfo.commentsCountIndex, value);
    }
  }

  @Override
  public String realmGet$slidesCount() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.slidesCountIndex);
  }

  @Override
  public void realmSet$slidesCount(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.slidesCountIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.slidesCountIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.slidesCountIndex);
    } else {
      proxyState.row.setString(columnInfo.slidesCountIndex, value);
    }
  }

  @Override
  public String realmGet$readTime() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.readTimeIndex);
  }

  @Override
  public void realmSet$readTime(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.readTimeIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.readTimeIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.readTimeIndex);
    } else {
      proxyState.row.setString(columnInfo.readTimeIndex, value);
    }
  }

  @Override
  public String realmGet$label() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.labelIndex);
  }

  @Override
  public void realmSet$label(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.labelIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.labelIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.labelIndex);
    } else {
      proxyState.row.setString(columnInfo.labelIndex, value);
    }
  }

  @Override
  public String realmGet$videoUrl() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.videoUrlIndex);
  }

  @Override
  public void realmSet$videoUrl(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.videoUrlIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.videoUrlIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.videoUrlIndex);
    } else {
      proxyState.row.setString(columnInfo.videoUrlIndex, value);
    }
  }

  @Override
  public String realmGet$url() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.urlIndex);
  }

  @Override
  public void realmSet$url(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.urlIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.urlIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.urlIndex);
    } else {
      proxyState.row.setString(columnInfo.urlIndex, value);
    }
  }

  @Override
  public String realmGet$categoryColor() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.categoryColorIndex);
  }

  @Override
  public void realmSet$categoryColor(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.categoryColorIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.categoryColorIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.categoryColorIndex);
    } else {
      proxyState.row.setString(columnInfo.categoryColorIndex, value);
    }
  }

  @Override
  public String realmGet$categoryLogoUrl() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.categoryLogoUrlIndex);
  }

  @Override
  public void realmSet$categoryLogoUrl(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.categoryLogoUrlIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.categoryLogoUrlIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.categoryLogoUrlIndex);
    } else {
      proxyState.row.setString(columnInfo.categoryLogoUrlIndex, value);
    }
  }

  @Override
  public String realmGet$categorySource() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.categorySourceIndex);
  }

  @Override
  public void realmSet$categorySource(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.categorySourceIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.categorySourceIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.categorySourceIndex);
    } else {
      proxyState.row.setString(columnInfo.categorySourceIndex, value);
    }
  }

  @Override
  public TimetableItem realmGet$timetableItem() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.timetableItemIndex)) {
      return null;
    }
    return proxyState.realm.get(TimetableItem.class, proxyState.row.getLink(columnInfo.timetableItemIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$timetableItem(TimetableItem value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("timetableItem")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        // The cast to Realm means this branch works only with a typed Realm instance; any other
        // BaseRealm subclass throws ClassCastException.
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }
    }
    proxyState.realm.checkIfValid();
    // null clears only the reference held in this row; the previously linked row itself is left in
    // place.
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.timetableItemIndex);
      return;
    }
    // checkValidObject has to pass before the target's object key is read. The cast to
    // RealmObjectProxy assumes the target is managed at this point.
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.timetableItemIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
  }

  @Override
  public String realmGet$feedId() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.feedIdIndex);
  }

  @Override
  public void realmSet$feedId(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.feedIdIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.feedIdIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.feedIdIndex);
    } else {
      proxyState.row.setString(columnInfo.feedIdIndex, value);
    }
  }

  @Override
  public String realmGet$matchEntryXx() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.matchEntryXxIndex);
  }

  @Override
  public void realmSet$matchEntryXx(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.matchEntryXxIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.matchEntryXxIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.matchEntryXxIndex);
    } else {
      proxyState.row.setString(columnInfo.matchEntryXxIndex, value);
    }
  }

  @Override
  public String realmGet$sectionId() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.sectionIdIndex);
  }

  @Override
  public void realmSet$sectionId(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.sectionIdIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.sectionIdIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.sectionIdIndex);
    } else {
      proxyState.row.setString(columnInfo.sectionIdIndex, value);
    }
  }

  @Override
  public String realmGet$feedTypeId() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.feedTypeIdIndex);
  }

  @Override
  public void realmSet$feedTypeId(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.feedTypeIdIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.feedTypeIdIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.feedTypeIdIndex);
    } else {
      proxyState.row.setString(columnInfo.feedTypeIdIndex, value);
    }
  }

  @Override
  public boolean realmGet$matchInProgress() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.matchInProgressIndex);
  }

  @Override
  public void realmSet$matchInProgress(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.matchInProgressIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.matchInProgressIndex, value);
  }

  @Override
  public boolean realmGet$commentsEnabled() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.commentsEnabledIndex);
  }

  @Override
  public void realmSet$commentsEnabled(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.commentsEnabledIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.commentsEnabledIndex, value);
  }

  @Override
  public int realmGet$specialType() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.specialTypeIndex);
  }

  @Override
  public void realmSet$specialType(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.specialTypeIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.specialTypeIndex, value);
  }

  @Override
  public int realmGet$articleType() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.articleTypeIndex);
  }

  @Override
  public void realmSet$articleType(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.articleTypeIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.articleTypeIndex, value);
  }

  @Override
  public RealmList realmGet$summaryItems() {
    proxyState.realm.checkIfValid();
    if (summaryItemsRealmList == null) {
      summaryItemsRealmList = new RealmList<SummaryItem>(SummaryItem.class, proxyState.row.getModelList(columnInfo.summaryItemsIndex), proxyState.realm);
    }
    return summaryItemsRealmList;
  }

  @Override
  public void realmSet$summaryItems(RealmList value) {
    if (proxyState.underConstruction) {
      // An excluded or defaults-off field is skipped entirely during construction, so the stored
      // list keeps whatever the builder or the row already had.
      if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("summaryItems")) {
        return;
      }
      // During construction an unmanaged list is rebuilt: each unmanaged item is copied into the
      // realm, while managed items and nulls are passed through unchanged.
      if (value != null && !value.isManaged()) {
        RealmList<SummaryItem> managed = new RealmList<SummaryItem>();
        for (Object item : value) {
          SummaryItem it = (SummaryItem) item;
          managed.add(it == null || RealmObject.isManaged(it) ? it : ((Realm) proxyState.realm).copyToRealm(it));
        }
        value = managed;
      }
    }
    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.summaryItemsIndex);
    // removeAll runs before the null check, so passing null empties the stored list rather than
    // leaving it unchanged.
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (Object item : value) {
      // Each item must pass checkValidObject before its key is appended. A failure partway through
      // leaves the list holding only the items added so far.
      proxyState.checkValidObject((RealmModel) item);
      osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().row.getObjectKey());
    }
  }

  @Override
  public RealmList realmGet$relatedPhotos() {
    proxyState.realm.checkIfValid();
    if (relatedPhotosRealmList == null) {
      relatedPhotosRealmList = new RealmList<ArticleImage>(ArticleImage.class, proxyState.row.getModelList(columnInfo.relatedPhotosIndex), proxyState.realm);
    }
    return relatedPhotosRealmList;
  }

  @Override
  public void realmSet$relatedPhotos(RealmList value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("relatedPhotos")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        RealmList<ArticleImage> managed = new RealmList<ArticleImage>();
        for (Object item : value) {
          ArticleImage it = (ArticleImage) item;
          managed.add(it == null || RealmObject.isManaged(it) ? it : ((Realm) proxyState.realm).copyToRealm(it));
        }
        value = managed;
      }
    }
    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.relatedPhotosIndex);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (Object item : value) {
      proxyState.checkValidObject((RealmModel) item);
      osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().row.getObjectKey());
    }
  }

  @Override
  public RealmList realmGet$videoItems() {
    proxyState.realm.checkIfValid();
    if (videoItemsRealmList == null) {
      videoItemsRealmList = new RealmList<EntryItemVideoItem>(EntryItemVideoItem.class, proxyState.row.getModelList(columnInfo.videoItemsIndex), proxyState.realm);
    }
    return videoItemsRealmList;
  }

  @Override
  public void realmSet$videoItems(RealmList value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("videoItems")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        RealmList<EntryItemVideoItem> managed = new RealmList<EntryItemVideoItem>();
        for (Object item : value) {
          EntryItemVideoItem it = (EntryItemVideoItem) item;
          managed.add(it == null || RealmObject.isManaged(it) ? it : ((Realm) proxyState.realm).copyToRealm(it));
        }
        value = managed;
      }
    }
    proxyState.realm.checkIfValid();
    OsList osList = proxyState.row.getModelList(columnInfo.videoItemsIndex);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (Object item : value) {
      proxyState.checkValidObject((RealmModel) item);
      osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().row.getObjectKey());
    }
  }

  @Override
  public RelationNoteLiveStreamItem realmGet$relationNote() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.relationNoteIndex)) {
      return null;
    }
    return proxyState.realm.get(RelationNoteLiveStreamItem.class, proxyState.row.getLink(columnInfo.relationNoteIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$relationNote(RelationNoteLiveStreamItem value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("relationNote")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.relationNoteIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.relationNoteIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
  }

  @Override
  public String realmGet$adhocType() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.adhocTypeIndex);
  }

  @Override
  public void realmSet$adhocType(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.adhocTypeIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.adhocTypeIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.adhocTypeIndex);
    } else {
      proxyState.row.setString(columnInfo.adhocTypeIndex, value);
    }
  }

  @Override
  public String realmGet$adhocCustomIcon() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.adhocCustomIconIndex);
  }

  @Override
  public void realmSet$adhocCustomIcon(String value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.adhocCustomIconIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.adhocCustomIconIndex, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.adhocCustomIconIndex);
    } else {
      proxyState.row.setString(columnInfo.adhocCustomIconIndex, value);
    }
  }

  @Override
  public boolean realmGet$adhocOverlayDisabled() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.adhocOverlayDisabledIndex);
  }

  @Override
  public void realmSet$adhocOverlayDisabled(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.adhocOverlayDisabledIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.adhocOverlayDisabledIndex, value);
  }

  @Override
  public TeamAlvoTiaItem realmGet$teamAlvoTia() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.teamAlvoTiaIndex)) {
      return null;
    }
    return proxyState.realm.get(TeamAlvoTiaItem.class, proxyState.row.getLink(columnInfo.teamAlvoTiaIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$teamAlvoTia(TeamAlvoTiaItem value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("teamAlvoTia")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.teamAlvoTiaIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.teamAlvoTiaIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
  }

  @Override
  public ImageConfig realmGet$photoImageConfig() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.photoImageConfigIndex)) {
      return null;
    }
    return proxyState.realm.get(ImageConfig.class, proxyState.row.getLink(columnInfo.photoImageConfigIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$photoImageConfig(ImageConfig value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("photoImageConfig")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.photoImageConfigIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.photoImageConfigIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
  }

  @Override
  public boolean realmGet$savedAsBookmark() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.savedAsBookmarkIndex);
  }

  @Override
  public void realmSet$savedAsBookmark(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.savedAsBookmarkIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.savedAsBookmarkIndex, value);
  }

  @Override
  public int realmGet$order() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.orderIndex);
  }

  @Override
  public void realmSet$order(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.orderIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.orderIndex, value);
  }

  @Override
  public long realmGet$orderDate() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getLong(columnInfo.orderDateIndex);
  }

  @Override
  public void realmSet$orderDate(long value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.orderDateIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.orderDateIndex, value);
  }

  @Override
  public boolean realmGet$isFiltered() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getBoolean(columnInfo.isFilteredIndex);
  }

  @Override
  public void realmSet$isFiltered(boolean value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setBoolean(columnInfo.isFilteredIndex, row.getObjectKey(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setBoolean(columnInfo.isFilteredIndex, value);
  }

  @Override
  public Tip realmGet$tip() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.tipIndex)) {
      return null;
    }
    return proxyState.realm.get(Tip.class, proxyState.row.getLink(columnInfo.tipIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$tip(Tip value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("tip")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.realm).copyToRealm(value);
      }
    }
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.nullifyLink(columnInfo.tipIndex);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.row.setLink(columnInfo.tipIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
  }

  /**
   * Parses one JSON object into an unmanaged EntryItem and then stores it with realm.copyToRealm,
   * returning the managed copy. The reader must sit on the object's opening brace and ends just
   * past its closing brace, unless a parse error stops it first.
   */
  public static EntryItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    EntryItem obj = new EntryItem();
    // The cast requires EntryItem to implement the accessor interface. Values set through it stay
    // in the unmanaged object until the final copy.
    pl_renvato_live_model_realm_EntryItemRealmProxyInterface objProxy = (pl_renvato_live_model_realm_EntryItemRealmProxyInterface) obj;
    reader.beginObject();
    // Records whether a pk key appeared at all, even with a null value. It is checked only after
    // the whole object has been read, so the position of pk among the keys does not matter.
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      // A JSON null is consumed before it is interpreted. Required fields then throw, while
      // nullable strings, links and lists are set to null.
      if (reader.peek() == JsonToken.NULL && !name.equals("")) {
        reader.skipValue();
        // These ten names are exactly the required columns in expectedObjectSchemaInfo; for
        // example, {"pk":"a","order":null} throws here.
        if (name.equals("date") || name.equals("matchInProgress") || name.equals("commentsEnabled") || name.equals("specialType") || name.equals("articleType") || name.equals("adhocOverlayDisabled") || name.equals("savedAsBookmark") || name.equals("order") || name.equals("orderDate") || name.equals("isFiltered")) {
          throw new IllegalArgumentException("Trying to set non-nullable field to null.");
        }
        // The following checks are separate ifs rather than else-ifs, but each name matches at
        // most one of them, so at most one setter runs.
        if (name.equals("pk")) {
          // A null pk is accepted and counts as present. Later lookups for it use the
          // null-specific search in copyOrUpdate, insert and insertOrUpdate.
          objProxy.realmSet$pk(null);
        }
        if (name.equals("xx")) {
          objProxy.realmSet$xx(null);
        }
        if (name.equals("title")) {
          objProxy.realmSet$title(null);
        }
        if (name.equals("lead")) {
          objProxy.realmSet$lead(null);
        }
        if (name.equals("photoAuthor")) {
          objProxy.realmSet$photoAuthor(null);
        }
        if (name.equals("photoTitle")) {
          objProxy.realmSet$photoTitle(null);
        }
        if (name.equals("photoUrl")) {
          objProxy.realmSet$photoUrl(null);
        }
        if (name.equals("author")) {
          objProxy.realmSet$author(null);
        }
        if (name.equals("category")) {
          objProxy.realmSet$category(null);
        }
        if (name.equals("categoryId")) {
          objProxy.realmSet$categoryId(null);
        }
        if (name.equals("categoryBackground")) {
          objProxy.realmSet$categoryBackground(null);
        }
        if (name.equals("categoryFont")) {
          objProxy.realmSet$categoryFont(null);
        }
        if (name.equals("photosCount")) {
          objProxy.realmSet$photosCount(null);
        }
        if (name.equals("commentsCount")) {
          objProxy.realmSet$commentsCount(null);
        }
        if (name.equals("slidesCount")) {
          objProxy.realmSet$slidesCount(null);
        }
        if (name.equals("readTime")) {
          objProxy.realmSet$readTime(null);
        }
        if (name.equals("label")) {
          objProxy.realmSet$label(null);
        }
        if (name.equals("videoUrl")) {
          objProxy.realmSet$videoUrl(null);
        }
        if (name.equals("url")) {
          objProxy.realmSet$url(null);
        }
        if (name.equals("categoryColor")) {
          objProxy.realmSet$categoryColor(null);
        }
        if (name.equals("categoryLogoUrl")) {
          objProxy.realmSet$categoryLogoUrl(null);
        }
        if (name.equals("categorySource")) {
          objProxy.realmSet$categorySource(null);
        }
        // Setting a link or list to null here leaves the unmanaged field null. copy later turns
        // that into a cleared link or an empty list.
        if (name.equals("timetableItem")) {
          objProxy.realmSet$timetableItem(null);
        }
        if (name.equals("feedId")) {
          objProxy.realmSet$feedId(null);
        }
        if (name.equals("matchEntryXx")) {
          objProxy.realmSet$matchEntryXx(null);
        }
        if (name.equals("sectionId")) {
          objProxy.realmSet$sectionId(null);
        }
        if (name.equals("feedTypeId")) {
          objProxy.realmSet$feedTypeId(null);
        }
        if (name.equals("summaryItems")) {
          objProxy.realmSet$summaryItems(null);
        }
        if (name.equals("relatedPhotos")) {
          objProxy.realmSet$relatedPhotos(null);
        }
        if (name.equals("videoItems")) {
          objProxy.realmSet$videoItems(null);
        }
        if (name.equals("relationNote")) {
          objProxy.realmSet$relationNote(null);
        }
        if (name.equals("adhocType")) {
          objProxy.realmSet$adhocType(null);
        }
        if (name.equals("adhocCustomIcon")) {
          objProxy.realmSet$adhocCustomIcon(null);
        }
        if (name.equals("teamAlvoTia")) {
          objProxy.realmSet$teamAlvoTia(null);
        }
        if (name.equals("photoImageConfig")) {
          objProxy.realmSet$photoImageConfig(null);
        }
        if (name.equals("tip")) {
          objProxy.realmSet$tip(null);
        }
        // Marks the pk as present even though its value was null, so the final check passes.
        jsonHasPrimaryKey |= name.equals("pk");
        // Skips the typed branches below, whose next* calls would fail on the null that has
        // already been consumed.
        continue;
      }
      // For non-null values, each known name reads exactly one token of its expected type. A token
      // the next* call cannot convert, such as an object given for date, makes the JsonReader
      // throw IllegalStateException.
      if (name.equals("pk")) {
        objProxy.realmSet$pk(reader.nextString());
        jsonHasPrimaryKey = true;
      } else if (name.equals("xx")) {
        objProxy.realmSet$xx(reader.nextString());
      } else if (name.equals("date")) {
        // nextLong also parses a quoted number, so "date":17 and "date":"17" both store 17.
        objProxy.realmSet$date(reader.nextLong());
      } else if (name.equals("title")) {
        objProxy.realmSet$title(reader.nextString());
      } else if (name.equals("lead")) {
        objProxy.realmSet$lead(reader.nextString());
      } else if (name.equals("photoAuthor")) {
        objProxy.realmSet$photoAuthor(reader.nextString());
      } else if (name.equals("photoTitle")) {
        objProxy.realmSet$photoTitle(reader.nextString());
      } else if (name.equals("photoUrl")) {
        objProxy.realmSet$photoUrl(reader.nextString());
      } else if (name.equals("author")) {
        objProxy.realmSet$author(reader.nextString());
      } else if (name.equals("category")) {
        objProxy.realmSet$category(reader.nextString());
      } else if (name.equals("categoryId")) {
        objProxy.realmSet$categoryId(reader.nextString());
      } else if (name.equals("categoryBackground")) {
        objProxy.realmSet$categoryBackground(reader.nextString());
      } else if (name.equals("categoryFont")) {
        objProxy.realmSet$categoryFont(reader.nextString());
      } else if (name.equals("photosCount")) {
        // nextString also accepts a JSON number and returns its text, so "photosCount":12 is
        // stored as the string "12".
        objProxy.realmSet$photosCount(reader.nextString());
      } else if (name.equals("commentsCount")) {
        objProxy.realmSet$commentsCount(reader.nextString());
      } else if (name.equals("slidesCount")) {
        objProxy.realmSet$slidesCount(reader.nextString());
      } else if (name.equals("readTime")) {
        objProxy.realmSet$readTime(reader.nextString());
      } else if (name.equals("label")) {
        objProxy.realmSet$label(reader.nextString());
      } else if (name.equals("videoUrl")) {
        objProxy.realmSet$videoUrl(reader.nextString());
      } else if (name.equals("url")) {
        objProxy.realmSet$url(reader.nextString());
      } else if (name.equals("categoryColor")) {
        objProxy.realmSet$categoryColor(reader.nextString());
      } else if (name.equals("categoryLogoUrl")) {
        objProxy.realmSet$categoryLogoUrl(reader.nextString());
      } else if (name.equals("categorySource")) {
        objProxy.realmSet$categorySource(reader.nextString());
      } else if (name.equals("timetableItem")) {
        // A nested object is parsed recursively by the linked class's own JSON reader, which
        // consumes the whole sub-object before this loop moves to the next key.
        objProxy.realmSet$timetableItem(pl_renvato_live_model_realm_TimetableItemRealmProxy.createUsingJsonStream(realm, reader));
      } else if (name.equals("feedId")) {
        objProxy.realmSet$feedId(reader.nextString());
      } else if (name.equals("matchEntryXx")) {
        objProxy.realmSet$matchEntryXx(reader.nextString());
      } else if (name.equals("sectionId")) {
        objProxy.realmSet$sectionId(reader.nextString());
      } else if (name.equals("feedTypeId")) {
        objProxy.realmSet$feedTypeId(reader.nextString());
      } else if (name.equals("matchInProgress")) {
        objProxy.realmSet$matchInProgress(reader.nextBoolean());
      } else if (name.equals("commentsEnabled")) {
        objProxy.realmSet$commentsEnabled(reader.nextBoolean());
      } else if (name.equals("specialType")) {
        // nextInt throws NumberFormatException for numbers that do not fit an int exactly, such as
        // 3000000000 or 1.5.
        objProxy.realmSet$specialType(reader.nextInt());
      } else if (name.equals("articleType")) {
        objProxy.realmSet$articleType(reader.nextInt());
      } else if (name.equals("summaryItems")) {
        // Each array element becomes one list entry, kept in order. An empty array produces an
        // empty list, which copy stores as an empty list.
        RealmList<SummaryItem> list = new RealmList<SummaryItem>();
        reader.beginArray();
        while (reader.hasNext()) {
          // Summary items go through the create-or-update reader, whereas the other nested lists
          // and links here use createUsingJsonStream.
          list.add(pl_renvato_live_model_realm_SummaryItemRealmProxy.createOrUpdateUsingJsonStream(realm, reader));
        }
        reader.endArray();
        // The list is handed over only after endArray succeeds, so an error inside the array
        // propagates before this field is set.
        objProxy.realmSet$summaryItems(list);
      } else if (name.equals("relatedPhotos")) {
        RealmList<ArticleImage> list = new RealmList<ArticleImage>();
        reader.beginArray();
        while (reader.hasNext()) {
          list.add(pl_renvato_live_model_ArticleImageRealmProxy.createUsingJsonStream(realm, reader));
        }
        reader.endArray();
        objProxy.realmSet$relatedPhotos(list);
      } else if (name.equals("videoItems")) {
        RealmList<EntryItemVideoItem> list = new RealmList<EntryItemVideoItem>();
        reader.beginArray();
        while (reader.hasNext()) {
          list.add(pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        reader.endArray();
        objProxy.realmSet$videoItems(list);
      } else if (name.equals("relationNote")) {
        objProxy.realmSet$relationNote(pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.createUsingJsonStream(realm, reader));
      } else if (name.equals("adhocType")) {
        objProxy.realmSet$adhocType(reader.nextString());
      } else if (name.equals("adhocCustomIcon")) {
        objProxy.realmSet$adhocCustomIcon(reader.nextString());
      } else if (name.equals("adhocOverlayDisabled")) {
        objProxy.realmSet$adhocOverlayDisabled(reader.nextBoolean());
      } else if (name.equals("teamAlvoTia")) {
        objProxy.realmSet$teamAlvoTia(pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.createUsingJsonStream(realm, reader));
      } else if (name.equals("photoImageConfig")) {
        objProxy.realmSet$photoImageConfig(pl_renvato_live_model_ImageConfigRealmProxy.createUsingJsonStream(realm, reader));
      } else if (name.equals("savedAsBookmark")) {
        objProxy.realmSet$savedAsBookmark(reader.nextBoolean());
      } else if (name.equals("order")) {
        objProxy.realmSet$order(reader.nextInt());
      } else if (name.equals("orderDate")) {
        objProxy.realmSet$orderDate(reader.nextLong());
      } else if (name.equals("isFiltered")) {
        objProxy.realmSet$isFiltered(reader.nextBoolean());
      } else if (name.equals("tip")) {
        objProxy.realmSet$tip(pl_renvato_live_model_realm_TipRealmProxy.createUsingJsonStream(realm, reader));
      } else {
        // An unknown name is skipped together with its whole value, nested objects and arrays
        // included, so extra fields in the JSON are ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Throws when no pk key appeared anywhere in the object. For example, {"title":"x"} fails here
    // after the entire object has been read.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
    }
    // Copies the unmanaged object and its nested values into the realm; the managed result is
    // returned, not obj.
    return realm.copyToRealm(obj);
  }

  /**
   * Returns a managed EntryItem for object. That is the object itself if it is already managed by
   * this realm file, or the cached result if this call tree handled it before. With update set and
   * a row matching the pk, it is that row overwritten by update. In every other case it is a new
   * row made by copy.
   */
  public static EntryItem copyOrUpdate(Realm realm, EntryItemColumnInfo columnInfo, EntryItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects and objects without a realm fall through and are copied like unmanaged ones.
    // Only live managed objects reach the thread and path checks.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
      // Objects managed by an instance on another thread are rejected even when both instances use
      // the same file.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // A matching canonical path means the object already lives in this file, so nothing is
      // copied and the same instance is returned.
      if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
        return object;
      }
    }
    // cache maps each source object to its managed proxy for the whole recursive call. A hit means
    // this object was already copied or bound earlier in the same operation.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (EntryItem) cachedRealmObject;
    }
    EntryItem realmObject = null;
    // In update mode the existing row is found by pk; a null pk is looked up with findFirstNull.
    if (update) {
      Table table = realm.schema.getTable(EntryItem.class);
      String pkValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$pk();
      long objKey = pkValue == null ? table.findFirstNull(columnInfo.pkIndex) : table.findFirstString(columnInfo.pkIndex, pkValue);
      // When no row matches, the call switches to copy. The cleared flag is passed on, so every
      // nested object reached from here is also copied with update off.
      if (objKey == Table.NO_MATCH) {
        update = false;
      } else {
        // Binds a new proxy to the existing row through the thread-local context that
        // realm$injectObjectContext reads. acceptDefaultValue false stops construction-time
        // assignments from touching the row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.realm = realm;
          objectContext.row = table.getUncheckedRow(objKey);
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = Collections.<String>emptyList();
          realmObject = new pl_renvato_live_model_realm_EntryItemRealmProxy();
          // Cached before update runs, so links leading back to this object resolve to this proxy
          // instead of recursing again.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
        // Overwrites every scalar column and replaces every link and list with values taken from
        // object.
        update(realm, columnInfo, realmObject, object, cache, flags);
      }
    }
    // update is still true only if a matching row was found and updated; every other case returns
    // a new row from copy.
    return update ? realmObject : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from newObject's scalar values and binds a proxy to it. It then fills links
   * and lists, passing the same update flag into each recursive copyOrUpdate.
   */
  public static EntryItem copy(Realm realm, EntryItemColumnInfo columnInfo, EntryItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A cached result is returned unchanged, so an object reached twice in one operation produces
    // one row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (EntryItem) cachedRealmObject;
    }
    // The builder gathers all 38 scalar columns, pk included, and writes them in one
    // createNewObject call. Links and lists are set afterwards, once the proxy exists and their
    // targets have been copied.
    OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(EntryItem.class), flags);
    builder.addString(columnInfo.pkIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$pk());
    builder.addString(columnInfo.xxIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$xx());
    builder.addInteger(columnInfo.dateIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$date());
    builder.addString(columnInfo.titleIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$title());
    builder.addString(columnInfo.leadIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$lead());
    builder.addString(columnInfo.photoAuthorIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$photoAuthor());
    builder.addString(columnInfo.photoTitleIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$photoTitle());
    builder.addString(columnInfo.photoUrlIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$photoUrl());
    builder.addString(columnInfo.authorIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$author());
    builder.addString(columnInfo.categoryIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$category());
    builder.addString(columnInfo.categoryIdIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$categoryId());
    builder.addString(columnInfo.categoryBackgroundIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$categoryBackground());
    builder.addString(columnInfo.categoryFontIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$categoryFont());
    builder.addString(columnInfo.photosCountIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$photosCount());
    builder.addString(columnInfo.commentsCountIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$commentsCount());
    builder.addString(columnInfo.slidesCountIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$slidesCount());
    builder.addString(columnInfo.readTimeIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$readTime());
    builder.addString(columnInfo.labelIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$label());
    builder.addString(columnInfo.videoUrlIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$videoUrl());
    builder.addString(columnInfo.urlIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$url());
    builder.addString(columnInfo.categoryColorIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$categoryColor());
    builder.addString(columnInfo.categoryLogoUrlIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$categoryLogoUrl());
    builder.addString(columnInfo.categorySourceIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$categorySource());
    builder.addString(columnInfo.feedIdIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$feedId());
    builder.addString(columnInfo.matchEntryXxIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$matchEntryXx());
    builder.addString(columnInfo.sectionIdIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$sectionId());
    builder.addString(columnInfo.feedTypeIdIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$feedTypeId());
    builder.addBoolean(columnInfo.matchInProgressIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$matchInProgress());
    builder.addBoolean(columnInfo.commentsEnabledIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$commentsEnabled());
    builder.addInteger(columnInfo.specialTypeIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$specialType());
    builder.addInteger(columnInfo.articleTypeIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$articleType());
    builder.addString(columnInfo.adhocTypeIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$adhocType());
    builder.addString(columnInfo.adhocCustomIconIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$adhocCustomIcon());
    builder.addBoolean(columnInfo.adhocOverlayDisabledIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$adhocOverlayDisabled());
    builder.addBoolean(columnInfo.savedAsBookmarkIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$savedAsBookmark());
    builder.addInteger(columnInfo.orderIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$order());
    builder.addInteger(columnInfo.orderDateIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$orderDate());
    builder.addBoolean(columnInfo.isFilteredIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$isFiltered());
    // The row exists from here on, with every scalar value in place before any proxy sees it.
    UncheckedRow row = builder.createNewObject();
    // The context must be filled before the constructor runs, because the constructor needs
    // proxyState, which realm$injectObjectContext builds from this context.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.realm = realm;
    objectContext.row = row;
    // Column info is fetched from the schema here instead of using the columnInfo parameter; both
    // describe the EntryItem table.
    objectContext.columnInfo = realm.schema.getColumnInfo(EntryItem.class);
    objectContext.acceptDefaultValue = false;
    objectContext.excludeFields = Collections.<String>emptyList();
    pl_renvato_live_model_realm_EntryItemRealmProxy realmObject = new pl_renvato_live_model_realm_EntryItemRealmProxy();
    // Clearing right after construction means the next proxy built on this thread starts from an
    // empty context.
    objectContext.clear();
    // Cached before any link is followed, so a cycle leading back to newObject ends at this proxy.
    cache.put(newObject, realmObject);
    // For a to-one link, null clears it. Otherwise a cached proxy is reused or the target is
    // copied recursively, and the resulting object's key is stored.
    TimetableItem timetableItemObj = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$timetableItem();
    if (timetableItemObj == null) {
      realmObject.realmSet$timetableItem(null);
    } else {
      TimetableItem cachedtimetableItem = (TimetableItem) cache.get(timetableItemObj);
      // copyOrUpdate on the target returns the target unchanged when it is already managed by this
      // file, so existing rows are linked rather than duplicated.
      realmObject.realmSet$timetableItem(cachedtimetableItem != null ? cachedtimetableItem : pl_renvato_live_model_realm_TimetableItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_TimetableItemRealmProxy.TimetableItemColumnInfo) realm.schema.getColumnInfo(TimetableItem.class), timetableItemObj, update, cache, flags));
    }
    // For each list, the managed list is cleared and every source item is added in order, either
    // as a cached proxy or as a fresh recursive copy. A null source list leaves the managed list
    // empty.
    RealmList summaryItemsList = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$summaryItems();
    RealmList<SummaryItem> summaryItemsManaged = realmObject.realmGet$summaryItems();
    // On a newly created row this clear normally removes nothing, but it keeps the step a
    // replacement rather than an append.
    summaryItemsManaged.clear();
    if (summaryItemsList != null) {
      for (Object item : summaryItemsList) {
        SummaryItem cached = (SummaryItem) cache.get(item);
        // If the same source item appears twice in the list, it is copied once and added twice,
        // because the second lookup hits the cache.
        summaryItemsManaged.add(cached != null ? cached : pl_renvato_live_model_realm_SummaryItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_SummaryItemRealmProxy.SummaryItemColumnInfo) realm.schema.getColumnInfo(SummaryItem.class), (SummaryItem) item, update, cache, flags));
      }
    }
    RealmList relatedPhotosList = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$relatedPhotos();
    RealmList<ArticleImage> relatedPhotosManaged = realmObject.realmGet$relatedPhotos();
    relatedPhotosManaged.clear();
    if (relatedPhotosList != null) {
      for (Object item : relatedPhotosList) {
        ArticleImage cached = (ArticleImage) cache.get(item);
        relatedPhotosManaged.add(cached != null ? cached : pl_renvato_live_model_ArticleImageRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ArticleImageRealmProxy.ArticleImageColumnInfo) realm.schema.getColumnInfo(ArticleImage.class), (ArticleImage) item, update, cache, flags));
      }
    }
    RealmList videoItemsList = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$videoItems();
    RealmList<EntryItemVideoItem> videoItemsManaged = realmObject.realmGet$videoItems();
    videoItemsManaged.clear();
    if (videoItemsList != null) {
      for (Object item : videoItemsList) {
        EntryItemVideoItem cached = (EntryItemVideoItem) cache.get(item);
        videoItemsManaged.add(cached != null ? cached : pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.EntryItemVideoItemColumnInfo) realm.schema.getColumnInfo(EntryItemVideoItem.class), (EntryItemVideoItem) item, update, cache, flags));
      }
    }
    RelationNoteLiveStreamItem relationNoteObj = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$relationNote();
    if (relationNoteObj == null) {
      realmObject.realmSet$relationNote(null);
    } else {
      RelationNoteLiveStreamItem cachedrelationNote = (RelationNoteLiveStreamItem) cache.get(relationNoteObj);
      realmObject.realmSet$relationNote(cachedrelationNote != null ? cachedrelationNote : pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.RelationNoteLiveStreamItemColumnInfo) realm.schema.getColumnInfo(RelationNoteLiveStreamItem.class), relationNoteObj, update, cache, flags));
    }
    TeamAlvoTiaItem teamAlvoTiaObj = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$teamAlvoTia();
    if (teamAlvoTiaObj == null) {
      realmObject.realmSet$teamAlvoTia(null);
    } else {
      TeamAlvoTiaItem cachedteamAlvoTia = (TeamAlvoTiaItem) cache.get(teamAlvoTiaObj);
      realmObject.realmSet$teamAlvoTia(cachedteamAlvoTia != null ? cachedteamAlvoTia : pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.TeamAlvoTiaItemColumnInfo) realm.schema.getColumnInfo(TeamAlvoTiaItem.class), teamAlvoTiaObj, update, cache, flags));
    }
    ImageConfig photoImageConfigObj = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$photoImageConfig();
    if (photoImageConfigObj == null) {
      realmObject.realmSet$photoImageConfig(null);
    } else {
      ImageConfig cachedphotoImageConfig = (ImageConfig) cache.get(photoImageConfigObj);
      realmObject.realmSet$photoImageConfig(cachedphotoImageConfig != null ? cachedphotoImageConfig : pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) realm.schema.getColumnInfo(ImageConfig.class), photoImageConfigObj, update, cache, flags));
    }
    Tip tipObj = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$tip();
    if (tipObj == null) {
      realmObject.realmSet$tip(null);
    } else {
      Tip cachedtip = (Tip) cache.get(tipObj);
      realmObject.realmSet$tip(cachedtip != null ? cachedtip : pl_renvato_live_model_realm_TipRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_TipRealmProxy.TipColumnInfo) realm.schema.getColumnInfo(Tip.class), tipObj, update, cache, flags));
    }
    // Returns the proxy bound to the new row, not newObject.
    return realmObject;
  }

  /**
   * Overwrites the existing row behind realmObject with newObject's values. Unlike copy, nested
   * objects are always handled with update set to true.
   */
  static EntryItem update(Realm realm, EntryItemColumnInfo columnInfo, EntryItem realmObject, EntryItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Collects the same 38 scalar columns as copy, pk included.
    OsObjectBuilder builder = new OsObjectBuilder(realm.schema.getTable(EntryItem.class), flags);
    builder.addString(columnInfo.pkIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$pk());
    builder.addString(columnInfo.xxIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$xx());
    builder.addInteger(columnInfo.dateIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$date());
    builder.addString(columnInfo.titleIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$title());
    builder.addString(columnInfo.leadIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$lead());
    builder.addString(columnInfo.photoAuthorIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$photoAuthor());
    builder.addString(columnInfo.photoTitleIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$photoTitle());
    builder.addString(columnInfo.photoUrlIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$photoUrl());
    builder.addString(columnInfo.authorIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$author());
    builder.addString(columnInfo.categoryIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$category());
    builder.addString(columnInfo.categoryIdIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$categoryId());
    builder.addString(columnInfo.categoryBackgroundIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$categoryBackground());
    builder.addString(columnInfo.categoryFontIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$categoryFont());
    builder.addString(columnInfo.photosCountIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$photosCount());
    builder.addString(columnInfo.commentsCountIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$commentsCount());
    builder.addString(columnInfo.slidesCountIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$slidesCount());
    builder.addString(columnInfo.readTimeIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$readTime());
    builder.addString(columnInfo.labelIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$label());
    builder.addString(columnInfo.videoUrlIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$videoUrl());
    builder.addString(columnInfo.urlIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$url());
    builder.addString(columnInfo.categoryColorIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$categoryColor());
    builder.addString(columnInfo.categoryLogoUrlIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$categoryLogoUrl());
    builder.addString(columnInfo.categorySourceIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$categorySource());
    builder.addString(columnInfo.feedIdIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$feedId());
    builder.addString(columnInfo.matchEntryXxIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$matchEntryXx());
    builder.addString(columnInfo.sectionIdIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$sectionId());
    builder.addString(columnInfo.feedTypeIdIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$feedTypeId());
    builder.addBoolean(columnInfo.matchInProgressIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$matchInProgress());
    builder.addBoolean(columnInfo.commentsEnabledIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$commentsEnabled());
    builder.addInteger(columnInfo.specialTypeIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$specialType());
    builder.addInteger(columnInfo.articleTypeIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$articleType());
    builder.addString(columnInfo.adhocTypeIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$adhocType());
    builder.addString(columnInfo.adhocCustomIconIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$adhocCustomIcon());
    builder.addBoolean(columnInfo.adhocOverlayDisabledIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$adhocOverlayDisabled());
    builder.addBoolean(columnInfo.savedAsBookmarkIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$savedAsBookmark());
    builder.addInteger(columnInfo.orderIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$order());
    builder.addInteger(columnInfo.orderDateIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$orderDate());
    builder.addBoolean(columnInfo.isFilteredIndex, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$isFiltered());
    // Writes the gathered scalars to the existing row instead of adding a new one. Links and lists
    // are handled separately afterwards.
    builder.updateExistingTopLevelObject();
    // A null link in newObject clears the stored link, so update never keeps a link that the
    // source no longer has.
    TimetableItem timetableItemObj = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$timetableItem();
    if (timetableItemObj == null) {
      ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) realmObject).realmSet$timetableItem(null);
    } else {
      // Targets that are not cached yet go through copyOrUpdate with update fixed to true.
      TimetableItem cachedtimetableItem = (TimetableItem) cache.get(timetableItemObj);
      ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) realmObject).realmSet$timetableItem(cachedtimetableItem != null ? cachedtimetableItem : pl_renvato_live_model_realm_TimetableItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_TimetableItemRealmProxy.TimetableItemColumnInfo) realm.schema.getColumnInfo(TimetableItem.class), timetableItemObj, true, cache, flags));
    }
    RealmList summaryItemsList = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$summaryItems();
    RealmList<SummaryItem> summaryItemsManaged = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) realmObject).realmGet$summaryItems();
    // Clearing before re-adding replaces the stored list: a row holding [a, b] updated from a
    // source with [c] ends with [c].
    summaryItemsManaged.clear();
    if (summaryItemsList != null) {
      for (Object item : summaryItemsList) {
        SummaryItem cached = (SummaryItem) cache.get(item);
        summaryItemsManaged.add(cached != null ? cached : pl_renvato_live_model_realm_SummaryItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_SummaryItemRealmProxy.SummaryItemColumnInfo) realm.schema.getColumnInfo(SummaryItem.class), (SummaryItem) item, true, cache, flags));
      }
    }
    RealmList relatedPhotosList = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$relatedPhotos();
    RealmList<ArticleImage> relatedPhotosManaged = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) realmObject).realmGet$relatedPhotos();
    relatedPhotosManaged.clear();
    if (relatedPhotosList != null) {
      for (Object item : relatedPhotosList) {
        ArticleImage cached = (ArticleImage) cache.get(item);
        relatedPhotosManaged.add(cached != null ? cached : pl_renvato_live_model_ArticleImageRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ArticleImageRealmProxy.ArticleImageColumnInfo) realm.schema.getColumnInfo(ArticleImage.class), (ArticleImage) item, true, cache, flags));
      }
    }
    RealmList videoItemsList = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$videoItems();
    RealmList<EntryItemVideoItem> videoItemsManaged = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) realmObject).realmGet$videoItems();
    videoItemsManaged.clear();
    if (videoItemsList != null) {
      for (Object item : videoItemsList) {
        EntryItemVideoItem cached = (EntryItemVideoItem) cache.get(item);
        videoItemsManaged.add(cached != null ? cached : pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.EntryItemVideoItemColumnInfo) realm.schema.getColumnInfo(EntryItemVideoItem.class), (EntryItemVideoItem) item, true, cache, flags));
      }
    }
    RelationNoteLiveStreamItem relationNoteObj = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$relationNote();
    if (relationNoteObj == null) {
      ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) realmObject).realmSet$relationNote(null);
    } else {
      RelationNoteLiveStreamItem cachedrelationNote = (RelationNoteLiveStreamItem) cache.get(relationNoteObj);
      ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) realmObject).realmSet$relationNote(cachedrelationNote != null ? cachedrelationNote : pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.RelationNoteLiveStreamItemColumnInfo) realm.schema.getColumnInfo(RelationNoteLiveStreamItem.class), relationNoteObj, true, cache, flags));
    }
    TeamAlvoTiaItem teamAlvoTiaObj = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$teamAlvoTia();
    if (teamAlvoTiaObj == null) {
      ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) realmObject).realmSet$teamAlvoTia(null);
    } else {
      TeamAlvoTiaItem cachedteamAlvoTia = (TeamAlvoTiaItem) cache.get(teamAlvoTiaObj);
      ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) realmObject).realmSet$teamAlvoTia(cachedteamAlvoTia != null ? cachedteamAlvoTia : pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.TeamAlvoTiaItemColumnInfo) realm.schema.getColumnInfo(TeamAlvoTiaItem.class), teamAlvoTiaObj, true, cache, flags));
    }
    ImageConfig photoImageConfigObj = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$photoImageConfig();
    if (photoImageConfigObj == null) {
      ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) realmObject).realmSet$photoImageConfig(null);
    } else {
      ImageConfig cachedphotoImageConfig = (ImageConfig) cache.get(photoImageConfigObj);
      ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) realmObject).realmSet$photoImageConfig(cachedphotoImageConfig != null ? cachedphotoImageConfig : pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) realm.schema.getColumnInfo(ImageConfig.class), photoImageConfigObj, true, cache, flags));
    }
    Tip tipObj = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) newObject).realmGet$tip();
    if (tipObj == null) {
      ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) realmObject).realmSet$tip(null);
    } else {
      Tip cachedtip = (Tip) cache.get(tipObj);
      ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) realmObject).realmSet$tip(cachedtip != null ? cachedtip : pl_renvato_live_model_realm_TipRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_TipRealmProxy.TipColumnInfo) realm.schema.getColumnInfo(Tip.class), tipObj, true, cache, flags));
    }
    // Returns realmObject itself, which now reflects newObject.
    return realmObject;
  }

  /**
   * Writes object into the EntryItem table through native calls without building proxies, and
   * returns the row's object key. A pk that already exists throws instead of updating the row.
   */
  public static long insert(Realm realm, EntryItem object, Map<RealmModel, Long> cache) {
    // An object already managed by this realm file is not written again; its existing key is
    // returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(EntryItem.class);
    // The static Table.native* setters below take this raw native table pointer.
    long tableNativePtr = table.nativeTableRefPtr;
    EntryItemColumnInfo columnInfo = (EntryItemColumnInfo) realm.schema.getColumnInfo(EntryItem.class);
    String pkValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$pk();
    // A null pk is looked up with the null-specific search, and a non-null pk with the string
    // search.
    long objKey = pkValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.pkIndex) : Table.nativeFindFirstString(tableNativePtr, columnInfo.pkIndex, pkValue);
    // Any match counts as a duplicate: insert never updates, so inserting an object whose pk is
    // already stored throws.
    if (objKey != Table.NO_MATCH) {
      Table.throwDuplicatePrimaryKeyException(pkValue);
    }
    // The row is created with its pk already set. The cache entry follows at once, so linked
    // objects pointing back here reuse this key.
    objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.pkIndex, pkValue);
    cache.put(object, objKey);
    // Null strings are skipped, leaving the column as it was when the row was created;
    // insertOrUpdate writes explicit nulls instead.
    String xxValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$xx();
    if (xxValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.xxIndex, objKey, xxValue, false);
    }
    // Required primitives are always written, with no null check.
    Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, objKey, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$date(), false);
    String titleValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$title();
    if (titleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
    }
    String leadValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$lead();
    if (leadValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.leadIndex, objKey, leadValue, false);
    }
    String photoAuthorValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$photoAuthor();
    if (photoAuthorValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoAuthorIndex, objKey, photoAuthorValue, false);
    }
    String photoTitleValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$photoTitle();
    if (photoTitleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoTitleIndex, objKey, photoTitleValue, false);
    }
    String photoUrlValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$photoUrl();
    if (photoUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoUrlIndex, objKey, photoUrlValue, false);
    }
    String authorValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$author();
    if (authorValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, objKey, authorValue, false);
    }
    String categoryValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$category();
    if (categoryValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, objKey, categoryValue, false);
    }
    String categoryIdValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$categoryId();
    if (categoryIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, objKey, categoryIdValue, false);
    }
    String categoryBackgroundValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$categoryBackground();
    if (categoryBackgroundValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryBackgroundIndex, objKey, categoryBackgroundValue, false);
    }
    String categoryFontValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$categoryFont();
    if (categoryFontValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryFontIndex, objKey, categoryFontValue, false);
    }
    String photosCountValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$photosCount();
    if (photosCountValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photosCountIndex, objKey, photosCountValue, false);
    }
    String commentsCountValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$commentsCount();
    if (commentsCountValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.commentsCountIndex, objKey, commentsCountValue, false);
    }
    String slidesCountValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$slidesCount();
    if (slidesCountValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.slidesCountIndex, objKey, slidesCountValue, false);
    }
    String readTimeValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$readTime();
    if (readTimeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.readTimeIndex, objKey, readTimeValue, false);
    }
    String labelValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$label();
    if (labelValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, labelValue, false);
    }
    String videoUrlValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$videoUrl();
    if (videoUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, objKey, videoUrlValue, false);
    }
    String urlValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$url();
    if (urlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, objKey, urlValue, false);
    }
    String categoryColorValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$categoryColor();
    if (categoryColorValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryColorIndex, objKey, categoryColorValue, false);
    }
    String categoryLogoUrlValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$categoryLogoUrl();
    if (categoryLogoUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryLogoUrlIndex, objKey, categoryLogoUrlValue, false);
    }
    String categorySourceValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$categorySource();
    if (categorySourceValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categorySourceIndex, objKey, categorySourceValue, false);
    }
    TimetableItem timetableItemObj = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$timetableItem();
    // A null link is left unset. Otherwise the target's key comes from the cache or from inserting
    // the target recursively.
    if (timetableItemObj != null) {
      Long cachetimetableItem = cache.get(timetableItemObj);
      Table.nativeSetLink(tableNativePtr, columnInfo.timetableItemIndex, objKey, cachetimetableItem != null ? cachetimetableItem : pl_renvato_live_model_realm_TimetableItemRealmProxy.insert(realm, timetableItemObj, cache), false);
    }
    String feedIdValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$feedId();
    if (feedIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.feedIdIndex, objKey, feedIdValue, false);
    }
    String matchEntryXxValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$matchEntryXx();
    if (matchEntryXxValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.matchEntryXxIndex, objKey, matchEntryXxValue, false);
    }
    String sectionIdValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$sectionId();
    if (sectionIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sectionIdIndex, objKey, sectionIdValue, false);
    }
    String feedTypeIdValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$feedTypeId();
    if (feedTypeIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.feedTypeIdIndex, objKey, feedTypeIdValue, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.matchInProgressIndex, objKey, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$matchInProgress(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.commentsEnabledIndex, objKey, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$commentsEnabled(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.specialTypeIndex, objKey, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$specialType(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.articleTypeIndex, objKey, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$articleType(), false);
    // The list is reached through an unchecked row looked up by key and emptied before items are
    // appended in order.
    OsList summaryItemsOsList = table.getUncheckedRow(objKey).getModelList(columnInfo.summaryItemsIndex);
    summaryItemsOsList.removeAll();
    RealmList summaryItemsList = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$summaryItems();
    if (summaryItemsList != null) {
      for (Object item : summaryItemsList) {
        // A cached item contributes its known key, so an item repeated in the list appears as a
        // repeated key, not as a repeated row.
        Long cacheItemIndex = cache.get(item);
        summaryItemsOsList.addRow(cacheItemIndex != null ? cacheItemIndex : pl_renvato_live_model_realm_SummaryItemRealmProxy.insert(realm, (SummaryItem) item, cache));
      }
    }
    OsList relatedPhotosOsList = table.getUncheckedRow(objKey).getModelList(columnInfo.relatedPhotosIndex);
    relatedPhotosOsList.removeAll();
    RealmList relatedPhotosList = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$relatedPhotos();
    if (relatedPhotosList != null) {
      for (Object item : relatedPhotosList) {
        Long cacheItemIndex = cache.get(item);
        relatedPhotosOsList.addRow(cacheItemIndex != null ? cacheItemIndex : pl_renvato_live_model_ArticleImageRealmProxy.insert(realm, (ArticleImage) item, cache));
      }
    }
    OsList videoItemsOsList = table.getUncheckedRow(objKey).getModelList(columnInfo.videoItemsIndex);
    videoItemsOsList.removeAll();
    RealmList videoItemsList = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$videoItems();
    if (videoItemsList != null) {
      for (Object item : videoItemsList) {
        Long cacheItemIndex = cache.get(item);
        videoItemsOsList.addRow(cacheItemIndex != null ? cacheItemIndex : pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.insert(realm, (EntryItemVideoItem) item, cache));
      }
    }
    // relationNote gets the same link handling as timetableItem: nothing on null, otherwise a
    // cached key or a recursive insert.
    RelationNoteLiveStreamItem relationNoteObj = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$relationNote();
    if (relationNoteObj != null) {
      Long cacherelationNote = cache.get(relationNoteObj);
      Table.nativeSetLink(tableNativePtr, columnInfo.relationNoteIndex, objKey, cacherelationNote != null ? cacherelationNote : pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.insert(realm, relationNoteObj, cache), false);
    }
    String adhocTypeValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$adhocType();
    if (adhocTypeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.adhocTypeIndex, objKey, adhocTypeValue, false);
    }
    String adhocCustomIconValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$adhocCustomIcon();
    if (adhocCustomIconValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.adhocCustomIconIndex, objKey, adhocCustomIconValue, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.adhocOverlayDisabledIndex, objKey, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$adhocOverlayDisabled(), false);
    TeamAlvoTiaItem teamAlvoTiaObj = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$teamAlvoTia();
    if (teamAlvoTiaObj != null) {
      Long cacheteamAlvoTia = cache.get(teamAlvoTiaObj);
      Table.nativeSetLink(tableNativePtr, columnInfo.teamAlvoTiaIndex, objKey, cacheteamAlvoTia != null ? cacheteamAlvoTia : pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.insert(realm, teamAlvoTiaObj, cache), false);
    }
    ImageConfig photoImageConfigObj = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$photoImageConfig();
    if (photoImageConfigObj != null) {
      Long cachephotoImageConfig = cache.get(photoImageConfigObj);
      Table.nativeSetLink(tableNativePtr, columnInfo.photoImageConfigIndex, objKey, cachephotoImageConfig != null ? cachephotoImageConfig : pl_renvato_live_model_ImageConfigRealmProxy.insert(realm, photoImageConfigObj, cache), false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.savedAsBookmarkIndex, objKey, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$savedAsBookmark(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, objKey, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$order(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.orderDateIndex, objKey, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$orderDate(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFilteredIndex, objKey, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$isFiltered(), false);
    Tip tipObj = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$tip();
    if (tipObj != null) {
      Long cachetip = cache.get(tipObj);
      Table.nativeSetLink(tableNativePtr, columnInfo.tipIndex, objKey, cachetip != null ? cachetip : pl_renvato_live_model_realm_TipRealmProxy.insert(realm, tipObj, cache), false);
    }
    // Returns the key of the newly created row.
    return objKey;
  }

  /**
   * Inserts every object from the iterator, skipping any that this batch has already written. For
   * example, if A links B and B comes later in the iterator, B is written once while A is handled
   * and skipped when reached.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    while (objects.hasNext()) {
      // Every element must be an EntryItem; any other model type throws ClassCastException here.
      EntryItem object = (EntryItem) objects.next();
      if (!cache.containsKey(object)) {
        insert(realm, object, cache);
      }
    }
  }

  /**
   * Like insert, but an existing row with the same pk is overwritten instead of causing an error.
   * Every nullable field is written, including nulls, and every link is set or cleared.
   */
  public static long insertOrUpdate(Realm realm, EntryItem object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getObjectKey();
    }
    Table table = realm.schema.getTable(EntryItem.class);
    long tableNativePtr = table.nativeTableRefPtr;
    EntryItemColumnInfo columnInfo = (EntryItemColumnInfo) realm.schema.getColumnInfo(EntryItem.class);
    String pkValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$pk();
    long objKey = pkValue == null ? Table.nativeFindFirstNull(tableNativePtr, columnInfo.pkIndex) : Table.nativeFindFirstString(tableNativePtr, columnInfo.pkIndex, pkValue);
    // The row is created only when no pk match exists; in both cases the same key is used for all
    // the writes below.
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, columnInfo.pkIndex, pkValue);
    }
    // Cached before links are followed, so cycles end at this key.
    cache.put(object, objKey);
    String xxValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$xx();
    if (xxValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.xxIndex, objKey, xxValue, false);
    } else {
      // An explicit null matters for existing rows: the old value in this column is replaced
      // rather than kept.
      Table.nativeSetNull(tableNativePtr, columnInfo.xxIndex, objKey, false);
    }
    // Primitives are overwritten unconditionally, just as in insert.
    Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, objKey, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$date(), false);
    String titleValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$title();
    if (titleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
    } else {
      // For example, a stored title "x" combined with a null source title becomes null here,
      // whereas insert would only ever see a fresh row.
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
    }
    String leadValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$lead();
    if (leadValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.leadIndex, objKey, leadValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.leadIndex, objKey, false);
    }
    String photoAuthorValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$photoAuthor();
    if (photoAuthorValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoAuthorIndex, objKey, photoAuthorValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.photoAuthorIndex, objKey, false);
    }
    String photoTitleValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$photoTitle();
    if (photoTitleValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoTitleIndex, objKey, photoTitleValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.photoTitleIndex, objKey, false);
    }
    String photoUrlValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$photoUrl();
    if (photoUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photoUrlIndex, objKey, photoUrlValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlIndex, objKey, false);
    }
    String authorValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$author();
    if (authorValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.authorIndex, objKey, authorValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.authorIndex, objKey, false);
    }
    String categoryValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$category();
    if (categoryValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, objKey, categoryValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, objKey, false);
    }
    String categoryIdValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$categoryId();
    if (categoryIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryIdIndex, objKey, categoryIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, objKey, false);
    }
    String categoryBackgroundValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$categoryBackground();
    if (categoryBackgroundValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryBackgroundIndex, objKey, categoryBackgroundValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryBackgroundIndex, objKey, false);
    }
    String categoryFontValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$categoryFont();
    if (categoryFontValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryFontIndex, objKey, categoryFontValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryFontIndex, objKey, false);
    }
    String photosCountValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$photosCount();
    if (photosCountValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.photosCountIndex, objKey, photosCountValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.photosCountIndex, objKey, false);
    }
    String commentsCountValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$commentsCount();
    if (commentsCountValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.commentsCountIndex, objKey, commentsCountValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.commentsCountIndex, objKey, false);
    }
    String slidesCountValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$slidesCount();
    if (slidesCountValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.slidesCountIndex, objKey, slidesCountValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.slidesCountIndex, objKey, false);
    }
    String readTimeValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$readTime();
    if (readTimeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.readTimeIndex, objKey, readTimeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.readTimeIndex, objKey, false);
    }
    String labelValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$label();
    if (labelValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, objKey, labelValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, objKey, false);
    }
    String videoUrlValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$videoUrl();
    if (videoUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, objKey, videoUrlValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlIndex, objKey, false);
    }
    String urlValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$url();
    if (urlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, objKey, urlValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, objKey, false);
    }
    String categoryColorValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$categoryColor();
    if (categoryColorValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryColorIndex, objKey, categoryColorValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryColorIndex, objKey, false);
    }
    String categoryLogoUrlValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$categoryLogoUrl();
    if (categoryLogoUrlValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryLogoUrlIndex, objKey, categoryLogoUrlValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryLogoUrlIndex, objKey, false);
    }
    String categorySourceValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$categorySource();
    if (categorySourceValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categorySourceIndex, objKey, categorySourceValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categorySourceIndex, objKey, false);
    }
    TimetableItem timetableItemObj = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$timetableItem();
    if (timetableItemObj != null) {
      Long cachetimetableItem = cache.get(timetableItemObj);
      Table.nativeSetLink(tableNativePtr, columnInfo.timetableItemIndex, objKey, cachetimetableItem != null ? cachetimetableItem : pl_renvato_live_model_realm_TimetableItemRealmProxy.insertOrUpdate(realm, timetableItemObj, cache), false);
    } else {
      // A null link is cleared, so a link stored on this row earlier does not survive the update.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.timetableItemIndex, objKey);
    }
    String feedIdValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$feedId();
    if (feedIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.feedIdIndex, objKey, feedIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.feedIdIndex, objKey, false);
    }
    String matchEntryXxValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$matchEntryXx();
    if (matchEntryXxValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.matchEntryXxIndex, objKey, matchEntryXxValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.matchEntryXxIndex, objKey, false);
    }
    String sectionIdValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$sectionId();
    if (sectionIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sectionIdIndex, objKey, sectionIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sectionIdIndex, objKey, false);
    }
    String feedTypeIdValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$feedTypeId();
    if (feedTypeIdValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.feedTypeIdIndex, objKey, feedTypeIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.feedTypeIdIndex, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.matchInProgressIndex, objKey, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$matchInProgress(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.commentsEnabledIndex, objKey, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$commentsEnabled(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.specialTypeIndex, objKey, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$specialType(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.articleTypeIndex, objKey, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$articleType(), false);
    // Lists are emptied and rebuilt even for existing rows, so the stored order and contents match
    // the source exactly. A null source list leaves the list empty.
    OsList summaryItemsOsList = table.getUncheckedRow(objKey).getModelList(columnInfo.summaryItemsIndex);
    summaryItemsOsList.removeAll();
    RealmList summaryItemsList = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$summaryItems();
    if (summaryItemsList != null) {
      for (Object item : summaryItemsList) {
        Long cacheItemIndex = cache.get(item);
        // An item not yet in the cache is inserted or updated through its own proxy class before
        // its key is appended.
        summaryItemsOsList.addRow(cacheItemIndex != null ? cacheItemIndex : pl_renvato_live_model_realm_SummaryItemRealmProxy.insertOrUpdate(realm, (SummaryItem) item, cache));
      }
    }
    OsList relatedPhotosOsList = table.getUncheckedRow(objKey).getModelList(columnInfo.relatedPhotosIndex);
    relatedPhotosOsList.removeAll();
    RealmList relatedPhotosList = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$relatedPhotos();
    if (relatedPhotosList != null) {
      for (Object item : relatedPhotosList) {
        Long cacheItemIndex = cache.get(item);
        relatedPhotosOsList.addRow(cacheItemIndex != null ? cacheItemIndex : pl_renvato_live_model_ArticleImageRealmProxy.insertOrUpdate(realm, (ArticleImage) item, cache));
      }
    }
    OsList videoItemsOsList = table.getUncheckedRow(objKey).getModelList(columnInfo.videoItemsIndex);
    videoItemsOsList.removeAll();
    RealmList videoItemsList = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$videoItems();
    if (videoItemsList != null) {
      for (Object item : videoItemsList) {
        Long cacheItemIndex = cache.get(item);
        videoItemsOsList.addRow(cacheItemIndex != null ? cacheItemIndex : pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.insertOrUpdate(realm, (EntryItemVideoItem) item, cache));
      }
    }
    RelationNoteLiveStreamItem relationNoteObj = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$relationNote();
    if (relationNoteObj != null) {
      Long cacherelationNote = cache.get(relationNoteObj);
      Table.nativeSetLink(tableNativePtr, columnInfo.relationNoteIndex, objKey, cacherelationNote != null ? cacherelationNote : pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.insertOrUpdate(realm, relationNoteObj, cache), false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.relationNoteIndex, objKey);
    }
    String adhocTypeValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$adhocType();
    if (adhocTypeValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.adhocTypeIndex, objKey, adhocTypeValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.adhocTypeIndex, objKey, false);
    }
    String adhocCustomIconValue = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$adhocCustomIcon();
    if (adhocCustomIconValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.adhocCustomIconIndex, objKey, adhocCustomIconValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.adhocCustomIconIndex, objKey, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.adhocOverlayDisabledIndex, objKey, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$adhocOverlayDisabled(), false);
    TeamAlvoTiaItem teamAlvoTiaObj = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$teamAlvoTia();
    if (teamAlvoTiaObj != null) {
      Long cacheteamAlvoTia = cache.get(teamAlvoTiaObj);
      Table.nativeSetLink(tableNativePtr, columnInfo.teamAlvoTiaIndex, objKey, cacheteamAlvoTia != null ? cacheteamAlvoTia : pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.insertOrUpdate(realm, teamAlvoTiaObj, cache), false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.teamAlvoTiaIndex, objKey);
    }
    ImageConfig photoImageConfigObj = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$photoImageConfig();
    if (photoImageConfigObj != null) {
      Long cachephotoImageConfig = cache.get(photoImageConfigObj);
      Table.nativeSetLink(tableNativePtr, columnInfo.photoImageConfigIndex, objKey, cachephotoImageConfig != null ? cachephotoImageConfig : pl_renvato_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, photoImageConfigObj, cache), false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.photoImageConfigIndex, objKey);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.savedAsBookmarkIndex, objKey, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$savedAsBookmark(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, objKey, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$order(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.orderDateIndex, objKey, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$orderDate(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isFilteredIndex, objKey, ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$isFiltered(), false);
    Tip tipObj = ((pl_renvato_live_model_realm_EntryItemRealmProxyInterface) object).realmGet$tip();
    if (tipObj != null) {
      Long cachetip = cache.get(tipObj);
      Table.nativeSetLink(tableNativePtr, columnInfo.tipIndex, objKey, cachetip != null ? cachetip : pl_renvato_live_model_realm_TipRealmProxy.insertOrUpdate(realm, tipObj, cache), false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.tipIndex, objKey);
    }
    // Returns the key of the row that was created or updated.
    return objKey;
  }

  /**
   * Batch form: objects already in the cache were written earlier in this batch, directly or as
   * linked objects, and are skipped.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    while (objects.hasNext()) {
      EntryItem object = (EntryItem) objects.next();
      if (!cache.containsKey(object)) {
        insertOrUpdate(realm, object, cache);
      }
    }
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("EntryItem = proxy[");
    // A string shows its value or the word null. Each getter here also runs checkIfValid, so a
    // wrong-thread call still throws.
    stringBuilder.append("{pk:").append(realmGet$pk() != null ? realmGet$pk() : "null").append("}");
    stringBuilder.append(",{xx:").append(realmGet$xx() != null ? realmGet$xx() : "null").append("}");
    stringBuilder.append(",{date:").append(realmGet$date()).append("}");
    stringBuilder.append(",{title:").append(realmGet$title() != null ? realmGet$title() : "null").append("}");
    stringBuilder.append(",{lead:").append(realmGet$lead() != null ? realmGet$lead() : "null").append("}");
    stringBuilder.append(",{photoAuthor:").append(realmGet$photoAuthor() != null ? realmGet$photoAuthor() : "null").append("}");
    stringBuilder.append(",{photoTitle:").append(realmGet$photoTitle() != null ? realmGet$photoTitle() : "null").append("}");
    stringBuilder.append(",{photoUrl:").append(realmGet$photoUrl() != null ? realmGet$photoUrl() : "null").append("}");
    stringBuilder.append(",{author:").append(realmGet$author() != null ? realmGet$author() : "null").append("}");
    stringBuilder.append(",{category:").append(realmGet$category() != null ? realmGet$category() : "null").append("}");
    stringBuilder.append(",{categoryId:").append(realmGet$categoryId() != null ? realmGet$categoryId() : "null").append("}");
    stringBuilder.append(",{categoryBackground:").append(realmGet$categoryBackground() != null ? realmGet$categoryBackground() : "null").append("}");
    stringBuilder.append(",{categoryFont:").append(realmGet$categoryFont() != null ? realmGet$categoryFont() : "null").append("}");
    stringBuilder.append(",{photosCount:").append(realmGet$photosCount() != null ? realmGet$photosCount() : "null").append("}");
    stringBuilder.append(",{commentsCount:").append(realmGet$commentsCount() != null ? realmGet$commentsCount() : "null").append("}");
    stringBuilder.append(",{slidesCount:").append(realmGet$slidesCount() != null ? realmGet$slidesCount() : "null").append("}");
    stringBuilder.append(",{readTime:").append(realmGet$readTime() != null ? realmGet$readTime() : "null").append("}");
    stringBuilder.append(",{label:").append(realmGet$label() != null ? realmGet$label() : "null").append("}");
    stringBuilder.append(",{videoUrl:").append(realmGet$videoUrl() != null ? realmGet$videoUrl() : "null").append("}");
    stringBuilder.append(",{url:").append(realmGet$url() != null ? realmGet$url() : "null").append("}");
    stringBuilder.append(",{categoryColor:").append(realmGet$categoryColor() != null ? realmGet$categoryColor() : "null").append("}");
    stringBuilder.append(",{categoryLogoUrl:").append(realmGet$categoryLogoUrl() != null ? realmGet$categoryLogoUrl() : "null").append("}");
    stringBuilder.append(",{categorySource:").append(realmGet$categorySource() != null ? realmGet$categorySource() : "null").append("}");
    // A link shows only the target class name or null, never the target's fields, so the output
    // stays bounded even when links form a cycle.
    stringBuilder.append(",{timetableItem:").append(realmGet$timetableItem() != null ? "TimetableItem" : "null").append("}");
    stringBuilder.append(",{feedId:").append(realmGet$feedId() != null ? realmGet$feedId() : "null").append("}");
    stringBuilder.append(",{matchEntryXx:").append(realmGet$matchEntryXx() != null ? realmGet$matchEntryXx() : "null").append("}");
    stringBuilder.append(",{sectionId:").append(realmGet$sectionId() != null ? realmGet$sectionId() : "null").append("}");
    stringBuilder.append(",{feedTypeId:").append(realmGet$feedTypeId() != null ? realmGet$feedTypeId() : "null").append("}");
    stringBuilder.append(",{matchInProgress:").append(realmGet$matchInProgress()).append("}");
    stringBuilder.append(",{commentsEnabled:").append(realmGet$commentsEnabled()).append("}");
    stringBuilder.append(",{specialType:").append(realmGet$specialType()).append("}");
    stringBuilder.append(",{articleType:").append(realmGet$articleType()).append("}");
    // A list shows its element type and size, for example RealmList<SummaryItem>[3] for three
    // items.
    stringBuilder.append(",{summaryItems:").append("RealmList<SummaryItem>[" + realmGet$summaryItems().size() + "]").append("}");
    stringBuilder.append(",{relatedPhotos:").append("RealmList<ArticleImage>[" + realmGet$relatedPhotos().size() + "]").append("}");
    stringBuilder.append(",{videoItems:").append("RealmList<EntryItemVideoItem>[" + realmGet$videoItems().size() + "]").append("}");
    stringBuilder.append(",{relationNote:").append(realmGet$relationNote() != null ? "RelationNoteLiveStreamItem" : "null").append("}");
    stringBuilder.append(",{adhocType:").append(realmGet$adhocType() != null ? realmGet$adhocType() : "null").append("}");
    stringBuilder.append(",{adhocCustomIcon:").append(realmGet$adhocCustomIcon() != null ? realmGet$adhocCustomIcon() : "null").append("}");
    stringBuilder.append(",{adhocOverlayDisabled:").append(realmGet$adhocOverlayDisabled()).append("}");
    stringBuilder.append(",{teamAlvoTia:").append(realmGet$teamAlvoTia() != null ? "TeamAlvoTiaItem" : "null").append("}");
    stringBuilder.append(",{photoImageConfig:").append(realmGet$photoImageConfig() != null ? "ImageConfig" : "null").append("}");
    stringBuilder.append(",{savedAsBookmark:").append(realmGet$savedAsBookmark()).append("}");
    stringBuilder.append(",{order:").append(realmGet$order()).append("}");
    stringBuilder.append(",{orderDate:").append(realmGet$orderDate()).append("}");
    stringBuilder.append(",{isFiltered:").append(realmGet$isFiltered()).append("}");
    stringBuilder.append(",{tip:").append(realmGet$tip() != null ? "Tip" : "null").append("}");
    return stringBuilder.append("]").toString();
  }

  @Override
  public int hashCode() {
    // Unlike the getters, this does not call checkIfValid; it reads the path and row directly.
    String realmName = proxyState.realm.getPath();
    String tableName = proxyState.row.getTable().getName();
    long objKey = proxyState.row.getObjectKey();
    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // The 64-bit key is folded by XOR of its high and low halves. Key 5 gives 5, while key
    // 4294967297 (2^32 + 1) gives 4294967296, which the int cast turns into 0.
    return 31 * result + (int) (objKey ^ (objKey >>> 32));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Because getClass is compared, an unmanaged EntryItem never equals a proxy, even when every
    // field matches.
    if (o == null || getClass() != o.getClass()) return false;
    pl_renvato_live_model_realm_EntryItemRealmProxy other = (pl_renvato_live_model_realm_EntryItemRealmProxy) o;
    return proxyState.realm.getPath().equals(other.proxyState.realm.getPath())
        && proxyState.row.getTable().getName().equals(other.proxyState.row.getTable().getName())
        && proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
  }
}
