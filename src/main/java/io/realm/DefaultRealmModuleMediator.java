package io.realm;

import app.model.realm.PushNotification;
import app.model.realm.TypedCountItem;

import io.realm.annotations.RealmModule;
import io.realm.ColumnInfo;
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

@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This set holds every model class this mediator handles, and copyOrUpdate has a branch for
     * each one.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 33 for 33 entries gives a 64-slot table whose 0.75 load threshold is
        // 48, so filling the set never triggers a resize.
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
        modelClasses.add(PushNotification.class);
        modelClasses.add(SummaryItem.class);
        modelClasses.add(TimetableItem.class);
        modelClasses.add(EntryItemBookmark.class);
        modelClasses.add(EntryItem.class);
        modelClasses.add(UserLoginItem.class);
        modelClasses.add(SurveyHistory.class);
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
        // Wrapped as unmodifiable, so callers can read the set but cannot add or remove classes.
        MODEL_CLASSES = java.util.Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies obj and everything it links to into realm and returns the managed counterpart. When
     * update is set, rows with the same primary key are overwritten instead. The cache is shared
     * with every nested copy and gains an entry for each object copied.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are instances of a proxy class that extends the model, so for a proxy
        // the model class is its superclass; any other object is matched by its own class. The
        // branches below compare with equals, so a subclass of a model that is not a proxy matches
        // none of them and ends in the exception at the bottom.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? ((Object)obj).getClass().getSuperclass() : obj.getClass();

        // Most models hand the whole copy to their own proxy's copyOrUpdate, passing the column
        // info for their class. RelationNote, FavoriteTeam, LeagueItem and Item are handled
        // inline, following the same steps.
        if (clazz.equals(ImageConfig.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) builder.f.a(ImageConfig.class), (ImageConfig) obj, update, cache, flags));
        }
        else if (clazz.equals(RelationNote.class)) {
            RealmSchema schema = realm.k;
            schema.a();
            pl_renvato_live_model_RelationNoteRealmProxy.RelationNoteColumnInfo columnInfo = (pl_renvato_live_model_RelationNoteRealmProxy.RelationNoteColumnInfo) schema.f.a(RelationNote.class);
            RelationNote note = (RelationNote) obj;
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_RelationNoteRealmProxy.expectedObjectSchemaInfo;
            // An object already managed by this Realm file is returned as it is
            if (note instanceof RealmObjectProxy && !RealmObject.isFrozen(note)) {
                RealmObjectProxy proxyObject = (RealmObjectProxy) note;
                // Only a proxy whose proxy state holds a realm is checked further. A frozen
                // object, or a proxy whose state holds none, skips this block and is copied.
                if (proxyObject.realmGet$proxyState().e != null) {
                    BaseRealm otherRealm = proxyObject.realmGet$proxyState().e;
                    // An object from another thread's Realm is refused with
                    // IllegalArgumentException before anything is written or cached.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // When the owning realm's configuration.c_3 equals this realm's, the very same
                    // object is returned and nothing is copied or cached. If they differ, the
                    // object is copied below like an unmanaged one.
                    if (otherRealm.configuration.c_3.equals(realm.configuration.c_3)) {
                        return (E) clazz.cast(note);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // The cache maps each source object to its managed copy for the whole call tree. An
            // object reached twice through links is copied once, and the same proxy is returned
            // both times.
            RealmObjectProxy cachedProxy = cache.get(note);
            if (cachedProxy != null) {
                note = (RelationNote) cachedProxy;
            } else {
                boolean updateExisting;
                pl_renvato_live_model_RelationNoteRealmProxy proxy;
                // When update is set, a row with the same primary key is looked up first. Only a
                // match turns this into an in-place update; with no match a new row is created
                // below, even though update was requested.
                if (update) {
                    // Look up an existing row by primary key
                    Table table = realm.k.getTable(RelationNote.class);
                    long pkColKey = columnInfo.pkColKey;
                    String pk = note.realmGet$pk();
                    long rowIndex;
                    // A null primary key is looked up with findFirstNull, so the first row whose
                    // key is null is the one that gets updated.
                    if (pk == null) {
                        rowIndex = table.findFirstNull(pkColKey);
                    } else {
                        rowIndex = table.findFirstString(pkColKey, pk);
                    }
                    // A row index of -1 means no row has this key.
                    if (rowIndex != -1L) {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            // The thread's object context is loaded with this realm, the found
                            // row, the column info, false and an empty list just before the proxy
                            // is constructed. The finally clears it even if construction throws,
                            // so nothing stays behind on this thread for the next construction.
                            context.a = realm;
                            context.b = row;
                            context.c = columnInfo;
                            context.d = false;
                            context.e = excludeFields;
                            proxy = new pl_renvato_live_model_RelationNoteRealmProxy();
                            // The proxy for the found row is cached before the nested copies below
                            // run. Linked objects that point back to this note therefore resolve
                            // to this row and are not copied again.
                            cache.put(note, proxy);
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
                // In-place update: every field is written into the found row, including the
                // primary key and the links. A null link is written as null and clears whatever
                // the row linked before.
                if (updateExisting) {
                    Table table = realm.k.getTable(RelationNote.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.pkColKey, note.realmGet$pk());
                    builder.addString(columnInfo.xxColKey, note.realmGet$xx());
                    builder.addString(columnInfo.contentHtmlColKey, note.realmGet$contentHtml());
                    builder.addDate(columnInfo.dateColKey, note.realmGet$date());
                    builder.addString(columnInfo.urlColKey, note.realmGet$url());
                    builder.addString(columnInfo.contestTimeColKey, note.realmGet$contestTime());
                    builder.addString(columnInfo.contestExtraTimeColKey, note.realmGet$contestExtraTime());
                    builder.addInteger(columnInfo.indexColKey, note.realmGet$index());
                    builder.addBoolean(columnInfo.importantColKey, note.realmGet$important());
                    builder.addString(columnInfo.statusColKey, note.realmGet$status());
                    TeamAlvoTiaItem teamAlvoTia = note.realmGet$teamAlvoTia();
                    if (teamAlvoTia == null) {
                        builder.addNull(columnInfo.teamAlvoTiaColKey);
                    } else {
                        // A link target already copied during this call is reused rather than
                        // copied again.
                        TeamAlvoTiaItem cachedTeamAlvoTia = (TeamAlvoTiaItem) cache.get(teamAlvoTia);
                        if (cachedTeamAlvoTia != null) {
                            builder.addObject(columnInfo.teamAlvoTiaColKey, cachedTeamAlvoTia);
                        } else {
                            long teamAlvoTiaColKey = columnInfo.teamAlvoTiaColKey;
                            RealmSchema linkSchema = realm.k;
                            linkSchema.a();
                            // In the update path, a link target that is not yet cached goes
                            // through its own proxy's copyOrUpdate with update true, sharing the
                            // same cache and flags.
                            builder.addObject(teamAlvoTiaColKey,
                                    pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.copyOrUpdate(realm,
                                    (pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.TeamAlvoTiaItemColumnInfo) linkSchema.f.a(TeamAlvoTiaItem.class),
                                    teamAlvoTia, true, cache, flags));
                        }
                    }
                    // This writes all collected values into the row that matched the primary key.
                    // The object returned is the proxy built above for that row, not the source
                    // object.
                    builder.updateExistingTopLevelObject();
                    note = proxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(note);
                    if (cachedCopy != null) {
                        note = (RelationNote) cachedCopy;
                    } else {
                        // In the new-row path only plain fields go into the builder. Links are set
                        // afterwards through the new proxy, which wraps the created row.
                        Table table = realm.k.getTable(RelationNote.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.pkColKey, note.realmGet$pk());
                        builder.addString(columnInfo.xxColKey, note.realmGet$xx());
                        builder.addString(columnInfo.contentHtmlColKey, note.realmGet$contentHtml());
                        builder.addDate(columnInfo.dateColKey, note.realmGet$date());
                        builder.addString(columnInfo.urlColKey, note.realmGet$url());
                        builder.addString(columnInfo.contestTimeColKey, note.realmGet$contestTime());
                        builder.addString(columnInfo.contestExtraTimeColKey, note.realmGet$contestExtraTime());
                        builder.addInteger(columnInfo.indexColKey, note.realmGet$index());
                        builder.addBoolean(columnInfo.importantColKey, note.realmGet$important());
                        builder.addString(columnInfo.statusColKey, note.realmGet$status());
                        UncheckedRow row = builder.createNewObject();
                        // This sets up the same thread-local context as the update path, here for
                        // the newly created row, and clears it right after the proxy is
                        // constructed.
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        RealmSchema rowSchema = realm.k;
                        rowSchema.a();
                        ColumnInfo newColumnInfo = rowSchema.f.a(RelationNote.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.a = realm;
                        newContext.b = row;
                        newContext.c = newColumnInfo;
                        newContext.d = false;
                        newContext.e = excludeFields;
                        pl_renvato_live_model_RelationNoteRealmProxy newProxy = new pl_renvato_live_model_RelationNoteRealmProxy();
                        newContext.clear();
                        // The new proxy is cached before any link is copied. A chain of links that
                        // leads back to this note then finds the proxy in the cache instead of
                        // creating a second row for the same object.
                        cache.put(note, newProxy);
                        TeamAlvoTiaItem teamAlvoTia = note.realmGet$teamAlvoTia();
                        if (teamAlvoTia == null) {
                            // A source without teamAlvoTia leaves the new row with no link.
                            newProxy.realmSet$teamAlvoTia(null);
                        } else {
                            TeamAlvoTiaItem cachedTeamAlvoTia = (TeamAlvoTiaItem) cache.get(teamAlvoTia);
                            if (cachedTeamAlvoTia != null) {
                                newProxy.realmSet$teamAlvoTia(cachedTeamAlvoTia);
                            } else {
                                RealmSchema linkSchema = realm.k;
                                linkSchema.a();
                                // Here the link target is copied with the caller's update flag.
                                // That flag can still be true when no row with this note's key
                                // existed.
                                newProxy.realmSet$teamAlvoTia(pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.copyOrUpdate(realm,
                                        (pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.TeamAlvoTiaItemColumnInfo) linkSchema.f.a(TeamAlvoTiaItem.class),
                                        teamAlvoTia, update, cache, flags));
                            }
                        }
                        note = newProxy;
                    }
                }
            }
            // The result is one of four things: the source object itself, a cached copy, the proxy
            // of the updated row or the proxy of the new row. clazz.cast keeps it typed as the
            // model class.
            return (E) clazz.cast(note);
        }
        else if (clazz.equals(FavoriteTeam.class)) {
            RealmSchema schema = realm.k;
            schema.a();
            io.realm.FavoriteTeamColumnInfo columnInfo = (io.realm.FavoriteTeamColumnInfo) schema.f.a(FavoriteTeam.class);
            FavoriteTeam team = (FavoriteTeam) obj;
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_teams_FavoriteTeamRealmProxy.expectedObjectSchemaInfo;
            if (team instanceof RealmObjectProxy && !RealmObject.isFrozen(team)) {
                RealmObjectProxy proxyObject = (RealmObjectProxy) team;
                if (proxyObject.realmGet$proxyState().e != null) {
                    BaseRealm otherRealm = proxyObject.realmGet$proxyState().e;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.c_3.equals(realm.configuration.c_3)) {
                        return (E) clazz.cast(team);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedProxy = cache.get(team);
            if (cachedProxy != null) {
                team = (FavoriteTeam) cachedProxy;
            } else {
                pl_renvato_live_model_teams_FavoriteTeamRealmProxy proxy;
                if (update) {
                    Table table = realm.k.getTable(FavoriteTeam.class);
                    long pkColKey = columnInfo.pkColKey;
                    String pk = team.realmGet$pk();
                    long rowIndex;
                    if (pk == null) {
                        rowIndex = table.findFirstNull(pkColKey);
                    } else {
                        rowIndex = table.findFirstString(pkColKey, pk);
                    }
                    // Unlike the RelationNote and Item branches, the update parameter itself is
                    // reset to false when no row matches. The check below then falls through to
                    // creating a new row.
                    if (rowIndex == -1L) {
                        update = false;
                        proxy = null;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            context.a = realm;
                            context.b = row;
                            context.c = columnInfo;
                            context.d = false;
                            context.e = excludeFields;
                            proxy = new pl_renvato_live_model_teams_FavoriteTeamRealmProxy();
                            cache.put(team, proxy);
                        } finally {
                            context.clear();
                        }
                    }
                } else {
                    proxy = null;
                }
                // FavoriteTeam has no links, so an update writes only its plain fields, the
                // primary key included.
                if (update) {
                    Table table = realm.k.getTable(FavoriteTeam.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.pkColKey, team.realmGet$pk());
                    builder.addInteger(columnInfo.idColKey, team.realmGet$id());
                    builder.addInteger(columnInfo.idEnetpulseColKey, team.realmGet$idEnetpulse());
                    builder.addInteger(columnInfo.contestIdColKey, team.realmGet$contestId());
                    builder.addString(columnInfo.contestNameColKey, team.realmGet$contestName());
                    builder.addString(columnInfo.nameColKey, team.realmGet$name());
                    builder.addString(columnInfo.iconUrlColKey, team.realmGet$iconUrl());
                    builder.addBoolean(columnInfo.favoriteColKey, team.realmGet$favorite());
                    builder.addBoolean(columnInfo.pushEnabledColKey, team.realmGet$pushEnabled());
                    builder.addBoolean(columnInfo.shouldBeDeletedColKey, team.realmGet$shouldBeDeleted());
                    builder.updateExistingTopLevelObject();
                    team = proxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(team);
                    if (cachedCopy != null) {
                        team = (FavoriteTeam) cachedCopy;
                    } else {
                        Table table = realm.k.getTable(FavoriteTeam.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.pkColKey, team.realmGet$pk());
                        builder.addInteger(columnInfo.idColKey, team.realmGet$id());
                        builder.addInteger(columnInfo.idEnetpulseColKey, team.realmGet$idEnetpulse());
                        builder.addInteger(columnInfo.contestIdColKey, team.realmGet$contestId());
                        builder.addString(columnInfo.contestNameColKey, team.realmGet$contestName());
                        builder.addString(columnInfo.nameColKey, team.realmGet$name());
                        builder.addString(columnInfo.iconUrlColKey, team.realmGet$iconUrl());
                        builder.addBoolean(columnInfo.favoriteColKey, team.realmGet$favorite());
                        builder.addBoolean(columnInfo.pushEnabledColKey, team.realmGet$pushEnabled());
                        builder.addBoolean(columnInfo.shouldBeDeletedColKey, team.realmGet$shouldBeDeleted());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        RealmSchema rowSchema = realm.k;
                        rowSchema.a();
                        ColumnInfo newColumnInfo = rowSchema.f.a(FavoriteTeam.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.a = realm;
                        newContext.b = row;
                        newContext.c = newColumnInfo;
                        newContext.d = false;
                        newContext.e = excludeFields;
                        pl_renvato_live_model_teams_FavoriteTeamRealmProxy newProxy = new pl_renvato_live_model_teams_FavoriteTeamRealmProxy();
                        newContext.clear();
                        cache.put(team, newProxy);
                        team = newProxy;
                    }
                }
            }
            return (E) clazz.cast(team);
        }
        else if (clazz.equals(BookieWidgetTeamResult.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.BookieWidgetTeamResultColumnInfo) builder.f.a(BookieWidgetTeamResult.class), (BookieWidgetTeamResult) obj, update, cache, flags));
        }
        else if (clazz.equals(BookieWidget.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_bookies_BookieWidgetRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_bookies_BookieWidgetRealmProxy.BookieWidgetColumnInfo) builder.f.a(BookieWidget.class), (BookieWidget) obj, update, cache, flags));
        }
        else if (clazz.equals(BookieBet.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_bookies_BookieBetRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_bookies_BookieBetRealmProxy.BookieBetColumnInfo) builder.f.a(BookieBet.class), (BookieBet) obj, update, cache, flags));
        }
        else if (clazz.equals(BookieWidgetSportType.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.BookieWidgetSportTypeColumnInfo) builder.f.a(BookieWidgetSportType.class), (BookieWidgetSportType) obj, update, cache, flags));
        }
        else if (clazz.equals(LeagueItem.class)) {
            RealmSchema schema = realm.k;
            schema.a();
            pl_renvato_live_model_leagues_LeagueItemRealmProxy.LeagueItemColumnInfo columnInfo = (pl_renvato_live_model_leagues_LeagueItemRealmProxy.LeagueItemColumnInfo) schema.f.a(LeagueItem.class);
            LeagueItem item = (LeagueItem) obj;
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_leagues_LeagueItemRealmProxy.expectedObjectSchemaInfo;
            if (item instanceof RealmObjectProxy && !RealmObject.isFrozen(item)) {
                RealmObjectProxy proxyObject = (RealmObjectProxy) item;
                if (proxyObject.realmGet$proxyState().e != null) {
                    BaseRealm otherRealm = proxyObject.realmGet$proxyState().e;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.c_3.equals(realm.configuration.c_3)) {
                        return (E) clazz.cast(item);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedProxy = cache.get(item);
            if (cachedProxy != null) {
                item = (LeagueItem) cachedProxy;
            } else {
                pl_renvato_live_model_leagues_LeagueItemRealmProxy proxy;
                if (update) {
                    Table table = realm.k.getTable(LeagueItem.class);
                    // LeagueItem is keyed by a numeric id found with findFirstLong, so unlike the
                    // string keys there is no separate lookup for null.
                    long rowIndex = table.findFirstLong(columnInfo.idColKey, item.realmGet$id());
                    if (rowIndex == -1L) {
                        update = false;
                        proxy = null;
                    } else {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            context.a = realm;
                            context.b = row;
                            context.c = columnInfo;
                            context.d = false;
                            context.e = excludeFields;
                            proxy = new pl_renvato_live_model_leagues_LeagueItemRealmProxy();
                            cache.put(item, proxy);
                        } finally {
                            context.clear();
                        }
                    }
                } else {
                    proxy = null;
                }
                // An update overwrites every LeagueItem field in the matched row, the id included.
                if (update) {
                    Table table = realm.k.getTable(LeagueItem.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.idColKey, item.realmGet$id());
                    builder.addString(columnInfo.nameColKey, item.realmGet$name());
                    builder.addString(columnInfo.logoUrlColKey, item.realmGet$logoUrl());
                    builder.addString(columnInfo.countryColKey, item.realmGet$country());
                    builder.addBoolean(columnInfo.recommendedColKey, item.realmGet$recommended());
                    builder.addBoolean(columnInfo.selectedColKey, item.realmGet$selected());
                    builder.addInteger(columnInfo.typeColKey, item.realmGet$type());
                    builder.updateExistingTopLevelObject();
                    item = proxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(item);
                    if (cachedCopy != null) {
                        item = (LeagueItem) cachedCopy;
                    } else {
                        Table table = realm.k.getTable(LeagueItem.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.idColKey, item.realmGet$id());
                        builder.addString(columnInfo.nameColKey, item.realmGet$name());
                        builder.addString(columnInfo.logoUrlColKey, item.realmGet$logoUrl());
                        builder.addString(columnInfo.countryColKey, item.realmGet$country());
                        builder.addBoolean(columnInfo.recommendedColKey, item.realmGet$recommended());
                        builder.addBoolean(columnInfo.selectedColKey, item.realmGet$selected());
                        builder.addInteger(columnInfo.typeColKey, item.realmGet$type());
                        // The new row gets all seven fields at once; LeagueItem has no links to
                        // set afterwards.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        RealmSchema rowSchema = realm.k;
                        rowSchema.a();
                        ColumnInfo newColumnInfo = rowSchema.f.a(LeagueItem.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.a = realm;
                        newContext.b = row;
                        newContext.c = newColumnInfo;
                        newContext.d = false;
                        newContext.e = excludeFields;
                        pl_renvato_live_model_leagues_LeagueItemRealmProxy newProxy = new pl_renvato_live_model_leagues_LeagueItemRealmProxy();
                        newContext.clear();
                        cache.put(item, newProxy);
                        item = newProxy;
                    }
                }
            }
            return (E) clazz.cast(item);
        }
        else if (clazz.equals(Item.class)) {
            RealmSchema schema = realm.k;
            schema.a();
            pl_renvato_live_model_ItemRealmProxy.ItemColumnInfo columnInfo = (pl_renvato_live_model_ItemRealmProxy.ItemColumnInfo) schema.f.a(Item.class);
            Item item = (Item) obj;
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_ItemRealmProxy.expectedObjectSchemaInfo;
            if (item instanceof RealmObjectProxy && !RealmObject.isFrozen(item)) {
                RealmObjectProxy proxyObject = (RealmObjectProxy) item;
                if (proxyObject.realmGet$proxyState().e != null) {
                    BaseRealm otherRealm = proxyObject.realmGet$proxyState().e;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.c_3.equals(realm.configuration.c_3)) {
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
                    Table table = realm.k.getTable(Item.class);
                    long pkColKey = columnInfo.pkColKey;
                    String pk = item.realmGet$pk();
                    long rowIndex;
                    if (pk == null) {
                        rowIndex = table.findFirstNull(pkColKey);
                    } else {
                        rowIndex = table.findFirstString(pkColKey, pk);
                    }
                    if (rowIndex != -1L) {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            context.a = realm;
                            context.b = row;
                            context.c = columnInfo;
                            context.d = false;
                            context.e = excludeFields;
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
                if (updateExisting) {
                    Table table = realm.k.getTable(Item.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.pkColKey, item.realmGet$pk());
                    builder.addInteger(columnInfo.typeColKey, item.realmGet$type());
                    builder.addString(columnInfo.idColKey, item.realmGet$id());
                    builder.addString(columnInfo.textColKey, item.realmGet$text());
                    builder.addString(columnInfo.urlColKey, item.realmGet$url());
                    builder.addString(columnInfo.articleIdColKey, item.realmGet$articleId());
                    builder.addString(columnInfo.videoUrlColKey, item.realmGet$videoUrl());
                    builder.addString(columnInfo.sectionIdColKey, item.realmGet$sectionId());
                    builder.addString(columnInfo.imageUrlColKey, item.realmGet$imageUrl());
                    builder.addString(columnInfo.imageTitleColKey, item.realmGet$imageTitle());
                    builder.addString(columnInfo.imageDescriptionColKey, item.realmGet$imageDescription());
                    builder.addString(columnInfo.imageAuthorColKey, item.realmGet$imageAuthor());
                    builder.addString(columnInfo.listIdColKey, item.realmGet$listId());
                    builder.addInteger(columnInfo.listPositionColKey, item.realmGet$listPosition());
                    // Each single link is written as null when the source has none, so an update
                    // clears links missing from the new data.
                    ImageConfig imageConfig = item.realmGet$imageConfig();
                    if (imageConfig == null) {
                        builder.addNull(columnInfo.imageConfigColKey);
                    } else {
                        ImageConfig cachedImageConfig = (ImageConfig) cache.get(imageConfig);
                        if (cachedImageConfig != null) {
                            builder.addObject(columnInfo.imageConfigColKey, cachedImageConfig);
                        } else {
                            long imageConfigColKey = columnInfo.imageConfigColKey;
                            RealmSchema linkSchema = realm.k;
                            linkSchema.a();
                            builder.addObject(imageConfigColKey,
                                    pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm,
                                    (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) linkSchema.f.a(ImageConfig.class), imageConfig,
                                    true, cache, flags));
                        }
                    }
                    FacebookEmbed facebookEmbed = item.realmGet$facebookEmbed();
                    if (facebookEmbed == null) {
                        builder.addNull(columnInfo.facebookEmbedColKey);
                    } else {
                        FacebookEmbed cachedFacebookEmbed = (FacebookEmbed) cache.get(facebookEmbed);
                        if (cachedFacebookEmbed != null) {
                            builder.addObject(columnInfo.facebookEmbedColKey, cachedFacebookEmbed);
                        } else {
                            long facebookEmbedColKey = columnInfo.facebookEmbedColKey;
                            RealmSchema linkSchema = realm.k;
                            linkSchema.a();
                            builder.addObject(facebookEmbedColKey,
                                    pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.copyOrUpdate(realm,
                                    (pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.FacebookEmbedColumnInfo) linkSchema.f.a(FacebookEmbed.class),
                                    facebookEmbed, true, cache, flags));
                        }
                    }
                    InstagramEmbed instagramEmbed = item.realmGet$instagramEmbed();
                    if (instagramEmbed == null) {
                        builder.addNull(columnInfo.instagramEmbedColKey);
                    } else {
                        InstagramEmbed cachedInstagramEmbed = (InstagramEmbed) cache.get(instagramEmbed);
                        if (cachedInstagramEmbed != null) {
                            builder.addObject(columnInfo.instagramEmbedColKey, cachedInstagramEmbed);
                        } else {
                            long instagramEmbedColKey = columnInfo.instagramEmbedColKey;
                            RealmSchema linkSchema = realm.k;
                            linkSchema.a();
                            builder.addObject(instagramEmbedColKey,
                                    pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.copyOrUpdate(realm,
                                    (pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.InstagramEmbedColumnInfo) linkSchema.f.a(InstagramEmbed.class),
                                    instagramEmbed, true, cache, flags));
                        }
                    }
                    TimetableItem timetableItem = item.realmGet$timetableItem();
                    if (timetableItem == null) {
                        builder.addNull(columnInfo.timetableItemColKey);
                    } else {
                        TimetableItem cachedTimetableItem = (TimetableItem) cache.get(timetableItem);
                        if (cachedTimetableItem != null) {
                            builder.addObject(columnInfo.timetableItemColKey, cachedTimetableItem);
                        } else {
                            long timetableItemColKey = columnInfo.timetableItemColKey;
                            RealmSchema linkSchema = realm.k;
                            linkSchema.a();
                            builder.addObject(timetableItemColKey,
                                    pl_renvato_live_model_realm_TimetableItemRealmProxy.copyOrUpdate(realm,
                                    (pl_renvato_live_model_realm_TimetableItemRealmProxy.TimetableItemColumnInfo) linkSchema.f.a(TimetableItem.class),
                                    timetableItem, true, cache, flags));
                        }
                    }
                    // A null videoItems list in the source is written as an empty list, so an
                    // update removes every stored video item. Otherwise each element is reused
                    // from the cache or copied, and source order is kept.
                    RealmList videoItems = item.realmGet$videoItems();
                    if (videoItems != null) {
                        RealmList<EntryItemVideoItem> newVideoItems = new RealmList<>();
                        for (int i = 0; i < videoItems.size(); i++) {
                            EntryItemVideoItem videoItem = (EntryItemVideoItem) videoItems.get(i);
                            EntryItemVideoItem cachedVideoItem = (EntryItemVideoItem) cache.get(videoItem);
                            if (cachedVideoItem != null) {
                                newVideoItems.add(cachedVideoItem);
                            } else {
                                RealmSchema linkSchema = realm.k;
                                linkSchema.a();
                                newVideoItems.add(pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.copyOrUpdate(realm,
                                        (pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.EntryItemVideoItemColumnInfo) linkSchema.f.a(EntryItemVideoItem.class),
                                        videoItem, true, cache, flags));
                            }
                        }
                        // The stored list is replaced as a whole, not merged with its old
                        // elements.
                        builder.addObjectList(columnInfo.videoItemsColKey, newVideoItems);
                    } else {
                        builder.addObjectList(columnInfo.videoItemsColKey, new RealmList<>());
                    }
                    BookieWidget bookieWidget = item.realmGet$bookieWidget();
                    if (bookieWidget == null) {
                        builder.addNull(columnInfo.bookieWidgetColKey);
                    } else {
                        BookieWidget cachedBookieWidget = (BookieWidget) cache.get(bookieWidget);
                        if (cachedBookieWidget != null) {
                            builder.addObject(columnInfo.bookieWidgetColKey, cachedBookieWidget);
                        } else {
                            long bookieWidgetColKey = columnInfo.bookieWidgetColKey;
                            RealmSchema linkSchema = realm.k;
                            linkSchema.a();
                            builder.addObject(bookieWidgetColKey,
                                    pl_renvato_live_model_bookies_BookieWidgetRealmProxy.copyOrUpdate(realm,
                                    (pl_renvato_live_model_bookies_BookieWidgetRealmProxy.BookieWidgetColumnInfo) linkSchema.f.a(BookieWidget.class),
                                    bookieWidget, true, cache, flags));
                        }
                    }
                    builder.updateExistingTopLevelObject();
                    item = proxy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(item);
                    if (cachedCopy != null) {
                        item = (Item) cachedCopy;
                    } else {
                        Table table = realm.k.getTable(Item.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.pkColKey, item.realmGet$pk());
                        builder.addInteger(columnInfo.typeColKey, item.realmGet$type());
                        builder.addString(columnInfo.idColKey, item.realmGet$id());
                        builder.addString(columnInfo.textColKey, item.realmGet$text());
                        builder.addString(columnInfo.urlColKey, item.realmGet$url());
                        builder.addString(columnInfo.articleIdColKey, item.realmGet$articleId());
                        builder.addString(columnInfo.videoUrlColKey, item.realmGet$videoUrl());
                        builder.addString(columnInfo.sectionIdColKey, item.realmGet$sectionId());
                        builder.addString(columnInfo.imageUrlColKey, item.realmGet$imageUrl());
                        builder.addString(columnInfo.imageTitleColKey, item.realmGet$imageTitle());
                        builder.addString(columnInfo.imageDescriptionColKey, item.realmGet$imageDescription());
                        builder.addString(columnInfo.imageAuthorColKey, item.realmGet$imageAuthor());
                        builder.addString(columnInfo.listIdColKey, item.realmGet$listId());
                        builder.addInteger(columnInfo.listPositionColKey, item.realmGet$listPosition());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        RealmSchema rowSchema = realm.k;
                        rowSchema.a();
                        ColumnInfo newColumnInfo = rowSchema.f.a(Item.class);
                        List<String> excludeFields = Collections.emptyList();
                        newContext.a = realm;
                        newContext.b = row;
                        newContext.c = newColumnInfo;
                        newContext.d = false;
                        newContext.e = excludeFields;
                        pl_renvato_live_model_ItemRealmProxy newProxy = new pl_renvato_live_model_ItemRealmProxy();
                        newContext.clear();
                        cache.put(item, newProxy);
                        // Links of the new Item row are set one by one after the row exists. Each
                        // one reuses a cached copy when there is one and otherwise passes the
                        // caller's update flag on.
                        ImageConfig imageConfig = item.realmGet$imageConfig();
                        if (imageConfig == null) {
                            newProxy.realmSet$imageConfig(null);
                        } else {
                            ImageConfig cachedImageConfig = (ImageConfig) cache.get(imageConfig);
                            if (cachedImageConfig != null) {
                                newProxy.realmSet$imageConfig(cachedImageConfig);
                            } else {
                                RealmSchema linkSchema = realm.k;
                                linkSchema.a();
                                newProxy.realmSet$imageConfig(pl_renvato_live_model_ImageConfigRealmProxy.copyOrUpdate(realm,
                                        (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) linkSchema.f.a(ImageConfig.class),
                                        imageConfig, update, cache, flags));
                            }
                        }
                        FacebookEmbed facebookEmbed = item.realmGet$facebookEmbed();
                        if (facebookEmbed == null) {
                            newProxy.realmSet$facebookEmbed(null);
                        } else {
                            FacebookEmbed cachedFacebookEmbed = (FacebookEmbed) cache.get(facebookEmbed);
                            if (cachedFacebookEmbed != null) {
                                newProxy.realmSet$facebookEmbed(cachedFacebookEmbed);
                            } else {
                                RealmSchema linkSchema = realm.k;
                                linkSchema.a();
                                newProxy.realmSet$facebookEmbed(pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.copyOrUpdate(realm,
                                        (pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.FacebookEmbedColumnInfo) linkSchema.f.a(FacebookEmbed.class),
                                        facebookEmbed, update, cache, flags));
                            }
                        }
                        InstagramEmbed instagramEmbed = item.realmGet$instagramEmbed();
                        if (instagramEmbed == null) {
                            newProxy.realmSet$instagramEmbed(null);
                        } else {
                            InstagramEmbed cachedInstagramEmbed = (InstagramEmbed) cache.get(instagramEmbed);
                            if (cachedInstagramEmbed != null) {
                                newProxy.realmSet$instagramEmbed(cachedInstagramEmbed);
                            } else {
                                RealmSchema linkSchema = realm.k;
                                linkSchema.a();
                                newProxy.realmSet$instagramEmbed(pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.copyOrUpdate(realm,
                                        (pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.InstagramEmbedColumnInfo) linkSchema.f.a(InstagramEmbed.class),
                                        instagramEmbed, update, cache, flags));
                            }
                        }
                        TimetableItem timetableItem = item.realmGet$timetableItem();
                        if (timetableItem == null) {
                            newProxy.realmSet$timetableItem(null);
                        } else {
                            TimetableItem cachedTimetableItem = (TimetableItem) cache.get(timetableItem);
                            if (cachedTimetableItem != null) {
                                newProxy.realmSet$timetableItem(cachedTimetableItem);
                            } else {
                                RealmSchema linkSchema = realm.k;
                                linkSchema.a();
                                newProxy.realmSet$timetableItem(pl_renvato_live_model_realm_TimetableItemRealmProxy.copyOrUpdate(realm,
                                        (pl_renvato_live_model_realm_TimetableItemRealmProxy.TimetableItemColumnInfo) linkSchema.f.a(TimetableItem.class),
                                        timetableItem, update, cache, flags));
                            }
                        }
                        RealmList videoItems = item.realmGet$videoItems();
                        if (videoItems != null) {
                            // The new row's list is cleared before filling, so it holds exactly
                            // the source elements in source order. A null source list leaves the
                            // new row's list untouched.
                            RealmList<EntryItemVideoItem> proxyVideoItems = newProxy.realmGet$videoItems();
                            proxyVideoItems.clear();
                            for (int i = 0; i < videoItems.size(); i++) {
                                EntryItemVideoItem videoItem = (EntryItemVideoItem) videoItems.get(i);
                                EntryItemVideoItem cachedVideoItem = (EntryItemVideoItem) cache.get(videoItem);
                                if (cachedVideoItem != null) {
                                    proxyVideoItems.add(cachedVideoItem);
                                } else {
                                    RealmSchema linkSchema = realm.k;
                                    linkSchema.a();
                                    proxyVideoItems.add(pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.copyOrUpdate(realm,
                                            (pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.EntryItemVideoItemColumnInfo) linkSchema.f.a(EntryItemVideoItem.class),
                                            videoItem, update, cache, flags));
                                }
                            }
                        }
                        BookieWidget bookieWidget = item.realmGet$bookieWidget();
                        if (bookieWidget == null) {
                            newProxy.realmSet$bookieWidget(null);
                        } else {
                            BookieWidget cachedBookieWidget = (BookieWidget) cache.get(bookieWidget);
                            if (cachedBookieWidget != null) {
                                newProxy.realmSet$bookieWidget(cachedBookieWidget);
                            } else {
                                RealmSchema linkSchema = realm.k;
                                linkSchema.a();
                                newProxy.realmSet$bookieWidget(pl_renvato_live_model_bookies_BookieWidgetRealmProxy.copyOrUpdate(realm,
                                        (pl_renvato_live_model_bookies_BookieWidgetRealmProxy.BookieWidgetColumnInfo) linkSchema.f.a(BookieWidget.class),
                                        bookieWidget, update, cache, flags));
                            }
                        }
                        item = newProxy;
                    }
                }
            }
            return (E) clazz.cast(item);
        }
        else if (clazz.equals(QuizResult.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_quiz_QuizResultRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo) builder.f.a(QuizResult.class), (QuizResult) obj, update, cache, flags));
        }
        else if (clazz.equals(Quiz.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_quiz_QuizRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_quiz_QuizRealmProxy.QuizColumnInfo) builder.f.a(Quiz.class), (Quiz) obj, update, cache, flags));
        }
        else if (clazz.equals(Answer.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_quiz_AnswerRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_quiz_AnswerRealmProxy.AnswerColumnInfo) builder.f.a(Answer.class), (Answer) obj, update, cache, flags));
        }
        else if (clazz.equals(Interpretation.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_quiz_InterpretationRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_quiz_InterpretationRealmProxy.InterpretationColumnInfo) builder.f.a(Interpretation.class), (Interpretation) obj, update, cache, flags));
        }
        else if (clazz.equals(Question.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_quiz_QuestionRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_quiz_QuestionRealmProxy.QuestionColumnInfo) builder.f.a(Question.class), (Question) obj, update, cache, flags));
        }
        else if (clazz.equals(PushNotification.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_realm_PushRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_PushRealmProxy.PushNotificationColumnInfo) builder.f.a(PushNotification.class), (PushNotification) obj, update, cache, flags));
        }
        else if (clazz.equals(SummaryItem.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_realm_SummaryItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_SummaryItemRealmProxy.SummaryItemColumnInfo) builder.f.a(SummaryItem.class), (SummaryItem) obj, update, cache, flags));
        }
        else if (clazz.equals(TimetableItem.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_realm_TimetableItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_TimetableItemRealmProxy.TimetableItemColumnInfo) builder.f.a(TimetableItem.class), (TimetableItem) obj, update, cache, flags));
        }
        else if (clazz.equals(EntryItemBookmark.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy.EntryItemBookmarkColumnInfo) builder.f.a(EntryItemBookmark.class), (EntryItemBookmark) obj, update, cache, flags));
        }
        else if (clazz.equals(EntryItem.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_realm_EntryItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_EntryItemRealmProxy.EntryItemColumnInfo) builder.f.a(EntryItem.class), (EntryItem) obj, update, cache, flags));
        }
        else if (clazz.equals(UserLoginItem.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_realm_UserLoginItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_UserLoginItemRealmProxy.UserLoginItemColumnInfo) builder.f.a(UserLoginItem.class), (UserLoginItem) obj, update, cache, flags));
        }
        else if (clazz.equals(SurveyHistory.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_realm_SurveyHistoryRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_SurveyHistoryRealmProxy.SurveyHistoryColumnInfo) builder.f.a(SurveyHistory.class), (SurveyHistory) obj, update, cache, flags));
        }
        else if (clazz.equals(TypedCountItem.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_realm_CounterRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_CounterRealmProxy.TypedCountItemColumnInfo) builder.f.a(TypedCountItem.class), (TypedCountItem) obj, update, cache, flags));
        }
        else if (clazz.equals(Tip.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_realm_TipRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_TipRealmProxy.TipColumnInfo) builder.f.a(Tip.class), (Tip) obj, update, cache, flags));
        }
        else if (clazz.equals(EntryItemVideoItem.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.EntryItemVideoItemColumnInfo) builder.f.a(EntryItemVideoItem.class), (EntryItemVideoItem) obj, update, cache, flags));
        }
        else if (clazz.equals(RelationNoteLiveStreamItem.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.RelationNoteLiveStreamItemColumnInfo) builder.f.a(RelationNoteLiveStreamItem.class), (RelationNoteLiveStreamItem) obj, update, cache, flags));
        }
        else if (clazz.equals(TeamAlvoTiaItem.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.TeamAlvoTiaItemColumnInfo) builder.f.a(TeamAlvoTiaItem.class), (TeamAlvoTiaItem) obj, update, cache, flags));
        }
        else if (clazz.equals(InstagramEmbed.class)) {
            RealmSchema builder = realm.k;
            builder.a();
            return (E) clazz.cast(pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.InstagramEmbedColumnInfo) builder.f.a(InstagramEmbed.class), (InstagramEmbed) obj, update, cache, flags));
        }
        else if (clazz.equals(ArticleImage.class)) {
            // These models get their column info through getColumnInfo on the schema; the copy
            // itself is again handed to the model's proxy class.
            return (E) clazz.cast(pl_renvato_live_model_ArticleImageRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_ArticleImageRealmProxy.ArticleImageColumnInfo) realm.k.getColumnInfo(ArticleImage.class), (ArticleImage) obj, update, cache, flags));
        }
        else if (clazz.equals(Comment.class)) {
            return (E) clazz.cast(pl_renvato_live_model_CommentRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_CommentRealmProxy.CommentColumnInfo) realm.k.getColumnInfo(Comment.class), (Comment) obj, update, cache, flags));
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
            return (E) clazz.cast(pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.copyOrUpdate(realm, (pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.FacebookEmbedColumnInfo) realm.getSchema().getColumnInfo(FacebookEmbed.class), (FacebookEmbed) obj, update, cache, flags));
        }
        else {
            // Every class in MODEL_CLASSES has a branch above, so reaching here means clazz is not
            // one of them.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }
}
