package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.model.realm.PushNotification;
import app.model.realm.TypedCountItem;

@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 33 matches the 33 entries below; HashMap rounds it up to 64 buckets, and 64 *
        // 0.75 = 48 is the resize threshold, so filling the map never triggers a rehash. A new map
        // is built on every call, so a caller changing it affects no other caller.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(33);
        map.put(pl.renvato.live.model.ImageConfig.class, pl_renvato_live_model_ImageConfigRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.RelationNote.class, pl_renvato_live_model_RelationNoteRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.teams.FavoriteTeam.class, pl_renvato_live_model_teams_FavoriteTeamRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.bookies.BookieWidgetTeamResult.class, pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.bookies.BookieWidget.class, pl_renvato_live_model_bookies_BookieWidgetRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.bookies.BookieBet.class, pl_renvato_live_model_bookies_BookieBetRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.bookies.BookieWidgetSportType.class, pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.leagues.LeagueItem.class, pl_renvato_live_model_leagues_LeagueItemRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.Item.class, pl_renvato_live_model_ItemRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.quiz.QuizResult.class, pl_renvato_live_model_quiz_QuizResultRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.quiz.Quiz.class, pl_renvato_live_model_quiz_QuizRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.quiz.Answer.class, pl_renvato_live_model_quiz_AnswerRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.quiz.Interpretation.class, pl_renvato_live_model_quiz_InterpretationRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.quiz.Question.class, pl_renvato_live_model_quiz_QuestionRealmProxy.expectedObjectSchemaInfo);
        // PushNotification is keyed to the Push proxy's schema. This pairing has to agree with the
        // "Push" name returned by i(), not with the Java class name.
        map.put(PushNotification.class, pl_renvato_live_model_realm_PushRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.realm.SummaryItem.class, pl_renvato_live_model_realm_SummaryItemRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.realm.TimetableItem.class, pl_renvato_live_model_realm_TimetableItemRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.realm.EntryItemBookmark.class, pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.realm.EntryItem.class, pl_renvato_live_model_realm_EntryItemRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.realm.UserLoginItem.class, pl_renvato_live_model_realm_UserLoginItemRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.realm.SurveyHistory.class, pl_renvato_live_model_realm_SurveyHistoryRealmProxy.expectedObjectSchemaInfo);
        // TypedCountItem is keyed to the Counter proxy's schema, matching the "Counter" name
        // returned by i().
        map.put(TypedCountItem.class, pl_renvato_live_model_realm_CounterRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.realm.Tip.class, pl_renvato_live_model_realm_TipRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.realm.EntryItemVideoItem.class, pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.realm.RelationNoteLiveStreamItem.class, pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.realm.TeamAlvoTiaItem.class, pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.instagram.InstagramEmbed.class, pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.ArticleImage.class, pl_renvato_live_model_ArticleImageRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.Comment.class, pl_renvato_live_model_CommentRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.PhotoStorySlide.class, pl_renvato_live_model_PhotoStorySlideRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.RelatedArticle.class, pl_renvato_live_model_RelatedArticleRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.ArticleVideo.class, pl_renvato_live_model_ArticleVideoRealmProxy.expectedObjectSchemaInfo);
        map.put(pl.renvato.live.model.facebook.FacebookEmbed.class, pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.expectedObjectSchemaInfo);
        return map;
    }

    /**
     * The set is shared by every caller of getModelClasses(), since the same reference is returned
     * each time.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // No copy is made here, so callers get the static set itself.
        return MODEL_CLASSES;
    }

    // Maps each model class to the class name Realm uses for its table.
    @Override
    public String i(Class<? extends RealmModel> clazz) {
        // Class.equals is an identity check, so a subclass or another class loader's copy of a
        // model class matches no branch and reaches the exception. A null clazz fails here with a
        // NullPointerException before any branch is tested. Each class appears once, so the branch
        // order does not change any result.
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
            // This string differs from the Java class name PushNotification. Renaming the Java
            // class leaves this name as it is, and editing this string instead points the class at
            // another table name.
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
            // TypedCountItem is stored under "Counter", so the same rule holds. Keep this string
            // when renaming the Java class, and keep it in step with the Counter proxy used in the
            // schema map.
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
            // Any class not listed above ends here. The exception is built by the helper and
            // thrown here, so the method never returns null. A model class added to the schema map
            // but not to this chain fails at this line.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
