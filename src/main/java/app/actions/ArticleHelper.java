package app.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.core.CommentPkUpdate;
import app.core.DataStore;
import app.core.ArticleImagesTransaction;
import app.core.SaveItemsTransaction;
import app.core.QuizPkUpdate;
import app.core.RelatedArticlesTransaction;
import app.core.VideoItemPkTransaction;
import app.core.SlidePkTransaction;
import app.content.v1.ContentRepository;
import pl.renvato.live.model.Article;
import pl.renvato.live.model.ArticleConfig;
import pl.renvato.live.view.FakeActivity;

/**
 * Utilities for handling Article instances and common navigation helpers.
 * <p>
 * Provides helpers to split nested article parts into separate realm transactions and small
 * utilities for restarting the app or opening the fake article activity.
 */
public class ArticleHelper {

    public final Context context;
    public final ContentRepository articleRepository;
    public final DataStore realmRepository;
    public final ContentRepository contentRepository;
    public final DataStore repository;

    public ArticleHelper(
            Context context,
            ContentRepository articleRepository,
            DataStore realmRepository) {
        this.context = context;
        this.articleRepository = articleRepository;
        this.realmRepository = realmRepository;
        this.contentRepository = articleRepository;
        this.repository = realmRepository;
    }

    /**
     * Returns a {@link Context} for the specified activity.
     * <p>
     * If {@code isAppContext} is true, returns the application context; otherwise returns the
     * activity itself.
     *
     * @param activity   the activity from which the context is derived
     * @param isAppContext whether to return the application context instead of the activity
     * @return the requested {@link Context} instance
     */
    public final Context getContext(Activity activity, boolean isAppContext) {
        // The application context is not tied to the activity's lifecycle; the activity itself is.
        return isAppContext ? activity.getApplicationContext() : activity;
    }

    /**
     * Splits various article subparts (content items, comments, images, related articles, videos,
     * photo story slides and quizzes) into separate transactions executed on the given realm.
     * <p>
     * Each part that passes the check is handed to the realm and then removed from the article
     * object. The {@code isFlagged} flag is forwarded to the transactions that take it (all but
     * the quiz one, e.g. {@link SaveItemsTransaction}, {@link CommentPkUpdate}).
     *
     * @param realm     the realm instance where transactions will be executed
     * @param article   the article content to dispatch into sub-tasks
     * @param isFlagged flag forwarded to the transactions
     */
    public void dispatchArticleParts(io.realm.Realm realm, Article article, boolean isFlagged) {
        // Content is split out for every article type but 7, and slides only for type 56. Each getter
        // is read into its transaction before the field is cleared. Reversing the two steps would
        // hand null to the transaction. After this method, every part that passed the check is
        // null on the article.
        if (article.getArticleType() != 7 && app.network.NetworkUtils.isNotEmpty(article.getContent())) {
            realm.executeTransaction(new SaveItemsTransaction(realmRepository, article.getContent(), article.getXx(), isFlagged));
            article.setContent(null);
        }

        if (app.network.NetworkUtils.isNotEmpty(article.getComments())) {
            realm.executeTransaction(new CommentPkUpdate(article.getComments(), article.getXx(), isFlagged));
            article.setComments(null);
        }

        if (app.network.NetworkUtils.isNotEmpty(article.getRelatedPhotos())) {
            realm.executeTransaction(new ArticleImagesTransaction(article.getRelatedPhotos(), article.getXx(), isFlagged));
            article.setRelatedPhotos(null);
        }

        if (app.network.NetworkUtils.isNotEmpty(article.getRelatedArticles())) {
            realm.executeTransaction(new RelatedArticlesTransaction(article.getRelatedArticles(), article.getXx(), isFlagged));
            article.setRelatedArticles(null);
        }

        if (app.network.NetworkUtils.isNotEmpty(article.getVideoItems())) {
            realm.executeTransaction(new VideoItemPkTransaction(article.getVideoItems(), article.getXx(), isFlagged));
            article.setVideoItems(null);
        }

        if (article.getArticleType() == 56 && app.network.NetworkUtils.isNotEmpty(article.getPhotoStorySlides())) {
            realm.executeTransaction(new SlidePkTransaction(article.getPhotoStorySlides(), article.getXx(), isFlagged));
            article.setPhotoStorySlides(null);
        }

        if (app.network.NetworkUtils.isNotEmpty(article.getRelatedQuizzes())) {
            // The quiz transaction is the only one that does not take isFlagged.
            realm.executeTransaction(new QuizPkUpdate(article.getRelatedQuizzes(), article.getXx()));
            article.setRelatedQuizzes(null);
        }
    }

    /**
     * Restarts the app through its launch intent, passing the given flag as
     * {@link Intent#EXTRA_TEXT}.
     */
    public void restartApp(Context mContext, boolean result) {
        // The package must declare a launcher activity, because getLaunchIntentForPackage returns
        // null otherwise.
        Intent intent = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // setFlags replaces any flags already on the launch intent. NEW_TASK is required because
        // the intent is started from the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
        // The flag travels as a boolean extra under EXTRA_TEXT, so the receiver has to read it as
        // a boolean.
        intent.putExtra(Intent.EXTRA_TEXT, result);
        mContext.getApplicationContext().startActivity(intent);
    }

    /**
     * Launches the FakeActivity with the provided article configuration.
     * <p>
     * Adds FLAG_ACTIVITY_NEW_TASK since the activity is started from the application context.
     *
     * @param config the {@link ArticleConfig} describing the article to show
     */
    public void openFakeActivity(ArticleConfig config) {
        Intent intent = new Intent(context, FakeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The receiving activity must read the config under the same key, "article_config_key".
        intent.putExtra("article_config_key", org.parceler.Parcels.wrap(config));
        context.getApplicationContext().startActivity(intent);
    }
}
