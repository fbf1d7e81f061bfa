package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;

import java.io.IOException;
import java.util.Objects;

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

import app.realm.Realm;
import app.realm.RealmList;
import app.realm.RealmModel;
import app.realm.internal.RealmProxyMediator;

import app.model.realm.TypedCountItem;
import app.model.realm.PushNotification;

import app.support.util.helper.ImageHelper;

/**
 * Maps each model class of this module to the code that builds and stores one instance from a JSON
 * object. Some models are parsed field by field here; the rest are handed to their own proxy
 * class.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reads exactly one JSON value for clazz from reader and returns the stored object. Every
     * branch either returns or throws. When a branch throws partway through an object, the reader
     * is left inside that object.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Checked first because every branch below calls clazz.equals. Without this, a null class
        // would fail there with a NullPointerException that has no message.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        // Matching uses exact class equality. A subclass of a listed model matches no branch and
        // ends in the final else.
        if (clazz.equals(ImageConfig.class)) {
            return clazz.cast(pl_renvato_live_model_ImageConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RelationNote.class)) {
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_RelationNoteRealmProxy.schemaInfo;
            final RelationNote obj = new RelationNote();
            reader.beginObject();
            boolean jsonHasPrimaryKey = false;
            while (reader.hasNext()) {
                // Field order in the JSON does not matter. A name repeated within one object is
                // read twice, and the later value wins, including for "pk".
                String name = reader.nextName();
                if (name.equals("pk")) {
                    // peek inspects the next token without consuming it, so the null branch can
                    // still skip it.
                    if (reader.peek() != JsonToken.NULL) {
                        // nextString also accepts a JSON number and returns its text, so "pk": 42
                        // is stored as the string "42". An object or array in this position makes
                        // it throw instead.
                        obj.realmSet$pk((java.lang.String) reader.nextString());
                    } else {
                        // The null token still has to be consumed. Otherwise the next nextName
                        // call would find a value where a name is expected.
                        reader.skipValue();
                        obj.realmSet$pk(null);
                    }
                    // The flag is raised as soon as the "pk" name appears, before its value is
                    // checked, so an explicit "pk": null still counts as present and passes the
                    // key check below with a null key.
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
                    // A non-nullable primitive has no fallback. A JSON null aborts the whole read
                    // before anything is stored. A missing "date" name leaves the field as the new
                    // RelationNote holds it, because the setter is never called.
                    if (reader.peek() == JsonToken.NULL) {
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'date' to null.");
                    } else {
                        // nextLong also parses a quoted number, so "date": "1500" becomes 1500. A
                        // value with a fractional part that is not a whole number throws
                        // NumberFormatException.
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
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'index' to null.");
                    } else {
                        // nextInt throws NumberFormatException when the value does not fit an int
                        // exactly. For example, 3000000000 and 1.5 both fail.
                        obj.realmSet$index((int) reader.nextInt());
                    }
                } else if (name.equals("important")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'important' to null.");
                    } else {
                        // nextBoolean accepts only the literal true or false. A quoted "true" is a
                        // string token and throws IllegalStateException.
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
                        // The nested proxy reads the complete nested object from the same reader,
                        // so the loop resumes at the next name of this object.
                        obj.realmSet$teamAlvoTia(pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.createUsingJsonStream(realm, reader));
                    }
                } else {
                    // Unknown names are skipped along with their whole value, nested objects and
                    // arrays included, so extra fields in the input do not break the read.
                    reader.skipValue();
                }
            }
            reader.endObject();
            // The key check runs only after endObject, so the whole object, nested values
            // included, has been consumed from the reader before this throws. No RelationNote
            // reaches copyToRealmOrUpdate unless the "pk" name was seen.
            if (!jsonHasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
            // The value returned is whatever copyToRealmOrUpdate hands back, not the local obj.
            // Callers get that returned instance.
            return clazz.cast(realm.copyToRealmOrUpdate(obj));
        } else if (clazz.equals(FavoriteTeam.class)) {
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_teams_FavoriteTeamRealmProxy.schemaInfo;
            final FavoriteTeam obj = new FavoriteTeam();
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
                } else if (name.equals("id")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'id' to null.");
                    } else {
                        obj.realmSet$id((int) reader.nextInt());
                    }
                } else if (name.equals("idEnetpulse")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'idEnetpulse' to null.");
                    } else {
                        obj.realmSet$idEnetpulse((int) reader.nextInt());
                    }
                } else if (name.equals("contestId")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'contestId' to null.");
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
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'favorite' to null.");
                    } else {
                        obj.realmSet$favorite((boolean) reader.nextBoolean());
                    }
                } else if (name.equals("pushEnabled")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'pushEnabled' to null.");
                    } else {
                        obj.realmSet$pushEnabled((boolean) reader.nextBoolean());
                    }
                } else if (name.equals("shouldBeDeleted")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'shouldBeDeleted' to null.");
                    } else {
                        obj.realmSet$shouldBeDeleted((boolean) reader.nextBoolean());
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Same rule as the other keyed branches. Missing "pk" throws only after the object is
            // fully read, and nothing is stored.
            if (!jsonHasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
            return clazz.cast(realm.copyToRealmOrUpdate(obj));
        } else if (clazz.equals(BookieWidgetTeamResult.class)) {
            return clazz.cast(pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookieWidget.class)) {
            return clazz.cast(pl_renvato_live_model_bookies_BookieWidgetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookieBet.class)) {
            return clazz.cast(pl_renvato_live_model_bookies_BookieBetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BookieWidgetSportType.class)) {
            return clazz.cast(pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LeagueItem.class)) {
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_leagues_LeagueItemRealmProxy.schemaInfo;
            final LeagueItem obj = new LeagueItem();
            reader.beginObject();
            boolean jsonHasPrimaryKey = false;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // For LeagueItem the key is the int "id". Unlike the string keys, a JSON null here
                // throws before the flag is set, instead of counting as present.
                if (name.equals("id")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'id' to null.");
                    } else {
                        obj.realmSet$id((int) reader.nextInt());
                    }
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
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'recommended' to null.");
                    } else {
                        obj.realmSet$recommended((boolean) reader.nextBoolean());
                    }
                } else if (name.equals("selected")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'selected' to null.");
                    } else {
                        obj.realmSet$selected((boolean) reader.nextBoolean());
                    }
                } else if (name.equals("type")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'type' to null.");
                    } else {
                        obj.realmSet$type((int) reader.nextInt());
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            // The message names "id" because LeagueItem is keyed by that field.
            if (!jsonHasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            return clazz.cast(realm.copyToRealmOrUpdate(obj));
        } else if (clazz.equals(Item.class)) {
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_ItemRealmProxy.schemaInfo;
            final Item obj = new Item();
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
                } else if (name.equals("type")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'type' to null.");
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
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'listPosition' to null.");
                    } else {
                        obj.realmSet$listPosition((int) reader.nextInt());
                    }
                } else if (name.equals("imageConfig")) {
                    // Nested object fields accept null and clear the reference. This differs from
                    // the primitive fields, which throw on null.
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
                        // The list is created before the array is opened. An empty array [] yields
                        // an empty list, while a JSON null yields a null field.
                        obj.realmSet$videoItems(new RealmList<EntryItemVideoItem>());
                        reader.beginArray();
                        while (reader.hasNext()) {
                            EntryItemVideoItem item = pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.createUsingJsonStream(realm, reader);
                            // Items are appended in array order, and each proxy call consumes
                            // exactly one array element.
                            obj.realmGet$videoItems().add(item);
                        }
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
            reader.endObject();
            // Nested objects and list items have already been read by their proxies by this point.
            // Only this Item is held back from copyToRealmOrUpdate.
            if (!jsonHasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pk'.");
            }
            return clazz.cast(realm.copyToRealmOrUpdate(obj));
        } else if (clazz.equals(QuizResult.class)) {
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_quiz_QuizResultRealmProxy.schemaInfo;
            final QuizResult obj = new QuizResult();
            reader.beginObject();
            boolean jsonHasPrimaryKey = false;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // For QuizResult the key field is "xx". A "pk" name in this object is not read and
                // falls through to skipValue.
                if (name.equals("xx")) {
                    if (reader.peek() != JsonToken.NULL) {
                        obj.realmSet$xx((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.realmSet$xx(null);
                    }
                    // Raised even when "xx" is null, the same way as for "pk" elsewhere.
                    jsonHasPrimaryKey = true;
                } else if (name.equals("quizType")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'quizType' to null.");
                    } else {
                        obj.realmSet$quizType((int) reader.nextInt());
                    }
                } else if (name.equals("score")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'score' to null.");
                    } else {
                        obj.realmSet$score((int) reader.nextInt());
                    }
                } else if (name.equals("scoresSum")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'scoresSum' to null.");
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
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'xx'.");
            }
            return clazz.cast(realm.copyToRealmOrUpdate(obj));
        } else if (clazz.equals(Quiz.class)) {
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_quiz_QuizRealmProxy.schemaInfo;
            final Quiz obj = new Quiz();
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
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'quizType' to null.");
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
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'date' to null.");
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
                    // A null list consumes its token and leaves questions null. A list is created
                    // only when an array is present.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$questions(null);
                    } else {
                        obj.realmSet$questions(new RealmList<Question>());
                        reader.beginArray();
                        while (reader.hasNext()) {
                            Question item = pl_renvato_live_model_quiz_QuestionRealmProxy.createUsingJsonStream(realm, reader);
                            obj.realmGet$questions().add(item);
                        }
                        reader.endArray();
                    }
                } else if (name.equals("interpretations")) {
                    // Same rule as questions: null leaves the field null, and [] gives an empty
                    // list.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$interpretations(null);
                    } else {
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
            return clazz.cast(realm.copyToRealmOrUpdate(obj));
        } else if (clazz.equals(Answer.class)) {
            // In delegating branches, the proxy reads the whole value and decides how it is
            // stored. No key check happens in this method for these classes.
            return clazz.cast(pl_renvato_live_model_quiz_AnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Interpretation.class)) {
            return clazz.cast(pl_renvato_live_model_quiz_InterpretationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Question.class)) {
            return clazz.cast(pl_renvato_live_model_quiz_QuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PushNotification.class)) {
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_realm_PushRealmProxy.schemaInfo;
            final PushNotification obj = new PushNotification();
            reader.beginObject();
            boolean jsonHasPrimaryKey = false;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // PushNotification is keyed by "articleId". A null article id still counts as
                // present.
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
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'articleType' to null.");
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
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'date' to null.");
                    } else {
                        obj.realmSet$date((long) reader.nextLong());
                    }
                } else if (name.equals("read")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'read' to null.");
                    } else {
                        // "read" is set through setRead rather than a realmSet$ accessor, so
                        // whatever that setter does runs during parsing.
                        obj.setRead((boolean) reader.nextBoolean());
                    }
                } else if (name.equals("isLiveScoreEvent")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'isLiveScoreEvent' to null.");
                    } else {
                        // The JSON name "isLiveScoreEvent" maps to setLiveScoreEvent. Renaming
                        // either side breaks this mapping silently, because unknown names are
                        // skipped.
                        obj.setLiveScoreEvent((boolean) reader.nextBoolean());
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            if (!jsonHasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'articleId'.");
            }
            return clazz.cast(realm.copyToRealmOrUpdate(obj));
        } else if (clazz.equals(SummaryItem.class)) {
            return clazz.cast(pl_renvato_live_model_realm_SummaryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TimetableItem.class)) {
            return clazz.cast(pl_renvato_live_model_realm_TimetableItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EntryItemBookmark.class)) {
            return clazz.cast(pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EntryItem.class)) {
            return clazz.cast(pl_renvato_live_model_realm_EntryItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserLoginItem.class)) {
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_realm_UserLoginItemRealmProxy.schemaInfo;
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
            return clazz.cast(realm.copyToRealmOrUpdate(obj));
        } else if (clazz.equals(SurveyHistory.class)) {
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_realm_SurveyHistoryRealmProxy.schemaInfo;
            final SurveyHistory obj = new SurveyHistory();
            reader.beginObject();
            boolean jsonHasPrimaryKey = false;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // Only "id" is read. Every other name in a SurveyHistory object is skipped.
                if (name.equals("id")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'id' to null.");
                    } else {
                        // The key is read as a long, so ids beyond int range, such as 3000000000,
                        // are kept intact.
                        obj.realmSet$id((long) reader.nextLong());
                    }
                    jsonHasPrimaryKey = true;
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Thrown when no "id" name appeared at all. A null id has already thrown above.
            if (!jsonHasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            return clazz.cast(realm.copyToRealmOrUpdate(obj));
        } else if (clazz.equals(TypedCountItem.class)) {
            OsObjectSchemaInfo schemaInfo = pl_renvato_live_model_realm_CounterRealmProxy.schemaInfo;
            final TypedCountItem obj = new TypedCountItem();
            // This branch keeps no key flag. An object containing none of the three names is still
            // stored with whatever a new TypedCountItem holds.
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("type")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'type' to null.");
                    } else {
                        obj.realmSet$type((int) reader.nextInt());
                    }
                } else if (name.equals("typeName")) {
                    if (reader.peek() != JsonToken.NULL) {
                        // "typeName" is written through setLabel, so the JSON name and the setter
                        // name differ.
                        obj.setLabel((java.lang.String) reader.nextString());
                    } else {
                        reader.skipValue();
                        obj.setLabel(null);
                    }
                } else if (name.equals("counter")) {
                    if (reader.peek() == JsonToken.NULL) {
                        throw ImageHelper.nullValueException(reader, "Trying to set non-nullable field 'counter' to null.");
                    } else {
                        // "counter" goes to setCount. A null throws like the other non-nullable
                        // ints.
                        obj.setCount((int) reader.nextInt());
                    }
                } else {
                    reader.skipValue();
                }
            }
            // The closing brace must be consumed, or the caller's reader would still be inside
            // this object.
            reader.endObject();
            // No primary key here, so the object is copied rather than upserted
            return clazz.cast(realm.copyToRealm(obj));
        } else if (clazz.equals(Tip.class)) {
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
            // Any class without a branch above ends here. A new model in this module needs its own
            // branch, or reading it from JSON throws.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
