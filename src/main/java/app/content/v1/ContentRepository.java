/*
 * Starts content downloads from the middleware API and reports their results through the EventBus
 * rather than through return values. Each load method wraps one API observable in applySchedulers,
 * which adds the retry handler and the threading, and subscribes a success consumer and an error
 * consumer, passing this repository to both. Those consumers reach back into the repository's
 * public fields, mainly eventBus and realmRepository, to post messages and store data. The load
 * methods return nothing and keep no Disposable, so a request runs until it completes or fails.
 */
package app.content.v1;

import android.annotation.SuppressLint;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import org.greenrobot.eventbus.EventBus;

import com.google.gson.Gson;

import pl.renvato.live.service.http.MiddlewareRetrofitService;

import app.actions.QuizResultsLinker;
import app.article.message.EmptyMessage;
import app.core.ContextHolder;
import app.core.LoadingItemTransaction;
import app.core.DataStore;

public class ContentRepository {

    public static final String TAG = "w0";
    /**
     * The fields are public because the consumer classes read them directly from the repository
     * they are given.
     */
    public final MiddlewareRetrofitService api;
    public final EventBus eventBus;
    public final QuizResultsLinker quizResultsLinker;
    public final DataStore realmRepository;
    public final ContextHolder contextHolder;
    public final Gson gson;

    public ContentRepository(MiddlewareRetrofitService api, EventBus eventBus,
                             QuizResultsLinker quizResultsLinker, DataStore realmRepository, ContextHolder contextHolder, Gson gson) {
        this.api = api;
        this.eventBus = eventBus;
        this.quizResultsLinker = quizResultsLinker;
        this.realmRepository = realmRepository;
        this.contextHolder = contextHolder;
        this.gson = gson;
    }

    @SuppressLint("CheckResult")
    public void loadArticle(String zz, String xx, int position, boolean share, boolean comments, String token) {
        applySchedulers(api.getArticle(zz, xx, position))
                .subscribe(new ArticleConsumer(this, share, comments, token),
                        new ErrorFlagConsumer(this, share));
    }

    @SuppressLint("CheckResult")
    public void loadInitialData(Realm realm, String version, String token) {
        try {
            // The loading-item transaction is queued before the request starts; because it is
            // asynchronous, nothing here orders it against the FeedItemLoader's later work.
            realm.executeTransactionAsync(new LoadingItemTransaction(realmRepository), null, null);
            applySchedulers(api.getInitialData("1.11.0", "and", version, token))
                    .subscribe(new FeedItemLoader(this, realm), new StateErrorConsumer(this));
        } catch (IllegalStateException exception) {
            // The catch covers an IllegalStateException thrown while queuing the transaction or
            // while building and subscribing the request, not errors delivered later by the
            // observable.
            Log.e(TAG, "Initial data download illegal state exception " + exception.getMessage());
            // Posted sticky, so a subscriber that registers on the bus after this failure still
            // receives the empty-state message.
            eventBus.postSticky(new EmptyMessage(false));
        }
    }

    @SuppressLint("CheckResult")
    public void loadCategoryNextPage(Realm realm, String xx, String section, boolean layout, long nextPage) {
        // The layout flag and section travel with the consumer, not the request, so the success
        // handler knows where the next page belongs.
        applySchedulers(api.getCategoryNextPage(xx, nextPage))
                .subscribe(new ListLoadConsumer(this, realm, layout, section), new CategoryErrorConsumer(this));
    }

    @SuppressLint("CheckResult")
    public void loadComments(String zz, String xx, int nextPage, boolean visible, String order) {
        applySchedulers(api.getCommentsNextPage(zz, xx, nextPage, true, order))
                .subscribe(new CommentsPageConsumer(this, visible), new CommentsErrorConsumer(this, visible));
    }

    @SuppressLint("CheckResult")
    public void loadLiveEvent(String eventId, String xx, int articlePosition, boolean save,
                              boolean toggleLoading, boolean popUpLoading) {
        // popUpLoading is sent to the API call, while save and toggleLoading are kept for the
        // success consumer and toggleLoading also for the error consumer.
        applySchedulers(api.getLiveEvent(eventId, xx, articlePosition, popUpLoading))
                .subscribe(new LiveEventConsumer(this, save, toggleLoading), new UnflaggedErrorConsumer(this, toggleLoading));
    }

    @SuppressLint("CheckResult")
    public void loadProduct(String zz, boolean share, boolean comments, String token) {
        applySchedulers(api.getProduct(zz))
                .subscribe(new ArticleFlagConsumer(this, share, comments, token),
                        new ErrorFlagConsumerAlt(this, share));
    }

    @SuppressLint("CheckResult")
    public void loadQuiz(Realm realm, String zz, boolean share, boolean comments) {
        applySchedulers(api.getQuiz(zz))
                .subscribe(new QuizSuccessConsumer(this, realm, share, comments), new ErrorBranchConsumer(this, share));
    }

    @SuppressLint("CheckResult")
    public void loadTimetable(Realm realm, String sportCategories, String leagueIds, boolean refresh) {
        applySchedulers(api.getTimetable(sportCategories, leagueIds))
                .subscribe(new TimetableLoadConsumer(this, realm, refresh), new TimetableLoadErrorConsumer(this));
    }

    /**
     * Invokers:
     * [ContentRepository.loadArticle]
     * [ContentRepository.loadCategoryNextPage]
     * [ContentRepository.loadComments]
     * [ContentRepository.loadInitialData]
     * [ContentRepository.loadLiveEvent]
     * [ContentRepository.loadProduct]
     * [ContentRepository.loadQuiz]
     * [ContentRepository.loadTimetable]
     */
    public final <T> Observable<T> applySchedulers(Observable<T> observable) {
        // The retry handler sits above observeOn, so retries happen on the background side and
        // only the final value or error crosses to the main thread. subscribeOn places the
        // subscription, and so the API call, on the computation scheduler wherever it appears in
        // the chain. Every success and error consumer therefore runs on the Android main thread.
        return observable
                .retryWhen(new BufferedFlatMapFunction(5))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }
}
