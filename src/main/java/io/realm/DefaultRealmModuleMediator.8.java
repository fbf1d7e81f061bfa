package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Map;
import java.util.Objects;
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

import app.model.realm.TypedCountItem;
import app.model.realm.PushNotification;

/**
 * Mediator for the default Realm module. It maps each of the 31 model classes here to its
 * generated proxy. Every per-class method below holds the same chain of branches. A model class
 * added to one chain must be added to all of them, or Realm will throw
 * getMissingProxyClassException for it.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * No class in this module is embedded. Every known class gives false, and a class outside the
     * module throws instead of returning a default.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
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
            // Reached for any class not listed above, including the RealmModel interface itself.
            // Only exact class matches count; equals does not accept subclasses.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the managed proxy for a model class bound to the given row. The realm, row and column
     * info come in through the shared object context, not through the proxy constructor.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // BaseRealm.objectContext is a ThreadLocal, so this context belongs to the calling thread.
        // Nested or concurrent creation on other threads does not see it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be filled before the proxy is built, because the new proxy takes
            // its realm, row, column info and default-value settings from it.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            //noinspection ConstantConditions
            Class<?> clazz2 = Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
            // requireNonNull gives a null class a clear message here, before the first equals
            // call. clazz2 is the same object as clazz.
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
                // The proxy and the name used for PushNotification are based on "Push", not the
                // class name. Keep this pairing the same as in updateEmbeddedObject.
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
                // TypedCountItem is likewise paired with a "Counter" proxy and name, in both this
                // method and updateEmbeddedObject.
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
                // This exception is also thrown inside the try, so the finally block still clears
                // the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The context is cleared on every exit, both the normal return and every throw.
            // Without this, the realm and row of this call would stay on the thread and could be
            // read by the next object created there.
            objectContext.clear();
        }
    }

    /**
     * None of these classes is embedded, so every path throws. This method never returns normally
     * for this module. The result matches isEmbedded, which answers false for all of them.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is an instance of a generated proxy subclass, so its superclass is the
        // model class. A plain unmanaged model instance would give its own parent class here and
        // end in the missing-proxy branch. A null managedObject throws NullPointerException on
        // this line.
        Class superClass = managedObject.getClass().getSuperclass();

        // The raw Class type is used so the comparisons work against any model class without
        // generic casts.
        if (superClass.equals(BookieBet.class)) {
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
            // The name reported here for PushNotification is the "Push" name, matching the proxy
            // chosen in newInstance, not PushNotification's own name.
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
            // TypedCountItem is reported under the "Counter" name, matching its proxy in
            // newInstance.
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
            // Passes the superclass, not the proxy class, so the message names the model class
            // that has no branch.
            throw getMissingProxyClassException(superClass);
        }
    }

    /**
     * This is always true for this module. Realm uses the flag to check that its bytecode
     * transformer processed the model classes.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
