package io.realm;

import app.model.realm.PushNotification;
import app.model.realm.TypedCountItem;
import io.realm.annotations.RealmModule;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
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

/**
 * Routes bulk inserts of model objects to the per-class proxy helpers. Classes are matched by
 * exact class after stripping the proxy subclass.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    @Override
    public void insertOrUpdate(final Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> it = objects.iterator();
        RealmModel object = null;
        // Maps each object to its row key for the whole call. The map is shared with the nested
        // inserts of linked objects and list items, so an object reached more than once is written
        // only once. It is sized for the top-level collection only.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection writes nothing and returns without an exception.
        if (it.hasNext()) {
            // The first object decides the model class of the whole collection
            object = it.next();
            // Managed objects are instances of generated proxy subclasses, so the model class is
            // their superclass. Matching uses equals, so a plain subclass of a model class is not
            // matched and throws below.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // This chain writes only the first object; the matching block below handles the rest.
            // Later objects are cast to the first object's class. In the blocks written out below,
            // a collection of mixed classes therefore fails with ClassCastException after the
            // earlier rows were already written.
            if (clazz.equals(ImageConfig.class)) {
                pl_renvato_live_model_ImageConfigRealmProxy.insert(realm, (ImageConfig) object, cache);
            } else if (clazz.equals(RelationNote.class)) {
                pl_renvato_live_model_RelationNoteRealmProxy.insert(realm, (RelationNote) object, cache);
            } else if (clazz.equals(FavoriteTeam.class)) {
                pl_renvato_live_model_teams_FavoriteTeamRealmProxy.insert(realm, (FavoriteTeam) object, cache);
            } else if (clazz.equals(BookieWidgetTeamResult.class)) {
                pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.insert(realm, (BookieWidgetTeamResult) object, cache);
            } else if (clazz.equals(BookieWidget.class)) {
                pl_renvato_live_model_bookies_BookieWidgetRealmProxy.insert(realm, (BookieWidget) object, cache);
            } else if (clazz.equals(BookieBet.class)) {
                pl_renvato_live_model_bookies_BookieBetRealmProxy.insert(realm, (BookieBet) object, cache);
            } else if (clazz.equals(BookieWidgetSportType.class)) {
                pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.insert(realm, (BookieWidgetSportType) object, cache);
            } else if (clazz.equals(LeagueItem.class)) {
                pl_renvato_live_model_leagues_LeagueItemRealmProxy.insert(realm, (LeagueItem) object, cache);
            } else if (clazz.equals(Item.class)) {
                pl_renvato_live_model_ItemRealmProxy.insert(realm, (Item) object, cache);
            } else if (clazz.equals(QuizResult.class)) {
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
                pl_renvato_live_model_realm_PushRealmProxy.insertOrUpdate(realm, (PushNotification) object, cache);
            } else if (clazz.equals(SummaryItem.class)) {
                pl_renvato_live_model_realm_SummaryItemRealmProxy.insert(realm, (SummaryItem) object, cache);
            } else if (clazz.equals(TimetableItem.class)) {
                pl_renvato_live_model_realm_TimetableItemRealmProxy.insert(realm, (TimetableItem) object, cache);
            } else if (clazz.equals(EntryItemBookmark.class)) {
                pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy.insert(realm, (EntryItemBookmark) object, cache);
            } else if (clazz.equals(EntryItem.class)) {
                pl_renvato_live_model_realm_EntryItemRealmProxy.insert(realm, (EntryItem) object, cache);
            } else if (clazz.equals(UserLoginItem.class)) {
                pl_renvato_live_model_realm_UserLoginItemRealmProxy.insertOrUpdate(realm, (UserLoginItem) object, cache);
            } else if (clazz.equals(SurveyHistory.class)) {
                pl_renvato_live_model_realm_SurveyHistoryRealmProxy.insertOrUpdate(realm, (SurveyHistory) object, cache);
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
                // Thrown before any row is written for this collection.
                throw getMissingProxyClassException(clazz);
            }

            // A collection with one element is finished after the first write above.
            if (it.hasNext()) {
                if (clazz.equals(ImageConfig.class)) {
                    OsObjectSchemaInfo classInfo = pl_renvato_live_model_ImageConfigRealmProxy.schemaInfo;
                    Table table = realm.schema.getTable(ImageConfig.class);
                    // Despite its name, pkColumnIndex holds the native table pointer here, and the
                    // primary-key column key is columnIndex. Every native call below takes the
                    // pointer first and the column second.
                    long pkColumnIndex = table.nativeTableRefPtr;
                    RealmSchema schema = realm.schema;
                    // Every block calls this before reading schema.columnIndices; keep that order
                    // in any new block.
                    schema.checkIndices();
                    pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo columnInfo = (pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo) schema.columnIndices.getColumnInfo(ImageConfig.class);
                    long columnIndex = columnInfo.pkIndex;
                    Object realmModel;

                    do {
                        realmModel = it.next();
                        // Objects already written in this call, whether listed twice or reached
                        // through a link, are skipped.
                        if (!cache.containsKey(realmModel)) {
                            String value;
                            long rowIndex;
                            // A live object that already belongs to this same Realm file already
                            // has a row, so only its object key is cached and none of its fields
                            // are rewritten. Frozen objects, objects with no Realm and objects
                            // from another Realm file fall through and are copied field by field.
                            if (realmModel instanceof RealmObjectProxy && !RealmObject.isFrozen((RealmModel) realmModel) && ((RealmObjectProxy) realmModel).realmGet$proxyState().realm != null && ((RealmObjectProxy) realmModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put((RealmModel) realmModel, ((RealmObjectProxy) realmModel).realmGet$proxyState().row.getObjectKey());
                            } else {
                                // Upsert by primary key. A null key is looked up with the null
                                // search. A result of -1 from either search means no row has that
                                // key yet, so one is created. An existing row with the key is
                                // reused and its fields are overwritten below.
                                value = ((ImageConfig) realmModel).realmGet$pk();
                                if (value == null) {
                                    rowIndex = Table.nativeFindFirstNull(pkColumnIndex, columnIndex);
                                } else {
                                    rowIndex = Table.nativeFindFirstString(pkColumnIndex, columnIndex, value);
                                }

                                if (rowIndex == -1L) {
                                    rowIndex = OsObject.createRowWithPrimaryKey(table, columnIndex, value);
                                }

                                // The row key goes into the cache before any field or link is
                                // written. A linked object that leads back to this one then finds
                                // the key in the cache instead of being inserted a second time.
                                cache.put((RealmModel) realmModel, rowIndex);
                                value = ((ImageConfig) realmModel).realmGet$imageBackground();
                                if (value != null) {
                                    Table.nativeSetString(pkColumnIndex, columnInfo.imageBackgroundIndex, rowIndex, value, false);
                                } else {
                                    // Null is written explicitly so that an existing row reused by
                                    // key does not keep an earlier value.
                                    Table.nativeSetNull(pkColumnIndex, columnInfo.imageBackgroundIndex, rowIndex, false);
                                }

                                // The int getters are widened to long for nativeSetLong.
                                Table.nativeSetLong(pkColumnIndex, columnInfo.imageHeightIndex, rowIndex, (long) ((ImageConfig) realmModel).realmGet$imageHeight(), false);
                                Table.nativeSetLong(pkColumnIndex, columnInfo.imageWidthIndex, rowIndex, (long) ((ImageConfig) realmModel).realmGet$imageWidth(), false);
                            }
                        }
                    } while(it.hasNext());
                } else {
                    if (clazz.equals(RelationNote.class)) {
                        OsObjectSchemaInfo classInfo = pl_renvato_live_model_RelationNoteRealmProxy.schemaInfo;
                        Table table = realm.schema.getTable(RelationNote.class);
                        // tableNativePtr is the native table pointer that every native call below
                        // takes first, and pkColumnKey is the primary-key column.
                        long tableNativePtr = table.nativeTableRefPtr;
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        pl_renvato_live_model_RelationNoteRealmProxy.RelationNoteColumnInfo columnInfo = (pl_renvato_live_model_RelationNoteRealmProxy.RelationNoteColumnInfo)schema.columnIndices.getColumnInfo(RelationNote.class);
                        long pkColumnKey = columnInfo.pkIndex;

                        long rowIndex;
                        do {
                            RealmModel realmModel = it.next();
                            // Objects already written in this call are skipped. This covers
                            // objects listed twice and objects reached earlier through a link.
                            if(cache.containsKey(realmModel))
                                continue;

                            if(realmModel instanceof RealmObjectProxy && !RealmObject.isFrozen(realmModel) && ((RealmObjectProxy)realmModel).realmGet$proxyState().realm != null && ((RealmObjectProxy)realmModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(realmModel, Long.valueOf(((RealmObjectProxy)realmModel).realmGet$proxyState().row.getObjectKey()));
                                continue;
                            }

                            // A null pk matches the row whose key is null, if there is one;
                            // otherwise a row with a null key is created below.
                            String value = ((RelationNote)realmModel).realmGet$pk();
                            if(value == null) {
                                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                            } else {
                                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                            }

                            if(rowIndex == -1L) {
                                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                            }

                            cache.put(realmModel, Long.valueOf(rowIndex));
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

                            // A linked item already seen in this call is linked by its cached row
                            // key; otherwise it is inserted first. Without a linked item the link
                            // is cleared below, so a reused row does not keep an old one.
                            TeamAlvoTiaItem teamAlvoTia = ((RelationNote)realmModel).realmGet$teamAlvoTia();
                            if(teamAlvoTia != null) {
                                Long linkedRowIndex = cache.get(teamAlvoTia);
                                if(linkedRowIndex == null) {
                                    linkedRowIndex = Long.valueOf(pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.insert(realm, teamAlvoTia, cache));
                                }

                                Table.nativeSetLink(tableNativePtr, columnInfo.teamAlvoTiaIndex, rowIndex, linkedRowIndex.longValue(), false);
                                // In a do-while, continue jumps to the it.hasNext() test. So this
                                // skips only the nullify step below and still advances to the next
                                // object.
                                continue;
                            }

                            // Clears a link left from an earlier write of a row reused by key.
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamAlvoTiaIndex, rowIndex);
                        } while(it.hasNext());
                        // Returning after the last object keeps the class checks below from
                        // running.
                        return;
                    }

                    if (clazz.equals(FavoriteTeam.class)) {
                        OsObjectSchemaInfo classInfo = pl_renvato_live_model_teams_FavoriteTeamRealmProxy.schemaInfo;
                        Table table = realm.schema.getTable(FavoriteTeam.class);
                        long tableNativePtr = table.nativeTableRefPtr;
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        io.realm.FavoriteTeamColumnInfo columnInfo = (io.realm.FavoriteTeamColumnInfo)schema.columnIndices.getColumnInfo(FavoriteTeam.class);
                        long pkColumnKey = columnInfo.pkIndex;

                        long rowIndex;
                        do {
                            RealmModel realmModel = it.next();
                            if(cache.containsKey(realmModel))
                                continue;

                            // Same rule as in RelationNote: a live object of this same Realm file
                            // keeps its row and only its key is cached.
                            if(realmModel instanceof RealmObjectProxy && !RealmObject.isFrozen(realmModel) && ((RealmObjectProxy)realmModel).realmGet$proxyState().realm != null && ((RealmObjectProxy)realmModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(realmModel, Long.valueOf(((RealmObjectProxy)realmModel).realmGet$proxyState().row.getObjectKey()));
                                continue;
                            }

                            String value = ((FavoriteTeam)realmModel).realmGet$pk();
                            if(value == null) {
                                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                            } else {
                                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                            }

                            if(rowIndex == -1L) {
                                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                            }

                            cache.put(realmModel, Long.valueOf(rowIndex));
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

                        return;
                    }

                    if (clazz.equals(BookieWidgetTeamResult.class)) {
                        OsObjectSchemaInfo classInfo = pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.schemaInfo;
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

                            // Same rule as in RelationNote: a live object of this same Realm file
                            // keeps its row and only its key is cached.
                            if(realmModel instanceof RealmObjectProxy && !RealmObject.isFrozen(realmModel) && ((RealmObjectProxy)realmModel).realmGet$proxyState().realm != null && ((RealmObjectProxy)realmModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                cache.put(realmModel, Long.valueOf(((RealmObjectProxy)realmModel).realmGet$proxyState().row.getObjectKey()));
                                continue;
                            }

                            String value = ((BookieWidgetTeamResult)realmModel).realmGet$pk();
                            if(value == null) {
                                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                            } else {
                                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                            }

                            if(rowIndex == -1L) {
                                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                            }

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
                        return;
                    } else {
                        if (clazz.equals(BookieWidget.class)) {

                            OsObjectSchemaInfo classInfo = pl_renvato_live_model_bookies_BookieWidgetRealmProxy.schemaInfo;
                            Table table = realm.schema.getTable(BookieWidget.class);
                            // As in the ImageConfig block, pkColumnIndex is the native table
                            // pointer and columnIndex is the primary-key column.
                            long pkColumnIndex = table.nativeTableRefPtr;
                            RealmSchema schema = realm.schema;
                            schema.checkIndices();
                            pl_renvato_live_model_bookies_BookieWidgetRealmProxy.BookieWidgetColumnInfo columnInfo = (pl_renvato_live_model_bookies_BookieWidgetRealmProxy.BookieWidgetColumnInfo) schema.columnIndices.getColumnInfo(BookieWidget.class);
                            long columnIndex = columnInfo.pkIndex;
                            Object realmModel;

                            do {
                                realmModel = it.next();
                                long rowIndex;
                                if (!cache.containsKey(realmModel)) {
                                    String value;
                                    // The test here is the reverse of the other blocks. Anything
                                    // that is not a live object of this same Realm file is written
                                    // field by field, and a live object of this file only has its
                                    // key cached in the else part.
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

                                        cache.put((RealmModel) realmModel, Long.valueOf(rowIndex));
                                        BookieWidgetSportType bookieWidgetSportType = ((BookieWidget) realmModel).realmGet$eventSportType();
                                        Long nativeValue;
                                        if (bookieWidgetSportType != null) {
                                            nativeValue = cache.get(bookieWidgetSportType);
                                            if (nativeValue == null) {
                                                nativeValue = pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.insert(realm, bookieWidgetSportType, cache);
                                            }

                                            // The Long is unboxed here. It comes either from the
                                            // cache hit or from the insert call just above.
                                            Table.nativeSetLink(pkColumnIndex, columnInfo.eventSportTypeIndex, rowIndex, (long) nativeValue, false);
                                        } else {
                                            // No sport type: the link is cleared so that a row
                                            // reused by key does not keep an earlier one.
                                            Table.nativeNullifyLink(pkColumnIndex, columnInfo.eventSportTypeIndex, rowIndex);
                                        }

                                        value = ((BookieWidget) realmModel).realmGet$eventId();
                                        if (value != null) {
                                            Table.nativeSetString(pkColumnIndex, columnInfo.eventIdIndex, rowIndex, value, false);
                                        } else {
                                            Table.nativeSetNull(pkColumnIndex, columnInfo.eventIdIndex, rowIndex, false);
                                        }

                                        Table.nativeSetLong(pkColumnIndex, columnInfo.eventStartTimestampIndex, rowIndex, ((BookieWidget) realmModel).realmGet$eventStartTimestamp(), false);
                                        value = ((BookieWidget) realmModel).realmGet$eventStatus();
                                        if (value != null) {
                                            Table.nativeSetString(pkColumnIndex, columnInfo.eventStatusIndex, rowIndex, value, false);
                                        } else {
                                            Table.nativeSetNull(pkColumnIndex, columnInfo.eventStatusIndex, rowIndex, false);
                                        }

                                        // Bound to the list column of this row. Its size is the
                                        // number of links stored before this write, and the length
                                        // comparison below uses it.
                                        OsList eventResultsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.eventResultsIndex);
                                        RealmList<BookieWidgetTeamResult> eventResultsList = ((BookieWidget) realmModel).realmGet$eventResults();
                                        // Same length: overwrite the links in place; otherwise rebuild the list
                                        if (eventResultsList != null && eventResultsList.size() == eventResultsOsList.size()) {
                                            int eventResultsListCount = eventResultsList.size();

                                            int i;
                                            // Equal lengths: each slot is overwritten with setRow,
                                            // so the list keeps its length. Example: 2 stored
                                            // results and 2 new ones give setRow at positions 0
                                            // and 1 and no add or remove.
                                            for (i = 0; i < eventResultsListCount; ++i) {
                                                BookieWidgetTeamResult eventResultsItem = eventResultsList.get(i);
                                                // An item already written in this call is linked by
                                                // its cached key. Otherwise it is inserted now, and
                                                // that insert also adds it to the cache.
                                                nativeValue = cache.get(eventResultsItem);
                                                if (nativeValue == null) {
                                                    nativeValue = pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.insert(realm, eventResultsItem, cache);
                                                }

                                                eventResultsOsList.setRow(i, nativeValue);
                                            }
                                        } else {
                                            // The lengths differ or the new list is null: the
                                            // stored list is cleared and rebuilt with addRow.
                                            // Example: 3 stored links and 2 new items end as 2
                                            // links, and a null list ends empty.
                                            eventResultsOsList.removeAll();
                                            if (eventResultsList != null) {
                                                Iterator<?> eventResultsIt = eventResultsList.iterator();

                                                while (eventResultsIt.hasNext()) {
                                                    BookieWidgetTeamResult eventResultsItem = (BookieWidgetTeamResult) eventResultsIt.next();
                                                    nativeValue = cache.get(eventResultsItem);
                                                    if (nativeValue == null) {
                                                        nativeValue = pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.insert(realm, eventResultsItem, cache);
                                                    }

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

                                        // Same rule as eventResults: equal lengths overwrite the
                                        // slots in place, otherwise the list is cleared and
                                        // rebuilt from betsList.
                                        OsList betsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.betsIndex);
                                        RealmList<BookieBet> betsList = ((BookieWidget) realmModel).realmGet$bets();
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
                                        // Live object of this same Realm file: only its existing
                                        // object key is recorded.
                                        cache.put((RealmModel) realmModel, Long.valueOf(((RealmObjectProxy) realmModel).realmGet$proxyState().row.getObjectKey()));
                                    }
                                }
                            } while (it.hasNext());

                        } else {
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

                                    // Same rule as in RelationNote: a live object of this same
                                    // Realm file keeps its row and only its key is cached.
                                    if(realmModel instanceof RealmObjectProxy && !RealmObject.isFrozen(realmModel) && ((RealmObjectProxy)realmModel).realmGet$proxyState().realm != null && ((RealmObjectProxy)realmModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                        cache.put(realmModel, Long.valueOf(((RealmObjectProxy)realmModel).realmGet$proxyState().row.getObjectKey()));
                                        continue;
                                    }

                                    String value = ((BookieBet)realmModel).realmGet$pk();
                                    if(value == null) {
                                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                                    } else {
                                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                                    }

                                    if(rowIndex == -1L) {
                                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                                    }

                                    cache.put(realmModel, Long.valueOf(rowIndex));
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
                                return;
                            } else {
                                if (clazz.equals(BookieWidgetSportType.class)) {
                                    OsObjectSchemaInfo classInfo = pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.schemaInfo;
                                    Table table = realm.schema.getTable(BookieWidgetSportType.class);
                                    long tableNativePtr = table.nativeTableRefPtr;
                                    RealmSchema schema = realm.schema;
                                    schema.checkIndices();
                                    pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.BookieWidgetSportTypeColumnInfo columnInfo = (pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.BookieWidgetSportTypeColumnInfo)schema.columnIndices.getColumnInfo(BookieWidgetSportType.class);
                                    long pkColumnKey = columnInfo.pkIndex;

                                    long rowIndex;
                                    do {
                                        RealmModel realmModel = it.next();
                                        if(cache.containsKey(realmModel))
                                            continue;

                                        // Same rule as in RelationNote: a live object of this same
                                        // Realm file keeps its row and only its key is cached.
                                        if(realmModel instanceof RealmObjectProxy && !RealmObject.isFrozen(realmModel) && ((RealmObjectProxy)realmModel).realmGet$proxyState().realm != null && ((RealmObjectProxy)realmModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                            cache.put(realmModel, Long.valueOf(((RealmObjectProxy)realmModel).realmGet$proxyState().row.getObjectKey()));
                                            continue;
                                        }

                                        // This key is a boxed Integer. A null id skips the lookup,
                                        // so -1 leads straight to creating a row for it.
                                        Integer idValue = ((BookieWidgetSportType)realmModel).realmGet$id();
                                        if(idValue != null) {
                                            // The getter is called again and its result unboxed;
                                            // idValue is non-null on this path.
                                            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((BookieWidgetSportType)realmModel).realmGet$id());
                                        } else {
                                            rowIndex = -1L;
                                        }

                                        if(rowIndex == -1L) {
                                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((BookieWidgetSportType)realmModel).realmGet$id());
                                        }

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
                                    return;
                                } else {
                                    if (clazz.equals(LeagueItem.class)) {
                                        OsObjectSchemaInfo classInfo = pl_renvato_live_model_leagues_LeagueItemRealmProxy.schemaInfo;
                                        Table table = realm.schema.getTable(LeagueItem.class);
                                        long tableNativePtr = table.nativeTableRefPtr;
                                        RealmSchema schema = realm.schema;
                                        schema.checkIndices();
                                        pl_renvato_live_model_leagues_LeagueItemRealmProxy.LeagueItemColumnInfo columnInfo = (pl_renvato_live_model_leagues_LeagueItemRealmProxy.LeagueItemColumnInfo)schema.columnIndices.getColumnInfo(LeagueItem.class);
                                        // For LeagueItem the primary-key column is idIndex, not a
                                        // pkIndex field as in the other blocks.
                                        long pkColumnKey = columnInfo.idIndex;

                                        long rowIndex;
                                        do {
                                            RealmModel realmModel = it.next();
                                            if (cache.containsKey(realmModel)) {
                                                continue;
                                            }

                                            // Same rule as in RelationNote: a live object of this
                                            // same Realm file keeps its row and only its key is
                                            // cached.
                                            if (realmModel instanceof RealmObjectProxy && !RealmObject.isFrozen(realmModel) && ((RealmObjectProxy) realmModel).realmGet$proxyState().realm != null && ((RealmObjectProxy) realmModel).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                                                cache.put(realmModel, Long.valueOf(((RealmObjectProxy) realmModel).realmGet$proxyState().row.getObjectKey()));
                                                continue;
                                            }

                                            // Same key handling as BookieWidgetSportType: a null
                                            // id skips the lookup and always reaches the row
                                            // creation below.
                                            Integer idValue = ((LeagueItem) realmModel).realmGet$id();
                                            String value;
                                            if (idValue != null) {
                                                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((LeagueItem) realmModel).realmGet$id());
                                            } else {
                                                rowIndex = -1L;
                                            }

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

                                            Table.nativeSetBoolean(tableNativePtr, columnInfo.recommendedIndex, rowIndex, ((LeagueItem) realmModel).realmGet$recommended(), false);
                                            Table.nativeSetBoolean(tableNativePtr, columnInfo.selectedIndex, rowIndex, ((LeagueItem) realmModel).realmGet$selected(), false);
                                            // type is widened to long for nativeSetLong.
                                            Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, (long) ((LeagueItem) realmModel).realmGet$type(), false);
                                        } while (it.hasNext());

                                        return;
                                    } else {
                                        if (clazz.equals(Item.class)) {
                                            // The remaining classes hand the shared iterator and
                                            // cache to their proxy. The iterator is already past
                                            // the first object, which was written above, so the
                                            // proxy continues from the second.
                                            pl_renvato_live_model_ItemRealmProxy.insert(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(QuizResult.class)) {
                                            pl_renvato_live_model_quiz_QuizResultRealmProxy.insert(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(Quiz.class)) {
                                            pl_renvato_live_model_quiz_QuizRealmProxy.insert(realm, it, cache);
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
                                            pl_renvato_live_model_quiz_QuestionRealmProxy.insertOrUpdate(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(PushNotification.class)) {
                                            pl_renvato_live_model_realm_PushRealmProxy.insertOrUpdate(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(SummaryItem.class)) {
                                            pl_renvato_live_model_realm_SummaryItemRealmProxy.insertOrUpdate(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(TimetableItem.class)) {
                                            pl_renvato_live_model_realm_TimetableItemRealmProxy.insertOrUpdate(realm, it, cache);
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
                                            pl_renvato_live_model_realm_CounterRealmProxy.insert(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(Tip.class)) {
                                            pl_renvato_live_model_realm_TipRealmProxy.insertOrUpdate(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(EntryItemVideoItem.class)) {
                                            pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.insertOrUpdate(realm, it, cache);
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
                                            pl_renvato_live_model_CommentRealmProxy.insertOrUpdate(realm, it, cache);
                                            return;
                                        }

                                        if (clazz.equals(PhotoStorySlide.class)) {
                                            pl_renvato_live_model_PhotoStorySlideRealmProxy.insertOrUpdate(realm, it, cache);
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
                                            pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.insertOrUpdate(realm, it, cache);
                                            return;
                                        }

                                        // Both chains list the same classes, so an unknown class
                                        // has already thrown above. A class added to one chain
                                        // must also be added to the other. Otherwise its later
                                        // objects end here with this exception after the first
                                        // object was written.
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


}
