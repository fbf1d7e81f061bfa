/*
 * Retrofit interface for the app's middleware API, with each method mapping to one relative
 * endpoint under the configured base URL. @Path values are substituted into the URL template, and
 * @Query values are appended as query parameters. Most reads return RxJava Observables that emit
 * the parsed model once; the widget read uses a plain Call, and the page-view post uses a Single.
 * Several methods share an endpoint and differ only in the model the response is parsed into or in
 * an extra query flag.
 */
package pl.renvato.live.service.http;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

import pl.renvato.live.model.Article;
import pl.renvato.live.model.CommentsApiResponse;
import pl.renvato.live.model.CommentsPage;
import pl.renvato.live.model.CommentsVoteResponse;
import pl.renvato.live.model.FeedItem;
import pl.renvato.live.model.LiveEvent;
import pl.renvato.live.model.Relation;
import pl.renvato.live.model.bigdataanalytics.ApiBigDataPageViewBody;
import pl.renvato.live.model.config.Configuration;
import pl.renvato.live.model.quiz.Quiz;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.TimetableItem;
import pl.renvato.live.model.table.Table;
import pl.renvato.live.model.table.TableListItem;

import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.ResponseBody;

public interface MiddlewareRetrofitService {

    /**
     * The int articleType is written into the path as its decimal string, like every numeric path
     * parameter here.
     */
    @GET("article/{sectionId}/{articleId}/{articleType}")
    Observable<Article> getArticle(
            @Path("sectionId") String sectionId,
            @Path("articleId") String articleId,
            @Path("articleType") int articleType
    );

    /**
     * Uses the same endpoint as getCategoryNextPage but returns a Call, so the caller runs it
     * directly with execute or enqueue instead of subscribing.
     */
    @GET("index/{categoryId}/{downloadedItems}")
    Call<List<EntryItem>> getCategoryForWidget(
            @Path("categoryId") String categoryId,
            @Path("downloadedItems") long downloadedItems);


    @GET("index/{categoryId}/{downloadedItems}")
    Observable<List<EntryItem>> getCategoryNextPage(
            @Path("categoryId") String categoryId,
            @Path("downloadedItems") long downloadedItems
    );

    @GET("opinions/{sectionId}/{articleId}/{pageNumber}")
    Observable<CommentsPage> getCommentsNextPage(
            @Path("sectionId") String sectionId,
            @Path("articleId") String articleId,
            @Path("pageNumber") int pageNumber,
            @Query("compact") boolean compact,
            @Query("order") String order
    );

    @GET
    Observable<Configuration> getConfiguration(
            @Url String configurationUrl
    );

    /**
     * ResponseBody is left unparsed, so the caller reads the raw body itself and must close it.
     */
    @GET("v2/favoriteteams")
    Observable<ResponseBody> getFavoriteTeams();

    /**
     * Retrofit omits a query parameter whose value is null, so sportCategories or leagueIds can be
     * left off the request entirely.
     */
    @GET("v3/start")
    Observable<FeedItem> getInitialData(
            @Query("appVer") String marketingVersion,
            @Query("system") String system,
            @Query("sportCategories") String sportCategories,
            @Query("leagueIds") String favouriteTeamLeagues
    );


    /**
     * Takes the same query parameters as getInitialData, with a timestamp added as a path segment.
     */
    @GET("v3/resume/{timestamp}")
    Observable<FeedItem> getInitialDataUpdate(
            @Path("timestamp") long timestamp,
            @Query("appVer") String marketingVersion,
            @Query("system") String system,
            @Query("sportCategories") String sportCategories,
            @Query("leagueIds") String favouriteTeamLeagues
    );

    @GET
    Observable<ResponseBody> getJsonContent(
            @Url String url
    );

    /**
     * getLiveEvent and getRelation call the same event path; only this one adds isLivescore, and
     * each parses the response into a different model.
     */
    @GET("event/{sectionId}/{eventId}/{startIndex}")
    Observable<LiveEvent> getLiveEvent(
            @Path("sectionId") String sectionId,
            @Path("eventId") String eventId,
            @Path("startIndex") int startIndex,
            @Query("isLivescore") boolean isLivescore
    );

    @GET("product/{productId}")
    Observable<Article> getProduct(
            @Path("productId") String productId);

    @GET("quiz/{quizId}")
    Observable<Quiz> getQuiz(
            @Path("quizId") String quizId
    );


    @GET("index/quiz/{downloadedItems}")
    Observable<List<EntryItem>> getQuizNextPage(
            @Path("downloadedItems") long downloadedItems
    );


    @GET("event/{sectionId}/{eventId}/{startIndex}")
    Observable<Relation> getRelation(
            @Path("sectionId") String sectionId,
            @Path("eventId") String eventId,
            @Path("startIndex") int startIndex
    );


    @GET("v3/tables/{tableId}")
    Observable<List<Table>> getTable(
            @Path("tableId") String tableId,
            @Query("isLivescore") boolean isLivescore
    );

    @GET("v3/tables")
    Observable<List<TableListItem>> getTables();


    @GET("v3/timetable/{sportCategories}")
    Observable<List<TimetableItem>> getTimetable(
            @Path("sportCategories") String sportCategories,
            @Query("leagueIds") String  favouriteTeamLeagues
    );

    /**
     * Extends getTimetable with lastDate and direction as path segments, keeping leagueIds as a
     * query parameter.
     */
    @GET("v3/timetable/{sportCategories}/{lastDate}/{direction}")
    Observable<List<TimetableItem>> getTimetableNextPage(
            @Path("sportCategories") String sportCategories,
            @Path("lastDate") long lastDate,
            @Path("direction") String direction,
            @Query("leagueIds") String favouriteTeamLeagues
    );

    /**
     * Returns a Single, so it emits one String result or fails, and does not complete empty.
     */
    @POST("bigdata/pageview")
    Single<String> sendBigDataPageView(
            @Body ApiBigDataPageViewBody bod
    );

    /**
     * Both POST methods below send every value as a URL query parameter and have no request body.
     */
    @POST("opinion/add")
    Observable<CommentsApiResponse> sendComment(
            @Query("oxx") String oxx,
            @Query("obxx") String obxx,
            @Query("d_xx") String dXx,
            @Query("tresc") String tresc,
            @Query("external_access_token") String token,
            @Query("client_id") String clientId,
            @Query("external_authority_name") String authority
    );

    @POST("opinion/vote")
    Observable<CommentsVoteResponse> sendCommentVote(
            @Query("id") String id,
            @Query("articleId") String articleId,
            @Query("dzialXx") String dzialXx,
            @Query("vote") int value,
            @Query("external_access_token") String token,
            @Query("client_id") String clientId,
            @Query("external_authority_name") String authority,
            @Query("time") String time
    );
}
