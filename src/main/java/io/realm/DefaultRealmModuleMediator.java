/*
 * Routes each Realm operation that depends on a model class to the code for that class, for the 33
 * classes in MODEL_CLASSES, and picks the branch by exact class equality. A few classes are
 * copied, parsed or written inline here; the others are handed to the static methods of their
 * proxy classes. Copy and insert paths share a cache, created per call, that maps a source object
 * to its managed proxy or row key. As a result, an object reached twice through links is written
 * only once. Code that constructs a proxy first fills the thread's BaseRealm.objectContext and
 * clears it afterwards.
 */
package io.realm;

import app.model.realm.PushNotification;
import app.model.realm.TypedCountItem;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.renvato.live.model.ArticleImage;
import pl.renvato.live.model.ArticleVideo;
import pl.renvato.live.model.Comment;
import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.Item;
import pl.renvato.live.model.PhotoStorySlide;
import pl.renvato.live.model.RelatedArticle;
import pl.renvato.live.model.RelationNote;
import pl.renvato.live.model.bookies.BookieBet;
import pl.renvato.live.model.bookies.BookieWidget;
import pl.renvato.live.model.bookies.BookieWidgetSportType;
import pl.renvato.live.model.bookies.BookieWidgetTeamResult;
import pl.renvato.live.model.facebook.FacebookEmbed;
import pl.renvato.live.model.instagram.InstagramEmbed;
import pl.renvato.live.model.leagues.LeagueItem;
import pl.renvato.live.model.quiz.Answer;
import pl.renvato.live.model.quiz.Interpretation;
import pl.renvato.live.model.quiz.Question;
import pl.renvato.live.model.quiz.Quiz;
import pl.renvato.live.model.quiz.QuizResult;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItemBookmark;
import pl.renvato.live.model.realm.EntryItemVideoItem;
import pl.renvato.live.model.realm.RelationNoteLiveStreamItem;
import pl.renvato.live.model.realm.SummaryItem;
import pl.renvato.live.model.realm.SurveyHistory;
import pl.renvato.live.model.realm.TeamAlvoTiaItem;
import pl.renvato.live.model.realm.TimetableItem;
import pl.renvato.live.model.realm.Tip;
import pl.renvato.live.model.realm.UserLoginItem;
import pl.renvato.live.model.teams.FavoriteTeam;
import android.util.JsonReader;
import android.util.JsonToken;
import com.android.tools.r8.GeneratedOutlineSupport;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

/**
 * Every method that takes a model class or object has a chain of equals checks covering the same
 * 33 classes as MODEL_CLASSES. This holds for copyOrUpdate, createColumnInfo,
 * createUsingJsonStream, getSimpleClassNameImpl, insert, insertOrUpdate, isEmbedded, newInstance
 * and updateEmbeddedObject. Nothing derives these chains from the set. A new model class therefore
 * needs its own branch in each of them, or it falls through to the missing proxy exception.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this module serves, returned unchanged by getModelClasses.
     * The static initialiser fills a private HashSet and publishes only an unmodifiable view, so
     * callers cannot add or remove classes at run time.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Sized for the 33 classes added below. A HashSet keeps no order, so the order of the adds
        // has no effect on the set or on dispatch elsewhere.
        final Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(33);
        modelClasses.add(ImageConfig.class);
        modelClasses.add(RelationNote.class);
        modelClasses.add(FavoriteTeam.class);
        modelClasses.add(BookieWidgetTeamResult.class);
        modelClasses.add(BookieWidget.class);
        modelClasses.add(BookieBet.class);
        modelClasses.add(BookieWidgetSportType.class);
        modelClasses.add(LeagueItem.class);
        modelClasses.add(Item.class);
        modelClasses.add(QuizResult.class);
        modelClasses.add(Quiz.class);
        modelClasses.add(Answer.class);
        modelClasses.add(Interpretation.class);
        modelClasses.add(Question.class);
        // PushNotification comes from the app.model.realm package, not the package of the other
        // models. Its table and proxy carry the name Push, as getSimpleClassNameImpl and the
        // dispatch branches show.
        modelClasses.add(PushNotification.class);
        modelClasses.add(SummaryItem.class);
        modelClasses.add(TimetableItem.class);
        modelClasses.add(EntryItemBookmark.class);
        modelClasses.add(EntryItem.class);
        modelClasses.add(UserLoginItem.class);
        modelClasses.add(SurveyHistory.class);
        // TypedCountItem is also from app.model.realm. It is stored under the name Counter and
        // handled by the Counter proxy in every dispatch method.
        modelClasses.add(TypedCountItem.class);
        modelClasses.add(Tip.class);
        modelClasses.add(EntryItemVideoItem.class);
        modelClasses.add(RelationNoteLiveStreamItem.class);
        modelClasses.add(TeamAlvoTiaItem.class);
        modelClasses.add(InstagramEmbed.class);
        modelClasses.add(ArticleImage.class);
        modelClasses.add(Comment.class);
        modelClasses.add(PhotoStorySlide.class);
        modelClasses.add(RelatedArticle.class);
        modelClasses.add(ArticleVideo.class);
        modelClasses.add(FacebookEmbed.class);
        // Only the unmodifiable wrapper is kept in MODEL_CLASSES. The modifiable local set never
        // escapes the initialiser, so the registered classes cannot change after class
        // initialisation.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns a managed copy of obj in realm. When update is set, an existing row with the same
     * primary key is overwritten; otherwise a new row is created. cache maps source objects
     * already copied in this call to their managed proxies and is passed to every nested copy of a
     * linked object. flags go unchanged to each OsObjectBuilder and proxy call. RelationNote,
     * FavoriteTeam, LeagueItem and Item are copied inline; every other class goes to its proxy's
     * static copyOrUpdate.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is a proxy that subclasses its model, so the proxy's superclass selects
        // the branch; a plain object uses its own class. For example, a managed RelationNote
        // arrives as a RelationNote proxy whose superclass is RelationNote. An unmanaged instance
        // of a subclass of a model class matches no branch and ends in the missing proxy
        // exception.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? ((Object)obj).getClass().getSuperclass() : obj.getClass();

        // ImageConfig is delegated whole to its proxy. The proxy receives the same realm, update
        // flag, cache and flags, and its managed result is returned through clazz.cast.
        if (clazz.equals(ImageConfig.class)) {
            // checkIndices is called on the schema before its columnIndices are read. The branches
            // of this method keep that order wherever they read columnIndices, so the column info
            // handed on is the one present after the check.
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            return (E) clazz.cast(pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) builder.columnIndices.getColumnInfo(ImageConfig.class), (ImageConfig) obj, update, cache, flags));
        }
        else if (clazz.equals(RelationNote.class)) {
            // RelationNote is copied inline. A live object from the same file is returned
            // unchanged, and a cached copy is reused. When update is set, a row is looked up by
            // primary key. After that, either the found row is overwritten through an
            // OsObjectBuilder, or a new row is created and wrapped in a fresh proxy before its
            // link is filled in.
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            // The cast to the proxy's own RelationNoteColumnInfo gives access to per-field keys
            // such as pkIndex and teamAlvoTiaIndex. The same object is later stored in the thread
            // context for the proxy being built.
            pl_renvato_live_model_RelationNoteRealmProxy.RelationNoteColumnInfo columnInfo = (pl_renvato_live_model_RelationNoteRealmProxy.RelationNoteColumnInfo) schema.columnIndices.getColumnInfo(RelationNote.class);
            RelationNote note = (RelationNote) obj;
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_RelationNoteRealmProxy.schemaInfo;
            // An object already managed by this Realm file is returned as it is
            if (note instanceof RealmObjectProxy && !RealmObject.isFrozen(note)) {
                // Reaching this line means note is a live, unfrozen proxy. A frozen proxy skips
                // the whole ownership block and is copied like an unmanaged object, even when it
                // comes from the same file.
                RealmObjectProxy proxyObject = (RealmObjectProxy) note;
                // A proxy whose state holds no realm also falls through and is copied as if it
                // were unmanaged.
                if (proxyObject.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxyObject.realmGet$proxyState().realm;
                    // Thread ids are compared before paths. A live object owned by a Realm on
                    // another thread is rejected with IllegalArgumentException even if both Realms
                    // open the same file.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // When the owning realm's configuration.canonicalPath equals this realm's, the
                    // very same object is returned and nothing is copied or cached. If they differ,
                    // the object is copied below like an unmanaged one.
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (E) clazz.cast(note);
                    }
                }
            }
            // objectContext is a ThreadLocal with one RealmObjectContext per thread. The code
            // fills it just before a proxy is constructed and clears it right after. Two proxy
            // constructions on the same thread must therefore not interleave between fill and
            // clear.
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // A source already copied in this call maps to its managed proxy, which is returned
            // without writing anything. This also ends a cycle of links that leads back to this
            // note.
            RealmObjectProxy cachedProxy = cache.get(note);
            if (cachedProxy != null) {
                note = (RelationNote) cachedProxy;
            } else {
                // updateExisting becomes true only when update was requested and a row with the
                // note's key was found. The update parameter itself stays as the caller passed it
                // and is what the create path later hands to linked copies.
                boolean updateExisting;
                pl_renvato_live_model_RelationNoteRealmProxy proxy;
                if (update) {
                    // Look up an existing row by primary key
                    Table table = realm.schema.getTable(RelationNote.class);
                    // pkIndex is the column key of the pk field. Both lookups below search that
                    // column of the RelationNote table.
                    long pkColKey = columnInfo.pkIndex;
                    String pk = note.realmGet$pk();
                    long rowIndex;
                    // A null pk is a valid key here. The lookup then matches the first row whose
                    // pk is null, so an update of a note with a null key overwrites that row.
                    if (pk == null) {
                        rowIndex = table.findFirstNull(pkColKey);
                    } else {
                        rowIndex = table.findFirstString(pkColKey, pk);
                    }
                    // The findFirst methods return -1 when no row matches. In that case the else
                    // branch sends the note to the create path, even though update was requested.
                    if (rowIndex != -1L) {
                        // The proxy for the found row is constructed while the context holds
                        // realm, row and column info. The finally clears the context even if
                        // construction throws, so a later proxy on this thread does not see this
                        // row.
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            // The exclude list is empty and acceptDefaultValue is false. The
                            // create path below fills the context with the same settings.
                            List<String> excludeFields = Collections.emptyList();
                            context.realm = realm;
                            context.row = row;
                            context.columnInfo = columnInfo;
                            context.acceptDefaultValue = false;
                            context.excludeFields = excludeFields;
                            proxy = new pl_renvato_live_model_RelationNoteRealmProxy();
                            // The proxy is cached before any field is overwritten. A nested copy
                            // that leads back to this note then finds this proxy instead of
                            // starting another update of the same row.
                            cache.put(note, proxy);
                        } finally {
                            context.clear();
                        }
                        updateExisting = update;
                    } else {
                        // No row holds this key, so the note is created as a new row below. The
                        // update flag is left true for the link copies made on that path.
                        updateExisting = false;
                        proxy = null;
                    }
                } else {
                    updateExisting = update;
                    proxy = null;
                }
                // Overwrite path: every field of the source is handed to the builder, including
                // null strings and the primary key. The builder's contents then replace the values
                // of the found row.
                if (updateExisting) {
                    Table table = realm.schema.getTable(RelationNote.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // The pk written here is the value the row was found by, so the row keeps its
                    // identity while its other columns are replaced.
                    builder.addString(columnInfo.pkIndex, note.realmGet$pk());
                    builder.addString(columnInfo.xxIndex, note.realmGet$xx());
                    builder.addString(columnInfo.contentHtmlIndex, note.realmGet$contentHtml());
                    builder.addInteger(columnInfo.dateIndex, note.realmGet$date());
                    builder.addString(columnInfo.urlIndex, note.realmGet$url());
                    builder.addString(columnInfo.contestTimeIndex, note.realmGet$contestTime());
                    builder.addString(columnInfo.contestExtraTimeIndex, note.realmGet$contestExtraTime());
                    // index, date and important are primitive fields and are always written. There
                    // is no null case for them.
                    builder.addInteger(columnInfo.indexIndex, note.realmGet$index());
                    builder.addBoolean(columnInfo.importantIndex, note.realmGet$important());
                    builder.addString(columnInfo.statusIndex, note.realmGet$status());
                    // A null link is written as null, which detaches any item the stored row
                    // linked to. A non-null link is resolved through the cache first and copied
                    // only if absent.
                    TeamAlvoTiaItem teamAlvoTia = note.realmGet$teamAlvoTia();
                    if (teamAlvoTia == null) {
                        builder.addNull(columnInfo.teamAlvoTiaIndex);
                    } else {
                        // A linked item already copied in this call is reused, for example one
                        // TeamAlvoTiaItem shared by two notes in the same copy, so it is stored
                        // once and both rows link to it.
                        TeamAlvoTiaItem cachedTeamAlvoTia = (TeamAlvoTiaItem) cache.get(teamAlvoTia);
                        if (cachedTeamAlvoTia != null) {
                            builder.addObject(columnInfo.teamAlvoTiaIndex, cachedTeamAlvoTia);
                        } else {
                            long teamAlvoTiaColKey = columnInfo.teamAlvoTiaIndex;
                            RealmSchema linkSchema = realm.schema;
                            linkSchema.checkIndices();
                            // An uncached linked item is copied with update fixed to true on this
                            // path. The create path below passes the caller's update value
                            // instead.
                            builder.addObject(teamAlvoTiaColKey,
                                    pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.copyOrUpdate(realm,
                                    (pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.TeamAlvoTiaItemColumnInfo) linkSchema.columnIndices.getColumnInfo(TeamAlvoTiaItem.class),
                                    teamAlvoTia, true, cache, flags));
                        }
                    }
                    // updateExistingTopLevelObject writes the builder's values into the row that
                    // matches the primary key. The proxy built for that row earlier is what the
                    // caller gets back.
                    builder.updateExistingTopLevelObject();
                    // From here on note refers to the managed proxy of the overwritten row; the
                    // unmanaged source is no longer read.
                    note = proxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(note);
                    if (cachedCopy != null) {
                        note = (RelationNote) cachedCopy;
                    } else {
                        // Create path: the scalar fields go into a builder and createNewObject
                        // adds the row. The link is set afterwards through the new proxy's setter,
                        // once the proxy is in the cache.
                        Table table = realm.schema.getTable(RelationNote.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.pkIndex, note.realmGet$pk());
                        builder.addString(columnInfo.xxIndex, note.realmGet$xx());
                        builder.addString(columnInfo.contentHtmlIndex, note.realmGet$contentHtml());
                        builder.addInteger(columnInfo.dateIndex, note.realmGet$date());
                        builder.addString(columnInfo.urlIndex, note.realmGet$url());
                        builder.addString(columnInfo.contestTimeIndex, note.realmGet$contestTime());
                        builder.addString(columnInfo.contestExtraTimeIndex, note.realmGet$contestExtraTime());
                        builder.addInteger(columnInfo.indexIndex, note.realmGet$index());
                        builder.addBoolean(columnInfo.importantIndex, note.realmGet$important());
                        builder.addString(columnInfo.statusIndex, note.realmGet$status());
                        // createNewObject returns the new row. The following steps wrap it in a
                        // proxy through the thread context, the same way the update path wraps a
                        // found row.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        RealmSchema rowSchema = realm.schema;
                        rowSchema.checkIndices();
                        ColumnInfo newColumnInfo = rowSchema.columnIndices.getColumnInfo(RelationNote.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.realm = realm;
                        newContext.row = row;
                        newContext.columnInfo = newColumnInfo;
                        newContext.acceptDefaultValue = false;
                        newContext.excludeFields = excludeFields;
                        // The proxy is constructed between filling newContext and clearing it, the
                        // same order used for an existing row.
                        pl_renvato_live_model_RelationNoteRealmProxy newProxy = new pl_renvato_live_model_RelationNoteRealmProxy();
                        newContext.clear();
                        // The new proxy is cached before the link is read. A linked object whose
                        // own copy leads back to this note then resolves to this proxy instead of
                        // copying the note a second time.
                        cache.put(note, newProxy);
                        TeamAlvoTiaItem teamAlvoTia = note.realmGet$teamAlvoTia();
                        if (teamAlvoTia == null) {
                            // A source without teamAlvoTia leaves the new row with no link.
                            newProxy.realmSet$teamAlvoTia(null);
                        } else {
                            // A linked item already copied in this call is set on the new proxy
                            // directly; otherwise it is copied first.
                            TeamAlvoTiaItem cachedTeamAlvoTia = (TeamAlvoTiaItem) cache.get(teamAlvoTia);
                            if (cachedTeamAlvoTia != null) {
                                newProxy.realmSet$teamAlvoTia(cachedTeamAlvoTia);
                            } else {
                                RealmSchema linkSchema = realm.schema;
                                linkSchema.checkIndices();
                                // The link copy receives the caller's update flag. For example, a
                                // call with update true for a note whose pk matches no row creates
                                // the note here, and its teamAlvoTia is still copied with update
                                // true.
                                newProxy.realmSet$teamAlvoTia(pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.copyOrUpdate(realm,
                                        (pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.TeamAlvoTiaItemColumnInfo) linkSchema.columnIndices.getColumnInfo(TeamAlvoTiaItem.class),
                                        teamAlvoTia, update, cache, flags));
                            }
                        }
                        note = newProxy;
                    }
                }
            }
            // clazz.cast succeeds because every value assigned to note is the source itself or a
            // RelationNote proxy assigned through a RelationNote variable.
            return (E) clazz.cast(note);
        }
        else if (clazz.equals(FavoriteTeam.class)) {
            // FavoriteTeam follows the RelationNote flow but has no links, so the scalar fields
            // are all that is written once a row is found or created.
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            pl_renvato_live_model_teams_FavoriteTeamRealmProxy.FavoriteTeamColumnInfo columnInfo = (pl_renvato_live_model_teams_FavoriteTeamRealmProxy.FavoriteTeamColumnInfo) schema.columnIndices.getColumnInfo(FavoriteTeam.class);
            FavoriteTeam team = (FavoriteTeam) obj;
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_teams_FavoriteTeamRealmProxy.schemaInfo;
            // Same ownership rules as for RelationNote: a live proxy from another thread is
            // rejected, one from the same file is returned unchanged, and anything else is copied.
            if (team instanceof RealmObjectProxy && !RealmObject.isFrozen(team)) {
                RealmObjectProxy proxyObject = (RealmObjectProxy) team;
                if (proxyObject.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxyObject.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (E) clazz.cast(team);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // A source already copied in this call returns its cached proxy and writes nothing.
            RealmObjectProxy cachedProxy = cache.get(team);
            if (cachedProxy != null) {
                team = (FavoriteTeam) cachedProxy;
            } else {
                pl_renvato_live_model_teams_FavoriteTeamRealmProxy proxy;
                // With update set, the row is looked up by the string primary key pk, and a null
                // pk matches a row whose pk is null.
                if (update) {
                    Table table = realm.schema.getTable(FavoriteTeam.class);
                    long pkColKey = columnInfo.pkIndex;
                    String pk = team.realmGet$pk();
                    long rowIndex;
                    if (pk == null) {
                        rowIndex = table.findFirstNull(pkColKey);
                    } else {
                        rowIndex = table.findFirstString(pkColKey, pk);
                    }
                    // Unlike the RelationNote branch, a missing row clears the update parameter
                    // itself, so the next if (update) takes the create path.
                    if (rowIndex == -1L) {
                        update = false;
                        proxy = null;
                    } else {
                        // The proxy for the found row is built under the thread context, and the
                        // context is cleared in finally whether or not construction succeeds.
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            context.realm = realm;
                            context.row = row;
                            context.columnInfo = columnInfo;
                            context.acceptDefaultValue = false;
                            context.excludeFields = excludeFields;
                            proxy = new pl_renvato_live_model_teams_FavoriteTeamRealmProxy();
                            // Caching the proxy before the overwrite lets a later object in the
                            // same call that refers to this source reuse the proxy.
                            cache.put(team, proxy);
                        } finally {
                            context.clear();
                        }
                    }
                } else {
                    proxy = null;
                }
                // Entered only when a row with this pk was found and its proxy was already built
                // and cached.
                if (update) {
                    Table table = realm.schema.getTable(FavoriteTeam.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // All ten columns are written, from pk through shouldBeDeleted, so the stored
                    // row ends up matching the source field for field.
                    builder.addString(columnInfo.pkIndex, team.realmGet$pk());
                    builder.addInteger(columnInfo.idIndex, team.realmGet$id());
                    builder.addInteger(columnInfo.idEnetpulseIndex, team.realmGet$idEnetpulse());
                    builder.addInteger(columnInfo.contestIdIndex, team.realmGet$contestId());
                    builder.addString(columnInfo.contestNameIndex, team.realmGet$contestName());
                    builder.addString(columnInfo.nameIndex, team.realmGet$name());
                    builder.addString(columnInfo.iconUrlIndex, team.realmGet$iconUrl());
                    builder.addBoolean(columnInfo.favoriteIndex, team.realmGet$favorite());
                    builder.addBoolean(columnInfo.pushEnabledIndex, team.realmGet$pushEnabled());
                    builder.addBoolean(columnInfo.shouldBeDeletedIndex, team.realmGet$shouldBeDeleted());
                    builder.updateExistingTopLevelObject();
                    // The caller receives the proxy of the row that was just overwritten.
                    team = proxy;
                } else {
                    // Create path, reached when update was false or no row matched.
                    RealmObjectProxy cachedCopy = cache.get(team);
                    if (cachedCopy != null) {
                        team = (FavoriteTeam) cachedCopy;
                    } else {
                        // The new row gets the same ten columns as the overwrite path.
                        // FavoriteTeam has no links to resolve afterwards.
                        Table table = realm.schema.getTable(FavoriteTeam.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.pkIndex, team.realmGet$pk());
                        builder.addInteger(columnInfo.idIndex, team.realmGet$id());
                        builder.addInteger(columnInfo.idEnetpulseIndex, team.realmGet$idEnetpulse());
                        builder.addInteger(columnInfo.contestIdIndex, team.realmGet$contestId());
                        builder.addString(columnInfo.contestNameIndex, team.realmGet$contestName());
                        builder.addString(columnInfo.nameIndex, team.realmGet$name());
                        builder.addString(columnInfo.iconUrlIndex, team.realmGet$iconUrl());
                        builder.addBoolean(columnInfo.favoriteIndex, team.realmGet$favorite());
                        builder.addBoolean(columnInfo.pushEnabledIndex, team.realmGet$pushEnabled());
                        builder.addBoolean(columnInfo.shouldBeDeletedIndex, team.realmGet$shouldBeDeleted());
                        // createNewObject adds the row; it is then wrapped in a proxy built under
                        // the thread context and cleared right after.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        RealmSchema rowSchema = realm.schema;
                        rowSchema.checkIndices();
                        ColumnInfo newColumnInfo = rowSchema.columnIndices.getColumnInfo(FavoriteTeam.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.realm = realm;
                        newContext.row = row;
                        newContext.columnInfo = newColumnInfo;
                        newContext.acceptDefaultValue = false;
                        newContext.excludeFields = excludeFields;
                        pl_renvato_live_model_teams_FavoriteTeamRealmProxy newProxy = new pl_renvato_live_model_teams_FavoriteTeamRealmProxy();
                        newContext.clear();
                        // The source maps to its new proxy in the cache, so a repeat of this
                        // object in the same call returns the same managed object.
                        cache.put(team, newProxy);
                        team = newProxy;
                    }
                }
            }
            // team is the source only when it came from the same file and was returned earlier;
            // here it is always a managed proxy.
            return (E) clazz.cast(team);
        }
        else if (clazz.equals(BookieWidgetTeamResult.class)) {
            // BookieWidgetTeamResult is delegated to its proxy with column info read after
            // checkIndices. The branches through InstagramEmbed below follow the same pattern.
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            return (E) clazz.cast(pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.BookieWidgetTeamResultColumnInfo) builder.columnIndices.getColumnInfo(BookieWidgetTeamResult.class), (BookieWidgetTeamResult) obj, update, cache, flags));
        }
        else if (clazz.equals(BookieWidget.class)) {
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            return (E) clazz.cast(pl_renvato_live_model_bookies_BookieWidgetRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_bookies_BookieWidgetRealmProxy.BookieWidgetColumnInfo) builder.columnIndices.getColumnInfo(BookieWidget.class), (BookieWidget) obj, update, cache, flags));
        }
        else if (clazz.equals(BookieBet.class)) {
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            return (E) clazz.cast(pl_renvato_live_model_bookies_BookieBetRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_bookies_BookieBetRealmProxy.BookieBetColumnInfo) builder.columnIndices.getColumnInfo(BookieBet.class), (BookieBet) obj, update, cache, flags));
        }
        else if (clazz.equals(BookieWidgetSportType.class)) {
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            return (E) clazz.cast(pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.BookieWidgetSportTypeColumnInfo) builder.columnIndices.getColumnInfo(BookieWidgetSportType.class), (BookieWidgetSportType) obj, update, cache, flags));
        }
        else if (clazz.equals(LeagueItem.class)) {
            // LeagueItem is copied inline like FavoriteTeam, but it is keyed by the integer id
            // instead of a string pk.
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            pl_renvato_live_model_leagues_LeagueItemRealmProxy.LeagueItemColumnInfo columnInfo = (pl_renvato_live_model_leagues_LeagueItemRealmProxy.LeagueItemColumnInfo) schema.columnIndices.getColumnInfo(LeagueItem.class);
            LeagueItem item = (LeagueItem) obj;
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_leagues_LeagueItemRealmProxy.schemaInfo;
            // A live proxy from another thread is rejected; a live proxy from the same file is
            // returned as it is.
            if (item instanceof RealmObjectProxy && !RealmObject.isFrozen(item)) {
                RealmObjectProxy proxyObject = (RealmObjectProxy) item;
                if (proxyObject.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxyObject.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (E) clazz.cast(item);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // A LeagueItem already copied in this call returns its cached proxy.
            RealmObjectProxy cachedProxy = cache.get(item);
            if (cachedProxy != null) {
                item = (LeagueItem) cachedProxy;
            } else {
                pl_renvato_live_model_leagues_LeagueItemRealmProxy proxy;
                if (update) {
                    Table table = realm.schema.getTable(LeagueItem.class);
                    // findFirstLong searches the id column. For example, a source with id 7
                    // matches the first row whose id is 7. If there is none, rowIndex is -1 and
                    // update is cleared so that a new row is created.
                    long rowIndex = table.findFirstLong(columnInfo.idIndex, item.realmGet$id());
                    if (rowIndex == -1L) {
                        update = false;
                        proxy = null;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            context.realm = realm;
                            context.row = row;
                            context.columnInfo = columnInfo;
                            context.acceptDefaultValue = false;
                            context.excludeFields = excludeFields;
                            proxy = new pl_renvato_live_model_leagues_LeagueItemRealmProxy();
                            cache.put(item, proxy);
                        } finally {
                            context.clear();
                        }
                    }
                } else {
                    proxy = null;
                }
                // Overwrite path: all seven columns, id included, are written into the found row.
                if (update) {
                    Table table = realm.schema.getTable(LeagueItem.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.idIndex, item.realmGet$id());
                    builder.addString(columnInfo.nameIndex, item.realmGet$name());
                    builder.addString(columnInfo.logoUrlIndex, item.realmGet$logoUrl());
                    builder.addString(columnInfo.countryIndex, item.realmGet$country());
                    builder.addBoolean(columnInfo.recommendedIndex, item.realmGet$recommended());
                    builder.addBoolean(columnInfo.selectedIndex, item.realmGet$selected());
                    builder.addInteger(columnInfo.typeIndex, item.realmGet$type());
                    builder.updateExistingTopLevelObject();
                    // The caller receives the proxy built for the overwritten row.
                    item = proxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(item);
                    if (cachedCopy != null) {
                        item = (LeagueItem) cachedCopy;
                    } else {
                        // Create path: the same seven columns go into a new row, which is then
                        // wrapped in a proxy under the thread context.
                        Table table = realm.schema.getTable(LeagueItem.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.idIndex, item.realmGet$id());
                        builder.addString(columnInfo.nameIndex, item.realmGet$name());
                        builder.addString(columnInfo.logoUrlIndex, item.realmGet$logoUrl());
                        builder.addString(columnInfo.countryIndex, item.realmGet$country());
                        builder.addBoolean(columnInfo.recommendedIndex, item.realmGet$recommended());
                        builder.addBoolean(columnInfo.selectedIndex, item.realmGet$selected());
                        builder.addInteger(columnInfo.typeIndex, item.realmGet$type());
                        // createNewObject creates the row with the id given to the builder.
                        // LeagueItem has no links to set afterwards.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        RealmSchema rowSchema = realm.schema;
                        rowSchema.checkIndices();
                        ColumnInfo newColumnInfo = rowSchema.columnIndices.getColumnInfo(LeagueItem.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.realm = realm;
                        newContext.row = row;
                        newContext.columnInfo = newColumnInfo;
                        newContext.acceptDefaultValue = false;
                        newContext.excludeFields = excludeFields;
                        pl_renvato_live_model_leagues_LeagueItemRealmProxy newProxy = new pl_renvato_live_model_leagues_LeagueItemRealmProxy();
                        newContext.clear();
                        cache.put(item, newProxy);
                        item = newProxy;
                    }
                }
            }
            // item is either the unchanged same-file object or a managed proxy at this point.
            return (E) clazz.cast(item);
        }
        else if (clazz.equals(Item.class)) {
            // Item is the largest inline case: fourteen scalar columns, five single links
            // (imageConfig, facebookEmbed, instagramEmbed, timetableItem, bookieWidget) and the
            // videoItems list.
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            pl_renvato_live_model_ItemRealmProxy.ItemColumnInfo columnInfo = (pl_renvato_live_model_ItemRealmProxy.ItemColumnInfo) schema.columnIndices.getColumnInfo(Item.class);
            Item item = (Item) obj;
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_ItemRealmProxy.schemaInfo;
            if (item instanceof RealmObjectProxy && !RealmObject.isFrozen(item)) {
                RealmObjectProxy proxyObject = (RealmObjectProxy) item;
                if (proxyObject.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxyObject.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (E) clazz.cast(item);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedProxy = cache.get(item);
            if (cachedProxy != null) {
                item = (Item) cachedProxy;
            } else {
                boolean updateExisting;
                pl_renvato_live_model_ItemRealmProxy proxy;
                if (update) {
                    Table table = realm.schema.getTable(Item.class);
                    // Item's column info names its keys with a ColumnIndex suffix; pkColumnIndex
                    // is the primary key column.
                    long pkColKey = columnInfo.pkColumnIndex;
                    String pk = item.realmGet$pk();
                    long rowIndex;
                    // A null pk is looked up with findFirstNull, so it matches the first row
                    // stored with a null key.
                    if (pk == null) {
                        rowIndex = table.findFirstNull(pkColKey);
                    } else {
                        rowIndex = table.findFirstString(pkColKey, pk);
                    }
                    // A found row gets its proxy built and cached before any linked object is
                    // copied. Links that lead back to this item then resolve to that proxy.
                    if (rowIndex != -1L) {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            context.realm = realm;
                            context.row = row;
                            context.columnInfo = columnInfo;
                            context.acceptDefaultValue = false;
                            context.excludeFields = excludeFields;
                            proxy = new pl_renvato_live_model_ItemRealmProxy();
                            cache.put(item, proxy);
                        } finally {
                            context.clear();
                        }
                        updateExisting = update;
                    } else {
                        updateExisting = false;
                        proxy = null;
                    }
                } else {
                    updateExisting = update;
                    proxy = null;
                }
                // Overwrite path: scalar fields and links all go into one builder. Each link is
                // resolved to a managed object first, so the builder only ever receives cached or
                // freshly copied proxies.
                if (updateExisting) {
                    Table table = realm.schema.getTable(Item.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.pkColumnIndex, item.realmGet$pk());
                    builder.addInteger(columnInfo.typeColumnIndex, item.realmGet$type());
                    builder.addString(columnInfo.idColumnIndex, item.realmGet$id());
                    builder.addString(columnInfo.textColumnIndex, item.realmGet$text());
                    builder.addString(columnInfo.urlColumnIndex, item.realmGet$url());
                    builder.addString(columnInfo.articleIdColumnIndex, item.realmGet$articleId());
                    builder.addString(columnInfo.videoUrlColumnIndex, item.realmGet$videoUrl());
                    builder.addString(columnInfo.sectionIdColumnIndex, item.realmGet$sectionId());
                    builder.addString(columnInfo.imageUrlColumnIndex, item.realmGet$imageUrl());
                    builder.addString(columnInfo.imageTitleColumnIndex, item.realmGet$imageTitle());
                    builder.addString(columnInfo.imageDescriptionColumnIndex, item.realmGet$imageDescription());
                    builder.addString(columnInfo.imageAuthorColumnIndex, item.realmGet$imageAuthor());
                    builder.addString(columnInfo.listIdColumnIndex, item.realmGet$listId());
                    builder.addInteger(columnInfo.listPositionColumnIndex, item.realmGet$listPosition());
                    // A null imageConfig is written as null and so detaches any stored link;
                    // otherwise the cached copy is used, or a new copy is made with update fixed
                    // to true.
                    ImageConfig imageConfig = item.realmGet$imageConfig();
                    if (imageConfig == null) {
                        builder.addNull(columnInfo.imageConfigColumnIndex);
                    } else {
                        // The cache lookup lets two items that share one ImageConfig instance link
                        // to a single stored ImageConfig.
                        ImageConfig cachedImageConfig = (ImageConfig) cache.get(imageConfig);
                        if (cachedImageConfig != null) {
                            builder.addObject(columnInfo.imageConfigColumnIndex, cachedImageConfig);
                        } else {
                            long imageConfigColKey = columnInfo.imageConfigColumnIndex;
                            RealmSchema linkSchema = realm.schema;
                            linkSchema.checkIndices();
                            // On this path linked copies always receive true for update, whatever
                            // the caller passed.
                            builder.addObject(imageConfigColKey,
                                    pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm,
                                    (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) linkSchema.columnIndices.getColumnInfo(ImageConfig.class), imageConfig,
                                    true, cache, flags));
                        }
                    }
                    // facebookEmbed follows the same rule as imageConfig: null clears the link,
                    // cached copies are reused, and others are copied with update true.
                    FacebookEmbed facebookEmbed = item.realmGet$facebookEmbed();
                    if (facebookEmbed == null) {
                        builder.addNull(columnInfo.facebookEmbedColumnIndex);
                    } else {
                        FacebookEmbed cachedFacebookEmbed = (FacebookEmbed) cache.get(facebookEmbed);
                        if (cachedFacebookEmbed != null) {
                            builder.addObject(columnInfo.facebookEmbedColumnIndex, cachedFacebookEmbed);
                        } else {
                            long facebookEmbedColKey = columnInfo.facebookEmbedColumnIndex;
                            RealmSchema linkSchema = realm.schema;
                            linkSchema.checkIndices();
                            builder.addObject(facebookEmbedColKey,
                                    pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.copyOrUpdate(realm,
                                    (pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.FacebookEmbedColumnInfo) linkSchema.columnIndices.getColumnInfo(FacebookEmbed.class),
                                    facebookEmbed, true, cache, flags));
                        }
                    }
                    // instagramEmbed is resolved the same way: null clears, cached copies are
                    // reused, and new ones are copied with update true.
                    InstagramEmbed instagramEmbed = item.realmGet$instagramEmbed();
                    if (instagramEmbed == null) {
                        builder.addNull(columnInfo.instagramEmbedColumnIndex);
                    } else {
                        InstagramEmbed cachedInstagramEmbed = (InstagramEmbed) cache.get(instagramEmbed);
                        if (cachedInstagramEmbed != null) {
                            builder.addObject(columnInfo.instagramEmbedColumnIndex, cachedInstagramEmbed);
                        } else {
                            long instagramEmbedColKey = columnInfo.instagramEmbedColumnIndex;
                            RealmSchema linkSchema = realm.schema;
                            linkSchema.checkIndices();
                            builder.addObject(instagramEmbedColKey,
                                    pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.copyOrUpdate(realm,
                                    (pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.InstagramEmbedColumnInfo) linkSchema.columnIndices.getColumnInfo(InstagramEmbed.class),
                                    instagramEmbed, true, cache, flags));
                        }
                    }
                    // timetableItem follows the same three cases as the links above.
                    TimetableItem timetableItem = item.realmGet$timetableItem();
                    if (timetableItem == null) {
                        builder.addNull(columnInfo.timetableItemColumnIndex);
                    } else {
                        TimetableItem cachedTimetableItem = (TimetableItem) cache.get(timetableItem);
                        if (cachedTimetableItem != null) {
                            builder.addObject(columnInfo.timetableItemColumnIndex, cachedTimetableItem);
                        } else {
                            long timetableItemColKey = columnInfo.timetableItemColumnIndex;
                            RealmSchema linkSchema = realm.schema;
                            linkSchema.checkIndices();
                            builder.addObject(timetableItemColKey,
                                    pl_renvato_live_model_realm_TimetableItemRealmProxy.copyOrUpdate(realm,
                                    (pl_renvato_live_model_realm_TimetableItemRealmProxy.TimetableItemColumnInfo) linkSchema.columnIndices.getColumnInfo(TimetableItem.class),
                                    timetableItem, true, cache, flags));
                        }
                    }
                    // The source list is rebuilt as a new RealmList of managed items in the same
                    // order, each taken from the cache or copied with update true. For example,
                    // source [a, b] where a is cached becomes [cached a, copy of b].
                    RealmList videoItems = item.realmGet$videoItems();
                    if (videoItems != null) {
                        RealmList<EntryItemVideoItem> newVideoItems = new RealmList<>();
                        for (int i = 0; i < videoItems.size(); i++) {
                            EntryItemVideoItem videoItem = (EntryItemVideoItem) videoItems.get(i);
                            EntryItemVideoItem cachedVideoItem = (EntryItemVideoItem) cache.get(videoItem);
                            if (cachedVideoItem != null) {
                                newVideoItems.add(cachedVideoItem);
                            } else {
                                RealmSchema linkSchema = realm.schema;
                                linkSchema.checkIndices();
                                // Each uncached video item is copied through its own proxy, which
                                // adds it to the shared cache for later repeats of the same item.
                                newVideoItems.add(pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.copyOrUpdate(realm,
                                        (pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.EntryItemVideoItemColumnInfo) linkSchema.columnIndices.getColumnInfo(EntryItemVideoItem.class),
                                        videoItem, true, cache, flags));
                            }
                        }
                        // The rebuilt list is handed to the builder for the videoItems column, so
                        // the list stored on the row is formed from this new list.
                        builder.addObjectList(columnInfo.videoItemsColumnIndex, newVideoItems);
                    } else {
                        // A null list in the source is passed as an empty RealmList rather than as
                        // null.
                        builder.addObjectList(columnInfo.videoItemsColumnIndex, new RealmList<>());
                    }
                    // bookieWidget is the last single link. It is null-cleared, reused from the
                    // cache or copied with update true like the others.
                    BookieWidget bookieWidget = item.realmGet$bookieWidget();
                    if (bookieWidget == null) {
                        builder.addNull(columnInfo.bookieWidgetColumnIndex);
                    } else {
                        BookieWidget cachedBookieWidget = (BookieWidget) cache.get(bookieWidget);
                        if (cachedBookieWidget != null) {
                            builder.addObject(columnInfo.bookieWidgetColumnIndex, cachedBookieWidget);
                        } else {
                            long bookieWidgetColKey = columnInfo.bookieWidgetColumnIndex;
                            RealmSchema linkSchema = realm.schema;
                            linkSchema.checkIndices();
                            builder.addObject(bookieWidgetColKey,
                                    pl_renvato_live_model_bookies_BookieWidgetRealmProxy.copyOrUpdate(realm,
                                    (pl_renvato_live_model_bookies_BookieWidgetRealmProxy.BookieWidgetColumnInfo) linkSchema.columnIndices.getColumnInfo(BookieWidget.class),
                                    bookieWidget, true, cache, flags));
                        }
                    }
                    // All columns, links and the list are written to the found row in one call
                    // after every linked object is resolved.
                    builder.updateExistingTopLevelObject();
                    // The caller receives the proxy that was built and cached for the overwritten
                    // row.
                    item = proxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(item);
                    if (cachedCopy != null) {
                        item = (Item) cachedCopy;
                    } else {
                        // Create path: the fourteen scalar columns go into the builder first.
                        // Links and the list are filled in through the new proxy once it is
                        // cached.
                        Table table = realm.schema.getTable(Item.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.pkColumnIndex, item.realmGet$pk());
                        builder.addInteger(columnInfo.typeColumnIndex, item.realmGet$type());
                        builder.addString(columnInfo.idColumnIndex, item.realmGet$id());
                        builder.addString(columnInfo.textColumnIndex, item.realmGet$text());
                        builder.addString(columnInfo.urlColumnIndex, item.realmGet$url());
                        builder.addString(columnInfo.articleIdColumnIndex, item.realmGet$articleId());
                        builder.addString(columnInfo.videoUrlColumnIndex, item.realmGet$videoUrl());
                        builder.addString(columnInfo.sectionIdColumnIndex, item.realmGet$sectionId());
                        builder.addString(columnInfo.imageUrlColumnIndex, item.realmGet$imageUrl());
                        builder.addString(columnInfo.imageTitleColumnIndex, item.realmGet$imageTitle());
                        builder.addString(columnInfo.imageDescriptionColumnIndex, item.realmGet$imageDescription());
                        builder.addString(columnInfo.imageAuthorColumnIndex, item.realmGet$imageAuthor());
                        builder.addString(columnInfo.listIdColumnIndex, item.realmGet$listId());
                        builder.addInteger(columnInfo.listPositionColumnIndex, item.realmGet$listPosition());
                        // createNewObject creates the row from the scalar values only; every link
                        // starts empty and is set below.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        RealmSchema rowSchema = realm.schema;
                        rowSchema.checkIndices();
                        ColumnInfo newColumnInfo = rowSchema.columnIndices.getColumnInfo(Item.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.realm = realm;
                        newContext.row = row;
                        newContext.columnInfo = newColumnInfo;
                        newContext.acceptDefaultValue = false;
                        newContext.excludeFields = excludeFields;
                        pl_renvato_live_model_ItemRealmProxy newProxy = new pl_renvato_live_model_ItemRealmProxy();
                        newContext.clear();
                        // The proxy is cached before any link is followed, so a linked object that
                        // refers back to this item resolves to this proxy.
                        cache.put(item, newProxy);
                        // Links on this path pass the caller's update flag to nested copies, not a
                        // fixed true as the overwrite path does.
                        ImageConfig imageConfig = item.realmGet$imageConfig();
                        if (imageConfig == null) {
                            newProxy.realmSet$imageConfig(null);
                        } else {
                            ImageConfig cachedImageConfig = (ImageConfig) cache.get(imageConfig);
                            if (cachedImageConfig != null) {
                                newProxy.realmSet$imageConfig(cachedImageConfig);
                            } else {
                                RealmSchema linkSchema = realm.schema;
                                linkSchema.checkIndices();
                                // For example, with update false, an uncached ImageConfig is
                                // copied as a new object even if one with the same key is already
                                // stored.
                                newProxy.realmSet$imageConfig(pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm,
                                        (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) linkSchema.columnIndices.getColumnInfo(ImageConfig.class),
                                        imageConfig, update, cache, flags));
                            }
                        }
                        // facebookEmbed is resolved the same way as imageConfig on this path.
                        FacebookEmbed facebookEmbed = item.realmGet$facebookEmbed();
                        if (facebookEmbed == null) {
                            newProxy.realmSet$facebookEmbed(null);
                        } else {
                            FacebookEmbed cachedFacebookEmbed = (FacebookEmbed) cache.get(facebookEmbed);
                            if (cachedFacebookEmbed != null) {
                                newProxy.realmSet$facebookEmbed(cachedFacebookEmbed);
                            } else {
                                RealmSchema linkSchema = realm.schema;
                                linkSchema.checkIndices();
                                newProxy.realmSet$facebookEmbed(pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.copyOrUpdate(realm,
                                        (pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.FacebookEmbedColumnInfo) linkSchema.columnIndices.getColumnInfo(FacebookEmbed.class),
                                        facebookEmbed, update, cache, flags));
                            }
                        }
                        // instagramEmbed: null leaves the link empty, a cached copy is reused, and
                        // otherwise it is copied with the caller's update flag.
                        InstagramEmbed instagramEmbed = item.realmGet$instagramEmbed();
                        if (instagramEmbed == null) {
                            newProxy.realmSet$instagramEmbed(null);
                        } else {
                            InstagramEmbed cachedInstagramEmbed = (InstagramEmbed) cache.get(instagramEmbed);
                            if (cachedInstagramEmbed != null) {
                                newProxy.realmSet$instagramEmbed(cachedInstagramEmbed);
                            } else {
                                RealmSchema linkSchema = realm.schema;
                                linkSchema.checkIndices();
                                newProxy.realmSet$instagramEmbed(pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.copyOrUpdate(realm,
                                        (pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.InstagramEmbedColumnInfo) linkSchema.columnIndices.getColumnInfo(InstagramEmbed.class),
                                        instagramEmbed, update, cache, flags));
                            }
                        }
                        // timetableItem follows the same rule as the links above.
                        TimetableItem timetableItem = item.realmGet$timetableItem();
                        if (timetableItem == null) {
                            newProxy.realmSet$timetableItem(null);
                        } else {
                            TimetableItem cachedTimetableItem = (TimetableItem) cache.get(timetableItem);
                            if (cachedTimetableItem != null) {
                                newProxy.realmSet$timetableItem(cachedTimetableItem);
                            } else {
                                RealmSchema linkSchema = realm.schema;
                                linkSchema.checkIndices();
                                newProxy.realmSet$timetableItem(pl_renvato_live_model_realm_TimetableItemRealmProxy.copyOrUpdate(realm,
                                        (pl_renvato_live_model_realm_TimetableItemRealmProxy.TimetableItemColumnInfo) linkSchema.columnIndices.getColumnInfo(TimetableItem.class),
                                        timetableItem, update, cache, flags));
                            }
                        }
                        // The new proxy's list is cleared before copies are appended, so the row
                        // holds exactly the source's items in source order. A null source list
                        // leaves the new row's list as created.
                        RealmList videoItems = item.realmGet$videoItems();
                        if (videoItems != null) {
                            // The list is read through the new proxy, so the items added to it go
                            // straight into the managed row.
                            RealmList<EntryItemVideoItem> proxyVideoItems = newProxy.realmGet$videoItems();
                            proxyVideoItems.clear();
                            for (int i = 0; i < videoItems.size(); i++) {
                                EntryItemVideoItem videoItem = (EntryItemVideoItem) videoItems.get(i);
                                EntryItemVideoItem cachedVideoItem = (EntryItemVideoItem) cache.get(videoItem);
                                if (cachedVideoItem != null) {
                                    proxyVideoItems.add(cachedVideoItem);
                                } else {
                                    RealmSchema linkSchema = realm.schema;
                                    linkSchema.checkIndices();
                                    // An uncached video item is copied with the caller's update
                                    // flag and appended at the same position it had in the source.
                                    proxyVideoItems.add(pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.copyOrUpdate(realm,
                                            (pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.EntryItemVideoItemColumnInfo) linkSchema.columnIndices.getColumnInfo(EntryItemVideoItem.class),
                                            videoItem, update, cache, flags));
                                }
                            }
                        }
                        // bookieWidget is resolved last, with the same null, cached and copy
                        // cases.
                        BookieWidget bookieWidget = item.realmGet$bookieWidget();
                        if (bookieWidget == null) {
                            newProxy.realmSet$bookieWidget(null);
                        } else {
                            BookieWidget cachedBookieWidget = (BookieWidget) cache.get(bookieWidget);
                            if (cachedBookieWidget != null) {
                                newProxy.realmSet$bookieWidget(cachedBookieWidget);
                            } else {
                                RealmSchema linkSchema = realm.schema;
                                linkSchema.checkIndices();
                                newProxy.realmSet$bookieWidget(pl_renvato_live_model_bookies_BookieWidgetRealmProxy.copyOrUpdate(realm,
                                        (pl_renvato_live_model_bookies_BookieWidgetRealmProxy.BookieWidgetColumnInfo) linkSchema.columnIndices.getColumnInfo(BookieWidget.class),
                                        bookieWidget, update, cache, flags));
                            }
                        }
                        // The new proxy replaces the source as the value returned to the caller.
                        item = newProxy;
                    }
                }
            }
            // The cast cannot fail, because item only ever holds the source or an Item proxy.
            return (E) clazz.cast(item);
        }
        else if (clazz.equals(QuizResult.class)) {
            // The quiz classes are delegated to their proxies. Each proxy receives column info
            // read after checkIndices, together with the caller's update flag, cache and flags.
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            return (E) clazz.cast(pl_renvato_live_model_quiz_QuizResultRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo) builder.columnIndices.getColumnInfo(QuizResult.class), (QuizResult) obj, update, cache, flags));
        }
        else if (clazz.equals(Quiz.class)) {
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            return (E) clazz.cast(pl_renvato_live_model_quiz_QuizRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_quiz_QuizRealmProxy.QuizColumnInfo) builder.columnIndices.getColumnInfo(Quiz.class), (Quiz) obj, update, cache, flags));
        }
        else if (clazz.equals(Answer.class)) {
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            return (E) clazz.cast(pl_renvato_live_model_quiz_AnswerRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_quiz_AnswerRealmProxy.AnswerColumnInfo) builder.columnIndices.getColumnInfo(Answer.class), (Answer) obj, update, cache, flags));
        }
        else if (clazz.equals(Interpretation.class)) {
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            return (E) clazz.cast(pl_renvato_live_model_quiz_InterpretationRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_quiz_InterpretationRealmProxy.InterpretationColumnInfo) builder.columnIndices.getColumnInfo(Interpretation.class), (Interpretation) obj, update, cache, flags));
        }
        else if (clazz.equals(Question.class)) {
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            return (E) clazz.cast(pl_renvato_live_model_quiz_QuestionRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_quiz_QuestionRealmProxy.QuestionColumnInfo) builder.columnIndices.getColumnInfo(Question.class), (Question) obj, update, cache, flags));
        }
        else if (clazz.equals(PushNotification.class)) {
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            // PushNotification is copied by the Push proxy, whose column info class is
            // PushNotificationColumnInfo.
            return (E) clazz.cast(pl_renvato_live_model_realm_PushRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_PushRealmProxy.PushNotificationColumnInfo) builder.columnIndices.getColumnInfo(PushNotification.class), (PushNotification) obj, update, cache, flags));
        }
        else if (clazz.equals(SummaryItem.class)) {
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            return (E) clazz.cast(pl_renvato_live_model_realm_SummaryItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_SummaryItemRealmProxy.SummaryItemColumnInfo) builder.columnIndices.getColumnInfo(SummaryItem.class), (SummaryItem) obj, update, cache, flags));
        }
        else if (clazz.equals(TimetableItem.class)) {
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            return (E) clazz.cast(pl_renvato_live_model_realm_TimetableItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_TimetableItemRealmProxy.TimetableItemColumnInfo) builder.columnIndices.getColumnInfo(TimetableItem.class), (TimetableItem) obj, update, cache, flags));
        }
        else if (clazz.equals(EntryItemBookmark.class)) {
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            // EntryItemBookmark's column info class carries the full package prefix in its name,
            // and the cast must use that exact name.
            return (E) clazz.cast(pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy.pl_renvato_live_model_realm_EntryItemBookmarkColumnInfo) builder.columnIndices.getColumnInfo(EntryItemBookmark.class), (EntryItemBookmark) obj, update, cache, flags));
        }
        else if (clazz.equals(EntryItem.class)) {
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            return (E) clazz.cast(pl_renvato_live_model_realm_EntryItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_EntryItemRealmProxy.EntryItemColumnInfo) builder.columnIndices.getColumnInfo(EntryItem.class), (EntryItem) obj, update, cache, flags));
        }
        else if (clazz.equals(UserLoginItem.class)) {
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            return (E) clazz.cast(pl_renvato_live_model_realm_UserLoginItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_UserLoginItemRealmProxy.UserLoginItemColumnInfo) builder.columnIndices.getColumnInfo(UserLoginItem.class), (UserLoginItem) obj, update, cache, flags));
        }
        else if (clazz.equals(SurveyHistory.class)) {
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            return (E) clazz.cast(pl_renvato_live_model_realm_SurveyHistoryRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_SurveyHistoryRealmProxy.SurveyHistoryColumnInfo) builder.columnIndices.getColumnInfo(SurveyHistory.class), (SurveyHistory) obj, update, cache, flags));
        }
        else if (clazz.equals(TypedCountItem.class)) {
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            // TypedCountItem is copied by the Counter proxy with its CounterColumnInfo.
            return (E) clazz.cast(pl_renvato_live_model_realm_CounterRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_CounterRealmProxy.CounterColumnInfo) builder.columnIndices.getColumnInfo(TypedCountItem.class), (TypedCountItem) obj, update, cache, flags));
        }
        else if (clazz.equals(Tip.class)) {
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            return (E) clazz.cast(pl_renvato_live_model_realm_TipRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_TipRealmProxy.TipColumnInfo) builder.columnIndices.getColumnInfo(Tip.class), (Tip) obj, update, cache, flags));
        }
        else if (clazz.equals(EntryItemVideoItem.class)) {
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            // EntryItemVideoItem is copied by its own proxy here. The same proxy method is also
            // called when items of an Item's videoItems list are copied.
            return (E) clazz.cast(pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.EntryItemVideoItemColumnInfo) builder.columnIndices.getColumnInfo(EntryItemVideoItem.class), (EntryItemVideoItem) obj, update, cache, flags));
        }
        else if (clazz.equals(RelationNoteLiveStreamItem.class)) {
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            return (E) clazz.cast(pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.RelationNoteLiveStreamItemColumnInfo) builder.columnIndices.getColumnInfo(RelationNoteLiveStreamItem.class), (RelationNoteLiveStreamItem) obj, update, cache, flags));
        }
        else if (clazz.equals(TeamAlvoTiaItem.class)) {
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            return (E) clazz.cast(pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.TeamAlvoTiaItemColumnInfo) builder.columnIndices.getColumnInfo(TeamAlvoTiaItem.class), (TeamAlvoTiaItem) obj, update, cache, flags));
        }
        else if (clazz.equals(InstagramEmbed.class)) {
            RealmSchema builder = realm.schema;
            builder.checkIndices();
            return (E) clazz.cast(pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.InstagramEmbedColumnInfo) builder.columnIndices.getColumnInfo(InstagramEmbed.class), (InstagramEmbed) obj, update, cache, flags));
        }
        else if (clazz.equals(ArticleImage.class)) {
            // The last six classes get their column info through realm.schema.getColumnInfo or
            // realm.getSchema().getColumnInfo instead of reading columnIndices after an explicit
            // checkIndices call.
            return (E) clazz.cast(pl_renvato_live_model_ArticleImageRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ArticleImageRealmProxy.ArticleImageColumnInfo) realm.schema.getColumnInfo(ArticleImage.class), (ArticleImage) obj, update, cache, flags));
        }
        else if (clazz.equals(Comment.class)) {
            // Comment's column info class is named CommentColumns, and the cast has to match that
            // name.
            return (E) clazz.cast(pl_renvato_live_model_CommentRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_CommentRealmProxy.CommentColumns) realm.schema.getColumnInfo(Comment.class), (Comment) obj, update, cache, flags));
        }
        else if (clazz.equals(PhotoStorySlide.class)) {
            return (E) clazz.cast(pl_renvato_live_model_PhotoStorySlideRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_PhotoStorySlideRealmProxy.PhotoStorySlideColumnInfo) realm.getSchema().getColumnInfo(PhotoStorySlide.class), (PhotoStorySlide) obj, update, cache, flags));
        }
        else if (clazz.equals(RelatedArticle.class)) {
            return (E) clazz.cast(pl_renvato_live_model_RelatedArticleRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_RelatedArticleRealmProxy.RelatedArticleColumnInfo) realm.getSchema().getColumnInfo(RelatedArticle.class), (RelatedArticle) obj, update, cache, flags));
        }
        else if (clazz.equals(ArticleVideo.class)) {
            return (E) clazz.cast(pl_renvato_live_model_ArticleVideoRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ArticleVideoRealmProxy.ArticleVideoColumnInfo) realm.getSchema().getColumnInfo(ArticleVideo.class), (ArticleVideo) obj, update, cache, flags));
        }
        else if (clazz.equals(FacebookEmbed.class)) {
            // FacebookEmbed reached as a top-level object ends here; as a link of an Item it is
            // copied through the same proxy method from the Item branch.
            return (E) clazz.cast(pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.FacebookEmbedColumnInfo) realm.getSchema().getColumnInfo(FacebookEmbed.class), (FacebookEmbed) obj, update, cache, flags));
        }
        else {
            // Reached for any class not in MODEL_CLASSES, including an unmanaged subclass of a
            // model class.
            throw RealmProxyMediator.getMissingProxyClassException((Class<? extends RealmModel>) clazz);
        }
    }

    /**
     * Builds the holder of column keys for one model class from the schema of the opened file. The
     * copy and insert paths later read these keys through columnIndices. Every branch passes the
     * schemaInfo parameter to the constructor; the local objectSchemaInfo read first does not take
     * part in the result.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {

        // A null class fails here with a NullPointerException carrying this message, before any
        // equals check.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

        // each branch reads the proxy's object schema before building its column info
        if (clazz.equals(ImageConfig.class)) {
            // Each column info constructor takes the whole OsSchemaInfo and picks out its own
            // class's columns.
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_ImageConfigRealmProxy.schemaInfo;
            return new pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo(schemaInfo);
        } else if (clazz.equals(RelationNote.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_RelationNoteRealmProxy.schemaInfo;
            return new pl_renvato_live_model_RelationNoteRealmProxy.RelationNoteColumnInfo(schemaInfo);
        } else if (clazz.equals(FavoriteTeam.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_teams_FavoriteTeamRealmProxy.schemaInfo;
            return new pl_renvato_live_model_teams_FavoriteTeamRealmProxy.FavoriteTeamColumnInfo(schemaInfo);
        } else if (clazz.equals(BookieWidgetTeamResult.class)) {
            // The proxies expose their expected schema under different field names: schemaInfo,
            // expectedObjectSchemaInfo, objectSchemaInfo or EXPECTED_OBJECT_SCHEMA_INFO. Each
            // branch has to name the field its proxy declares.
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.expectedObjectSchemaInfo;
            return new pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.BookieWidgetTeamResultColumnInfo(schemaInfo);
        } else if (clazz.equals(BookieWidget.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_bookies_BookieWidgetRealmProxy.schemaInfo;
            return new pl_renvato_live_model_bookies_BookieWidgetRealmProxy.BookieWidgetColumnInfo(schemaInfo);
        } else if (clazz.equals(BookieBet.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_bookies_BookieBetRealmProxy.schemaInfo;
            return new pl_renvato_live_model_bookies_BookieBetRealmProxy.BookieBetColumnInfo(schemaInfo);
        } else if (clazz.equals(BookieWidgetSportType.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.expectedObjectSchemaInfo;
            return new pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.BookieWidgetSportTypeColumnInfo(schemaInfo);
        } else if (clazz.equals(LeagueItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_leagues_LeagueItemRealmProxy.schemaInfo;
            return new pl_renvato_live_model_leagues_LeagueItemRealmProxy.LeagueItemColumnInfo(schemaInfo);
        } else if (clazz.equals(Item.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_ItemRealmProxy.schemaInfo;
            return new pl_renvato_live_model_ItemRealmProxy.ItemColumnInfo(schemaInfo);
        } else if (clazz.equals(QuizResult.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_quiz_QuizResultRealmProxy.expectedObjectSchemaInfo;
            return new pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo(schemaInfo);
        } else if (clazz.equals(Quiz.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_quiz_QuizRealmProxy.expectedObjectSchemaInfo;
            return new pl_renvato_live_model_quiz_QuizRealmProxy.QuizColumnInfo(schemaInfo);
        } else if (clazz.equals(Answer.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_quiz_AnswerRealmProxy.expectedObjectSchemaInfo;
            return new pl_renvato_live_model_quiz_AnswerRealmProxy.AnswerColumnInfo(schemaInfo);
        } else if (clazz.equals(Interpretation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_quiz_InterpretationRealmProxy.expectedObjectSchemaInfo;
            return new pl_renvato_live_model_quiz_InterpretationRealmProxy.InterpretationColumnInfo(schemaInfo);
        } else if (clazz.equals(Question.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_quiz_QuestionRealmProxy.schemaInfo;
            return new pl_renvato_live_model_quiz_QuestionRealmProxy.QuestionColumnInfo(schemaInfo);
        } else if (clazz.equals(PushNotification.class)) {
            // PushNotification's column info comes from the Push proxy.
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_PushRealmProxy.schemaInfo;
            return new pl_renvato_live_model_realm_PushRealmProxy.PushNotificationColumnInfo(schemaInfo);
        } else if (clazz.equals(SummaryItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_SummaryItemRealmProxy.expectedObjectSchemaInfo;
            return new pl_renvato_live_model_realm_SummaryItemRealmProxy.SummaryItemColumnInfo(schemaInfo);
        } else if (clazz.equals(TimetableItem.class)) {
            // TimetableItem's proxy names its schema field objectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_TimetableItemRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_realm_TimetableItemRealmProxy.TimetableItemColumnInfo(schemaInfo);
        } else if (clazz.equals(EntryItemBookmark.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy.expectedObjectSchemaInfo;
            // EntryItemBookmark's column info class name carries the full package prefix.
            return new pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy.pl_renvato_live_model_realm_EntryItemBookmarkColumnInfo(schemaInfo);
        } else if (clazz.equals(EntryItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_EntryItemRealmProxy.expectedObjectSchemaInfo;
            return new pl_renvato_live_model_realm_EntryItemRealmProxy.EntryItemColumnInfo(schemaInfo);
        } else if (clazz.equals(UserLoginItem.class)) {
            // UserLoginItem's proxy names its schema field EXPECTED_OBJECT_SCHEMA_INFO.
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_UserLoginItemRealmProxy.EXPECTED_OBJECT_SCHEMA_INFO;
            return new pl_renvato_live_model_realm_UserLoginItemRealmProxy.UserLoginItemColumnInfo(schemaInfo);
        } else if (clazz.equals(SurveyHistory.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_SurveyHistoryRealmProxy.expectedObjectSchemaInfo;
            return new pl_renvato_live_model_realm_SurveyHistoryRealmProxy.SurveyHistoryColumnInfo(schemaInfo);
        } else if (clazz.equals(TypedCountItem.class)) {
            // TypedCountItem's column info comes from the Counter proxy.
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_CounterRealmProxy.expectedObjectSchemaInfo;
            return new pl_renvato_live_model_realm_CounterRealmProxy.CounterColumnInfo(schemaInfo);
        } else if (clazz.equals(Tip.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_TipRealmProxy.expectedObjectSchemaInfo;
            return new pl_renvato_live_model_realm_TipRealmProxy.TipColumnInfo(schemaInfo);
        } else if (clazz.equals(EntryItemVideoItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.expectedObjectSchemaInfo;
            return new pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.EntryItemVideoItemColumnInfo(schemaInfo);
        } else if (clazz.equals(RelationNoteLiveStreamItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.expectedObjectSchemaInfo;
            return new pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.RelationNoteLiveStreamItemColumnInfo(schemaInfo);
        } else if (clazz.equals(TeamAlvoTiaItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.expectedObjectSchemaInfo;
            return new pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.TeamAlvoTiaItemColumnInfo(schemaInfo);
        } else if (clazz.equals(InstagramEmbed.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.schemaInfo;
            return new pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.InstagramEmbedColumnInfo(schemaInfo);
        } else if (clazz.equals(ArticleImage.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_ArticleImageRealmProxy.expectedObjectSchemaInfo;
            return new pl_renvato_live_model_ArticleImageRealmProxy.ArticleImageColumnInfo(schemaInfo);
        } else if (clazz.equals(Comment.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_CommentRealmProxy.expectedObjectSchemaInfo;
            // Comment's column info class is CommentColumns, as in copyOrUpdate.
            return new pl_renvato_live_model_CommentRealmProxy.CommentColumns(schemaInfo);
        } else if (clazz.equals(PhotoStorySlide.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_PhotoStorySlideRealmProxy.expectedObjectSchemaInfo;
            return new pl_renvato_live_model_PhotoStorySlideRealmProxy.PhotoStorySlideColumnInfo(schemaInfo);
        } else if (clazz.equals(RelatedArticle.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_RelatedArticleRealmProxy.schemaInfo;
            return new pl_renvato_live_model_RelatedArticleRealmProxy.RelatedArticleColumnInfo(schemaInfo);
        } else if (clazz.equals(ArticleVideo.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_ArticleVideoRealmProxy.expectedObjectSchemaInfo;
            return new pl_renvato_live_model_ArticleVideoRealmProxy.ArticleVideoColumnInfo(schemaInfo);
        } else if (clazz.equals(FacebookEmbed.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.schemaInfo;
            return new pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.FacebookEmbedColumnInfo(schemaInfo);
        } else {
            // An unknown class fails here, after the null check above.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Reads one JSON object from reader and stores it in realm as clazz. RelationNote,
     * FavoriteTeam, LeagueItem, Item, QuizResult, Quiz, PushNotification, UserLoginItem,
     * SurveyHistory and TypedCountItem are parsed here into a fresh unmanaged object and then
     * copied. The first nine are upserted by primary key; TypedCountItem is copied as a new row.
     * Every other class is parsed by its proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // A null class fails at once with this message, before the reader is touched.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        if (clazz.equals(ImageConfig.class)) {
            // ImageConfig is parsed and stored by its proxy, which consumes the whole JSON object
            // from the reader.
            return clazz.cast(pl_renvato_live_model_ImageConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RelationNote.class)) {
            // The reader must be positioned at the start of an object. Fields are matched by name
            // in any order, and a name that appears twice overwrites its earlier value.
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_RelationNoteRealmProxy.schemaInfo;
            // The object starts with the values of new RelationNote(), and any field the JSON
            // leaves out keeps that value when it is copied.
            final RelationNote obj = new RelationNote();
            reader.beginObject();
            // jsonHasPrimaryKey records only whether the name pk appeared. An explicit null pk
            // counts as present and is stored as null.
            boolean jsonHasPrimaryKey = false;
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("pk")) {
                    // Nullable string fields accept JSON null: the null token is consumed with
                    // skipValue and the field is set to null.
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$pk((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$pk(null);
                    }
                    // The flag is set after the value is read, so a pk whose value fails to parse
                    // never marks the key as present.
                    jsonHasPrimaryKey = true;
                } else if (name.equals("xx")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$xx((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$xx(null);
                    }
                } else if (name.equals("contentHtml")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$contentHtml((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$contentHtml(null);
                    }
                } else if (name.equals("date")) {
                    // Primitive fields reject JSON null with the exception built by
                    // nullValueException instead of storing a default value.
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'date' to null.");
                    } else {
                        // android.util.JsonReader's nextLong also accepts a quoted number, so both
                        // 1700 and "1700" set date, while a non-numeric value throws.
                        obj.realmSet$date((long) reader.nextLong());
                    }
                } else if (name.equals("url")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$url((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$url(null);
                    }
                } else if (name.equals("contestTime")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$contestTime((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$contestTime(null);
                    }
                } else if (name.equals("contestExtraTime")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$contestExtraTime((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$contestExtraTime(null);
                    }
                } else if (name.equals("index")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'index' to null.");
                    } else {
                        // nextInt throws if the value is not an integer that fits in an int, for
                        // example 2.5 or a number beyond the int range.
                        obj.realmSet$index((int) reader.nextInt());
                    }
                } else if (name.equals("important")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'important' to null.");
                    } else {
                        // nextBoolean accepts only a JSON true or false token; a string such as
                        // "true" throws.
                        obj.realmSet$important((boolean) reader.nextBoolean());
                    }
                } else if (name.equals("status")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$status((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$status(null);
                    }
                } else if (name.equals("teamAlvoTia")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$teamAlvoTia(null);
                    } else {
                        // A non-null teamAlvoTia is parsed by the linked proxy's
                        // createUsingJsonStream with the same realm and reader, which consumes the
                        // whole nested object before the loop continues.
                        obj.realmSet$teamAlvoTia(pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.createUsingJsonStream(realm, reader));
                    }
                } else {
                    // Unknown names are skipped with their whole value, nested objects and arrays
                    // included, so extra JSON fields do not fail the parse.
                    reader.skipValue();
                }
            }
            // The key check runs only after endObject, so a missing pk is reported after the
            // reader has moved past the object.
            reader.endObject();
            // For example, {"xx":"a"} parses fully and then fails here, because the name pk never
            // appeared.
            if (!jsonHasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
            // copyToRealmOrUpdate upserts by pk. An existing RelationNote with the same key takes
            // these values, and fields missing from the JSON take the values the new object
            // started with.
            return clazz.cast(realm.copyToRealmOrUpdate(obj));
        } else if (clazz.equals(FavoriteTeam.class)) {
            // FavoriteTeam is parsed the same way as RelationNote, with pk as the string primary
            // key and no nested objects.
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_teams_FavoriteTeamRealmProxy.schemaInfo;
            final FavoriteTeam obj = new FavoriteTeam();
            reader.beginObject();
            boolean jsonHasPrimaryKey = false;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // An explicit null pk still counts as present and is stored as a null key.
                if (name.equals("pk")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$pk((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$pk(null);
                    }
                    jsonHasPrimaryKey = true;
                } else if (name.equals("id")) {
                    // id, contestId and the other int fields must not be JSON null; a null stops
                    // the whole parse with an exception.
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'id' to null.");
                    } else {
                        obj.realmSet$id((int) reader.nextInt());
                    }
                } else if (name.equals("idEnetpulse")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'idEnetpulse' to null.");
                    } else {
                        obj.realmSet$idEnetpulse((int) reader.nextInt());
                    }
                } else if (name.equals("contestId")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'contestId' to null.");
                    } else {
                        obj.realmSet$contestId((int) reader.nextInt());
                    }
                } else if (name.equals("contestName")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$contestName((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$contestName(null);
                    }
                } else if (name.equals("name")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$name((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$name(null);
                    }
                } else if (name.equals("iconUrl")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$iconUrl((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$iconUrl(null);
                    }
                } else if (name.equals("favorite")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'favorite' to null.");
                    } else {
                        obj.realmSet$favorite((boolean) reader.nextBoolean());
                    }
                } else if (name.equals("pushEnabled")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'pushEnabled' to null.");
                    } else {
                        obj.realmSet$pushEnabled((boolean) reader.nextBoolean());
                    }
                } else if (name.equals("shouldBeDeleted")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'shouldBeDeleted' to null.");
                    } else {
                        obj.realmSet$shouldBeDeleted((boolean) reader.nextBoolean());
                    }
                } else {
                    reader.skipValue();
                }
            }
            // The object must close cleanly before the key check; trailing unread fields are
            // impossible here because the loop runs until hasNext is false.
            reader.endObject();
            if (!jsonHasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
            // The parsed team is upserted, so JSON for an existing pk overwrites that row's stored
            // values.
            return clazz.cast(realm.copyToRealmOrUpdate(obj));
        } else if (clazz.equals(BookieWidgetTeamResult.class)) {
            // The Bookie classes are parsed and stored entirely by their proxies'
            // createUsingJsonStream.
            return clazz.cast(pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookieWidget.class)) {
            return clazz.cast(pl_renvato_live_model_bookies_BookieWidgetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookieBet.class)) {
            return clazz.cast(pl_renvato_live_model_bookies_BookieBetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookieWidgetSportType.class)) {
            return clazz.cast(pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LeagueItem.class)) {
            // LeagueItem's primary key is the integer id, which must not be JSON null.
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_leagues_LeagueItemRealmProxy.schemaInfo;
            final LeagueItem obj = new LeagueItem();
            reader.beginObject();
            boolean jsonHasPrimaryKey = false;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A JSON null id throws here before jsonHasPrimaryKey is set, so the missing key
                // check below is never reached for it.
                if (name.equals("id")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'id' to null.");
                    } else {
                        obj.realmSet$id((int) reader.nextInt());
                    }
                    // Only a successfully read id marks the key as present.
                    jsonHasPrimaryKey = true;
                } else if (name.equals("name")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$name((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$name(null);
                    }
                } else if (name.equals("logoUrl")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$logoUrl((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$logoUrl(null);
                    }
                } else if (name.equals("country")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$country((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$country(null);
                    }
                } else if (name.equals("recommended")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'recommended' to null.");
                    } else {
                        obj.realmSet$recommended((boolean) reader.nextBoolean());
                    }
                } else if (name.equals("selected")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'selected' to null.");
                    } else {
                        obj.realmSet$selected((boolean) reader.nextBoolean());
                    }
                } else if (name.equals("type")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'type' to null.");
                    } else {
                        obj.realmSet$type((int) reader.nextInt());
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (!jsonHasPrimaryKey) {
                // For example, {"name":"x"} parses fully and then fails with this message, because
                // id never appeared.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // The league is upserted by id, so the JSON for an existing id replaces that row's
            // values.
            return clazz.cast(realm.copyToRealmOrUpdate(obj));
        } else if (clazz.equals(Item.class)) {
            // Item has the most fields. Nested objects and the videoItems array are parsed by the
            // linked proxies as they are met in the stream.
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_ItemRealmProxy.schemaInfo;
            final Item obj = new Item();
            reader.beginObject();
            boolean jsonHasPrimaryKey = false;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // pk is Item's primary key; the separate id field is an ordinary nullable string.
                if (name.equals("pk")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$pk((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$pk(null);
                    }
                    jsonHasPrimaryKey = true;
                } else if (name.equals("type")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'type' to null.");
                    } else {
                        obj.realmSet$type((int) reader.nextInt());
                    }
                } else if (name.equals("id")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$id((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$id(null);
                    }
                } else if (name.equals("text")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$text((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$text(null);
                    }
                } else if (name.equals("url")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$url((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$url(null);
                    }
                } else if (name.equals("articleId")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$articleId((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$articleId(null);
                    }
                } else if (name.equals("videoUrl")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$videoUrl((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$videoUrl(null);
                    }
                } else if (name.equals("sectionId")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$sectionId((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$sectionId(null);
                    }
                } else if (name.equals("imageUrl")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$imageUrl((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$imageUrl(null);
                    }
                } else if (name.equals("imageTitle")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$imageTitle((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$imageTitle(null);
                    }
                } else if (name.equals("imageDescription")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$imageDescription((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$imageDescription(null);
                    }
                } else if (name.equals("imageAuthor")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$imageAuthor((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$imageAuthor(null);
                    }
                } else if (name.equals("listId")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$listId((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$listId(null);
                    }
                } else if (name.equals("listPosition")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'listPosition' to null.");
                    } else {
                        obj.realmSet$listPosition((int) reader.nextInt());
                    }
                } else if (name.equals("imageConfig")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$imageConfig(null);
                    } else {
                        obj.realmSet$imageConfig(pl_renvato_live_model_ImageConfigRealmProxy.createUsingJsonStream(realm, reader));
                    }
                } else if (name.equals("facebookEmbed")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$facebookEmbed(null);
                    } else {
                        obj.realmSet$facebookEmbed(pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.createUsingJsonStream(realm, reader));
                    }
                } else if (name.equals("instagramEmbed")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$instagramEmbed(null);
                    } else {
                        obj.realmSet$instagramEmbed(pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.createUsingJsonStream(realm, reader));
                    }
                } else if (name.equals("timetableItem")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$timetableItem(null);
                    } else {
                        obj.realmSet$timetableItem(pl_renvato_live_model_realm_TimetableItemRealmProxy.createUsingJsonStream(realm, reader));
                    }
                } else if (name.equals("videoItems")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$videoItems(null);
                    } else {
                        // An array replaces the field with a new RealmList and appends each parsed
                        // element in array order. For example, [a, b] gives a two-element list and
                        // [] gives an empty, non-null list; an explicit null stores a null list.
                        obj.realmSet$videoItems(new RealmList<EntryItemVideoItem>());
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // Each element is parsed by the EntryItemVideoItem proxy, which
                            // consumes one whole object from the array.
                            EntryItemVideoItem item = pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.createUsingJsonStream(realm, reader);
                            obj.realmGet$videoItems().add(item);
                        }
                        // endArray requires every element to have been read. The loop runs until
                        // hasNext is false, so it does not return early.
                        reader.endArray();
                    }
                } else if (name.equals("bookieWidget")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$bookieWidget(null);
                    } else {
                        obj.realmSet$bookieWidget(pl_renvato_live_model_bookies_BookieWidgetRealmProxy.createUsingJsonStream(realm, reader));
                    }
                } else {
                    reader.skipValue();
                }
            }
            // After the object closes, a missing pk fails the call even if every other field
            // parsed.
            reader.endObject();
            if (!jsonHasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
            // The item is upserted by pk, and the nested objects parsed above go with it.
            return clazz.cast(realm.copyToRealmOrUpdate(obj));
        } else if (clazz.equals(QuizResult.class)) {
            // QuizResult uses xx, not pk, as its primary key.
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_quiz_QuizResultRealmProxy.expectedObjectSchemaInfo;
            final QuizResult obj = new QuizResult();
            reader.beginObject();
            boolean jsonHasPrimaryKey = false;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A JSON object that has pk but no xx fails the key check below.
                if (name.equals("xx")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$xx((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$xx(null);
                    }
                    // As with pk elsewhere, an explicit null xx counts as present.
                    jsonHasPrimaryKey = true;
                } else if (name.equals("quizType")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'quizType' to null.");
                    } else {
                        obj.realmSet$quizType((int) reader.nextInt());
                    }
                } else if (name.equals("score")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'score' to null.");
                    } else {
                        obj.realmSet$score((int) reader.nextInt());
                    }
                } else if (name.equals("scoresSum")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'scoresSum' to null.");
                    } else {
                        obj.realmSet$scoresSum((int) reader.nextInt());
                    }
                } else if (name.equals("scoreDescription")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$scoreDescription((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$scoreDescription(null);
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (!jsonHasPrimaryKey) {
                // The error message names xx, the field this class is keyed on.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'xx'.");
            }
            return clazz.cast(realm.copyToRealmOrUpdate(obj));
        } else if (clazz.equals(Quiz.class)) {
            // Quiz has a nested photoImageConfig and two lists, questions and interpretations,
            // each parsed by its proxy.
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_quiz_QuizRealmProxy.expectedObjectSchemaInfo;
            final Quiz obj = new Quiz();
            reader.beginObject();
            boolean jsonHasPrimaryKey = false;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // pk is the primary key; xx is an ordinary nullable string in Quiz, unlike in
                // QuizResult.
                if (name.equals("pk")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$pk((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$pk(null);
                    }
                    jsonHasPrimaryKey = true;
                } else if (name.equals("xx")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$xx((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$xx(null);
                    }
                } else if (name.equals("title")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$title((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$title(null);
                    }
                } else if (name.equals("lead")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$lead((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$lead(null);
                    }
                } else if (name.equals("quizType")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'quizType' to null.");
                    } else {
                        obj.realmSet$quizType((int) reader.nextInt());
                    }
                } else if (name.equals("buttonColor")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$buttonColor((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$buttonColor(null);
                    }
                } else if (name.equals("photoUrl")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$photoUrl((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$photoUrl(null);
                    }
                } else if (name.equals("date")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'date' to null.");
                    } else {
                        obj.realmSet$date((long) reader.nextLong());
                    }
                } else if (name.equals("url")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$url((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$url(null);
                    }
                } else if (name.equals("category")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$category((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$category(null);
                    }
                } else if (name.equals("photoImageConfig")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$photoImageConfig(null);
                    } else {
                        obj.realmSet$photoImageConfig(pl_renvato_live_model_ImageConfigRealmProxy.createUsingJsonStream(realm, reader));
                    }
                } else if (name.equals("questions")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$questions(null);
                    } else {
                        // The questions array becomes a new RealmList in array order; null stores
                        // a null list, and [] stores an empty one.
                        obj.realmSet$questions(new RealmList<Question>());
                        reader.beginArray();
                        while (reader.hasNext()) {
                            Question item = pl_renvato_live_model_quiz_QuestionRealmProxy.createUsingJsonStream(realm, reader);
                            obj.realmGet$questions().add(item);
                        }
                        reader.endArray();
                    }
                } else if (name.equals("interpretations")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$interpretations(null);
                    } else {
                        // interpretations follow the same array rules as questions.
                        obj.realmSet$interpretations(new RealmList<Interpretation>());
                        reader.beginArray();
                        while (reader.hasNext()) {
                            Interpretation item = pl_renvato_live_model_quiz_InterpretationRealmProxy.createUsingJsonStream(realm, reader);
                            obj.realmGet$interpretations().add(item);
                        }
                        reader.endArray();
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (!jsonHasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
            // The quiz is upserted by pk together with its parsed lists.
            return clazz.cast(realm.copyToRealmOrUpdate(obj));
        } else if (clazz.equals(Answer.class)) {
            // Answer, Interpretation and Question are parsed and stored by their proxies.
            return clazz.cast(pl_renvato_live_model_quiz_AnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Interpretation.class)) {
            return clazz.cast(pl_renvato_live_model_quiz_InterpretationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Question.class)) {
            return clazz.cast(pl_renvato_live_model_quiz_QuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PushNotification.class)) {
            // PushNotification is keyed by articleId instead of pk.
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_realm_PushRealmProxy.schemaInfo;
            final PushNotification obj = new PushNotification();
            reader.beginObject();
            boolean jsonHasPrimaryKey = false;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // An explicit null articleId still counts as present and is stored as a null key.
                if (name.equals("articleId")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$articleId((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$articleId(null);
                    }
                    jsonHasPrimaryKey = true;
                } else if (name.equals("articleType")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'articleType' to null.");
                    } else {
                        obj.realmSet$articleType((int) reader.nextInt());
                    }
                } else if (name.equals("sectionId")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$sectionId((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$sectionId(null);
                    }
                } else if (name.equals("title")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$title((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$title(null);
                    }
                } else if (name.equals("date")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'date' to null.");
                    } else {
                        obj.realmSet$date((long) reader.nextLong());
                    }
                } else if (name.equals("read")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'read' to null.");
                    } else {
                        // The read field is set through setRead, not a realmSet$ accessor; the
                        // JSON name stays read.
                        obj.setRead((boolean) reader.nextBoolean());
                    }
                } else if (name.equals("isLiveScoreEvent")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'isLiveScoreEvent' to null.");
                    } else {
                        // isLiveScoreEvent is set through setLiveScoreEvent, and JSON null for it
                        // throws.
                        obj.setLiveScoreEvent((boolean) reader.nextBoolean());
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (!jsonHasPrimaryKey) {
                // A PushNotification without articleId in the JSON fails here after the object is
                // consumed.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'articleId'.");
            }
            return clazz.cast(realm.copyToRealmOrUpdate(obj));
        } else if (clazz.equals(SummaryItem.class)) {
            // SummaryItem's proxy method is named createOrUpdateUsingJsonStream, unlike the other
            // proxies.
            return clazz.cast(pl_renvato_live_model_realm_SummaryItemRealmProxy.createOrUpdateUsingJsonStream(realm, reader));
        } else if (clazz.equals(TimetableItem.class)) {
            // The classes from TimetableItem to EntryItem are parsed and stored by their proxies.
            return clazz.cast(pl_renvato_live_model_realm_TimetableItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EntryItemBookmark.class)) {
            return clazz.cast(pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EntryItem.class)) {
            return clazz.cast(pl_renvato_live_model_realm_EntryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserLoginItem.class)) {
            // UserLoginItem is keyed by pk. All its other fields are nullable strings, so any of
            // them may be JSON null.
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_realm_UserLoginItemRealmProxy.EXPECTED_OBJECT_SCHEMA_INFO;
            final UserLoginItem obj = new UserLoginItem();
            reader.beginObject();
            boolean jsonHasPrimaryKey = false;
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("pk")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$pk((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$pk(null);
                    }
                    jsonHasPrimaryKey = true;
                } else if (name.equals("userName")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$userName((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$userName(null);
                    }
                } else if (name.equals("serviceType")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$serviceType((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$serviceType(null);
                    }
                } else if (name.equals("tokenType")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$tokenType((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$tokenType(null);
                    }
                } else if (name.equals("accessToken")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$accessToken((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$accessToken(null);
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (!jsonHasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
            // The login item is upserted by pk, so JSON for a known pk replaces the stored
            // strings.
            return clazz.cast(realm.copyToRealmOrUpdate(obj));
        } else if (clazz.equals(SurveyHistory.class)) {
            // SurveyHistory holds only its id, and every other JSON name is skipped.
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_realm_SurveyHistoryRealmProxy.expectedObjectSchemaInfo;
            final SurveyHistory obj = new SurveyHistory();
            reader.beginObject();
            boolean jsonHasPrimaryKey = false;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // id is a non-nullable long that is also the primary key; a JSON null fails before
                // the key is marked present.
                if (name.equals("id")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'id' to null.");
                    } else {
                        obj.realmSet$id((long) reader.nextLong());
                    }
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (!jsonHasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // Upsert by id means reading the same id again leaves one row.
            return clazz.cast(realm.copyToRealmOrUpdate(obj));
        } else if (clazz.equals(TypedCountItem.class)) {
            // TypedCountItem has no primary key check, so no jsonHasPrimaryKey flag is kept.
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_realm_CounterRealmProxy.expectedObjectSchemaInfo;
            final TypedCountItem obj = new TypedCountItem();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                // type must not be JSON null; it is read with nextInt and set through
                // realmSet$type.
                if (name.equals("type")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'type' to null.");
                    } else {
                        obj.realmSet$type((int) reader.nextInt());
                    }
                } else if (name.equals("typeName")) {
                    if (reader.peek() != JsonToken.NULL) {
                        // typeName and counter go through setTypeName and setCounter rather than
                        // realmSet$ accessors.
                        obj.setTypeName((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.setTypeName(null);
                    }
                } else if (name.equals("counter")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw GeneratedOutlineSupport.nullValueException(reader, "Trying to set non-nullable field 'counter' to null.");
                    } else {
                        obj.setCounter((int) reader.nextInt());
                    }
                } else {
                    reader.skipValue();
                }
            }
            // For example, reading {"type":1,"counter":3} twice stores two separate rows.
            reader.endObject();
            // No primary key here, so the object is copied rather than upserted
            return clazz.cast(realm.copyToRealm(obj));
        } else if (clazz.equals(Tip.class)) {
            // The remaining classes are parsed and stored by their proxies.
            return clazz.cast(pl_renvato_live_model_realm_TipRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EntryItemVideoItem.class)) {
            return clazz.cast(pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RelationNoteLiveStreamItem.class)) {
            return clazz.cast(pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TeamAlvoTiaItem.class)) {
            return clazz.cast(pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InstagramEmbed.class)) {
            return clazz.cast(pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ArticleImage.class)) {
            return clazz.cast(pl_renvato_live_model_ArticleImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Comment.class)) {
            return clazz.cast(pl_renvato_live_model_CommentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PhotoStorySlide.class)) {
            return clazz.cast(pl_renvato_live_model_PhotoStorySlideRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RelatedArticle.class)) {
            return clazz.cast(pl_renvato_live_model_RelatedArticleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ArticleVideo.class)) {
            return clazz.cast(pl_renvato_live_model_ArticleVideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FacebookEmbed.class)) {
            return clazz.cast(pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unknown class fails only after the null check. The reader is not advanced in that
            // case.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }


    /**
     * Builds a new map on each call that pairs each model class with the schema its proxy expects.
     * A caller may change the returned map without affecting later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity matches the 33 entries put below.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(33);
        // Keys use fully qualified names, but they are the same Class objects as the imports used
        // by the other methods.
        map.put(pl.renvato.live.model.ImageConfig.class, pl_renvato_live_model_ImageConfigRealmProxy.schemaInfo);
        map.put(pl.renvato.live.model.RelationNote.class, pl_renvato_live_model_RelationNoteRealmProxy.schemaInfo);
        map.put(pl.renvato.live.model.teams.FavoriteTeam.class, pl_renvato_live_model_teams_FavoriteTeamRealmProxy.schemaInfo);
        // Proxies differ in the name of their schema field; each entry must read the field its
        // proxy declares.
        map.put(pl.renvato.live.model.bookies.BookieWidgetTeamResult.class, pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.bookies.BookieWidget.class, pl_renvato_live_model_bookies_BookieWidgetRealmProxy.schemaInfo);
        map.put(pl.renvato.live.model.bookies.BookieBet.class, pl_renvato_live_model_bookies_BookieBetRealmProxy.schemaInfo);
        map.put(pl.renvato.live.model.bookies.BookieWidgetSportType.class, pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.leagues.LeagueItem.class, pl_renvato_live_model_leagues_LeagueItemRealmProxy.schemaInfo);
        map.put(pl.renvato.live.model.Item.class, pl_renvato_live_model_ItemRealmProxy.schemaInfo);
        map.put(pl.renvato.live.model.quiz.QuizResult.class, pl_renvato_live_model_quiz_QuizResultRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.quiz.Quiz.class, pl_renvato_live_model_quiz_QuizRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.quiz.Answer.class, pl_renvato_live_model_quiz_AnswerRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.quiz.Interpretation.class, pl_renvato_live_model_quiz_InterpretationRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.quiz.Question.class, pl_renvato_live_model_quiz_QuestionRealmProxy.schemaInfo);
        // PushNotification is keyed to the Push proxy's schema. This pairing has to agree with the
        // "Push" name returned by getSimpleClassNameImpl(), not with the Java class name.
        map.put(PushNotification.class, pl_renvato_live_model_realm_PushRealmProxy.schemaInfo);
        map.put(pl.renvato.live.model.realm.SummaryItem.class, pl_renvato_live_model_realm_SummaryItemRealmProxy.expectedObjectSchemaInfo);
        // TimetableItem's schema field is objectSchemaInfo.
        map.put(pl.renvato.live.model.realm.TimetableItem.class, pl_renvato_live_model_realm_TimetableItemRealmProxy.objectSchemaInfo);
        map.put(pl.renvato.live.model.realm.EntryItemBookmark.class, pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.realm.EntryItem.class, pl_renvato_live_model_realm_EntryItemRealmProxy.expectedObjectSchemaInfo);
        // UserLoginItem's schema field is EXPECTED_OBJECT_SCHEMA_INFO.
        map.put(pl.renvato.live.model.realm.UserLoginItem.class, pl_renvato_live_model_realm_UserLoginItemRealmProxy.EXPECTED_OBJECT_SCHEMA_INFO);
        map.put(pl.renvato.live.model.realm.SurveyHistory.class, pl_renvato_live_model_realm_SurveyHistoryRealmProxy.expectedObjectSchemaInfo);
        // TypedCountItem is keyed to the Counter proxy's schema, matching the "Counter" name
        // returned by getSimpleClassNameImpl().
        map.put(TypedCountItem.class, pl_renvato_live_model_realm_CounterRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.realm.Tip.class, pl_renvato_live_model_realm_TipRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.realm.EntryItemVideoItem.class, pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.realm.RelationNoteLiveStreamItem.class, pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.realm.TeamAlvoTiaItem.class, pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.instagram.InstagramEmbed.class, pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.schemaInfo);
        map.put(pl.renvato.live.model.ArticleImage.class, pl_renvato_live_model_ArticleImageRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.Comment.class, pl_renvato_live_model_CommentRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.PhotoStorySlide.class, pl_renvato_live_model_PhotoStorySlideRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.RelatedArticle.class, pl_renvato_live_model_RelatedArticleRealmProxy.schemaInfo);
        map.put(pl.renvato.live.model.ArticleVideo.class, pl_renvato_live_model_ArticleVideoRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.facebook.FacebookEmbed.class, pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.schemaInfo);
        // The result has one entry per model class, the same set as MODEL_CLASSES.
        return map;
    }


    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the unmodifiable set built in the static initialiser; every call returns the
        // same instance.
        return MODEL_CLASSES;
    }

    // Maps each model class to the class name Realm uses for its table.
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Most classes map to their simple Java name. The two exceptions are PushNotification and
        // TypedCountItem.
        if (clazz.equals(pl.renvato.live.model.ImageConfig.class)) {
            return "ImageConfig";
        } else if (clazz.equals(pl.renvato.live.model.RelationNote.class)) {
            return "RelationNote";
        } else if (clazz.equals(pl.renvato.live.model.teams.FavoriteTeam.class)) {
            return "FavoriteTeam";
        } else if (clazz.equals(pl.renvato.live.model.bookies.BookieWidgetTeamResult.class)) {
            return "BookieWidgetTeamResult";
        } else if (clazz.equals(pl.renvato.live.model.bookies.BookieWidget.class)) {
            return "BookieWidget";
        } else if (clazz.equals(pl.renvato.live.model.bookies.BookieBet.class)) {
            return "BookieBet";
        } else if (clazz.equals(pl.renvato.live.model.bookies.BookieWidgetSportType.class)) {
            return "BookieWidgetSportType";
        } else if (clazz.equals(pl.renvato.live.model.leagues.LeagueItem.class)) {
            return "LeagueItem";
        } else if (clazz.equals(pl.renvato.live.model.Item.class)) {
            return "Item";
        } else if (clazz.equals(pl.renvato.live.model.quiz.QuizResult.class)) {
            return "QuizResult";
        } else if (clazz.equals(pl.renvato.live.model.quiz.Quiz.class)) {
            return "Quiz";
        } else if (clazz.equals(pl.renvato.live.model.quiz.Answer.class)) {
            return "Answer";
        } else if (clazz.equals(pl.renvato.live.model.quiz.Interpretation.class)) {
            return "Interpretation";
        } else if (clazz.equals(pl.renvato.live.model.quiz.Question.class)) {
            return "Question";
        } else if (clazz.equals(PushNotification.class)) {
            // PushNotification is stored under Push. Changing this string would make Realm look
            // for a differently named table.
            return "Push";
        } else if (clazz.equals(pl.renvato.live.model.realm.SummaryItem.class)) {
            return "SummaryItem";
        } else if (clazz.equals(pl.renvato.live.model.realm.TimetableItem.class)) {
            return "TimetableItem";
        } else if (clazz.equals(pl.renvato.live.model.realm.EntryItemBookmark.class)) {
            return "EntryItemBookmark";
        } else if (clazz.equals(pl.renvato.live.model.realm.EntryItem.class)) {
            return "EntryItem";
        } else if (clazz.equals(pl.renvato.live.model.realm.UserLoginItem.class)) {
            return "UserLoginItem";
        } else if (clazz.equals(pl.renvato.live.model.realm.SurveyHistory.class)) {
            return "SurveyHistory";
        } else if (clazz.equals(TypedCountItem.class)) {
            // TypedCountItem is stored under Counter, which matches the Counter proxy used for it
            // throughout this class.
            return "Counter";
        } else if (clazz.equals(pl.renvato.live.model.realm.Tip.class)) {
            return "Tip";
        } else if (clazz.equals(pl.renvato.live.model.realm.EntryItemVideoItem.class)) {
            return "EntryItemVideoItem";
        } else if (clazz.equals(pl.renvato.live.model.realm.RelationNoteLiveStreamItem.class)) {
            return "RelationNoteLiveStreamItem";
        } else if (clazz.equals(pl.renvato.live.model.realm.TeamAlvoTiaItem.class)) {
            return "TeamAlvoTiaItem";
        } else if (clazz.equals(pl.renvato.live.model.instagram.InstagramEmbed.class)) {
            return "InstagramEmbed";
        } else if (clazz.equals(pl.renvato.live.model.ArticleImage.class)) {
            return "ArticleImage";
        } else if (clazz.equals(pl.renvato.live.model.Comment.class)) {
            return "Comment";
        } else if (clazz.equals(pl.renvato.live.model.PhotoStorySlide.class)) {
            return "PhotoStorySlide";
        } else if (clazz.equals(pl.renvato.live.model.RelatedArticle.class)) {
            return "RelatedArticle";
        } else if (clazz.equals(pl.renvato.live.model.ArticleVideo.class)) {
            return "ArticleVideo";
        } else if (clazz.equals(pl.renvato.live.model.facebook.FacebookEmbed.class)) {
            return "FacebookEmbed";
        } else {
            // Only a class outside MODEL_CLASSES reaches this point.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }



    /**
     * Inserts the given objects, which all share the class of the first one. The first object is
     * inserted alone, the others follow in a batch that resolves the table and its columns once.
     * A primary key that is already present fails the insert.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache maps each source object to the row key it was written to and is sized to the
        // collection. It is passed to every nested insert, so an object linked from several rows
        // is inserted once.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // An empty collection does nothing: no table is opened and no class is checked.
        if (iterator.hasNext()) {
            // Only this first element's class is examined. Every later element is handled as that
            // same class.
            RealmModel object = iterator.next();
            Class clazz;
            // Objects implementing RealmObjectProxy are dispatched by their superclass, so an RealmObjectProxy instance and
            // a plain instance of the same model both match the exact equals checks below. Any
            // other object's runtime class must itself be one of the listed model classes; a
            // subclass of a model class matches nothing and ends in the exception at the end of
            // the chain.
            if (object instanceof RealmObjectProxy) {
                clazz = object.getClass().getSuperclass();
            } else {
                clazz = object.getClass();
            }
            if (clazz.equals(ImageConfig.class)) {
                // ImageConfig's first object goes through its proxy, while the rest use the inline
                // loop further down. LeagueItem and Item are the reverse, inline for the first
                // object and delegated for the rest.
                pl_renvato_live_model_ImageConfigRealmProxy.insert(realm, (ImageConfig) object, cache);
            } else if (clazz.equals(RelationNote.class)) {
                // RelationNote's first object is inserted inline. An object already managed in
                // this file is left alone.
                RelationNote note = (RelationNote) object;
                OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_RelationNoteRealmProxy.schemaInfo;
                RealmObjectProxy proxy;
                // An object already managed by this Realm is not inserted again
                if (note instanceof RealmObjectProxy && !RealmObject.isFrozen(note) && (proxy = (RealmObjectProxy) note).realmGet$proxyState().realm != null
                        && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // For an object already in this file the row key is only read. The object is
                    // neither written nor put in the cache.
                    proxy.realmGet$proxyState().row.getObjectKey();
                } else {
                    Table table = realm.schema.getTable(RelationNote.class);
                    // tablePtr is the table's native pointer, used by the static Table.native
                    // setters that follow.
                    long tablePtr = table.nativeTableRefPtr;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    // Column indices come from this class's column info, not from fixed positions;
                    // columnInfo.pkIndex is the primary key column.
                    pl_renvato_live_model_RelationNoteRealmProxy.RelationNoteColumnInfo columnInfo = (pl_renvato_live_model_RelationNoteRealmProxy.RelationNoteColumnInfo) schema.columnIndices.getColumnInfo(RelationNote.class);
                    // The column keys come from RelationNote's column info, read after
                    // checkIndices, and not from fixed positions.
                    long pkColumn = columnInfo.pkIndex;
                    String pk = note.realmGet$pk();
                    // For example, inserting a note with pk "a" while a row with pk "a" exists
                    // stops here with an exception. With a null pk, any row whose pk is null
                    // counts as the duplicate.
                    if ((pk == null ? Table.nativeFindFirstNull(tablePtr, pkColumn) : Table.nativeFindFirstString(tablePtr, pkColumn, pk)) != -1L) {
                        Table.throwDuplicatePrimaryKeyException(pk);
                        throw null;
                    }
                    // The row is created with its primary key first and cached at once, before any
                    // other field or link is written.
                    long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, pk);
                    // Caching before the link is followed lets a linked item that points back to
                    // this note find its row key instead of inserting it again.
                    cache.put(note, rowKey);
                    // Null strings are skipped rather than written, so the column keeps what the
                    // new row was created with.
                    String xx = note.realmGet$xx();
                    if (xx != null) {
                        Table.nativeSetString(tablePtr, columnInfo.xxIndex, rowKey, xx, false);
                    }
                    String contentHtml = note.realmGet$contentHtml();
                    if (contentHtml != null) {
                        Table.nativeSetString(tablePtr, columnInfo.contentHtmlIndex, rowKey, contentHtml, false);
                    }
                    // date, index and important are primitive values and are written
                    // unconditionally.
                    Table.nativeSetLong(tablePtr, columnInfo.dateIndex, rowKey, note.realmGet$date(), false);
                    String url = note.realmGet$url();
                    if (url != null) {
                        Table.nativeSetString(tablePtr, columnInfo.urlIndex, rowKey, url, false);
                    }
                    String contestTime = note.realmGet$contestTime();
                    if (contestTime != null) {
                        Table.nativeSetString(tablePtr, columnInfo.contestTimeIndex, rowKey, contestTime, false);
                    }
                    String contestExtraTime = note.realmGet$contestExtraTime();
                    if (contestExtraTime != null) {
                        Table.nativeSetString(tablePtr, columnInfo.contestExtraTimeIndex, rowKey, contestExtraTime, false);
                    }
                    Table.nativeSetLong(tablePtr, columnInfo.indexIndex, rowKey, note.realmGet$index(), false);
                    Table.nativeSetBoolean(tablePtr, columnInfo.importantIndex, rowKey, note.realmGet$important(), false);
                    String status = note.realmGet$status();
                    if (status != null) {
                        Table.nativeSetString(tablePtr, columnInfo.statusIndex, rowKey, status, false);
                    }
                    // A null link is left unset. Otherwise the target's row key comes from the
                    // cache, or from a nested insert that caches it.
                    TeamAlvoTiaItem teamAlvoTia = note.realmGet$teamAlvoTia();
                    if (teamAlvoTia != null) {
                        // A TeamAlvoTiaItem inserted earlier in this call, even as the link of
                        // another note, is reused by its row key.
                        Long key = cache.get(teamAlvoTia);
                        if (key == null) {
                            key = pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.insert(realm, teamAlvoTia, cache);
                        }
                        // The link is written only after the target's row exists, so the key
                        // passed here always refers to an existing row.
                        Table.nativeSetLink(tablePtr, columnInfo.teamAlvoTiaIndex, rowKey, key, false);
                    }
                }
            } else if (clazz.equals(FavoriteTeam.class)) {
                // FavoriteTeam's first object is inserted inline; it has only scalar columns.
                FavoriteTeam team = (FavoriteTeam) object;
                OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_teams_FavoriteTeamRealmProxy.schemaInfo;
                RealmObjectProxy proxy;
                if (team instanceof RealmObjectProxy && !RealmObject.isFrozen(team) && (proxy = (RealmObjectProxy) team).realmGet$proxyState().realm != null
                        && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // A same-file object only has its row key read. Nothing is written for it.
                    proxy.realmGet$proxyState().row.getObjectKey();
                } else {
                    Table table = realm.schema.getTable(FavoriteTeam.class);
                    long tablePtr = table.nativeTableRefPtr;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    pl_renvato_live_model_teams_FavoriteTeamRealmProxy.FavoriteTeamColumnInfo columnInfo = (pl_renvato_live_model_teams_FavoriteTeamRealmProxy.FavoriteTeamColumnInfo) schema.columnIndices.getColumnInfo(FavoriteTeam.class);
                    long pkColumn = columnInfo.pkIndex;
                    // A null pk is checked against rows with a null key, so only one null-keyed
                    // FavoriteTeam can be inserted.
                    String pk = team.realmGet$pk();
                    if ((pk == null ? Table.nativeFindFirstNull(tablePtr, pkColumn) : Table.nativeFindFirstString(tablePtr, pkColumn, pk)) != -1L) {
                        Table.throwDuplicatePrimaryKeyException(pk);
                        throw null;
                    }
                    // The new row is cached under its source before its nine other columns are
                    // written.
                    long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, pk);
                    cache.put(team, rowKey);
                    // The three int fields are written as longs through nativeSetLong.
                    Table.nativeSetLong(tablePtr, columnInfo.idIndex, rowKey, team.realmGet$id(), false);
                    Table.nativeSetLong(tablePtr, columnInfo.idEnetpulseIndex, rowKey, team.realmGet$idEnetpulse(), false);
                    Table.nativeSetLong(tablePtr, columnInfo.contestIdIndex, rowKey, team.realmGet$contestId(), false);
                    String contestName = team.realmGet$contestName();
                    if (contestName != null) {
                        Table.nativeSetString(tablePtr, columnInfo.contestNameIndex, rowKey, contestName, false);
                    }
                    String name = team.realmGet$name();
                    if (name != null) {
                        Table.nativeSetString(tablePtr, columnInfo.nameIndex, rowKey, name, false);
                    }
                    String iconUrl = team.realmGet$iconUrl();
                    if (iconUrl != null) {
                        Table.nativeSetString(tablePtr, columnInfo.iconUrlIndex, rowKey, iconUrl, false);
                    }
                    // The three boolean flags are always written, since they have no null form.
                    Table.nativeSetBoolean(tablePtr, columnInfo.favoriteIndex, rowKey, team.realmGet$favorite(), false);
                    Table.nativeSetBoolean(tablePtr, columnInfo.pushEnabledIndex, rowKey, team.realmGet$pushEnabled(), false);
                    Table.nativeSetBoolean(tablePtr, columnInfo.shouldBeDeletedIndex, rowKey, team.realmGet$shouldBeDeleted(), false);
                }
            } else if (clazz.equals(BookieWidgetTeamResult.class)) {
                // The Bookie classes are inserted by their proxies, which receive the same cache.
                pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.insert(realm, (BookieWidgetTeamResult) object, cache);
            } else if (clazz.equals(BookieWidget.class)) {
                pl_renvato_live_model_bookies_BookieWidgetRealmProxy.insert(realm, (BookieWidget) object, cache);
            } else if (clazz.equals(BookieBet.class)) {
                pl_renvato_live_model_bookies_BookieBetRealmProxy.insert(realm, (BookieBet) object, cache);
            } else if (clazz.equals(BookieWidgetSportType.class)) {
                pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.insert(realm, (BookieWidgetSportType) object, cache);
            } else if (clazz.equals(LeagueItem.class)) {
                // LeagueItem's first object is inserted inline and keyed by the integer id.
                LeagueItem league = (LeagueItem) object;
                OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_leagues_LeagueItemRealmProxy.schemaInfo;
                RealmObjectProxy proxy;
                if (league instanceof RealmObjectProxy && !RealmObject.isFrozen(league) && (proxy = (RealmObjectProxy) league).realmGet$proxyState().realm != null
                        && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    proxy.realmGet$proxyState().row.getObjectKey();
                } else {
                    Table table = realm.schema.getTable(LeagueItem.class);
                    long tablePtr = table.nativeTableRefPtr;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    pl_renvato_live_model_leagues_LeagueItemRealmProxy.LeagueItemColumnInfo columnInfo = (pl_renvato_live_model_leagues_LeagueItemRealmProxy.LeagueItemColumnInfo) schema.columnIndices.getColumnInfo(LeagueItem.class);
                    // The primary key column for LeagueItem is idIndex.
                    long pkColumn = columnInfo.idIndex;
                    Integer id = league.realmGet$id();
                    // For example, id 12 with an existing row 12 throws, while id 12 with no such
                    // row goes on to create it. A null id skips the search and is treated as
                    // absent.
                    if ((id != null ? Table.nativeFindFirstInt(tablePtr, pkColumn, league.realmGet$id()) : -1L) != -1L) {
                        Table.throwDuplicatePrimaryKeyException(id);
                        throw null;
                    }
                    // The id is read again from the source and passed as the key of the new row.
                    long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, league.realmGet$id());
                    cache.put(league, rowKey);
                    String name = league.realmGet$name();
                    if (name != null) {
                        Table.nativeSetString(tablePtr, columnInfo.nameIndex, rowKey, name, false);
                    }
                    String logoUrl = league.realmGet$logoUrl();
                    if (logoUrl != null) {
                        Table.nativeSetString(tablePtr, columnInfo.logoUrlIndex, rowKey, logoUrl, false);
                    }
                    String country = league.realmGet$country();
                    if (country != null) {
                        Table.nativeSetString(tablePtr, columnInfo.countryIndex, rowKey, country, false);
                    }
                    Table.nativeSetBoolean(tablePtr, columnInfo.recommendedIndex, rowKey, league.realmGet$recommended(), false);
                    Table.nativeSetBoolean(tablePtr, columnInfo.selectedIndex, rowKey, league.realmGet$selected(), false);
                    Table.nativeSetLong(tablePtr, columnInfo.typeIndex, rowKey, league.realmGet$type(), false);
                }
            } else if (clazz.equals(Item.class)) {
                // Item's first object is inserted inline, including its links and videoItems list.
                Item item = (Item) object;
                OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_ItemRealmProxy.schemaInfo;
                RealmObjectProxy proxy;
                if (item instanceof RealmObjectProxy && !RealmObject.isFrozen(item) && (proxy = (RealmObjectProxy) item).realmGet$proxyState().realm != null
                        && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    proxy.realmGet$proxyState().row.getObjectKey();
                } else {
                    Table table = realm.schema.getTable(Item.class);
                    long tablePtr = table.nativeTableRefPtr;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    pl_renvato_live_model_ItemRealmProxy.ItemColumnInfo columnInfo = (pl_renvato_live_model_ItemRealmProxy.ItemColumnInfo) schema.columnIndices.getColumnInfo(Item.class);
                    // Item's primary key column is pkColumnIndex; the same pk rules apply as for
                    // RelationNote.
                    long pkColumn = columnInfo.pkColumnIndex;
                    String pk = item.realmGet$pk();
                    if ((pk == null ? Table.nativeFindFirstNull(tablePtr, pkColumn) : Table.nativeFindFirstString(tablePtr, pkColumn, pk)) != -1L) {
                        Table.throwDuplicatePrimaryKeyException(pk);
                        throw null;
                    }
                    // The new row is cached before any of its five links or the list is resolved.
                    long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, pk);
                    cache.put(item, rowKey);
                    // type and listPosition are primitive ints and are always written.
                    Table.nativeSetLong(tablePtr, columnInfo.typeColumnIndex, rowKey, item.realmGet$type(), false);
                    String id = item.realmGet$id();
                    if (id != null) {
                        Table.nativeSetString(tablePtr, columnInfo.idColumnIndex, rowKey, id, false);
                    }
                    String text = item.realmGet$text();
                    if (text != null) {
                        Table.nativeSetString(tablePtr, columnInfo.textColumnIndex, rowKey, text, false);
                    }
                    String url = item.realmGet$url();
                    if (url != null) {
                        Table.nativeSetString(tablePtr, columnInfo.urlColumnIndex, rowKey, url, false);
                    }
                    String articleId = item.realmGet$articleId();
                    if (articleId != null) {
                        Table.nativeSetString(tablePtr, columnInfo.articleIdColumnIndex, rowKey, articleId, false);
                    }
                    String videoUrl = item.realmGet$videoUrl();
                    if (videoUrl != null) {
                        Table.nativeSetString(tablePtr, columnInfo.videoUrlColumnIndex, rowKey, videoUrl, false);
                    }
                    String sectionId = item.realmGet$sectionId();
                    if (sectionId != null) {
                        Table.nativeSetString(tablePtr, columnInfo.sectionIdColumnIndex, rowKey, sectionId, false);
                    }
                    String imageUrl = item.realmGet$imageUrl();
                    if (imageUrl != null) {
                        Table.nativeSetString(tablePtr, columnInfo.imageUrlColumnIndex, rowKey, imageUrl, false);
                    }
                    String imageTitle = item.realmGet$imageTitle();
                    if (imageTitle != null) {
                        Table.nativeSetString(tablePtr, columnInfo.imageTitleColumnIndex, rowKey, imageTitle, false);
                    }
                    String imageDescription = item.realmGet$imageDescription();
                    if (imageDescription != null) {
                        Table.nativeSetString(tablePtr, columnInfo.imageDescriptionColumnIndex, rowKey, imageDescription, false);
                    }
                    String imageAuthor = item.realmGet$imageAuthor();
                    if (imageAuthor != null) {
                        Table.nativeSetString(tablePtr, columnInfo.imageAuthorColumnIndex, rowKey, imageAuthor, false);
                    }
                    String listId = item.realmGet$listId();
                    if (listId != null) {
                        Table.nativeSetString(tablePtr, columnInfo.listIdColumnIndex, rowKey, listId, false);
                    }
                    // listPosition is written even when it is zero, so the new row stores the
                    // source's exact value.
                    Table.nativeSetLong(tablePtr, columnInfo.listPositionColumnIndex, rowKey, item.realmGet$listPosition(), false);
                    // Each single link is resolved the same way: a null link is skipped, and
                    // otherwise the target key comes from the cache or a nested insert.
                    ImageConfig imageConfig = item.realmGet$imageConfig();
                    if (imageConfig != null) {
                        Long key = cache.get(imageConfig);
                        if (key == null) {
                            key = pl_renvato_live_model_ImageConfigRealmProxy.insert(realm, imageConfig, cache);
                        }
                        Table.nativeSetLink(tablePtr, columnInfo.imageConfigColumnIndex, rowKey, key, false);
                    }
                    // facebookEmbed, instagramEmbed and timetableItem follow the same link rule as
                    // imageConfig.
                    FacebookEmbed facebookEmbed = item.realmGet$facebookEmbed();
                    if (facebookEmbed != null) {
                        Long key = cache.get(facebookEmbed);
                        if (key == null) {
                            key = pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.insert(realm, facebookEmbed, cache);
                        }
                        Table.nativeSetLink(tablePtr, columnInfo.facebookEmbedColumnIndex, rowKey, key, false);
                    }
                    InstagramEmbed instagramEmbed = item.realmGet$instagramEmbed();
                    if (instagramEmbed != null) {
                        Long key = cache.get(instagramEmbed);
                        if (key == null) {
                            key = pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.insert(realm, instagramEmbed, cache);
                        }
                        Table.nativeSetLink(tablePtr, columnInfo.instagramEmbedColumnIndex, rowKey, key, false);
                    }
                    TimetableItem timetableItem = item.realmGet$timetableItem();
                    if (timetableItem != null) {
                        Long key = cache.get(timetableItem);
                        if (key == null) {
                            key = pl_renvato_live_model_realm_TimetableItemRealmProxy.insert(realm, timetableItem, cache);
                        }
                        Table.nativeSetLink(tablePtr, columnInfo.timetableItemColumnIndex, rowKey, key, false);
                    }
                    // A null list writes nothing. An empty list still creates the OsList and passes
                    // no keys. Each element's row key comes from cache or from a fresh insert, and
                    // is passed to list.addRow in the list's iteration order.
                    RealmList videoItems = item.realmGet$videoItems();
                    if (videoItems != null) {
                        OsList list = new OsList(table.getUncheckedRow(rowKey), columnInfo.videoItemsColumnIndex);
                        for (EntryItemVideoItem videoItem : (RealmList<EntryItemVideoItem>) videoItems) {
                            Long key = cache.get(videoItem);
                            if (key == null) {
                                key = pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.insert(realm, videoItem, cache);
                            }
                            list.addRow(key);
                        }
                    }
                    // bookieWidget is inserted through its proxy when uncached, which also inserts
                    // its own links with the same cache.
                    BookieWidget bookieWidget = item.realmGet$bookieWidget();
                    if (bookieWidget != null) {
                        Long key = cache.get(bookieWidget);
                        if (key == null) {
                            key = pl_renvato_live_model_bookies_BookieWidgetRealmProxy.insert(realm, bookieWidget, cache);
                        }
                        Table.nativeSetLink(tablePtr, columnInfo.bookieWidgetColumnIndex, rowKey, key, false);
                    }
                }
            } else if (clazz.equals(QuizResult.class)) {
                // The quiz classes and the rest of the chain are inserted by their proxies with
                // the shared cache.
                pl_renvato_live_model_quiz_QuizResultRealmProxy.insert(realm, (QuizResult) object, cache);
            } else if (clazz.equals(Quiz.class)) {
                pl_renvato_live_model_quiz_QuizRealmProxy.insert(realm, (Quiz) object, cache);
            } else if (clazz.equals(Answer.class)) {
                pl_renvato_live_model_quiz_AnswerRealmProxy.insert(realm, (Answer) object, cache);
            } else if (clazz.equals(Interpretation.class)) {
                pl_renvato_live_model_quiz_InterpretationRealmProxy.insert(realm, (Interpretation) object, cache);
            } else if (clazz.equals(Question.class)) {
                pl_renvato_live_model_quiz_QuestionRealmProxy.insert(realm, (Question) object, cache);
            } else if (clazz.equals(PushNotification.class)) {
                pl_renvato_live_model_realm_PushRealmProxy.insert(realm, (PushNotification) object, cache);
            } else if (clazz.equals(SummaryItem.class)) {
                pl_renvato_live_model_realm_SummaryItemRealmProxy.insert(realm, (SummaryItem) object, cache);
            } else if (clazz.equals(TimetableItem.class)) {
                pl_renvato_live_model_realm_TimetableItemRealmProxy.insert(realm, (TimetableItem) object, cache);
            } else if (clazz.equals(EntryItemBookmark.class)) {
                pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy.insert(realm, (EntryItemBookmark) object, cache);
            } else if (clazz.equals(EntryItem.class)) {
                pl_renvato_live_model_realm_EntryItemRealmProxy.insert(realm, (EntryItem) object, cache);
            } else if (clazz.equals(UserLoginItem.class)) {
                pl_renvato_live_model_realm_UserLoginItemRealmProxy.insert(realm, (UserLoginItem) object, cache);
            } else if (clazz.equals(SurveyHistory.class)) {
                pl_renvato_live_model_realm_SurveyHistoryRealmProxy.insert(realm, (SurveyHistory) object, cache);
            } else if (clazz.equals(TypedCountItem.class)) {
                pl_renvato_live_model_realm_CounterRealmProxy.insert(realm, (TypedCountItem) object, cache);
            } else if (clazz.equals(Tip.class)) {
                pl_renvato_live_model_realm_TipRealmProxy.insert(realm, (Tip) object, cache);
            } else if (clazz.equals(EntryItemVideoItem.class)) {
                pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.insert(realm, (EntryItemVideoItem) object, cache);
            } else if (clazz.equals(RelationNoteLiveStreamItem.class)) {
                pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.insert(realm, (RelationNoteLiveStreamItem) object, cache);
            } else if (clazz.equals(TeamAlvoTiaItem.class)) {
                pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.insert(realm, (TeamAlvoTiaItem) object, cache);
            } else if (clazz.equals(InstagramEmbed.class)) {
                pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.insert(realm, (InstagramEmbed) object, cache);
            } else if (clazz.equals(ArticleImage.class)) {
                pl_renvato_live_model_ArticleImageRealmProxy.insert(realm, (ArticleImage) object, cache);
            } else if (clazz.equals(Comment.class)) {
                pl_renvato_live_model_CommentRealmProxy.insert(realm, (Comment) object, cache);
            } else if (clazz.equals(PhotoStorySlide.class)) {
                pl_renvato_live_model_PhotoStorySlideRealmProxy.insert(realm, (PhotoStorySlide) object, cache);
            } else if (clazz.equals(RelatedArticle.class)) {
                pl_renvato_live_model_RelatedArticleRealmProxy.insert(realm, (RelatedArticle) object, cache);
            } else if (clazz.equals(ArticleVideo.class)) {
                pl_renvato_live_model_ArticleVideoRealmProxy.insert(realm, (ArticleVideo) object, cache);
            } else if (clazz.equals(FacebookEmbed.class)) {
                pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.insert(realm, (FacebookEmbed) object, cache);
            } else {
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }

            // This second phase handles the remaining elements. The first element's class selects
            // the branch, and the inline loops cast every later element to that class, so an
            // element of another class fails with ClassCastException.
            if (iterator.hasNext()) {
                // ImageConfig's remaining objects are inserted inline, with the table and column
                // keys resolved once for the whole loop.
                if (clazz.equals(ImageConfig.class)) {
                    OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_ImageConfigRealmProxy.schemaInfo;
                    Table table = realm.schema.getTable(ImageConfig.class);
                    long tablePtr = table.nativeTableRefPtr;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo columnInfo = (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) schema.columnIndices.getColumnInfo(ImageConfig.class);
                    long pkColumn = columnInfo.pkIndex;
                    // The loop consumes the iterator to its end. The collection's order decides
                    // which of two same-keyed objects is inserted first and which one fails.
                    while (iterator.hasNext()) {
                        ImageConfig config = (ImageConfig) iterator.next();
                        // An object already in the cache is skipped. This covers a repeat in the
                        // collection, or an object inserted as a link earlier in this call.
                        if (cache.containsKey(config)) {
                            continue;
                        }
                        // Managed by this Realm already: only its row key is cached
                        if (config instanceof RealmObjectProxy && !RealmObject.isFrozen(config)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) config;
                            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                // A live object from this file has its existing row key cached, so
                                // later links to it resolve without inserting a copy.
                                cache.put(config, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        // For example, with pk "a", the insert stops if a row with "a" already
                        // exists, including one created by an earlier element of this collection.
                        String pk = config.realmGet$pk();
                        if ((pk == null ? Table.nativeFindFirstNull(tablePtr, pkColumn) : Table.nativeFindFirstString(tablePtr, pkColumn, pk))
                                != -1L) {
                            Table.throwDuplicatePrimaryKeyException(pk);
                            throw null;
                        }
                        // The row is created with its key and cached before its fields are
                        // written.
                        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, pk);
                        cache.put(config, rowKey);
                        // A null imageBackground is skipped, leaving the column as the row was
                        // created.
                        String imageBackground = config.realmGet$imageBackground();
                        if (imageBackground != null) {
                            Table.nativeSetString(tablePtr, columnInfo.imageBackgroundIndex, rowKey, imageBackground, false);
                        }
                        // imageHeight and imageWidth are primitive values and are always written.
                        Table.nativeSetLong(tablePtr, columnInfo.imageHeightIndex, rowKey, config.realmGet$imageHeight(), false);
                        Table.nativeSetLong(tablePtr, columnInfo.imageWidthIndex, rowKey, config.realmGet$imageWidth(), false);
                    }
                } else if (clazz.equals(RelationNote.class)) {
                    // RelationNote's remaining objects reuse the table pointer and column info
                    // fetched once here.
                    OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_RelationNoteRealmProxy.schemaInfo;
                    Table table = realm.schema.getTable(RelationNote.class);
                    long tablePtr = table.nativeTableRefPtr;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    pl_renvato_live_model_RelationNoteRealmProxy.RelationNoteColumnInfo columnInfo = (pl_renvato_live_model_RelationNoteRealmProxy.RelationNoteColumnInfo) schema.columnIndices.getColumnInfo(RelationNote.class);
                    long pkColumn = columnInfo.pkIndex;
                    while (iterator.hasNext()) {
                        RelationNote note = (RelationNote) iterator.next();
                        // Objects seen earlier in this call are skipped, so duplicates within the
                        // collection are written once.
                        if (cache.containsKey(note)) {
                            continue;
                        }
                        // A live proxy from the same file only records its row key and is not
                        // inserted again.
                        if (note instanceof RealmObjectProxy && !RealmObject.isFrozen(note)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) note;
                            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(note, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        // The pk duplicate rule is the same as for the first object: a match in
                        // the table throws.
                        String pk = note.realmGet$pk();
                        if ((pk == null ? Table.nativeFindFirstNull(tablePtr, pkColumn) : Table.nativeFindFirstString(tablePtr, pkColumn, pk))
                                != -1L) {
                            Table.throwDuplicatePrimaryKeyException(pk);
                            throw null;
                        }
                        // The new row is cached before its fields and link are written.
                        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, pk);
                        cache.put(note, rowKey);
                        String xx = note.realmGet$xx();
                        if (xx != null) {
                            Table.nativeSetString(tablePtr, columnInfo.xxIndex, rowKey, xx, false);
                        }
                        String contentHtml = note.realmGet$contentHtml();
                        if (contentHtml != null) {
                            Table.nativeSetString(tablePtr, columnInfo.contentHtmlIndex, rowKey, contentHtml, false);
                        }
                        Table.nativeSetLong(tablePtr, columnInfo.dateIndex, rowKey, note.realmGet$date(), false);
                        String url = note.realmGet$url();
                        if (url != null) {
                            Table.nativeSetString(tablePtr, columnInfo.urlIndex, rowKey, url, false);
                        }
                        String contestTime = note.realmGet$contestTime();
                        if (contestTime != null) {
                            Table.nativeSetString(tablePtr, columnInfo.contestTimeIndex, rowKey, contestTime, false);
                        }
                        String contestExtraTime = note.realmGet$contestExtraTime();
                        if (contestExtraTime != null) {
                            Table.nativeSetString(tablePtr, columnInfo.contestExtraTimeIndex, rowKey, contestExtraTime, false);
                        }
                        Table.nativeSetLong(tablePtr, columnInfo.indexIndex, rowKey, note.realmGet$index(), false);
                        Table.nativeSetBoolean(tablePtr, columnInfo.importantIndex, rowKey, note.realmGet$important(), false);
                        String status = note.realmGet$status();
                        if (status != null) {
                            Table.nativeSetString(tablePtr, columnInfo.statusIndex, rowKey, status, false);
                        }
                        // The linked row key is resolved through cache, or by a fresh insert,
                        // before table.setLink receives it for column teamAlvoTiaIndex.
                        TeamAlvoTiaItem teamAlvoTia = note.realmGet$teamAlvoTia();
                        if (teamAlvoTia != null) {
                            Long key = cache.get(teamAlvoTia);
                            if (key == null) {
                                key = pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.insert(realm, teamAlvoTia, cache);
                            }
                            // This loop sets the link through table.setLink, while the first
                            // object used Table.nativeSetLink on the pointer. Both pass the same
                            // column key, row key and target key.
                            table.setLink(columnInfo.teamAlvoTiaIndex, rowKey, key, false);
                        }
                    }
                } else if (clazz.equals(FavoriteTeam.class)) {
                    // FavoriteTeam's remaining objects reuse one table pointer and column info
                    // fetched once here.
                    OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_teams_FavoriteTeamRealmProxy.schemaInfo;
                    Table table = realm.schema.getTable(FavoriteTeam.class);
                    long tablePtr = table.nativeTableRefPtr;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    pl_renvato_live_model_teams_FavoriteTeamRealmProxy.FavoriteTeamColumnInfo columnInfo = (pl_renvato_live_model_teams_FavoriteTeamRealmProxy.FavoriteTeamColumnInfo) schema.columnIndices.getColumnInfo(FavoriteTeam.class);
                    long pkColumn = columnInfo.pkIndex;
                    while (iterator.hasNext()) {
                        FavoriteTeam team = (FavoriteTeam) iterator.next();
                        if (cache.containsKey(team)) {
                            continue;
                        }
                        if (team instanceof RealmObjectProxy && !RealmObject.isFrozen(team)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) team;
                            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(team, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        // Each remaining team must have a pk not yet stored, or the call stops
                        // with an exception.
                        String pk = team.realmGet$pk();
                        if ((pk == null ? Table.nativeFindFirstNull(tablePtr, pkColumn) : Table.nativeFindFirstString(tablePtr, pkColumn, pk))
                                != -1L) {
                            Table.throwDuplicatePrimaryKeyException(pk);
                            throw null;
                        }
                        // The new row is cached before the nine other columns are written.
                        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, pk);
                        cache.put(team, rowKey);
                        Table.nativeSetLong(tablePtr, columnInfo.idIndex, rowKey, team.realmGet$id(), false);
                        Table.nativeSetLong(tablePtr, columnInfo.idEnetpulseIndex, rowKey, team.realmGet$idEnetpulse(), false);
                        Table.nativeSetLong(tablePtr, columnInfo.contestIdIndex, rowKey, team.realmGet$contestId(), false);
                        String contestName = team.realmGet$contestName();
                        if (contestName != null) {
                            Table.nativeSetString(tablePtr, columnInfo.contestNameIndex, rowKey, contestName, false);
                        }
                        String name = team.realmGet$name();
                        if (name != null) {
                            Table.nativeSetString(tablePtr, columnInfo.nameIndex, rowKey, name, false);
                        }
                        String iconUrl = team.realmGet$iconUrl();
                        if (iconUrl != null) {
                            Table.nativeSetString(tablePtr, columnInfo.iconUrlIndex, rowKey, iconUrl, false);
                        }
                        Table.nativeSetBoolean(tablePtr, columnInfo.favoriteIndex, rowKey, team.realmGet$favorite(), false);
                        Table.nativeSetBoolean(tablePtr, columnInfo.pushEnabledIndex, rowKey, team.realmGet$pushEnabled(), false);
                        Table.nativeSetBoolean(tablePtr, columnInfo.shouldBeDeletedIndex, rowKey, team.realmGet$shouldBeDeleted(), false);
                    }
                } else if (clazz.equals(BookieWidgetTeamResult.class)) {
                    // BookieWidgetTeamResult's remaining objects are inserted inline with a string
                    // pk.
                    OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.expectedObjectSchemaInfo;
                    Table table = realm.schema.getTable(BookieWidgetTeamResult.class);
                    long tablePtr = table.nativeTableRefPtr;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.BookieWidgetTeamResultColumnInfo columnInfo = (pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.BookieWidgetTeamResultColumnInfo) schema.columnIndices.getColumnInfo(BookieWidgetTeamResult.class);
                    long pkColumn = columnInfo.pkIndex;
                    while (iterator.hasNext()) {
                        // Each element is cast to BookieWidgetTeamResult, as chosen by the first
                        // element.
                        BookieWidgetTeamResult result = (BookieWidgetTeamResult) iterator.next();
                        if (cache.containsKey(result)) {
                            continue;
                        }
                        if (result instanceof RealmObjectProxy && !RealmObject.isFrozen(result)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) result;
                            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(result, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        // A stored key equal to this pk, null included, stops the insert.
                        String pk = result.realmGet$pk();
                        if ((pk == null ? Table.nativeFindFirstNull(tablePtr, pkColumn) : Table.nativeFindFirstString(tablePtr, pkColumn, pk))
                                != -1L) {
                            Table.throwDuplicatePrimaryKeyException(pk);
                            throw null;
                        }
                        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, pk);
                        cache.put(result, rowKey);
                        // The four string fields are each written only when non-null.
                        String teamId = result.realmGet$teamId();
                        if (teamId != null) {
                            Table.nativeSetString(tablePtr, columnInfo.teamIdIndex, rowKey, teamId, false);
                        }
                        String teamName = result.realmGet$teamName();
                        if (teamName != null) {
                            Table.nativeSetString(tablePtr, columnInfo.teamNameIndex, rowKey, teamName, false);
                        }
                        String emblemUrl = result.realmGet$emblemUrl();
                        if (emblemUrl != null) {
                            Table.nativeSetString(tablePtr, columnInfo.emblemUrlIndex, rowKey, emblemUrl, false);
                        }
                        String resultText = result.realmGet$result();
                        if (resultText != null) {
                            Table.nativeSetString(tablePtr, columnInfo.resultIndex, rowKey, resultText, false);
                        }
                    }
                } else if (clazz.equals(BookieWidget.class)) {
                    // BookieWidget's remaining objects are inserted inline, along with their sport
                    // type link and two lists.
                    OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_bookies_BookieWidgetRealmProxy.schemaInfo;
                    Table table = realm.schema.getTable(BookieWidget.class);
                    long tablePtr = table.nativeTableRefPtr;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    pl_renvato_live_model_bookies_BookieWidgetRealmProxy.BookieWidgetColumnInfo columnInfo = (pl_renvato_live_model_bookies_BookieWidgetRealmProxy.BookieWidgetColumnInfo) schema.columnIndices.getColumnInfo(BookieWidget.class);
                    long pkColumn = columnInfo.pkIndex;
                    while (iterator.hasNext()) {
                        BookieWidget widget = (BookieWidget) iterator.next();
                        if (cache.containsKey(widget)) {
                            continue;
                        }
                        if (widget instanceof RealmObjectProxy && !RealmObject.isFrozen(widget)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) widget;
                            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(widget, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        String pk = widget.realmGet$pk();
                        if ((pk == null ? Table.nativeFindFirstNull(tablePtr, pkColumn) : Table.nativeFindFirstString(tablePtr, pkColumn, pk))
                                != -1L) {
                            Table.throwDuplicatePrimaryKeyException(pk);
                            throw null;
                        }
                        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, pk);
                        cache.put(widget, rowKey);
                        // The sport type link is resolved through cache, or by a fresh insert,
                        // before table.setLink receives its row key for column eventSportTypeIndex.
                        BookieWidgetSportType sportType = widget.realmGet$eventSportType();
                        // A null sport type is skipped. Otherwise its row key comes from the cache
                        // or a nested insert.
                        if (sportType != null) {
                            Long key = cache.get(sportType);
                            if (key == null) {
                                key = pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.insert(realm, sportType, cache);
                            }
                            table.setLink(columnInfo.eventSportTypeIndex, rowKey, key, false);
                        }
                        // eventId, eventStatus and the widget strings are written only when
                        // non-null.
                        String eventId = widget.realmGet$eventId();
                        if (eventId != null) {
                            Table.nativeSetString(tablePtr, columnInfo.eventIdIndex, rowKey, eventId, false);
                        }
                        // eventStartTimestamp is a primitive and is always written.
                        Table.nativeSetLong(tablePtr, columnInfo.eventStartTimestampIndex, rowKey, widget.realmGet$eventStartTimestamp(),
                                false);
                        String eventStatus = widget.realmGet$eventStatus();
                        if (eventStatus != null) {
                            Table.nativeSetString(tablePtr, columnInfo.eventStatusIndex, rowKey, eventStatus, false);
                        }
                        // A non-null eventResults list, even an empty one, creates an OsList on
                        // the new row. Each result's row key is appended in list order; a null
                        // list writes nothing.
                        RealmList<BookieWidgetTeamResult> eventResults = widget.realmGet$eventResults();
                        if (eventResults != null) {
                            // The OsList is bound to the new row and the eventResultsIndex column,
                            // so addRow appends links to that row's list.
                            OsList list = new OsList(table.getUncheckedRow(rowKey), columnInfo.eventResultsIndex);
                            for (BookieWidgetTeamResult result : eventResults) {
                                Long key = cache.get(result);
                                if (key == null) {
                                    key = pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.insert(realm, result,
                                            cache);
                                }
                                // For example, results [r1, r2] where r1 is cached append r1's
                                // key, then r2's key from a fresh insert.
                                list.addRow(key);
                            }
                        }
                        String widgetTitle = widget.realmGet$widgetTitle();
                        if (widgetTitle != null) {
                            Table.nativeSetString(tablePtr, columnInfo.widgetTitleIndex, rowKey, widgetTitle, false);
                        }
                        String widgetFooter = widget.realmGet$widgetFooter();
                        if (widgetFooter != null) {
                            Table.nativeSetString(tablePtr, columnInfo.widgetFooterIndex, rowKey, widgetFooter, false);
                        }
                        String widgetBackgroundColor = widget.realmGet$widgetBackgroundColor();
                        if (widgetBackgroundColor != null) {
                            Table.nativeSetString(tablePtr, columnInfo.widgetBackgroundColorIndex, rowKey, widgetBackgroundColor, false);
                        }
                        String widgetSize = widget.realmGet$widgetSize();
                        if (widgetSize != null) {
                            Table.nativeSetString(tablePtr, columnInfo.widgetSizeIndex, rowKey, widgetSize, false);
                        }
                        // Bets follow the same list rule, each resolved through the shared cache
                        // before its key is passed to list.addRow.
                        RealmList<BookieBet> bets = widget.realmGet$bets();
                        if (bets != null) {
                            OsList list = new OsList(table.getUncheckedRow(rowKey), columnInfo.betsIndex);
                            for (BookieBet bet : bets) {
                                Long key = cache.get(bet);
                                if (key == null) {
                                    key = pl_renvato_live_model_bookies_BookieBetRealmProxy.insert(realm, bet, cache);
                                }
                                list.addRow(key);
                            }
                        }
                    }
                } else if (clazz.equals(BookieBet.class)) {
                    // The iterator is already past the first object, which was inserted above, so
                    // the batch method sees only the rest. Single and batch method names differ per
                    // proxy, so keep each pair matched to its own class.
                    pl_renvato_live_model_bookies_BookieBetRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(BookieWidgetSportType.class)) {
                    // For BookieWidgetSportType, the batch method is an insert overload that takes
                    // the iterator instead of an object.
                    pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LeagueItem.class)) {
                    pl_renvato_live_model_leagues_LeagueItemRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Item.class)) {
                    // Item's remaining objects go to the proxy's insertList, not to the inline
                    // code used for the first one.
                    pl_renvato_live_model_ItemRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(QuizResult.class)) {
                    // QuizResult and Question name their batch method insertAll.
                    pl_renvato_live_model_quiz_QuizResultRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(Quiz.class)) {
                    pl_renvato_live_model_quiz_QuizRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Answer.class)) {
                    pl_renvato_live_model_quiz_AnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Interpretation.class)) {
                    pl_renvato_live_model_quiz_InterpretationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Question.class)) {
                    pl_renvato_live_model_quiz_QuestionRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(PushNotification.class)) {
                    pl_renvato_live_model_realm_PushRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(SummaryItem.class)) {
                    pl_renvato_live_model_realm_SummaryItemRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(TimetableItem.class)) {
                    pl_renvato_live_model_realm_TimetableItemRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(EntryItemBookmark.class)) {
                    // EntryItemBookmark, EntryItem, UserLoginItem, SurveyHistory and Tip use an
                    // insert overload that takes the iterator.
                    pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EntryItem.class)) {
                    pl_renvato_live_model_realm_EntryItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserLoginItem.class)) {
                    pl_renvato_live_model_realm_UserLoginItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SurveyHistory.class)) {
                    pl_renvato_live_model_realm_SurveyHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TypedCountItem.class)) {
                    // TypedCountItem's batch insert goes through the Counter proxy's insertList.
                    pl_renvato_live_model_realm_CounterRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(Tip.class)) {
                    pl_renvato_live_model_realm_TipRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EntryItemVideoItem.class)) {
                    pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(RelationNoteLiveStreamItem.class)) {
                    pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TeamAlvoTiaItem.class)) {
                    pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InstagramEmbed.class)) {
                    pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ArticleImage.class)) {
                    pl_renvato_live_model_ArticleImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Comment.class)) {
                    pl_renvato_live_model_CommentRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(PhotoStorySlide.class)) {
                    pl_renvato_live_model_PhotoStorySlideRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(RelatedArticle.class)) {
                    pl_renvato_live_model_RelatedArticleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ArticleVideo.class)) {
                    pl_renvato_live_model_ArticleVideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FacebookEmbed.class)) {
                    // The last class in the chain; nothing follows except the missing proxy
                    // exception.
                    pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.insertList(realm, iterator, cache);
                } else {
                    throw RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }


    /**
     * Writes one object by handing it, with the caller's row-key cache, to the static method of
     * its model's proxy. The cache is shared across calls made with the same map, so links already
     * written in an earlier call are reused.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Managed objects are proxies; their superclass is the model class
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Fully qualified class names are used here, but they name the same classes as the imports
        // elsewhere.
        if (clazz.equals(pl.renvato.live.model.ImageConfig.class)) {
            pl_renvato_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.ImageConfig) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.RelationNote.class)) {
            pl_renvato_live_model_RelationNoteRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.RelationNote) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.teams.FavoriteTeam.class)) {
            pl_renvato_live_model_teams_FavoriteTeamRealmProxy.insert(realm, (pl.renvato.live.model.teams.FavoriteTeam) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.bookies.BookieWidgetTeamResult.class)) {
            pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.bookies.BookieWidgetTeamResult) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.bookies.BookieWidget.class)) {
            pl_renvato_live_model_bookies_BookieWidgetRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.bookies.BookieWidget) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.bookies.BookieBet.class)) {
            // The static method name differs between proxies. Each branch must call the name that
            // its own proxy declares, so these calls cannot be made uniform by copying one branch.
            pl_renvato_live_model_bookies_BookieBetRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.bookies.BookieBet) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.bookies.BookieWidgetSportType.class)) {
            pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.bookies.BookieWidgetSportType) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.leagues.LeagueItem.class)) {
            pl_renvato_live_model_leagues_LeagueItemRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.leagues.LeagueItem) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.Item.class)) {
            pl_renvato_live_model_ItemRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.Item) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.quiz.QuizResult.class)) {
            pl_renvato_live_model_quiz_QuizResultRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.quiz.QuizResult) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.quiz.Quiz.class)) {
            pl_renvato_live_model_quiz_QuizRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.quiz.Quiz) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.quiz.Answer.class)) {
            pl_renvato_live_model_quiz_AnswerRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.quiz.Answer) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.quiz.Interpretation.class)) {
            pl_renvato_live_model_quiz_InterpretationRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.quiz.Interpretation) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.quiz.Question.class)) {
            pl_renvato_live_model_quiz_QuestionRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.quiz.Question) object, cache);
        } else if (clazz.equals(PushNotification.class)) {
            // PushNotification goes to the Push proxy.
            pl_renvato_live_model_realm_PushRealmProxy.insertOrUpdate(realm, (PushNotification) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.realm.SummaryItem.class)) {
            pl_renvato_live_model_realm_SummaryItemRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.realm.SummaryItem) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.realm.TimetableItem.class)) {
            pl_renvato_live_model_realm_TimetableItemRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.realm.TimetableItem) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.realm.EntryItemBookmark.class)) {
            pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.realm.EntryItemBookmark) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.realm.EntryItem.class)) {
            pl_renvato_live_model_realm_EntryItemRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.realm.EntryItem) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.realm.UserLoginItem.class)) {
            pl_renvato_live_model_realm_UserLoginItemRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.realm.UserLoginItem) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.realm.SurveyHistory.class)) {
            pl_renvato_live_model_realm_SurveyHistoryRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.realm.SurveyHistory) object, cache);
        } else if (clazz.equals(TypedCountItem.class)) {
            // TypedCountItem goes to the Counter proxy.
            pl_renvato_live_model_realm_CounterRealmProxy.insertOrUpdate(realm, (TypedCountItem) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.realm.Tip.class)) {
            pl_renvato_live_model_realm_TipRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.realm.Tip) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.realm.EntryItemVideoItem.class)) {
            pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.realm.EntryItemVideoItem) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.realm.RelationNoteLiveStreamItem.class)) {
            pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.realm.RelationNoteLiveStreamItem) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.realm.TeamAlvoTiaItem.class)) {
            pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.realm.TeamAlvoTiaItem) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.instagram.InstagramEmbed.class)) {
            pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.instagram.InstagramEmbed) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.ArticleImage.class)) {
            pl_renvato_live_model_ArticleImageRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.ArticleImage) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.Comment.class)) {
            pl_renvato_live_model_CommentRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.Comment) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.PhotoStorySlide.class)) {
            pl_renvato_live_model_PhotoStorySlideRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.PhotoStorySlide) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.RelatedArticle.class)) {
            pl_renvato_live_model_RelatedArticleRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.RelatedArticle) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.ArticleVideo.class)) {
            pl_renvato_live_model_ArticleVideoRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.ArticleVideo) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.facebook.FacebookEmbed.class)) {
            pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.insertOrUpdate(realm, (pl.renvato.live.model.facebook.FacebookEmbed) object, cache);
        } else {
            // An unknown class fails without touching the cache.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }



    /**
     * Upserts a collection whose elements all share the first element's class. The first object
     * goes through the single-object path. The rest run through an inline loop for ImageConfig,
     * RelationNote, FavoriteTeam, BookieWidgetTeamResult, BookieWidget, BookieBet,
     * BookieWidgetSportType and LeagueItem, or through the proxy's batch method for the other
     * classes.
     */
    @Override
    public void insertOrUpdate(final Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator is used for both phases, so the second phase starts right after the
        // first element.
        Iterator<? extends RealmModel> it = objects.iterator();
        RealmModel object = null;
        // The cache holds row keys for everything written in this call, linked objects included,
        // and is sized to the collection.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        if (it.hasNext()) {
            // The first object decides the model class of the whole collection
            object = it.next();
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // The first object is dispatched exactly as in the single-object insertOrUpdate, but
            // with the cache local to this call.
            if (clazz.equals(ImageConfig.class)) {
                pl_renvato_live_model_ImageConfigRealmProxy.insertOrUpdate(realm, (ImageConfig) object, cache);
            } else if (clazz.equals(RelationNote.class)) {
                pl_renvato_live_model_RelationNoteRealmProxy.insertOrUpdate(realm, (RelationNote) object, cache);
            } else if (clazz.equals(FavoriteTeam.class)) {
                pl_renvato_live_model_teams_FavoriteTeamRealmProxy.insert(realm, (FavoriteTeam) object, cache);
            } else if (clazz.equals(BookieWidgetTeamResult.class)) {
                pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.insertOrUpdate(realm, (BookieWidgetTeamResult) object, cache);
            } else if (clazz.equals(BookieWidget.class)) {
                pl_renvato_live_model_bookies_BookieWidgetRealmProxy.insertOrUpdate(realm, (BookieWidget) object, cache);
            } else if (clazz.equals(BookieBet.class)) {
                pl_renvato_live_model_bookies_BookieBetRealmProxy.insertOrUpdate(realm, (BookieBet) object, cache);
            } else if (clazz.equals(BookieWidgetSportType.class)) {
                pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.insertOrUpdate(realm, (BookieWidgetSportType) object, cache);
            } else if (clazz.equals(LeagueItem.class)) {
                pl_renvato_live_model_leagues_LeagueItemRealmProxy.insertOrUpdate(realm, (LeagueItem) object, cache);
            } else if (clazz.equals(Item.class)) {
                pl_renvato_live_model_ItemRealmProxy.insertOrUpdate(realm, (Item) object, cache);
            } else if (clazz.equals(QuizResult.class)) {
                pl_renvato_live_model_quiz_QuizResultRealmProxy.insertOrUpdate(realm, (QuizResult) object, cache);
            } else if (clazz.equals(Quiz.class)) {
                pl_renvato_live_model_quiz_QuizRealmProxy.insertOrUpdate(realm, (Quiz) object, cache);
            } else if (clazz.equals(Answer.class)) {
                pl_renvato_live_model_quiz_AnswerRealmProxy.insertOrUpdate(realm, (Answer) object, cache);
            } else if (clazz.equals(Interpretation.class)) {
                pl_renvato_live_model_quiz_InterpretationRealmProxy.insertOrUpdate(realm, (Interpretation) object, cache);
            } else if (clazz.equals(Question.class)) {
                pl_renvato_live_model_quiz_QuestionRealmProxy.insertOrUpdate(realm, (Question) object, cache);
            } else if (clazz.equals(PushNotification.class)) {
                pl_renvato_live_model_realm_PushRealmProxy.insertOrUpdate(realm, (PushNotification) object, cache);
            } else if (clazz.equals(SummaryItem.class)) {
                pl_renvato_live_model_realm_SummaryItemRealmProxy.insertOrUpdate(realm, (SummaryItem) object, cache);
            } else if (clazz.equals(TimetableItem.class)) {
                pl_renvato_live_model_realm_TimetableItemRealmProxy.insertOrUpdate(realm, (TimetableItem) object, cache);
            } else if (clazz.equals(EntryItemBookmark.class)) {
                pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy.insertOrUpdate(realm, (EntryItemBookmark) object, cache);
            } else if (clazz.equals(EntryItem.class)) {
                pl_renvato_live_model_realm_EntryItemRealmProxy.insertOrUpdate(realm, (EntryItem) object, cache);
            } else if (clazz.equals(UserLoginItem.class)) {
                pl_renvato_live_model_realm_UserLoginItemRealmProxy.insertOrUpdate(realm, (UserLoginItem) object, cache);
            } else if (clazz.equals(SurveyHistory.class)) {
                pl_renvato_live_model_realm_SurveyHistoryRealmProxy.insertOrUpdate(realm, (SurveyHistory) object, cache);
            } else if (clazz.equals(TypedCountItem.class)) {
                pl_renvato_live_model_realm_CounterRealmProxy.insertOrUpdate(realm, (TypedCountItem) object, cache);
            } else if (clazz.equals(Tip.class)) {
                pl_renvato_live_model_realm_TipRealmProxy.insertOrUpdate(realm, (Tip) object, cache);
            } else if (clazz.equals(EntryItemVideoItem.class)) {
                pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.insertOrUpdate(realm, (EntryItemVideoItem) object, cache);
            } else if (clazz.equals(RelationNoteLiveStreamItem.class)) {
                pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.insertOrUpdate(realm, (RelationNoteLiveStreamItem) object, cache);
            } else if (clazz.equals(TeamAlvoTiaItem.class)) {
                pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.insertOrUpdate(realm, (TeamAlvoTiaItem) object, cache);
            } else if (clazz.equals(InstagramEmbed.class)) {
                pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.insertOrUpdate(realm, (InstagramEmbed) object, cache);
            } else if (clazz.equals(ArticleImage.class)) {
                pl_renvato_live_model_ArticleImageRealmProxy.insertOrUpdate(realm, (ArticleImage) object, cache);
            } else if (clazz.equals(Comment.class)) {
                pl_renvato_live_model_CommentRealmProxy.insertOrUpdate(realm, (Comment) object, cache);
            } else if (clazz.equals(PhotoStorySlide.class)) {
                pl_renvato_live_model_PhotoStorySlideRealmProxy.insertOrUpdate(realm, (PhotoStorySlide) object, cache);
            } else if (clazz.equals(RelatedArticle.class)) {
                pl_renvato_live_model_RelatedArticleRealmProxy.insertOrUpdate(realm, (RelatedArticle) object, cache);
            } else if (clazz.equals(ArticleVideo.class)) {
                pl_renvato_live_model_ArticleVideoRealmProxy.insertOrUpdate(realm, (ArticleVideo) object, cache);
            } else if (clazz.equals(FacebookEmbed.class)) {
                pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.insertOrUpdate(realm, (FacebookEmbed) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }

            // Unlike insert, the batch loops here never throw on an existing key. A found row is
            // overwritten, and a missing one is created.
            if (it.hasNext()) {
                // ImageConfig's remaining objects are upserted inline.
                if (clazz.equals(ImageConfig.class)) {
                    OsObjectSchemaInfo classInfo = pl_renvato_live_model_ImageConfigRealmProxy.schemaInfo;
                    Table table = realm.schema.getTable(ImageConfig.class);
                    // In this loop pkColumnIndex holds the table's native pointer and columnIndex
                    // the primary key column key. The native calls take the pointer first.
                    long pkColumnIndex = table.nativeTableRefPtr;
                    RealmSchema schema = realm.schema;
                    schema.checkIndices();
                    pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo columnInfo = (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) schema.columnIndices.getColumnInfo(ImageConfig.class);
                    // columnIndex is the pk column key from ImageConfig's column info.
                    long columnIndex = columnInfo.pkIndex;
                    Object realmModel;

                    // A do-while is used because it.hasNext() was true just before, so the first
                    // pass always has an element.
                    do {
                        realmModel = it.next();
                        // An element already in the cache, whether repeated in the collection or
                        // written as a link, is left as it is.
                        if (!cache.containsKey(realmModel)) {
                            String value;
                            long rowIndex;
                            // A live object from this file only records its own row key; its
                            // fields are not rewritten.
                            if (realmModel instanceof RealmObjectProxy && !RealmObject.isFrozen((RealmModel) realmModel) && ((RealmObjectProxy) realmModel).realmGet$proxyState().realm != null && ((RealmObjectProxy) realmModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put((RealmModel) realmModel, ((RealmObjectProxy) realmModel).realmGet$proxyState().row.getObjectKey());
                            } else {
                                // value first holds the pk and is reused below for
                                // imageBackground.
                                value = ((ImageConfig) realmModel).realmGet$pk();
                                if (value == null) {
                                    rowIndex = Table.nativeFindFirstNull(pkColumnIndex, columnIndex);
                                } else {
                                    rowIndex = Table.nativeFindFirstString(pkColumnIndex, columnIndex, value);
                                }

                                // For example, pk "x" found at row 5 reuses row 5 and overwrites
                                // its columns. If it is not found, a new row is created with pk
                                // "x".
                                if (rowIndex == -1L) {
                                    rowIndex = OsObject.createRowWithPrimaryKey(table, columnIndex, value);
                                }

                                // The row key is cached after the row exists and before its fields
                                // are written.
                                cache.put((RealmModel) realmModel, rowIndex);
                                value = ((ImageConfig) realmModel).realmGet$imageBackground();
                                // Nulls are written explicitly with nativeSetNull, unlike in
                                // insert, so an upsert clears a field the source leaves null.
                                if (value != null) {
                                    Table.nativeSetString(pkColumnIndex, columnInfo.imageBackgroundIndex, rowIndex, value, false);
                                } else {
                                    Table.nativeSetNull(pkColumnIndex, columnInfo.imageBackgroundIndex, rowIndex, false);
                                }

                                // The two int dimensions are widened to long for nativeSetLong.
                                Table.nativeSetLong(pkColumnIndex, columnInfo.imageHeightIndex, rowIndex, (long) ((ImageConfig) realmModel).realmGet$imageHeight(), false);
                                Table.nativeSetLong(pkColumnIndex, columnInfo.imageWidthIndex, rowIndex, (long) ((ImageConfig) realmModel).realmGet$imageWidth(), false);
                            }
                        }
                    } while(it.hasNext());
                } else {
                    // RelationNote's remaining objects are upserted inline.
                    if (clazz.equals(RelationNote.class)) {
                        OsObjectSchemaInfo classInfo = pl_renvato_live_model_RelationNoteRealmProxy.schemaInfo;
                        Table table = realm.schema.getTable(RelationNote.class);
                        long tableNativePtr = table.nativeTableRefPtr;
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        pl_renvato_live_model_RelationNoteRealmProxy.RelationNoteColumnInfo columnInfo = (pl_renvato_live_model_RelationNoteRealmProxy.RelationNoteColumnInfo)schema.columnIndices.getColumnInfo(RelationNote.class);
                        // pkColumnKey is the pk column; tableNativePtr is the pointer passed to
                        // every native call.
                        long pkColumnKey = columnInfo.pkIndex;

                        long rowIndex;
                        // continue inside this do-while still evaluates it.hasNext(), so skipped
                        // elements do not end the loop early.
                        do {
                            RealmModel realmModel = it.next();
                            // Repeats and objects already written as links earlier in the call are
                            // skipped.
                            if(cache.containsKey(realmModel))
                                continue;

                            // A live object from this file is recorded with its row key and not
                            // rewritten.
                            if(realmModel instanceof RealmObjectProxy && !RealmObject.isFrozen(realmModel) && ((RealmObjectProxy)realmModel).realmGet$proxyState().realm != null && ((RealmObjectProxy)realmModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(realmModel, Long.valueOf(((RealmObjectProxy)realmModel).realmGet$proxyState().row.getObjectKey()));
                                continue;
                            }

                            // A null pk looks for a null-keyed row; otherwise the string key is
                            // searched.
                            String value = ((RelationNote)realmModel).realmGet$pk();
                            if(value == null) {
                                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                            } else {
                                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                            }

                            // No matching row means a new one is created with this pk.
                            if(rowIndex == -1L) {
                                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                            }

                            // The row key is cached before the link is followed, so a link back to
                            // this note finds the row.
                            cache.put(realmModel, Long.valueOf(rowIndex));
                            // Every nullable string is written either as its value or as null, so
                            // stored values the source no longer has are cleared.
                            value = ((RelationNote)realmModel).realmGet$xx();
                            if(value != null) {
                                // insert row data into Realm Database
                                Table.nativeSetString(tableNativePtr, columnInfo.xxIndex, rowIndex, value, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.xxIndex, rowIndex, false);
                            }

                            value = ((RelationNote)realmModel).realmGet$contentHtml();
                            if(value != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.contentHtmlIndex, rowIndex, value, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.contentHtmlIndex, rowIndex, false);
                            }

                            // date and index are longs and important a boolean; they are always
                            // written.
                            Table.nativeSetLong(tableNativePtr, columnInfo.dateIndex, rowIndex, ((RelationNote)realmModel).realmGet$date(), false);
                            value = ((RelationNote)realmModel).realmGet$url();
                            if(value != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, value, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                            }

                            value = ((RelationNote)realmModel).realmGet$contestTime();
                            if(value != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.contestTimeIndex, rowIndex, value, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.contestTimeIndex, rowIndex, false);
                            }

                            value = ((RelationNote)realmModel).realmGet$contestExtraTime();
                            if(value != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.contestExtraTimeIndex, rowIndex, value, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.contestExtraTimeIndex, rowIndex, false);
                            }

                            Table.nativeSetLong(tableNativePtr, columnInfo.indexIndex, rowIndex, ((RelationNote)realmModel).realmGet$index(), false);
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.importantIndex, rowIndex, ((RelationNote)realmModel).realmGet$important(), false);
                            value = ((RelationNote)realmModel).realmGet$status();
                            if(value != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, value, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                            }

                            // A present link is set from the cache or a nested insert, and
                            // continue then ends this element. Only a null link reaches
                            // nativeNullifyLink, which clears a link left on an existing row.
                            TeamAlvoTiaItem teamAlvoTia = ((RelationNote)realmModel).realmGet$teamAlvoTia();
                            if(teamAlvoTia != null) {
                                Long linkedRowIndex = cache.get(teamAlvoTia);
                                if(linkedRowIndex == null) {
                                    linkedRowIndex = Long.valueOf(pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.insert(realm, teamAlvoTia, cache));
                                }

                                Table.nativeSetLink(tableNativePtr, columnInfo.teamAlvoTiaIndex, rowIndex, linkedRowIndex.longValue(), false);
                                continue;
                            }

                            // Clears the teamAlvoTia link of a row whose source has none, so an
                            // upserted note does not keep an old link.
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamAlvoTiaIndex, rowIndex);
                        } while(it.hasNext());
                        // return ends the method after this class's loop, so the later class
                        // checks are never reached.
                        return;
                    }

                    // FavoriteTeam's remaining objects are upserted inline.
                    if (clazz.equals(FavoriteTeam.class)) {
                        OsObjectSchemaInfo classInfo = pl_renvato_live_model_teams_FavoriteTeamRealmProxy.schemaInfo;
                        Table table = realm.schema.getTable(FavoriteTeam.class);
                        long tableNativePtr = table.nativeTableRefPtr;
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        pl_renvato_live_model_teams_FavoriteTeamRealmProxy.FavoriteTeamColumnInfo columnInfo = (pl_renvato_live_model_teams_FavoriteTeamRealmProxy.FavoriteTeamColumnInfo)schema.columnIndices.getColumnInfo(FavoriteTeam.class);
                        long pkColumnKey = columnInfo.pkIndex;

                        long rowIndex;
                        do {
                            RealmModel realmModel = it.next();
                            if(cache.containsKey(realmModel))
                                continue;

                            if(realmModel instanceof RealmObjectProxy && !RealmObject.isFrozen(realmModel) && ((RealmObjectProxy)realmModel).realmGet$proxyState().realm != null && ((RealmObjectProxy)realmModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(realmModel, Long.valueOf(((RealmObjectProxy)realmModel).realmGet$proxyState().row.getObjectKey()));
                                continue;
                            }

                            // The string pk selects an existing row to overwrite, or a new row is
                            // created.
                            String value = ((FavoriteTeam)realmModel).realmGet$pk();
                            if(value == null) {
                                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                            } else {
                                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                            }

                            if(rowIndex == -1L) {
                                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                            }

                            // The row key is cached before the columns are written.
                            cache.put(realmModel, Long.valueOf(rowIndex));
                            // The int fields are always written; the strings below are written as
                            // values or nulls.
                            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((FavoriteTeam)realmModel).realmGet$id(), false);
                            Table.nativeSetLong(tableNativePtr, columnInfo.idEnetpulseIndex, rowIndex, ((FavoriteTeam)realmModel).realmGet$idEnetpulse(), false);
                            Table.nativeSetLong(tableNativePtr, columnInfo.contestIdIndex, rowIndex, ((FavoriteTeam)realmModel).realmGet$contestId(), false);
                            value = ((FavoriteTeam)realmModel).realmGet$contestName();
                            if(value != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.contestNameIndex, rowIndex, value, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.contestNameIndex, rowIndex, false);
                            }

                            value = ((FavoriteTeam)realmModel).realmGet$name();
                            if(value != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, value, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                            }

                            value = ((FavoriteTeam)realmModel).realmGet$iconUrl();
                            if(value != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.iconUrlIndex, rowIndex, value, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.iconUrlIndex, rowIndex, false);
                            }

                            Table.nativeSetBoolean(tableNativePtr, columnInfo.favoriteIndex, rowIndex, ((FavoriteTeam)realmModel).realmGet$favorite(), false);
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.pushEnabledIndex, rowIndex, ((FavoriteTeam)realmModel).realmGet$pushEnabled(), false);
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldBeDeletedIndex, rowIndex, ((FavoriteTeam)realmModel).realmGet$shouldBeDeleted(), false);
                        } while(it.hasNext());

                        // return after the loop keeps the later class checks from running.
                        return;
                    }

                    // BookieWidgetTeamResult's remaining objects are upserted inline.
                    if (clazz.equals(BookieWidgetTeamResult.class)) {
                        OsObjectSchemaInfo classInfo = pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.expectedObjectSchemaInfo;
                        Table table = realm.schema.getTable(BookieWidgetTeamResult.class);
                        long tableNativePtr = table.nativeTableRefPtr;
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.BookieWidgetTeamResultColumnInfo columnInfo = (pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.BookieWidgetTeamResultColumnInfo)schema.columnIndices.getColumnInfo(BookieWidgetTeamResult.class);
                        long pkColumnKey = columnInfo.pkIndex;

                        long rowIndex;
                        do {
                            RealmModel realmModel = it.next();
                            if(cache.containsKey(realmModel))
                                continue;

                            if(realmModel instanceof RealmObjectProxy && !RealmObject.isFrozen(realmModel) && ((RealmObjectProxy)realmModel).realmGet$proxyState().realm != null && ((RealmObjectProxy)realmModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(realmModel, Long.valueOf(((RealmObjectProxy)realmModel).realmGet$proxyState().row.getObjectKey()));
                                continue;
                            }

                            // The pk decides between overwriting an existing row and creating a
                            // new one.
                            String value = ((BookieWidgetTeamResult)realmModel).realmGet$pk();
                            if(value == null) {
                                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                            } else {
                                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                            }

                            if(rowIndex == -1L) {
                                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                            }

                            // The four strings are each written as a value or cleared with
                            // nativeSetNull.
                            cache.put(realmModel, Long.valueOf(rowIndex));
                            value = ((BookieWidgetTeamResult)realmModel).realmGet$teamId();
                            if(value != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, value, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex, false);
                            }

                            value = ((BookieWidgetTeamResult)realmModel).realmGet$teamName();
                            if(value != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.teamNameIndex, rowIndex, value, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.teamNameIndex, rowIndex, false);
                            }

                            value = ((BookieWidgetTeamResult)realmModel).realmGet$emblemUrl();
                            if(value != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.emblemUrlIndex, rowIndex, value, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.emblemUrlIndex, rowIndex, false);
                            }

                            value = ((BookieWidgetTeamResult)realmModel).realmGet$result();
                            if(value != null) {
                                Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, value, false);
                            } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.resultIndex, rowIndex, false);
                            }
                        } while(it.hasNext());
                        // The method returns once the loop ends.
                        return;
                    } else {
                        // BookieWidget's remaining objects are upserted inline, including the
                        // sport type link and the eventResults and bets lists.
                        if (clazz.equals(BookieWidget.class)) {

                            OsObjectSchemaInfo classInfo = pl_renvato_live_model_bookies_BookieWidgetRealmProxy.schemaInfo;
                            Table table = realm.schema.getTable(BookieWidget.class);
                            // As in the ImageConfig loop, pkColumnIndex holds the native table
                            // pointer and columnIndex the pk column key.
                            long pkColumnIndex = table.nativeTableRefPtr;
                            RealmSchema schema = realm.schema;
                            schema.checkIndices();
                            pl_renvato_live_model_bookies_BookieWidgetRealmProxy.BookieWidgetColumnInfo columnInfo = (pl_renvato_live_model_bookies_BookieWidgetRealmProxy.BookieWidgetColumnInfo) schema.columnIndices.getColumnInfo(BookieWidget.class);
                            long columnIndex = columnInfo.pkIndex;
                            Object realmModel;

                            // Each pass reads one element; skipped elements fall through to the
                            // while check.
                            do {
                                realmModel = it.next();
                                long rowIndex;
                                if (!cache.containsKey(realmModel)) {
                                    String value;
                                    // The condition is the reverse of the other loops. Objects not
                                    // managed in this file are upserted in this block, and the
                                    // else at the end records the row key of a live same-file
                                    // object.
                                    if (!(realmModel instanceof RealmObjectProxy) || RealmObject.isFrozen((RealmModel) realmModel) || ((RealmObjectProxy) realmModel).realmGet$proxyState().realm == null || !((RealmObjectProxy) realmModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                        value = ((BookieWidget) realmModel).realmGet$pk();
                                        if (value == null) {
                                            rowIndex = Table.nativeFindFirstNull(pkColumnIndex, columnIndex);
                                        } else {
                                            rowIndex = Table.nativeFindFirstString(pkColumnIndex, columnIndex, value);
                                        }

                                        if (rowIndex == -1L) {
                                            rowIndex = OsObject.createRowWithPrimaryKey(table, columnIndex, value);
                                        }

                                        // The row key is cached before the sport type link and the
                                        // two lists are resolved.
                                        cache.put((RealmModel) realmModel, Long.valueOf(rowIndex));
                                        // A non-null sport type is linked by its cached or newly
                                        // inserted row key.
                                        BookieWidgetSportType bookieWidgetSportType = ((BookieWidget) realmModel).realmGet$eventSportType();
                                        Long nativeValue;
                                        if (bookieWidgetSportType != null) {
                                            nativeValue = cache.get(bookieWidgetSportType);
                                            if (nativeValue == null) {
                                                nativeValue = pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.insert(realm, bookieWidgetSportType, cache);
                                            }

                                            // The Long key is unboxed for the native call.
                                            Table.nativeSetLink(pkColumnIndex, columnInfo.eventSportTypeIndex, rowIndex, (long) nativeValue, false);
                                        } else {
                                            // A null sport type clears any link the existing row
                                            // had.
                                            Table.nativeNullifyLink(pkColumnIndex, columnInfo.eventSportTypeIndex, rowIndex);
                                        }

                                        value = ((BookieWidget) realmModel).realmGet$eventId();
                                        if (value != null) {
                                            Table.nativeSetString(pkColumnIndex, columnInfo.eventIdIndex, rowIndex, value, false);
                                        } else {
                                            Table.nativeSetNull(pkColumnIndex, columnInfo.eventIdIndex, rowIndex, false);
                                        }

                                        // eventStartTimestamp is always written.
                                        Table.nativeSetLong(pkColumnIndex, columnInfo.eventStartTimestampIndex, rowIndex, ((BookieWidget) realmModel).realmGet$eventStartTimestamp(), false);
                                        value = ((BookieWidget) realmModel).realmGet$eventStatus();
                                        if (value != null) {
                                            Table.nativeSetString(pkColumnIndex, columnInfo.eventStatusIndex, rowIndex, value, false);
                                        } else {
                                            Table.nativeSetNull(pkColumnIndex, columnInfo.eventStatusIndex, rowIndex, false);
                                        }

                                        // The OsList is bound to this row's eventResults column.
                                        // For example, with three stored results and three in the
                                        // source, each position is overwritten with setRow. With
                                        // two in the source, removeAll empties the list and two
                                        // keys are appended; a null source list also empties it.
                                        OsList eventResultsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventResultsIndex);
                                        RealmList<BookieWidgetTeamResult> eventResultsList = ((BookieWidget) realmModel).realmGet$eventResults();
                                        // Same length: overwrite the links in place; otherwise rebuild the list
                                        if (eventResultsList != null && eventResultsList.size() == eventResultsOsList.size()) {
                                            int eventResultsListCount = eventResultsList.size();

                                            int i;
                                            for (i = 0; i < eventResultsListCount; ++i) {
                                                BookieWidgetTeamResult eventResultsItem = eventResultsList.get(i);
                                                nativeValue = cache.get(eventResultsItem);
                                                if (nativeValue == null) {
                                                    nativeValue = pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.insert(realm, eventResultsItem, cache);
                                                }

                                                // setRow replaces the link at position i, so the
                                                // list keeps its length and takes the source's
                                                // order.
                                                eventResultsOsList.setRow(i, nativeValue);
                                            }
                                        } else {
                                            // A length mismatch or a null source empties the
                                            // stored list first.
                                            eventResultsOsList.removeAll();
                                            // After removeAll, a non-null source list is appended
                                            // in its own order.
                                            if (eventResultsList != null) {
                                                Iterator<?> eventResultsIt = eventResultsList.iterator();

                                                while (eventResultsIt.hasNext()) {
                                                    BookieWidgetTeamResult eventResultsItem = (BookieWidgetTeamResult) eventResultsIt.next();
                                                    nativeValue = cache.get(eventResultsItem);
                                                    if (nativeValue == null) {
                                                        nativeValue = pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.insert(realm, eventResultsItem, cache);
                                                    }

                                                    // Each result's key comes from the cache or from a
                                                    // nested insert before it is appended.
                                                    eventResultsOsList.addRow(nativeValue);
                                                }
                                            }
                                        }

                                        value = ((BookieWidget) realmModel).realmGet$widgetTitle();
                                        if (value != null) {
                                            Table.nativeSetString(pkColumnIndex, columnInfo.widgetTitleIndex, rowIndex, value, false);
                                        } else {
                                            Table.nativeSetNull(pkColumnIndex, columnInfo.widgetTitleIndex, rowIndex, false);
                                        }

                                        value = ((BookieWidget) realmModel).realmGet$widgetFooter();
                                        if (value != null) {
                                            Table.nativeSetString(pkColumnIndex, columnInfo.widgetFooterIndex, rowIndex, value, false);
                                        } else {
                                            Table.nativeSetNull(pkColumnIndex, columnInfo.widgetFooterIndex, rowIndex, false);
                                        }

                                        value = ((BookieWidget) realmModel).realmGet$widgetBackgroundColor();
                                        if (value != null) {
                                            Table.nativeSetString(pkColumnIndex, columnInfo.widgetBackgroundColorIndex, rowIndex, value, false);
                                        } else {
                                            Table.nativeSetNull(pkColumnIndex, columnInfo.widgetBackgroundColorIndex, rowIndex, false);
                                        }

                                        value = ((BookieWidget) realmModel).realmGet$widgetSize();
                                        if (value != null) {
                                            Table.nativeSetString(pkColumnIndex, columnInfo.widgetSizeIndex, rowIndex, value, false);
                                        } else {
                                            Table.nativeSetNull(pkColumnIndex, columnInfo.widgetSizeIndex, rowIndex, false);
                                        }

                                        // bets follow the same length rule as eventResults: equal
                                        // lengths overwrite in place, and otherwise the list is
                                        // emptied and rebuilt.
                                        OsList betsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.betsIndex);
                                        RealmList<BookieBet> betsList = ((BookieWidget) realmModel).realmGet$bets();
                                        // A null betsList never takes the in-place branch, so the
                                        // stored bets are removed.
                                        if (betsList != null && betsList.size() == betsOsList.size()) {
                                            int betsListCount = betsList.size();

                                            int i;
                                            for (i = 0; i < betsListCount; ++i) {
                                                BookieBet betsItem = betsList.get(i);
                                                nativeValue = cache.get(betsItem);
                                                if (nativeValue == null) {
                                                    nativeValue = pl_renvato_live_model_bookies_BookieBetRealmProxy.insert(realm, betsItem, cache);
                                                }

                                                betsOsList.setRow(i, nativeValue);
                                            }
                                        } else {
                                            // The bets list is emptied before the source's bets,
                                            // if any, are appended.
                                            betsOsList.removeAll();
                                            if (betsList != null) {
                                                Iterator<?> betsIt = betsList.iterator();

                                                while (betsIt.hasNext()) {
                                                    BookieBet betsItem = (BookieBet) betsIt.next();
                                                    nativeValue = cache.get(betsItem);
                                                    if (nativeValue == null) {
                                                        nativeValue = pl_renvato_live_model_bookies_BookieBetRealmProxy.insert(realm, betsItem, cache);
                                                    }

                                                    betsOsList.addRow(nativeValue);
                                                }
                                            }
                                        }
                                    } else {
                                        // A live same-file widget is recorded with its own row key
                                        // and not rewritten.
                                        cache.put((RealmModel) realmModel, Long.valueOf(((RealmObjectProxy) realmModel).realmGet$proxyState().row.getObjectKey()));
                                    }
                                }
                            } while (it.hasNext());

                        } else {
                            // BookieBet's remaining objects are upserted inline; all twelve of its
                            // non-key fields are nullable strings.
                            if (clazz.equals(BookieBet.class)) {
                                OsObjectSchemaInfo classInfo = pl_renvato_live_model_bookies_BookieBetRealmProxy.schemaInfo;
                                Table table = realm.schema.getTable(BookieBet.class);
                                long tableNativePtr = table.nativeTableRefPtr;
                                RealmSchema schema = realm.schema;
                                schema.checkIndices();
                                pl_renvato_live_model_bookies_BookieBetRealmProxy.BookieBetColumnInfo columnInfo = (pl_renvato_live_model_bookies_BookieBetRealmProxy.BookieBetColumnInfo)schema.columnIndices.getColumnInfo(BookieBet.class);
                                long pkColumnKey = columnInfo.pkIndex;

                                long rowIndex;
                                do {
                                    RealmModel realmModel = it.next();
                                    if(cache.containsKey(realmModel))
                                        continue;

                                    if(realmModel instanceof RealmObjectProxy && !RealmObject.isFrozen(realmModel) && ((RealmObjectProxy)realmModel).realmGet$proxyState().realm != null && ((RealmObjectProxy)realmModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                        cache.put(realmModel, Long.valueOf(((RealmObjectProxy)realmModel).realmGet$proxyState().row.getObjectKey()));
                                        continue;
                                    }

                                    // The string pk decides between overwriting an existing row
                                    // and creating a new one.
                                    String value = ((BookieBet)realmModel).realmGet$pk();
                                    if(value == null) {
                                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                                    } else {
                                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                                    }

                                    if(rowIndex == -1L) {
                                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                                    }

                                    // The row key is cached before the twelve string columns are
                                    // written.
                                    cache.put(realmModel, Long.valueOf(rowIndex));
                                    // Each string is written as a value or cleared with
                                    // nativeSetNull, so the row ends up matching the source
                                    // exactly.
                                    value = ((BookieBet)realmModel).realmGet$homeTeamWinBetRate();
                                    if(value != null) {
                                        Table.nativeSetString(tableNativePtr, columnInfo.homeTeamWinBetRateIndex, rowIndex, value, false);
                                    } else {
                                        Table.nativeSetNull(tableNativePtr, columnInfo.homeTeamWinBetRateIndex, rowIndex, false);
                                    }

                                    value = ((BookieBet)realmModel).realmGet$homeTeamWinBetRateTrend();
                                    if(value != null) {
                                        Table.nativeSetString(tableNativePtr, columnInfo.homeTeamWinBetRateTrendIndex, rowIndex, value, false);
                                    } else {
                                        Table.nativeSetNull(tableNativePtr, columnInfo.homeTeamWinBetRateTrendIndex, rowIndex, false);
                                    }

                                    value = ((BookieBet)realmModel).realmGet$guestTeamWinBetRate();
                                    if(value != null) {
                                        Table.nativeSetString(tableNativePtr, columnInfo.guestTeamWinBetRateIndex, rowIndex, value, false);
                                    } else {
                                        Table.nativeSetNull(tableNativePtr, columnInfo.guestTeamWinBetRateIndex, rowIndex, false);
                                    }

                                    value = ((BookieBet)realmModel).realmGet$guestTeamWinBetRateTrend();
                                    if(value != null) {
                                        Table.nativeSetString(tableNativePtr, columnInfo.guestTeamWinBetRateTrendIndex, rowIndex, value, false);
                                    } else {
                                        Table.nativeSetNull(tableNativePtr, columnInfo.guestTeamWinBetRateTrendIndex, rowIndex, false);
                                    }

                                    value = ((BookieBet)realmModel).realmGet$drawBetRate();
                                    if(value != null) {
                                        Table.nativeSetString(tableNativePtr, columnInfo.drawBetRateIndex, rowIndex, value, false);
                                    } else {
                                        Table.nativeSetNull(tableNativePtr, columnInfo.drawBetRateIndex, rowIndex, false);
                                    }

                                    value = ((BookieBet)realmModel).realmGet$drawBetRateTrend();
                                    if(value != null) {
                                        Table.nativeSetString(tableNativePtr, columnInfo.drawBetRateTrendIndex, rowIndex, value, false);
                                    } else {
                                        Table.nativeSetNull(tableNativePtr, columnInfo.drawBetRateTrendIndex, rowIndex, false);
                                    }

                                    value = ((BookieBet)realmModel).realmGet$bookmakerName();
                                    if(value != null) {
                                        Table.nativeSetString(tableNativePtr, columnInfo.bookmakerNameIndex, rowIndex, value, false);
                                    } else {
                                        Table.nativeSetNull(tableNativePtr, columnInfo.bookmakerNameIndex, rowIndex, false);
                                    }

                                    value = ((BookieBet)realmModel).realmGet$bookmakerLogoUrl();
                                    if(value != null) {
                                        Table.nativeSetString(tableNativePtr, columnInfo.bookmakerLogoUrlIndex, rowIndex, value, false);
                                    } else {
                                        Table.nativeSetNull(tableNativePtr, columnInfo.bookmakerLogoUrlIndex, rowIndex, false);
                                    }

                                    value = ((BookieBet)realmModel).realmGet$betProviderUrl();
                                    if(value != null) {
                                        Table.nativeSetString(tableNativePtr, columnInfo.betProviderUrlIndex, rowIndex, value, false);
                                    } else {
                                        Table.nativeSetNull(tableNativePtr, columnInfo.betProviderUrlIndex, rowIndex, false);
                                    }

                                    value = ((BookieBet)realmModel).realmGet$betProviderPromotionUrl();
                                    if(value != null) {
                                        Table.nativeSetString(tableNativePtr, columnInfo.betProviderPromotionUrlIndex, rowIndex, value, false);
                                    } else {
                                        Table.nativeSetNull(tableNativePtr, columnInfo.betProviderPromotionUrlIndex, rowIndex, false);
                                    }

                                    value = ((BookieBet)realmModel).realmGet$description();
                                    if(value != null) {
                                        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, value, false);
                                    } else {
                                        Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                                    }

                                    value = ((BookieBet)realmModel).realmGet$checkButtonLabel();
                                    if(value != null) {
                                        Table.nativeSetString(tableNativePtr, columnInfo.checkButtonLabelIndex, rowIndex, value, false);
                                    } else {
                                        Table.nativeSetNull(tableNativePtr, columnInfo.checkButtonLabelIndex, rowIndex, false);
                                    }
                                } while(it.hasNext());
                                // The method returns after the loop.
                                return;
                            } else {
                                // BookieWidgetSportType's remaining objects are upserted inline
                                // and keyed by an integer id.
                                if (clazz.equals(BookieWidgetSportType.class)) {
                                    OsObjectSchemaInfo classInfo = pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.expectedObjectSchemaInfo;
                                    Table table = realm.schema.getTable(BookieWidgetSportType.class);
                                    long tableNativePtr = table.nativeTableRefPtr;
                                    RealmSchema schema = realm.schema;
                                    schema.checkIndices();
                                    pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.BookieWidgetSportTypeColumnInfo columnInfo = (pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.BookieWidgetSportTypeColumnInfo)schema.columnIndices.getColumnInfo(BookieWidgetSportType.class);
                                    // The primary key column for this class is idIndex.
                                    long pkColumnKey = columnInfo.idIndex;

                                    long rowIndex;
                                    do {
                                        RealmModel realmModel = it.next();
                                        if(cache.containsKey(realmModel))
                                            continue;

                                        if(realmModel instanceof RealmObjectProxy && !RealmObject.isFrozen(realmModel) && ((RealmObjectProxy)realmModel).realmGet$proxyState().realm != null && ((RealmObjectProxy)realmModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                            cache.put(realmModel, Long.valueOf(((RealmObjectProxy)realmModel).realmGet$proxyState().row.getObjectKey()));
                                            continue;
                                        }

                                        // A null id is never searched for: rowIndex becomes -1 and
                                        // the null id is passed to createRowWithPrimaryKey.
                                        Integer idValue = ((BookieWidgetSportType)realmModel).realmGet$id();
                                        if(idValue != null) {
                                            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((BookieWidgetSportType)realmModel).realmGet$id());
                                        } else {
                                            rowIndex = -1L;
                                        }

                                        // For example, id 3 found at row 9 reuses row 9; id 3 not
                                        // found creates a new row keyed 3.
                                        if(rowIndex == -1L) {
                                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((BookieWidgetSportType)realmModel).realmGet$id());
                                        }

                                        // The row key is cached before type and label are written.
                                        cache.put(realmModel, Long.valueOf(rowIndex));
                                        String value = ((BookieWidgetSportType)realmModel).realmGet$type();
                                        if(value != null) {
                                            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, value, false);
                                        } else {
                                            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                                        }

                                        value = ((BookieWidgetSportType)realmModel).realmGet$label();
                                        if(value != null) {
                                            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, value, false);
                                        } else {
                                            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
                                        }
                                    } while(it.hasNext());
                                    // The method returns after the loop.
                                    return;
                                } else {
                                    // LeagueItem's remaining objects are upserted inline, keyed by
                                    // id like BookieWidgetSportType.
                                    if (clazz.equals(LeagueItem.class)) {
                                        OsObjectSchemaInfo classInfo = pl_renvato_live_model_leagues_LeagueItemRealmProxy.schemaInfo;
                                        Table table = realm.schema.getTable(LeagueItem.class);
                                        long tableNativePtr = table.nativeTableRefPtr;
                                        RealmSchema schema = realm.schema;
                                        schema.checkIndices();
                                        pl_renvato_live_model_leagues_LeagueItemRealmProxy.LeagueItemColumnInfo columnInfo = (pl_renvato_live_model_leagues_LeagueItemRealmProxy.LeagueItemColumnInfo)schema.columnIndices.getColumnInfo(LeagueItem.class);
                                        // idIndex is LeagueItem's primary key column.
                                        long pkColumnKey = columnInfo.idIndex;

                                        long rowIndex;
                                        do {
                                            RealmModel realmModel = it.next();
                                            if (cache.containsKey(realmModel)) {
                                                continue;
                                            }

                                            if (realmModel instanceof RealmObjectProxy && !RealmObject.isFrozen(realmModel) && ((RealmObjectProxy) realmModel).realmGet$proxyState().realm != null && ((RealmObjectProxy) realmModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                                cache.put(realmModel, Long.valueOf(((RealmObjectProxy) realmModel).realmGet$proxyState().row.getObjectKey()));
                                                continue;
                                            }

                                            // A null id skips the search and goes to
                                            // createRowWithPrimaryKey with a null key.
                                            Integer idValue = ((LeagueItem) realmModel).realmGet$id();
                                            String value;
                                            if (idValue != null) {
                                                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((LeagueItem) realmModel).realmGet$id());
                                            } else {
                                                rowIndex = -1L;
                                            }

                                            // Only a missing row causes a new one; a found row is
                                            // overwritten in place.
                                            if (rowIndex == -1L) {
                                                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((LeagueItem) realmModel).realmGet$id());
                                            }

                                            cache.put(realmModel, Long.valueOf(rowIndex));
                                            value = ((LeagueItem) realmModel).realmGet$name();
                                            if (value != null) {
                                                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, value, false);
                                            } else {
                                                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                                            }

                                            value = ((LeagueItem) realmModel).realmGet$logoUrl();
                                            if (value != null) {
                                                Table.nativeSetString(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, value, false);
                                            } else {
                                                Table.nativeSetNull(tableNativePtr, columnInfo.logoUrlIndex, rowIndex, false);
                                            }

                                            value = ((LeagueItem) realmModel).realmGet$country();
                                            if (value != null) {
                                                Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, value, false);
                                            } else {
                                                Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
                                            }

                                            // The two booleans and type are always written; the
                                            // strings are written as values or nulls.
                                            Table.nativeSetBoolean(tableNativePtr, columnInfo.recommendedIndex, rowIndex, ((LeagueItem) realmModel).realmGet$recommended(), false);
                                            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, ((LeagueItem) realmModel).realmGet$selected(), false);
                                            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, (long) ((LeagueItem) realmModel).realmGet$type(), false);
                                        } while (it.hasNext());

                                        // The method returns after the loop.
                                        return;
                                    } else {
                                        // Each remaining class passes the iterator, already past
                                        // the first element, to its proxy's batch method and
                                        // returns. The method names vary between
                                        // insertOrUpdateList, insertOrUpdateAll and an
                                        // insertOrUpdate overload.
                                        if (clazz.equals(Item.class)) {
                                            pl_renvato_live_model_ItemRealmProxy.insertOrUpdateList(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(QuizResult.class)) {
                                            // QuizResult and Question name their batch method
                                            // insertOrUpdateAll.
                                            pl_renvato_live_model_quiz_QuizResultRealmProxy.insertOrUpdateAll(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(Quiz.class)) {
                                            // Quiz, Answer and Interpretation use an
                                            // insertOrUpdate overload that takes the iterator.
                                            pl_renvato_live_model_quiz_QuizRealmProxy.insertOrUpdate(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(Answer.class)) {
                                            pl_renvato_live_model_quiz_AnswerRealmProxy.insertOrUpdate(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(Interpretation.class)) {
                                            pl_renvato_live_model_quiz_InterpretationRealmProxy.insertOrUpdate(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(Question.class)) {
                                            pl_renvato_live_model_quiz_QuestionRealmProxy.insertOrUpdateAll(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(PushNotification.class)) {
                                            // PushNotification's batch goes to the Push proxy's
                                            // insertOrUpdateList.
                                            pl_renvato_live_model_realm_PushRealmProxy.insertOrUpdateList(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(SummaryItem.class)) {
                                            pl_renvato_live_model_realm_SummaryItemRealmProxy.insertOrUpdateList(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(TimetableItem.class)) {
                                            pl_renvato_live_model_realm_TimetableItemRealmProxy.insertOrUpdateList(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(EntryItemBookmark.class)) {
                                            pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy.insertOrUpdate(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(EntryItem.class)) {
                                            pl_renvato_live_model_realm_EntryItemRealmProxy.insertOrUpdate(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(UserLoginItem.class)) {
                                            pl_renvato_live_model_realm_UserLoginItemRealmProxy.insertOrUpdate(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(SurveyHistory.class)) {
                                            pl_renvato_live_model_realm_SurveyHistoryRealmProxy.insertOrUpdate(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(TypedCountItem.class)) {
                                            // TypedCountItem's batch goes to the Counter proxy's
                                            // insertOrUpdateList.
                                            pl_renvato_live_model_realm_CounterRealmProxy.insertOrUpdateList(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(Tip.class)) {
                                            pl_renvato_live_model_realm_TipRealmProxy.insertOrUpdate(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(EntryItemVideoItem.class)) {
                                            pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.insertOrUpdateList(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(RelationNoteLiveStreamItem.class)) {
                                            pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.insertOrUpdate(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(TeamAlvoTiaItem.class)) {
                                            pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.insertOrUpdate(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(InstagramEmbed.class)) {
                                            pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.insertOrUpdate(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(ArticleImage.class)) {
                                            pl_renvato_live_model_ArticleImageRealmProxy.insertOrUpdate(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(Comment.class)) {
                                            // Comment and PhotoStorySlide use insertOrUpdateList.
                                            pl_renvato_live_model_CommentRealmProxy.insertOrUpdateList(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(PhotoStorySlide.class)) {
                                            pl_renvato_live_model_PhotoStorySlideRealmProxy.insertOrUpdateList(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(RelatedArticle.class)) {
                                            pl_renvato_live_model_RelatedArticleRealmProxy.insertOrUpdate(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(ArticleVideo.class)) {
                                            pl_renvato_live_model_ArticleVideoRealmProxy.insertOrUpdate(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(FacebookEmbed.class)) {
                                            pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.insertOrUpdateList(realm, it, cache);
                                            return;
                                        }

                                        throw getMissingProxyClassException(clazz);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Returns false for every model class here, so none is treated as embedded. An unknown class
     * throws instead of returning false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The chain lists the classes in a different order from the other methods; each class
        // still matches exactly one branch.
        if (clazz.equals(BookieBet.class)) {
            return false;
        } else if (clazz.equals(BookieWidget.class)) {
            return false;
        } else if (clazz.equals(BookieWidgetSportType.class)) {
            return false;
        } else if (clazz.equals(BookieWidgetTeamResult.class)) {
            return false;
        } else if (clazz.equals(FavoriteTeam.class)) {
            return false;
        } else if (clazz.equals(ImageConfig.class)) {
            return false;
        } else if (clazz.equals(RelationNote.class)) {
            return false;
        } else if (clazz.equals(Item.class)) {
            return false;
        } else if (clazz.equals(LeagueItem.class)) {
            return false;
        } else if (clazz.equals(QuizResult.class)) {
            return false;
        } else if (clazz.equals(Answer.class)) {
            return false;
        } else if (clazz.equals(Interpretation.class)) {
            return false;
        } else if (clazz.equals(Question.class)) {
            return false;
        } else if (clazz.equals(Quiz.class)) {
            return false;
        } else if (clazz.equals(EntryItem.class)) {
            return false;
        } else if (clazz.equals(EntryItemBookmark.class)) {
            return false;
        } else if (clazz.equals(EntryItemVideoItem.class)) {
            return false;
        } else if (clazz.equals(PushNotification.class)) {
            return false;
        } else if (clazz.equals(RelationNoteLiveStreamItem.class)) {
            return false;
        } else if (clazz.equals(SummaryItem.class)) {
            return false;
        } else if (clazz.equals(SurveyHistory.class)) {
            return false;
        } else if (clazz.equals(TeamAlvoTiaItem.class)) {
            return false;
        } else if (clazz.equals(TimetableItem.class)) {
            return false;
        } else if (clazz.equals(Tip.class)) {
            return false;
        } else if (clazz.equals(TypedCountItem.class)) {
            return false;
        } else if (clazz.equals(UserLoginItem.class)) {
            return false;
        } else if (clazz.equals(InstagramEmbed.class)) {
            return false;
        } else if (clazz.equals(ArticleImage.class)) {
            return false;
        } else if (clazz.equals(Comment.class)) {
            return false;
        } else if (clazz.equals(PhotoStorySlide.class)) {
            return false;
        } else if (clazz.equals(RelatedArticle.class)) {
            return false;
        } else if (clazz.equals(ArticleVideo.class)) {
            return false;
        } else if (clazz.equals(FacebookEmbed.class)) {
            return false;
        } else {
            // Only a class outside the module reaches this point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the proxy for clazz over row. realm, row, column info, the default-value flag and
     * the exclude list are placed in the thread's context for the length of the construction.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // objectContext is the calling thread's shared context, the same one the copy paths fill
        // before constructing proxies.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // set fills all five values in one call before any proxy is constructed.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            //noinspection ConstantConditions
            Class<?> clazz2 = Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
            // Each branch constructs the proxy of its class; the cast returns it as the requested
            // type.
            if (clazz2.equals(BookieBet.class)) {
                return clazz.cast(new pl_renvato_live_model_bookies_BookieBetRealmProxy());
            } else if (clazz2.equals(BookieWidget.class)) {
                return clazz.cast(new pl_renvato_live_model_bookies_BookieWidgetRealmProxy());
            } else if (clazz2.equals(BookieWidgetSportType.class)) {
                return clazz.cast(new pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy());
            } else if (clazz2.equals(BookieWidgetTeamResult.class)) {
                return clazz.cast(new pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy());
            } else if (clazz2.equals(FavoriteTeam.class)) {
                return clazz.cast(new pl_renvato_live_model_teams_FavoriteTeamRealmProxy());
            } else if (clazz2.equals(ImageConfig.class)) {
                return clazz.cast(new pl_renvato_live_model_ImageConfigRealmProxy());
            } else if (clazz2.equals(RelationNote.class)) {
                return clazz.cast(new pl_renvato_live_model_RelationNoteRealmProxy());
            } else if (clazz2.equals(Item.class)) {
                return clazz.cast(new pl_renvato_live_model_ItemRealmProxy());
            } else if (clazz2.equals(LeagueItem.class)) {
                return clazz.cast(new pl_renvato_live_model_leagues_LeagueItemRealmProxy());
            } else if (clazz2.equals(QuizResult.class)) {
                return clazz.cast(new pl_renvato_live_model_quiz_QuizResultRealmProxy());
            } else if (clazz2.equals(Answer.class)) {
                return clazz.cast(new pl_renvato_live_model_quiz_AnswerRealmProxy());
            } else if (clazz2.equals(Interpretation.class)) {
                return clazz.cast(new pl_renvato_live_model_quiz_InterpretationRealmProxy());
            } else if (clazz2.equals(Question.class)) {
                return clazz.cast(new pl_renvato_live_model_quiz_QuestionRealmProxy());
            } else if (clazz2.equals(Quiz.class)) {
                return clazz.cast(new pl_renvato_live_model_quiz_QuizRealmProxy());
            } else if (clazz2.equals(EntryItem.class)) {
                return clazz.cast(new pl_renvato_live_model_realm_EntryItemRealmProxy());
            } else if (clazz2.equals(EntryItemBookmark.class)) {
                return clazz.cast(new pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy());
            } else if (clazz2.equals(EntryItemVideoItem.class)) {
                return clazz.cast(new pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy());
            } else if (clazz2.equals(PushNotification.class)) {
                // PushNotification rows are wrapped by the Push proxy.
                return clazz.cast(new pl_renvato_live_model_realm_PushRealmProxy());
            } else if (clazz2.equals(RelationNoteLiveStreamItem.class)) {
                return clazz.cast(new pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy());
            } else if (clazz2.equals(SummaryItem.class)) {
                return clazz.cast(new pl_renvato_live_model_realm_SummaryItemRealmProxy());
            } else if (clazz2.equals(SurveyHistory.class)) {
                return clazz.cast(new pl_renvato_live_model_realm_SurveyHistoryRealmProxy());
            } else if (clazz2.equals(TeamAlvoTiaItem.class)) {
                return clazz.cast(new pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy());
            } else if (clazz2.equals(TimetableItem.class)) {
                return clazz.cast(new pl_renvato_live_model_realm_TimetableItemRealmProxy());
            } else if (clazz2.equals(Tip.class)) {
                return clazz.cast(new pl_renvato_live_model_realm_TipRealmProxy());
            } else if (clazz2.equals(TypedCountItem.class)) {
                // TypedCountItem rows are wrapped by the Counter proxy.
                return clazz.cast(new pl_renvato_live_model_realm_CounterRealmProxy());
            } else if (clazz2.equals(UserLoginItem.class)) {
                return clazz.cast(new pl_renvato_live_model_realm_UserLoginItemRealmProxy());
            } else if (clazz2.equals(InstagramEmbed.class)) {
                return clazz.cast(new pl_renvato_live_model_instagram_InstagramEmbedRealmProxy());
            } else if (clazz2.equals(ArticleImage.class)) {
                return clazz.cast(new pl_renvato_live_model_ArticleImageRealmProxy());
            } else if (clazz2.equals(Comment.class)) {
                return clazz.cast(new pl_renvato_live_model_CommentRealmProxy());
            } else if (clazz2.equals(PhotoStorySlide.class)) {
                return clazz.cast(new pl_renvato_live_model_PhotoStorySlideRealmProxy());
            } else if (clazz2.equals(RelatedArticle.class)) {
                return clazz.cast(new pl_renvato_live_model_RelatedArticleRealmProxy());
            } else if (clazz2.equals(ArticleVideo.class)) {
                return clazz.cast(new pl_renvato_live_model_ArticleVideoRealmProxy());
            } else if (clazz2.equals(FacebookEmbed.class)) {
                return clazz.cast(new pl_renvato_live_model_facebook_FacebookEmbedRealmProxy());
            } else {
                // An unknown class throws, and the finally still clears the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally keeps the row and realm from staying in the thread's context
            // after this call, whether it returns or throws.
            objectContext.clear();
        }
    }

    /**
     * No model class here is embedded, so every known class throws the not-embedded exception with
     * its qualified name and nothing is copied. The unmanaged object, cache and flags are never
     * read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The branch is chosen from managedObject's superclass, so managedObject is expected to be
        // a proxy whose superclass is its model class.
        Class superClass = managedObject.getClass().getSuperclass();

        if (superClass.equals(BookieBet.class)) {
            // The message string names the class; each branch passes the name for its own class.
            throw getNotEmbeddedClassException("pl.renvato.live.model.bookies.BookieBet");
        } else if (superClass.equals(BookieWidget.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.bookies.BookieWidget");
        } else if (superClass.equals(BookieWidgetSportType.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.bookies.BookieWidgetSportType");
        } else if (superClass.equals(BookieWidgetTeamResult.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.bookies.BookieWidgetTeamResult");
        } else if (superClass.equals(FavoriteTeam.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.teams.FavoriteTeam");
        } else if (superClass.equals(ImageConfig.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.ImageConfig");
        } else if (superClass.equals(RelationNote.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.RelationNote");
        } else if (superClass.equals(Item.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.Item");
        } else if (superClass.equals(LeagueItem.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.leagues.LeagueItem");
        } else if (superClass.equals(QuizResult.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.quiz.QuizResult");
        } else if (superClass.equals(Answer.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.quiz.Answer");
        } else if (superClass.equals(Interpretation.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.quiz.Interpretation");
        } else if (superClass.equals(Question.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.quiz.Question");
        } else if (superClass.equals(Quiz.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.quiz.Quiz");
        } else if (superClass.equals(EntryItem.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.realm.EntryItem");
        } else if (superClass.equals(EntryItemBookmark.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.realm.EntryItemBookmark");
        } else if (superClass.equals(EntryItemVideoItem.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.realm.EntryItemVideoItem");
        } else if (superClass.equals(PushNotification.class)) {
            // PushNotification is reported under the name ending in Push, matching its table name
            // rather than its Java class name.
            throw getNotEmbeddedClassException("pl.renvato.live.model.realm.Push");
        } else if (superClass.equals(RelationNoteLiveStreamItem.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.realm.RelationNoteLiveStreamItem");
        } else if (superClass.equals(SummaryItem.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.realm.SummaryItem");
        } else if (superClass.equals(SurveyHistory.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.realm.SurveyHistory");
        } else if (superClass.equals(TeamAlvoTiaItem.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.realm.TeamAlvoTiaItem");
        } else if (superClass.equals(TimetableItem.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.realm.TimetableItem");
        } else if (superClass.equals(Tip.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.realm.Tip");
        } else if (superClass.equals(TypedCountItem.class)) {
            // TypedCountItem is reported under the name ending in Counter, matching its table
            // name.
            throw getNotEmbeddedClassException("pl.renvato.live.model.realm.Counter");
        } else if (superClass.equals(UserLoginItem.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.realm.UserLoginItem");
        } else if (superClass.equals(InstagramEmbed.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.instagram.InstagramEmbed");
        } else if (superClass.equals(ArticleImage.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.ArticleImage");
        } else if (superClass.equals(Comment.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.Comment");
        } else if (superClass.equals(PhotoStorySlide.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.PhotoStorySlide");
        } else if (superClass.equals(RelatedArticle.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.RelatedArticle");
        } else if (superClass.equals(ArticleVideo.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.ArticleVideo");
        } else if (superClass.equals(FacebookEmbed.class)) {
            throw getNotEmbeddedClassException("pl.renvato.live.model.facebook.FacebookEmbed");
        } else {
            // A superclass outside the module, including a plain model object whose superclass is
            // not a model, ends in the missing proxy exception.
            throw getMissingProxyClassException(superClass);
        }
    }

    /**
     * Returns true unconditionally; the result depends on no class and no state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
