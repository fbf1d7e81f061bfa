package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

import app.model.realm.TypedCountItem;
import app.model.realm.PushNotification;

/**
 * Module mediator that routes a model instance to the proxy helper generated for its exact class.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Picks the branch from the object's resolved model class and passes realm, object and cache
     * on unchanged. A null object throws NullPointerException at getClass() before any branch
     * runs.
     */
    @Override
    public void k(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Managed objects are proxies; their superclass is the model class
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on Class, not instanceof, so a subclass of a model class never
        // takes its parent's branch. Each class appears once, so the branch order does not change
        // the result. Any new model class needs its own branch here, or it falls through to the
        // exception below.
        if (clazz.equals(pl.renvato.live.model.ImageConfig.class)) {
            pl_renvato_live_model_ImageConfigRealmProxy.j(realm, (pl.renvato.live.model.ImageConfig) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.RelationNote.class)) {
            pl_renvato_live_model_RelationNoteRealmProxy.g(realm, (pl.renvato.live.model.RelationNote) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.teams.FavoriteTeam.class)) {
            pl_renvato_live_model_teams_FavoriteTeamRealmProxy.g(realm, (pl.renvato.live.model.teams.FavoriteTeam) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.bookies.BookieWidgetTeamResult.class)) {
            pl_renvato_live_model_bookies_BookieWidgetTeamResultRealmProxy.j(realm, (pl.renvato.live.model.bookies.BookieWidgetTeamResult) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.bookies.BookieWidget.class)) {
            pl_renvato_live_model_bookies_BookieWidgetRealmProxy.j(realm, (pl.renvato.live.model.bookies.BookieWidget) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.bookies.BookieBet.class)) {
            // The static method name differs between proxies (g, h, j, k, l). Each branch must
            // call the name that its own proxy declares, so these calls cannot be made uniform by
            // copying one branch.
            pl_renvato_live_model_bookies_BookieBetRealmProxy.k(realm, (pl.renvato.live.model.bookies.BookieBet) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.bookies.BookieWidgetSportType.class)) {
            pl_renvato_live_model_bookies_BookieWidgetSportTypeRealmProxy.k(realm, (pl.renvato.live.model.bookies.BookieWidgetSportType) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.leagues.LeagueItem.class)) {
            pl_renvato_live_model_leagues_LeagueItemRealmProxy.h(realm, (pl.renvato.live.model.leagues.LeagueItem) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.Item.class)) {
            pl_renvato_live_model_ItemRealmProxy.h(realm, (pl.renvato.live.model.Item) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.quiz.QuizResult.class)) {
            pl_renvato_live_model_quiz_QuizResultRealmProxy.j(realm, (pl.renvato.live.model.quiz.QuizResult) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.quiz.Quiz.class)) {
            pl_renvato_live_model_quiz_QuizRealmProxy.j(realm, (pl.renvato.live.model.quiz.Quiz) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.quiz.Answer.class)) {
            pl_renvato_live_model_quiz_AnswerRealmProxy.k(realm, (pl.renvato.live.model.quiz.Answer) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.quiz.Interpretation.class)) {
            pl_renvato_live_model_quiz_InterpretationRealmProxy.k(realm, (pl.renvato.live.model.quiz.Interpretation) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.quiz.Question.class)) {
            pl_renvato_live_model_quiz_QuestionRealmProxy.k(realm, (pl.renvato.live.model.quiz.Question) object, cache);
        } else if (clazz.equals(PushNotification.class)) {
            pl_renvato_live_model_realm_PushRealmProxy.l(realm, (PushNotification) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.realm.SummaryItem.class)) {
            pl_renvato_live_model_realm_SummaryItemRealmProxy.k(realm, (pl.renvato.live.model.realm.SummaryItem) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.realm.TimetableItem.class)) {
            pl_renvato_live_model_realm_TimetableItemRealmProxy.k(realm, (pl.renvato.live.model.realm.TimetableItem) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.realm.EntryItemBookmark.class)) {
            pl_renvato_live_model_realm_EntryItemBookmarkRealmProxy.k(realm, (pl.renvato.live.model.realm.EntryItemBookmark) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.realm.EntryItem.class)) {
            pl_renvato_live_model_realm_EntryItemRealmProxy.k(realm, (pl.renvato.live.model.realm.EntryItem) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.realm.UserLoginItem.class)) {
            pl_renvato_live_model_realm_UserLoginItemRealmProxy.j(realm, (pl.renvato.live.model.realm.UserLoginItem) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.realm.SurveyHistory.class)) {
            pl_renvato_live_model_realm_SurveyHistoryRealmProxy.j(realm, (pl.renvato.live.model.realm.SurveyHistory) object, cache);
        } else if (clazz.equals(TypedCountItem.class)) {
            pl_renvato_live_model_realm_CounterRealmProxy.l(realm, (TypedCountItem) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.realm.Tip.class)) {
            pl_renvato_live_model_realm_TipRealmProxy.k(realm, (pl.renvato.live.model.realm.Tip) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.realm.EntryItemVideoItem.class)) {
            pl_renvato_live_model_realm_EntryItemVideoItemRealmProxy.k(realm, (pl.renvato.live.model.realm.EntryItemVideoItem) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.realm.RelationNoteLiveStreamItem.class)) {
            pl_renvato_live_model_realm_RelationNoteLiveStreamItemRealmProxy.k(realm, (pl.renvato.live.model.realm.RelationNoteLiveStreamItem) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.realm.TeamAlvoTiaItem.class)) {
            pl_renvato_live_model_realm_TeamAlvoTiaItemRealmProxy.k(realm, (pl.renvato.live.model.realm.TeamAlvoTiaItem) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.instagram.InstagramEmbed.class)) {
            pl_renvato_live_model_instagram_InstagramEmbedRealmProxy.k(realm, (pl.renvato.live.model.instagram.InstagramEmbed) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.ArticleImage.class)) {
            pl_renvato_live_model_ArticleImageRealmProxy.k(realm, (pl.renvato.live.model.ArticleImage) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.Comment.class)) {
            pl_renvato_live_model_CommentRealmProxy.k(realm, (pl.renvato.live.model.Comment) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.PhotoStorySlide.class)) {
            pl_renvato_live_model_PhotoStorySlideRealmProxy.k(realm, (pl.renvato.live.model.PhotoStorySlide) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.RelatedArticle.class)) {
            pl_renvato_live_model_RelatedArticleRealmProxy.k(realm, (pl.renvato.live.model.RelatedArticle) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.ArticleVideo.class)) {
            pl_renvato_live_model_ArticleVideoRealmProxy.k(realm, (pl.renvato.live.model.ArticleVideo) object, cache);
        } else if (clazz.equals(pl.renvato.live.model.facebook.FacebookEmbed.class)) {
            pl_renvato_live_model_facebook_FacebookEmbedRealmProxy.k(realm, (pl.renvato.live.model.facebook.FacebookEmbed) object, cache);
        } else {
            // Reached for any class without a branch. This includes a subclass of a model class
            // that is not a proxy, and a proxy whose model class is more than one superclass above
            // it, because only one getSuperclass step is taken above. Throwing here means an
            // unmapped object is never silently skipped.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
