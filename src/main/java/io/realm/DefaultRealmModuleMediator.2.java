package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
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

import app.model.realm.TypedCountItem;
import app.model.realm.PushNotification;

/**
 * Maps each model class of this module to the column info of its Realm proxy. Only the classes
 * tested below are supported, and every other class ends in the exception at the end of the
 * method.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Each call builds a new column-info object from the given schema, so two calls for the same
     * class never share an instance. Matching uses Class.equals, which is exact. A subclass of a
     * listed model, or any class not listed here, falls through to the exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {

        // A null class fails here with a NullPointerException carrying this message, before any
        // branch runs.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

        // each branch reads the proxy's object schema before building its column info
        if (clazz.equals(ImageConfig.class)) {
            // Reading a static field that is not a compile-time constant makes Java initialize the
            // proxy class. That initialization runs before the column-info constructor in the next
            // line, and every branch below keeps this same order.
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_ImageConfigRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_ImageConfigRealmProxy.ImageConfigColumnInfo(schemaInfo);
        } else if (clazz.equals(RelationNote.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_RelationNoteRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_RelationNoteRealmProxy.RelationNoteColumnInfo(schemaInfo);
        } else if (clazz.equals(FavoriteTeam.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_teams_FavoriteTeamRealmProxy.objectSchemaInfo;
            // This branch builds its column info from a top-level type in the io.realm package,
            // not from a type nested in the proxy. If that type or the proxy is moved or renamed,
            // this line must change with it.
            return new io.realm.FavoriteTeamColumnInfo(schemaInfo);
        } else if (clazz.equals(BookieWidgetTeamResult.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.BookieWidgetTeamResultColumnInfo(schemaInfo);
        } else if (clazz.equals(BookieWidget.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_bookies_BookieWidgetRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_bookies_BookieWidgetRealmProxy.BookieWidgetColumnInfo(schemaInfo);
        } else if (clazz.equals(BookieBet.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_bookies_BookieBetRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_bookies_BookieBetRealmProxy.BookieBetColumnInfo(schemaInfo);
        } else if (clazz.equals(BookieWidgetSportType.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.BookieWidgetSportTypeColumnInfo(schemaInfo);
        } else if (clazz.equals(LeagueItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_leagues_LeagueItemRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_leagues_LeagueItemRealmProxy.LeagueItemColumnInfo(schemaInfo);
        } else if (clazz.equals(Item.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_ItemRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_ItemRealmProxy.ItemColumnInfo(schemaInfo);
        } else if (clazz.equals(QuizResult.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_quiz_QuizResultRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_quiz_QuizResultRealmProxy.QuizResultColumnInfo(schemaInfo);
        } else if (clazz.equals(Quiz.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_quiz_QuizRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_quiz_QuizRealmProxy.QuizColumnInfo(schemaInfo);
        } else if (clazz.equals(Answer.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_quiz_AnswerRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_quiz_AnswerRealmProxy.AnswerColumnInfo(schemaInfo);
        } else if (clazz.equals(Interpretation.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_quiz_InterpretationRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_quiz_InterpretationRealmProxy.InterpretationColumnInfo(schemaInfo);
        } else if (clazz.equals(Question.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_quiz_QuestionRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_quiz_QuestionRealmProxy.QuestionColumnInfo(schemaInfo);
        } else if (clazz.equals(PushNotification.class)) {
            // The proxy read here does not share its name with PushNotification. A rename on
            // either side has to be matched on this line, because nothing else ties the model
            // class to this proxy.
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_PushRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_realm_PushRealmProxy.PushColumnInfo(schemaInfo);
        } else if (clazz.equals(SummaryItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_SummaryItemRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_realm_SummaryItemRealmProxy.SummaryItemColumnInfo(schemaInfo);
        } else if (clazz.equals(TimetableItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_TimetableItemRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_realm_TimetableItemRealmProxy.TimetableItemColumnInfo(schemaInfo);
        } else if (clazz.equals(EntryItemBookmark.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy.EntryItemBookmarkColumnInfo(schemaInfo);
        } else if (clazz.equals(EntryItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_EntryItemRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_realm_EntryItemRealmProxy.EntryItemColumnInfo(schemaInfo);
        } else if (clazz.equals(UserLoginItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_UserLoginItemRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_realm_UserLoginItemRealmProxy.UserLoginItemColumnInfo(schemaInfo);
        } else if (clazz.equals(SurveyHistory.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_SurveyHistoryRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_realm_SurveyHistoryRealmProxy.SurveyHistoryColumnInfo(schemaInfo);
        } else if (clazz.equals(TypedCountItem.class)) {
            // As with PushNotification, TypedCountItem is served by a proxy with a different name.
            // The mapping exists only in this branch.
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_CounterRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_realm_CounterRealmProxy.CounterColumnInfo(schemaInfo);
        } else if (clazz.equals(Tip.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_TipRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_realm_TipRealmProxy.TipColumnInfo(schemaInfo);
        } else if (clazz.equals(EntryItemVideoItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.EntryItemVideoItemColumnInfo(schemaInfo);
        } else if (clazz.equals(RelationNoteLiveStreamItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.RelationNoteLiveStreamItemColumnInfo(schemaInfo);
        } else if (clazz.equals(TeamAlvoTiaItem.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.TeamAlvoTiaItemColumnInfo(schemaInfo);
        } else if (clazz.equals(InstagramEmbed.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.InstagramEmbedColumnInfo(schemaInfo);
        } else if (clazz.equals(ArticleImage.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_ArticleImageRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_ArticleImageRealmProxy.ArticleImageColumnInfo(schemaInfo);
        } else if (clazz.equals(Comment.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_CommentRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_CommentRealmProxy.CommentColumnInfo(schemaInfo);
        } else if (clazz.equals(PhotoStorySlide.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_PhotoStorySlideRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_PhotoStorySlideRealmProxy.PhotoStorySlideColumnInfo(schemaInfo);
        } else if (clazz.equals(RelatedArticle.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_RelatedArticleRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_RelatedArticleRealmProxy.RelatedArticleColumnInfo(schemaInfo);
        } else if (clazz.equals(ArticleVideo.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_ArticleVideoRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_ArticleVideoRealmProxy.ArticleVideoColumnInfo(schemaInfo);
        } else if (clazz.equals(FacebookEmbed.class)) {
            OsObjectSchemaInfo objectSchemaInfo = pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.objectSchemaInfo;
            return new pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.FacebookEmbedColumnInfo(schemaInfo);
        } else {
            // This is reached for any class that no branch matches, including model classes added
            // later without a branch of their own here. Such a class compiles fine and fails only
            // at runtime, when this method is called for it.
            throw getMissingProxyClassException(clazz);
        }
    }

}
