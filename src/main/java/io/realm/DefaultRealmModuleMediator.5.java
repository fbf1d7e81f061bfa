package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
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

import app.realm.c0;
import app.realm.h0;
import app.realm.i0;
import app.realm.k0;
import app.realm.q0;
import q.b.w0.n_2;
import q.b.w0.o_2;

import app.model.realm.PushNotification;
import app.model.realm.TypedCountItem;

/**
 * Routes insert work for the listed model classes to their per-class proxies, matching each object
 * by exact class.
 */
@RealmModule
public class DefaultRealmModuleMediator extends o_2 {

    public static final Set<Class<? extends i0>> MODEL_CLASSES;

    /**
     * Inserts the given objects, which all share the class of the first one. The first object is
     * inserted alone, the others follow in a batch that resolves the table and its columns once.
     * A primary key that is already present fails the insert.
     */
    @Override
    public void j(c0 realm, Collection<? extends i0> objects) {
        // An empty collection writes nothing and touches no table.
        Iterator<? extends i0> iterator = objects.iterator();
        // Maps each object written or found in this call to its row key. The same map is handed to
        // every nested proxy call, so link targets and list elements are resolved against it. It
        // is sized to the collection as a capacity hint.
        HashMap<i0, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            // cache is still empty here, so the first object is not looked up in it.
            i0 object = iterator.next();
            Class clazz;
            // Objects implementing n_2 are dispatched by their superclass, so an n_2 instance and
            // a plain instance of the same model both match the exact equals checks below. Any
            // other object's runtime class must itself be one of the listed model classes; a
            // subclass of a model class matches nothing and ends in the exception at the end of
            // the chain.
            if (object instanceof n_2) {
                clazz = object.getClass().getSuperclass();
            } else {
                clazz = object.getClass();
            }
            // The first object alone picks the branch for the whole collection. The inline batch
            // loops below cast every later object to that class, so a collection that mixes model
            // classes fails with ClassCastException there.
            if (clazz.equals(ImageConfig.class)) {
                pl_renvato_live_model_ImageConfigRealmProxy.i(realm, (ImageConfig) object, cache);
            } else if (clazz.equals(RelationNote.class)) {
                RelationNote note = (RelationNote) object;
                OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_RelationNoteRealmProxy.c;
                n_2 proxy;
                // An object already managed by this Realm is not inserted again
                if (note instanceof n_2 && !k0.isFrozen(note) && (proxy = (n_2) note).f().e != null
                        && proxy.f().e.c.c_3.equals(realm.c.c_3)) {
                    // The value read here is not put into cache. A later reference to this same
                    // object in the collection is therefore recognized by the managed check in the
                    // batch loop rather than by the cache.
                    proxy.f().c.B();
                } else {
                    Table table = realm.k.i(RelationNote.class);
                    long tablePtr = table.a_4;
                    q0 schema = realm.k;
                    schema.a();
                    // Column indices come from this class's column info, not from fixed positions;
                    // columnInfo.e is the primary key column.
                    pl_renvato_live_model_RelationNoteRealmProxy.a columnInfo = (pl_renvato_live_model_RelationNoteRealmProxy.a) schema.f.a(RelationNote.class);
                    long pkColumn = columnInfo.e;
                    String pk = note.realmGet$pk();
                    // A result other than -1 means some row already holds this key. A null key is
                    // looked up as a null value, so this path allows at most one row with a null
                    // key per table.
                    if ((pk == null ? Table.nativeFindFirstNull(tablePtr, pkColumn) : Table.nativeFindFirstString(tablePtr, pkColumn, pk)) != -1L) {
                        // A key already present ends the insert here, before a row is created.
                        // Rows written for earlier objects in this call are not removed by this
                        // method.
                        Table.G(pk);
                        throw null;
                    }
                    // The row is created with its primary key first and put into cache right away.
                    // Only then are linked objects inserted with the same map, so the link and
                    // list steps below can already find this object's row key in cache.
                    long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, pk);
                    cache.put(note, rowKey);
                    // Null strings are not written, so those columns keep whatever a newly created
                    // row holds. Only non-null values are set.
                    String xx = note.realmGet$xx();
                    if (xx != null) {
                        Table.nativeSetString(tablePtr, columnInfo.f, rowKey, xx, false);
                    }
                    String contentHtml = note.realmGet$contentHtml();
                    if (contentHtml != null) {
                        Table.nativeSetString(tablePtr, columnInfo.g, rowKey, contentHtml, false);
                    }
                    // Primitive fields are written unconditionally, including zero and false.
                    Table.nativeSetLong(tablePtr, columnInfo.h, rowKey, note.realmGet$date(), false);
                    String url = note.realmGet$url();
                    if (url != null) {
                        Table.nativeSetString(tablePtr, columnInfo.i, rowKey, url, false);
                    }
                    String contestTime = note.realmGet$contestTime();
                    if (contestTime != null) {
                        Table.nativeSetString(tablePtr, columnInfo.j, rowKey, contestTime, false);
                    }
                    String contestExtraTime = note.realmGet$contestExtraTime();
                    if (contestExtraTime != null) {
                        Table.nativeSetString(tablePtr, columnInfo.k, rowKey, contestExtraTime, false);
                    }
                    Table.nativeSetLong(tablePtr, columnInfo.l, rowKey, note.realmGet$index(), false);
                    Table.nativeSetBoolean(tablePtr, columnInfo.m, rowKey, note.realmGet$important(), false);
                    String status = note.realmGet$status();
                    if (status != null) {
                        Table.nativeSetString(tablePtr, columnInfo.n, rowKey, status, false);
                    }
                    // The linked object is looked up in cache first. If it is absent, it is
                    // inserted through its proxy with the same cache, and the returned value is
                    // used as the linked row key.
                    TeamAlvoTiaItem teamAlvoTia = note.realmGet$teamAlvoTia();
                    if (teamAlvoTia != null) {
                        Long key = cache.get(teamAlvoTia);
                        if (key == null) {
                            key = pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.i(realm, teamAlvoTia, cache);
                        }
                        Table.nativeSetLink(tablePtr, columnInfo.o, rowKey, key, false);
                    }
                }
            } else if (clazz.equals(FavoriteTeam.class)) {
                // Same steps as the RelationNote branch, without link fields. Every long and
                // boolean column is written, even when zero or false.
                FavoriteTeam team = (FavoriteTeam) object;
                OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_teams_FavoriteTeamRealmProxy.c;
                n_2 proxy;
                if (team instanceof n_2 && !k0.isFrozen(team) && (proxy = (n_2) team).f().e != null
                        && proxy.f().e.c.c_3.equals(realm.c.c_3)) {
                    proxy.f().c.B();
                } else {
                    Table table = realm.k.i(FavoriteTeam.class);
                    long tablePtr = table.a_4;
                    q0 schema = realm.k;
                    schema.a();
                    pl_renvato_live_model_teams_FavoriteTeamRealmProxy.a columnInfo = (pl_renvato_live_model_teams_FavoriteTeamRealmProxy.a) schema.f.a(FavoriteTeam.class);
                    long pkColumn = columnInfo.e;
                    String pk = team.realmGet$pk();
                    if ((pk == null ? Table.nativeFindFirstNull(tablePtr, pkColumn) : Table.nativeFindFirstString(tablePtr, pkColumn, pk)) != -1L) {
                        Table.G(pk);
                        throw null;
                    }
                    long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, pk);
                    cache.put(team, rowKey);
                    Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, team.realmGet$id(), false);
                    Table.nativeSetLong(tablePtr, columnInfo.g, rowKey, team.realmGet$idEnetpulse(), false);
                    Table.nativeSetLong(tablePtr, columnInfo.h, rowKey, team.realmGet$contestId(), false);
                    String contestName = team.realmGet$contestName();
                    if (contestName != null) {
                        Table.nativeSetString(tablePtr, columnInfo.i, rowKey, contestName, false);
                    }
                    String name = team.realmGet$name();
                    if (name != null) {
                        Table.nativeSetString(tablePtr, columnInfo.j, rowKey, name, false);
                    }
                    String iconUrl = team.realmGet$iconUrl();
                    if (iconUrl != null) {
                        Table.nativeSetString(tablePtr, columnInfo.k, rowKey, iconUrl, false);
                    }
                    Table.nativeSetBoolean(tablePtr, columnInfo.l, rowKey, team.realmGet$favorite(), false);
                    Table.nativeSetBoolean(tablePtr, columnInfo.m, rowKey, team.realmGet$pushEnabled(), false);
                    Table.nativeSetBoolean(tablePtr, columnInfo.n, rowKey, team.realmGet$shouldBeDeleted(), false);
                }
            } else if (clazz.equals(BookieWidgetTeamResult.class)) {
                pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.i(realm, (BookieWidgetTeamResult) object, cache);
            } else if (clazz.equals(BookieWidget.class)) {
                pl_renvato_live_model_bookies_BookieWidgetRealmProxy.i(realm, (BookieWidget) object, cache);
            } else if (clazz.equals(BookieBet.class)) {
                pl_renvato_live_model_bookies_BookieBetRealmProxy.i(realm, (BookieBet) object, cache);
            } else if (clazz.equals(BookieWidgetSportType.class)) {
                pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.i(realm, (BookieWidgetSportType) object, cache);
            } else if (clazz.equals(LeagueItem.class)) {
                // This is the only inline branch keyed by an Integer id instead of a String pk.
                LeagueItem league = (LeagueItem) object;
                OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_leagues_LeagueItemRealmProxy.c;
                n_2 proxy;
                if (league instanceof n_2 && !k0.isFrozen(league) && (proxy = (n_2) league).f().e != null
                        && proxy.f().e.c.c_3.equals(realm.c.c_3)) {
                    proxy.f().c.B();
                } else {
                    Table table = realm.k.i(LeagueItem.class);
                    long tablePtr = table.a_4;
                    q0 schema = realm.k;
                    schema.a();
                    pl_renvato_live_model_leagues_LeagueItemRealmProxy.a columnInfo = (pl_renvato_live_model_leagues_LeagueItemRealmProxy.a) schema.f.a(LeagueItem.class);
                    long pkColumn = columnInfo.e;
                    Integer id = league.realmGet$id();
                    // A null id skips the lookup and counts as not found, so the duplicate check
                    // here covers only non-null ids. createRowWithPrimaryKey is then given null.
                    if ((id != null ? Table.nativeFindFirstInt(tablePtr, pkColumn, league.realmGet$id()) : -1L) != -1L) {
                        Table.G(id);
                        throw null;
                    }
                    long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, league.realmGet$id());
                    cache.put(league, rowKey);
                    String name = league.realmGet$name();
                    if (name != null) {
                        Table.nativeSetString(tablePtr, columnInfo.f, rowKey, name, false);
                    }
                    String logoUrl = league.realmGet$logoUrl();
                    if (logoUrl != null) {
                        Table.nativeSetString(tablePtr, columnInfo.g, rowKey, logoUrl, false);
                    }
                    String country = league.realmGet$country();
                    if (country != null) {
                        Table.nativeSetString(tablePtr, columnInfo.h, rowKey, country, false);
                    }
                    Table.nativeSetBoolean(tablePtr, columnInfo.i, rowKey, league.realmGet$recommended(), false);
                    Table.nativeSetBoolean(tablePtr, columnInfo.j, rowKey, league.realmGet$selected(), false);
                    Table.nativeSetLong(tablePtr, columnInfo.k, rowKey, league.realmGet$type(), false);
                }
            } else if (clazz.equals(Item.class)) {
                // Item writes five single links and one list. Each target is resolved through the
                // shared cache before its row key is stored.
                Item item = (Item) object;
                OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_ItemRealmProxy.d;
                n_2 proxy;
                if (item instanceof n_2 && !k0.isFrozen(item) && (proxy = (n_2) item).f().e != null
                        && proxy.f().e.c.c_3.equals(realm.c.c_3)) {
                    proxy.f().c.B();
                } else {
                    Table table = realm.k.i(Item.class);
                    long tablePtr = table.a_4;
                    q0 schema = realm.k;
                    schema.a();
                    pl_renvato_live_model_ItemRealmProxy.a columnInfo = (pl_renvato_live_model_ItemRealmProxy.a) schema.f.a(Item.class);
                    long pkColumn = columnInfo.e;
                    String pk = item.realmGet$pk();
                    if ((pk == null ? Table.nativeFindFirstNull(tablePtr, pkColumn) : Table.nativeFindFirstString(tablePtr, pkColumn, pk)) != -1L) {
                        Table.G(pk);
                        throw null;
                    }
                    long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, pk);
                    cache.put(item, rowKey);
                    Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, item.realmGet$type(), false);
                    String id = item.realmGet$id();
                    if (id != null) {
                        Table.nativeSetString(tablePtr, columnInfo.g, rowKey, id, false);
                    }
                    String text = item.realmGet$text();
                    if (text != null) {
                        Table.nativeSetString(tablePtr, columnInfo.h, rowKey, text, false);
                    }
                    String url = item.realmGet$url();
                    if (url != null) {
                        Table.nativeSetString(tablePtr, columnInfo.i, rowKey, url, false);
                    }
                    String articleId = item.realmGet$articleId();
                    if (articleId != null) {
                        Table.nativeSetString(tablePtr, columnInfo.j, rowKey, articleId, false);
                    }
                    String videoUrl = item.realmGet$videoUrl();
                    if (videoUrl != null) {
                        Table.nativeSetString(tablePtr, columnInfo.k, rowKey, videoUrl, false);
                    }
                    String sectionId = item.realmGet$sectionId();
                    if (sectionId != null) {
                        Table.nativeSetString(tablePtr, columnInfo.l, rowKey, sectionId, false);
                    }
                    String imageUrl = item.realmGet$imageUrl();
                    if (imageUrl != null) {
                        Table.nativeSetString(tablePtr, columnInfo.m, rowKey, imageUrl, false);
                    }
                    String imageTitle = item.realmGet$imageTitle();
                    if (imageTitle != null) {
                        Table.nativeSetString(tablePtr, columnInfo.n, rowKey, imageTitle, false);
                    }
                    String imageDescription = item.realmGet$imageDescription();
                    if (imageDescription != null) {
                        Table.nativeSetString(tablePtr, columnInfo.o, rowKey, imageDescription, false);
                    }
                    String imageAuthor = item.realmGet$imageAuthor();
                    if (imageAuthor != null) {
                        Table.nativeSetString(tablePtr, columnInfo.p, rowKey, imageAuthor, false);
                    }
                    String listId = item.realmGet$listId();
                    if (listId != null) {
                        Table.nativeSetString(tablePtr, columnInfo.q, rowKey, listId, false);
                    }
                    Table.nativeSetLong(tablePtr, columnInfo.r, rowKey, item.realmGet$listPosition(), false);
                    ImageConfig imageConfig = item.realmGet$imageConfig();
                    if (imageConfig != null) {
                        Long key = cache.get(imageConfig);
                        if (key == null) {
                            key = pl_renvato_live_model_ImageConfigRealmProxy.i(realm, imageConfig, cache);
                        }
                        Table.nativeSetLink(tablePtr, columnInfo.s, rowKey, key, false);
                    }
                    FacebookEmbed facebookEmbed = item.realmGet$facebookEmbed();
                    if (facebookEmbed != null) {
                        Long key = cache.get(facebookEmbed);
                        if (key == null) {
                            key = pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.i(realm, facebookEmbed, cache);
                        }
                        Table.nativeSetLink(tablePtr, columnInfo.t, rowKey, key, false);
                    }
                    InstagramEmbed instagramEmbed = item.realmGet$instagramEmbed();
                    if (instagramEmbed != null) {
                        Long key = cache.get(instagramEmbed);
                        if (key == null) {
                            key = pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.i(realm, instagramEmbed, cache);
                        }
                        Table.nativeSetLink(tablePtr, columnInfo.u, rowKey, key, false);
                    }
                    TimetableItem timetableItem = item.realmGet$timetableItem();
                    if (timetableItem != null) {
                        Long key = cache.get(timetableItem);
                        if (key == null) {
                            key = pl_renvato_live_model_realm_TimetableItemRealmProxy.i(realm, timetableItem, cache);
                        }
                        Table.nativeSetLink(tablePtr, columnInfo.v, rowKey, key, false);
                    }
                    // A null list writes nothing. An empty list still creates the OsList and
                    // passes no keys. Each element's row key comes from cache or from a fresh
                    // insert, and is passed to list.k in the list's iteration order.
                    h0 videoItems = item.realmGet$videoItems();
                    if (videoItems != null) {
                        OsList list = new OsList(table.s(rowKey), columnInfo.w);
                        for (EntryItemVideoItem videoItem : (h0<EntryItemVideoItem>) videoItems) {
                            Long key = cache.get(videoItem);
                            if (key == null) {
                                key = pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.i(realm, videoItem, cache);
                            }
                            list.k(key);
                        }
                    }
                    BookieWidget bookieWidget = item.realmGet$bookieWidget();
                    if (bookieWidget != null) {
                        Long key = cache.get(bookieWidget);
                        if (key == null) {
                            key = pl_renvato_live_model_bookies_BookieWidgetRealmProxy.i(realm, bookieWidget, cache);
                        }
                        Table.nativeSetLink(tablePtr, columnInfo.x, rowKey, key, false);
                    }
                }
            } else if (clazz.equals(QuizResult.class)) {
                pl_renvato_live_model_quiz_QuizResultRealmProxy.h(realm, (QuizResult) object, cache);
            } else if (clazz.equals(Quiz.class)) {
                pl_renvato_live_model_quiz_QuizRealmProxy.h(realm, (Quiz) object, cache);
            } else if (clazz.equals(Answer.class)) {
                pl_renvato_live_model_quiz_AnswerRealmProxy.i(realm, (Answer) object, cache);
            } else if (clazz.equals(Interpretation.class)) {
                pl_renvato_live_model_quiz_InterpretationRealmProxy.i(realm, (Interpretation) object, cache);
            } else if (clazz.equals(Question.class)) {
                pl_renvato_live_model_quiz_QuestionRealmProxy.i(realm, (Question) object, cache);
            } else if (clazz.equals(PushNotification.class)) {
                pl_renvato_live_model_realm_PushRealmProxy.j(realm, (PushNotification) object, cache);
            } else if (clazz.equals(SummaryItem.class)) {
                pl_renvato_live_model_realm_SummaryItemRealmProxy.i(realm, (SummaryItem) object, cache);
            } else if (clazz.equals(TimetableItem.class)) {
                pl_renvato_live_model_realm_TimetableItemRealmProxy.i(realm, (TimetableItem) object, cache);
            } else if (clazz.equals(EntryItemBookmark.class)) {
                pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy.i(realm, (EntryItemBookmark) object, cache);
            } else if (clazz.equals(EntryItem.class)) {
                pl_renvato_live_model_realm_EntryItemRealmProxy.i(realm, (EntryItem) object, cache);
            } else if (clazz.equals(UserLoginItem.class)) {
                pl_renvato_live_model_realm_UserLoginItemRealmProxy.h(realm, (UserLoginItem) object, cache);
            } else if (clazz.equals(SurveyHistory.class)) {
                pl_renvato_live_model_realm_SurveyHistoryRealmProxy.h(realm, (SurveyHistory) object, cache);
            } else if (clazz.equals(TypedCountItem.class)) {
                pl_renvato_live_model_realm_CounterRealmProxy.j(realm, (TypedCountItem) object, cache);
            } else if (clazz.equals(Tip.class)) {
                pl_renvato_live_model_realm_TipRealmProxy.i(realm, (Tip) object, cache);
            } else if (clazz.equals(EntryItemVideoItem.class)) {
                pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.i(realm, (EntryItemVideoItem) object, cache);
            } else if (clazz.equals(RelationNoteLiveStreamItem.class)) {
                pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.i(realm, (RelationNoteLiveStreamItem) object, cache);
            } else if (clazz.equals(TeamAlvoTiaItem.class)) {
                pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.i(realm, (TeamAlvoTiaItem) object, cache);
            } else if (clazz.equals(InstagramEmbed.class)) {
                pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.i(realm, (InstagramEmbed) object, cache);
            } else if (clazz.equals(ArticleImage.class)) {
                pl_renvato_live_model_ArticleImageRealmProxy.i(realm, (ArticleImage) object, cache);
            } else if (clazz.equals(Comment.class)) {
                pl_renvato_live_model_CommentRealmProxy.i(realm, (Comment) object, cache);
            } else if (clazz.equals(PhotoStorySlide.class)) {
                pl_renvato_live_model_PhotoStorySlideRealmProxy.i(realm, (PhotoStorySlide) object, cache);
            } else if (clazz.equals(RelatedArticle.class)) {
                pl_renvato_live_model_RelatedArticleRealmProxy.i(realm, (RelatedArticle) object, cache);
            } else if (clazz.equals(ArticleVideo.class)) {
                pl_renvato_live_model_ArticleVideoRealmProxy.i(realm, (ArticleVideo) object, cache);
            } else if (clazz.equals(FacebookEmbed.class)) {
                pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.i(realm, (FacebookEmbed) object, cache);
            } else {
                // An unlisted class fails before any row is written for this call. A new model
                // class needs an entry in this chain and in the batch chain below, each pointing
                // to its own proxy.
                throw o_2.e(clazz);
            }

            // The remaining objects come from the same iterator, so every batch path starts at the
            // second element. Five classes have inline loops that resolve the table, the column
            // info and the key column once. The other classes hand the iterator and cache to their
            // proxy's batch method.
            if (iterator.hasNext()) {
                if (clazz.equals(ImageConfig.class)) {
                    // The table, column info and key column are resolved once for the whole batch,
                    // not per object.
                    OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_ImageConfigRealmProxy.c;
                    Table table = realm.k.i(ImageConfig.class);
                    long tablePtr = table.a_4;
                    q0 schema = realm.k;
                    schema.a();
                    pl_renvato_live_model_ImageConfigRealmProxy.a columnInfo = (pl_renvato_live_model_ImageConfigRealmProxy.a) schema.f.a(ImageConfig.class);
                    long pkColumn = columnInfo.e;
                    while (iterator.hasNext()) {
                        // A later object of another class fails this cast before any of its fields
                        // are read.
                        ImageConfig config = (ImageConfig) iterator.next();
                        // Objects already in cache are skipped. An object listed twice, or one
                        // already inserted earlier in this call as a link or list target of
                        // another object, gets one row. The lookup goes through the object's
                        // equals and hashCode.
                        if (cache.containsKey(config)) {
                            continue;
                        }
                        // Managed by this Realm already: only its row key is cached
                        if (config instanceof n_2 && !k0.isFrozen(config)) {
                            n_2 proxy = (n_2) config;
                            if (proxy.f().e != null && proxy.f().e.c.c_3.equals(realm.c.c_3)) {
                                // The existing row key is cached, so later links to this object in
                                // the same call reuse that row.
                                cache.put(config, proxy.f().c.B());
                                continue;
                            }
                        }
                        String pk = config.realmGet$pk();
                        // This check runs once per object, so duplicates inside the same
                        // collection also fail. Of two unmanaged objects that both have key "a",
                        // the first gets a row, and the second finds that row and ends the insert.
                        if ((pk == null ? Table.nativeFindFirstNull(tablePtr, pkColumn) : Table.nativeFindFirstString(tablePtr, pkColumn, pk))
                                != -1L) {
                            Table.G(pk);
                            throw null;
                        }
                        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, pk);
                        cache.put(config, rowKey);
                        String imageBackground = config.realmGet$imageBackground();
                        if (imageBackground != null) {
                            Table.nativeSetString(tablePtr, columnInfo.f, rowKey, imageBackground, false);
                        }
                        Table.nativeSetLong(tablePtr, columnInfo.g, rowKey, config.realmGet$imageHeight(), false);
                        Table.nativeSetLong(tablePtr, columnInfo.h, rowKey, config.realmGet$imageWidth(), false);
                    }
                } else if (clazz.equals(RelationNote.class)) {
                    OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_RelationNoteRealmProxy.c;
                    Table table = realm.k.i(RelationNote.class);
                    long tablePtr = table.a_4;
                    q0 schema = realm.k;
                    schema.a();
                    pl_renvato_live_model_RelationNoteRealmProxy.a columnInfo = (pl_renvato_live_model_RelationNoteRealmProxy.a) schema.f.a(RelationNote.class);
                    long pkColumn = columnInfo.e;
                    while (iterator.hasNext()) {
                        RelationNote note = (RelationNote) iterator.next();
                        if (cache.containsKey(note)) {
                            continue;
                        }
                        if (note instanceof n_2 && !k0.isFrozen(note)) {
                            n_2 proxy = (n_2) note;
                            if (proxy.f().e != null && proxy.f().e.c.c_3.equals(realm.c.c_3)) {
                                cache.put(note, proxy.f().c.B());
                                continue;
                            }
                        }
                        String pk = note.realmGet$pk();
                        if ((pk == null ? Table.nativeFindFirstNull(tablePtr, pkColumn) : Table.nativeFindFirstString(tablePtr, pkColumn, pk))
                                != -1L) {
                            Table.G(pk);
                            throw null;
                        }
                        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, pk);
                        cache.put(note, rowKey);
                        String xx = note.realmGet$xx();
                        if (xx != null) {
                            Table.nativeSetString(tablePtr, columnInfo.f, rowKey, xx, false);
                        }
                        String contentHtml = note.realmGet$contentHtml();
                        if (contentHtml != null) {
                            Table.nativeSetString(tablePtr, columnInfo.g, rowKey, contentHtml, false);
                        }
                        Table.nativeSetLong(tablePtr, columnInfo.h, rowKey, note.realmGet$date(), false);
                        String url = note.realmGet$url();
                        if (url != null) {
                            Table.nativeSetString(tablePtr, columnInfo.i, rowKey, url, false);
                        }
                        String contestTime = note.realmGet$contestTime();
                        if (contestTime != null) {
                            Table.nativeSetString(tablePtr, columnInfo.j, rowKey, contestTime, false);
                        }
                        String contestExtraTime = note.realmGet$contestExtraTime();
                        if (contestExtraTime != null) {
                            Table.nativeSetString(tablePtr, columnInfo.k, rowKey, contestExtraTime, false);
                        }
                        Table.nativeSetLong(tablePtr, columnInfo.l, rowKey, note.realmGet$index(), false);
                        Table.nativeSetBoolean(tablePtr, columnInfo.m, rowKey, note.realmGet$important(), false);
                        String status = note.realmGet$status();
                        if (status != null) {
                            Table.nativeSetString(tablePtr, columnInfo.n, rowKey, status, false);
                        }
                        // The linked row key is resolved through cache, or by a fresh insert,
                        // before table.C receives it for column o.
                        TeamAlvoTiaItem teamAlvoTia = note.realmGet$teamAlvoTia();
                        if (teamAlvoTia != null) {
                            Long key = cache.get(teamAlvoTia);
                            if (key == null) {
                                key = pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.i(realm, teamAlvoTia, cache);
                            }
                            table.C(columnInfo.o, rowKey, key, false);
                        }
                    }
                } else if (clazz.equals(FavoriteTeam.class)) {
                    OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_teams_FavoriteTeamRealmProxy.c;
                    Table table = realm.k.i(FavoriteTeam.class);
                    long tablePtr = table.a_4;
                    q0 schema = realm.k;
                    schema.a();
                    pl_renvato_live_model_teams_FavoriteTeamRealmProxy.a columnInfo = (pl_renvato_live_model_teams_FavoriteTeamRealmProxy.a) schema.f.a(FavoriteTeam.class);
                    long pkColumn = columnInfo.e;
                    while (iterator.hasNext()) {
                        FavoriteTeam team = (FavoriteTeam) iterator.next();
                        if (cache.containsKey(team)) {
                            continue;
                        }
                        if (team instanceof n_2 && !k0.isFrozen(team)) {
                            n_2 proxy = (n_2) team;
                            if (proxy.f().e != null && proxy.f().e.c.c_3.equals(realm.c.c_3)) {
                                cache.put(team, proxy.f().c.B());
                                continue;
                            }
                        }
                        String pk = team.realmGet$pk();
                        if ((pk == null ? Table.nativeFindFirstNull(tablePtr, pkColumn) : Table.nativeFindFirstString(tablePtr, pkColumn, pk))
                                != -1L) {
                            Table.G(pk);
                            throw null;
                        }
                        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, pk);
                        cache.put(team, rowKey);
                        Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, team.realmGet$id(), false);
                        Table.nativeSetLong(tablePtr, columnInfo.g, rowKey, team.realmGet$idEnetpulse(), false);
                        Table.nativeSetLong(tablePtr, columnInfo.h, rowKey, team.realmGet$contestId(), false);
                        String contestName = team.realmGet$contestName();
                        if (contestName != null) {
                            Table.nativeSetString(tablePtr, columnInfo.i, rowKey, contestName, false);
                        }
                        String name = team.realmGet$name();
                        if (name != null) {
                            Table.nativeSetString(tablePtr, columnInfo.j, rowKey, name, false);
                        }
                        String iconUrl = team.realmGet$iconUrl();
                        if (iconUrl != null) {
                            Table.nativeSetString(tablePtr, columnInfo.k, rowKey, iconUrl, false);
                        }
                        Table.nativeSetBoolean(tablePtr, columnInfo.l, rowKey, team.realmGet$favorite(), false);
                        Table.nativeSetBoolean(tablePtr, columnInfo.m, rowKey, team.realmGet$pushEnabled(), false);
                        Table.nativeSetBoolean(tablePtr, columnInfo.n, rowKey, team.realmGet$shouldBeDeleted(), false);
                    }
                } else if (clazz.equals(BookieWidgetTeamResult.class)) {
                    OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.c;
                    Table table = realm.k.i(BookieWidgetTeamResult.class);
                    long tablePtr = table.a_4;
                    q0 schema = realm.k;
                    schema.a();
                    pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.a columnInfo = (pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.a) schema.f.a(BookieWidgetTeamResult.class);
                    long pkColumn = columnInfo.e;
                    while (iterator.hasNext()) {
                        BookieWidgetTeamResult result = (BookieWidgetTeamResult) iterator.next();
                        if (cache.containsKey(result)) {
                            continue;
                        }
                        if (result instanceof n_2 && !k0.isFrozen(result)) {
                            n_2 proxy = (n_2) result;
                            if (proxy.f().e != null && proxy.f().e.c.c_3.equals(realm.c.c_3)) {
                                cache.put(result, proxy.f().c.B());
                                continue;
                            }
                        }
                        String pk = result.realmGet$pk();
                        if ((pk == null ? Table.nativeFindFirstNull(tablePtr, pkColumn) : Table.nativeFindFirstString(tablePtr, pkColumn, pk))
                                != -1L) {
                            Table.G(pk);
                            throw null;
                        }
                        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, pk);
                        cache.put(result, rowKey);
                        String teamId = result.realmGet$teamId();
                        if (teamId != null) {
                            Table.nativeSetString(tablePtr, columnInfo.f, rowKey, teamId, false);
                        }
                        String teamName = result.realmGet$teamName();
                        if (teamName != null) {
                            Table.nativeSetString(tablePtr, columnInfo.g, rowKey, teamName, false);
                        }
                        String emblemUrl = result.realmGet$emblemUrl();
                        if (emblemUrl != null) {
                            Table.nativeSetString(tablePtr, columnInfo.h, rowKey, emblemUrl, false);
                        }
                        String resultText = result.realmGet$result();
                        if (resultText != null) {
                            Table.nativeSetString(tablePtr, columnInfo.i, rowKey, resultText, false);
                        }
                    }
                } else if (clazz.equals(BookieWidget.class)) {
                    OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_bookies_BookieWidgetRealmProxy.e;
                    Table table = realm.k.i(BookieWidget.class);
                    long tablePtr = table.a_4;
                    q0 schema = realm.k;
                    schema.a();
                    pl_renvato_live_model_bookies_BookieWidgetRealmProxy.a columnInfo = (pl_renvato_live_model_bookies_BookieWidgetRealmProxy.a) schema.f.a(BookieWidget.class);
                    long pkColumn = columnInfo.e;
                    while (iterator.hasNext()) {
                        BookieWidget widget = (BookieWidget) iterator.next();
                        if (cache.containsKey(widget)) {
                            continue;
                        }
                        if (widget instanceof n_2 && !k0.isFrozen(widget)) {
                            n_2 proxy = (n_2) widget;
                            if (proxy.f().e != null && proxy.f().e.c.c_3.equals(realm.c.c_3)) {
                                cache.put(widget, proxy.f().c.B());
                                continue;
                            }
                        }
                        String pk = widget.realmGet$pk();
                        if ((pk == null ? Table.nativeFindFirstNull(tablePtr, pkColumn) : Table.nativeFindFirstString(tablePtr, pkColumn, pk))
                                != -1L) {
                            Table.G(pk);
                            throw null;
                        }
                        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumn, pk);
                        cache.put(widget, rowKey);
                        // The sport type link is resolved through cache, or by a fresh insert,
                        // before table.C receives its row key for column f.
                        BookieWidgetSportType sportType = widget.realmGet$eventSportType();
                        if (sportType != null) {
                            Long key = cache.get(sportType);
                            if (key == null) {
                                key = pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.i(realm, sportType, cache);
                            }
                            table.C(columnInfo.f, rowKey, key, false);
                        }
                        String eventId = widget.realmGet$eventId();
                        if (eventId != null) {
                            Table.nativeSetString(tablePtr, columnInfo.g, rowKey, eventId, false);
                        }
                        Table.nativeSetLong(tablePtr, columnInfo.h, rowKey, widget.realmGet$eventStartTimestamp(),
                                false);
                        String eventStatus = widget.realmGet$eventStatus();
                        if (eventStatus != null) {
                            Table.nativeSetString(tablePtr, columnInfo.i, rowKey, eventStatus, false);
                        }
                        // Same list rule as elsewhere: a null list is skipped, an empty one
                        // creates the OsList, and keys are passed in iteration order.
                        h0<BookieWidgetTeamResult> eventResults = widget.realmGet$eventResults();
                        if (eventResults != null) {
                            OsList list = new OsList(table.s(rowKey), columnInfo.j);
                            for (BookieWidgetTeamResult result : eventResults) {
                                Long key = cache.get(result);
                                if (key == null) {
                                    key = pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.i(realm, result,
                                            cache);
                                }
                                list.k(key);
                            }
                        }
                        String widgetTitle = widget.realmGet$widgetTitle();
                        if (widgetTitle != null) {
                            Table.nativeSetString(tablePtr, columnInfo.k, rowKey, widgetTitle, false);
                        }
                        String widgetFooter = widget.realmGet$widgetFooter();
                        if (widgetFooter != null) {
                            Table.nativeSetString(tablePtr, columnInfo.l, rowKey, widgetFooter, false);
                        }
                        String widgetBackgroundColor = widget.realmGet$widgetBackgroundColor();
                        if (widgetBackgroundColor != null) {
                            Table.nativeSetString(tablePtr, columnInfo.m, rowKey, widgetBackgroundColor, false);
                        }
                        String widgetSize = widget.realmGet$widgetSize();
                        if (widgetSize != null) {
                            Table.nativeSetString(tablePtr, columnInfo.n, rowKey, widgetSize, false);
                        }
                        // Bets follow the same list rule, each resolved through the shared cache
                        // before its key is passed to list.k.
                        h0<BookieBet> bets = widget.realmGet$bets();
                        if (bets != null) {
                            OsList list = new OsList(table.s(rowKey), columnInfo.o);
                            for (BookieBet bet : bets) {
                                Long key = cache.get(bet);
                                if (key == null) {
                                    key = pl_renvato_live_model_bookies_BookieBetRealmProxy.i(realm, bet, cache);
                                }
                                list.k(key);
                            }
                        }
                    }
                } else if (clazz.equals(BookieBet.class)) {
                    // The iterator is already past the first object, which was inserted above, so
                    // the batch method sees only the rest. Single and batch method names differ
                    // per proxy (i and j, h and i, j and k, and g for the LeagueItem and Item
                    // batches), so keep each pair matched to its own class.
                    pl_renvato_live_model_bookies_BookieBetRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(BookieWidgetSportType.class)) {
                    pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(LeagueItem.class)) {
                    pl_renvato_live_model_leagues_LeagueItemRealmProxy.g(realm, iterator, cache);
                } else if (clazz.equals(Item.class)) {
                    pl_renvato_live_model_ItemRealmProxy.g(realm, iterator, cache);
                } else if (clazz.equals(QuizResult.class)) {
                    pl_renvato_live_model_quiz_QuizResultRealmProxy.i(realm, iterator, cache);
                } else if (clazz.equals(Quiz.class)) {
                    pl_renvato_live_model_quiz_QuizRealmProxy.i(realm, iterator, cache);
                } else if (clazz.equals(Answer.class)) {
                    pl_renvato_live_model_quiz_AnswerRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(Interpretation.class)) {
                    pl_renvato_live_model_quiz_InterpretationRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(Question.class)) {
                    pl_renvato_live_model_quiz_QuestionRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(PushNotification.class)) {
                    pl_renvato_live_model_realm_PushRealmProxy.k(realm, iterator, cache);
                } else if (clazz.equals(SummaryItem.class)) {
                    pl_renvato_live_model_realm_SummaryItemRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(TimetableItem.class)) {
                    pl_renvato_live_model_realm_TimetableItemRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(EntryItemBookmark.class)) {
                    pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(EntryItem.class)) {
                    pl_renvato_live_model_realm_EntryItemRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(UserLoginItem.class)) {
                    pl_renvato_live_model_realm_UserLoginItemRealmProxy.i(realm, iterator, cache);
                } else if (clazz.equals(SurveyHistory.class)) {
                    pl_renvato_live_model_realm_SurveyHistoryRealmProxy.i(realm, iterator, cache);
                } else if (clazz.equals(TypedCountItem.class)) {
                    pl_renvato_live_model_realm_CounterRealmProxy.k(realm, iterator, cache);
                } else if (clazz.equals(Tip.class)) {
                    pl_renvato_live_model_realm_TipRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(EntryItemVideoItem.class)) {
                    pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(RelationNoteLiveStreamItem.class)) {
                    pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(TeamAlvoTiaItem.class)) {
                    pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(InstagramEmbed.class)) {
                    pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(ArticleImage.class)) {
                    pl_renvato_live_model_ArticleImageRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(Comment.class)) {
                    pl_renvato_live_model_CommentRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(PhotoStorySlide.class)) {
                    pl_renvato_live_model_PhotoStorySlideRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(RelatedArticle.class)) {
                    pl_renvato_live_model_RelatedArticleRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(ArticleVideo.class)) {
                    pl_renvato_live_model_ArticleVideoRealmProxy.j(realm, iterator, cache);
                } else if (clazz.equals(FacebookEmbed.class)) {
                    pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.j(realm, iterator, cache);
                } else {
                    throw o_2.e(clazz);
                }
            }
        }
    }

}
