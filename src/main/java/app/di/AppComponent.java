/*
 * Builds one object graph for the whole application and hands its objects out by assigning them to
 * fields. The constructor wires dozens of binding providers in dependency order, and most are
 * wrapped in DoubleCheck so each becomes one shared instance. injectMainApplication then fills
 * MainApplication's fields and gives it a dispatcher. That dispatcher is backed by
 * injectorFactories, which maps 57 activity, fragment, service, receiver and widget classes to
 * providers of per-class factories. Each factory's create returns an injector, and the injector's
 * inject copies the cached objects, plus a few objects built fresh on each call, into the target's
 * fields. Injectors read the provider fields only when inject runs, so every binding field must be
 * assigned before the first injection.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import app.actions.AdvertLoader;
import app.actions.AdvertLoaderFactory;
import app.actions.AdvertPositionerFactory;
import app.actions.ArticleHelper;
import app.actions.AutoplayHelperFactory;
import app.actions.CategoryRegistry;
import app.actions.CategoryRegistryFactory;
import app.actions.CounterRepositoryFactory;
import app.actions.EntryPopupMenu;
import app.actions.PresenterFactory2;
import app.actions.PresenterFactory;
import app.actions.QuizResultsLinkerFactory;
import app.actions.TypefaceLoader;
import app.actions.TypefaceLoaderFactory;
import app.analytics2.AnalyticsDepsFactory;
import app.analytics2.AnalyticsTrackerFactory;
import app.content.v1.ContentRepositoryFactory;
import app.content.v1.ContextFactory;
import app.content.v1.HeadersInterceptorFactory;
import app.content.v1.ShareLinkHelper;
import app.content.v1.ShareLinkHelperFactory;
import app.content.v1.UserAgentProvider;
import app.core.AppDependencies;
import app.core.AppSettingsFactory;
import app.core.BetaFlagFactory;
import app.core.BetaFlagHolder;
import app.core.BusHolder;
import app.core.BusHolderFactory;
import app.core.ContextHolder;
import app.core.ContextHolderFactory;
import app.core.DataStore;
import app.core.FeedRepositoryFactory;
import app.core.FontSizeSettingsFactory;
import app.core.ImageUrlResolverFactory;
import app.core.ServiceFactory;
import app.core.ServiceProviderFactory;
import app.core.SettingsAnalyticsFactory;
import app.core.ShareTextBuilder;
import app.core.ShareTextBuilderFactory;
import app.core.SocialLoginHelper;
import app.resources.ResourceStringProvider;
import app.actions.AdvertPositioner;
import app.actions.AutoplayHelper;
import app.actions.CounterRepository;
import app.actions.QuizResultsLinker;
import app.analytics2.AnalyticsDeps;
import app.analytics2.AnalyticsTracker;
import app.article.ui.ArticleFragment;
import app.article.ui.ArticleGalleryFragment;
import app.article.ui.ArticleLinearFragment;
import app.article.ui.ArticlePhotoStoryFragment;
import app.article.ui.ArticleSimpleFragment;
import app.article.ui.ArticleVideoFragment;
import app.article.ui.TutorialLiveScoreFragment;
import app.bigdata.model.EmptySettings;
import app.bookie.events.BookieBetUrlClickedSubscriber;
import app.bookie.events.BookieWidgetDisplayedSubscriber;
import app.clock.TimeWindows;
import app.consent.ConsentController;
import app.content.v1.ContentRepository;
import app.content.v1.HeadersInterceptor;
import app.core.AppSettings;
import app.core.FontSizeSettings;
import app.core.ImageUrlResolver;
import app.core.NotificationChannelManager;
import app.core.SettingsAnalytics;
import app.di.factory.BigDataTrackerFactory;
import app.di.factory.EmptySettingsFactory;
import app.di.factory.EventHandlerFactory;
import app.di.factory.EventTrackerAdapterFactory;
import app.events.handler.BookieEventHandler;
import app.events.sink.EventSink;
import app.events.tracking.EventTracker;
import notification.tasks.PushMessagingService;
import app.resources.StringProvider;
import app.ui.pair.DataPair;
import app.widget.NewsWidgetProvider;
import app.widget.WidgetRemoteViewsService;

import pl.renvato.live.MainApplication;
import pl.renvato.live.SplashActivity;
import pl.renvato.live.fragment.BaseLiveStreamFragment;
import pl.renvato.live.fragment.LiveEventDetailsFragment;
import pl.renvato.live.fragment.LiveEventFragment;
import pl.renvato.live.fragment.LiveEventLineupFragment;
import pl.renvato.live.fragment.LiveEventLivescoreDetailsFragment;
import pl.renvato.live.fragment.LiveEventStatisticsFragment;
import pl.renvato.live.fragment.MoreCategoriesFragment;
import pl.renvato.live.fragment.PhotoStorySlideFragment;
import pl.renvato.live.fragment.QuizSlideFragment;
import pl.renvato.live.fragment.RelationFragment;
import pl.renvato.live.fragment.ShareSheetDialogFragment;
import pl.renvato.live.fragment.TableDetailsFragment;
import pl.renvato.live.fragment.TimetableFragment;
import pl.renvato.live.fragment.TutorialChooseStyleFragment;
import pl.renvato.live.notification.NotificationReceiver;
import pl.renvato.live.service.http.DynamicLinksRetrofitService;
import pl.renvato.live.service.http.MiddlewareRetrofitService;
import pl.renvato.live.view.AboutApplicationActivity;
import pl.renvato.live.view.ApplicationSettingsActivity;
import pl.renvato.live.view.ArticlesDetailsContainerActivity;
import pl.renvato.live.view.BookmarksActivity;
import pl.renvato.live.view.CategoryActivity;
import pl.renvato.live.view.CategoryManagementActivity;
import pl.renvato.live.view.CommentsActivity;
import pl.renvato.live.view.FakeActivity;
import pl.renvato.live.view.FavoriteTeamsActivity;
import pl.renvato.live.view.GalleryActivity;
import pl.renvato.live.view.InternalWebViewActivity;
import pl.renvato.live.view.LeagueFilterActivity;
import pl.renvato.live.view.LicensesActivity;
import pl.renvato.live.view.LiveEventsActivity;
import pl.renvato.live.view.LoginActivity;
import pl.renvato.live.view.MainActivity;
import pl.renvato.live.view.PersonalDataActivity;
import pl.renvato.live.view.PhotoStoryActivity;
import pl.renvato.live.view.PushHistoryActivity;
import pl.renvato.live.view.PushManagementActivity;
import pl.renvato.live.view.QuizActivity;
import pl.renvato.live.view.QuizSlidesActivity;
import pl.renvato.live.view.RegulationsActivity;
import pl.renvato.live.view.StandardDescriptionActivity;
import pl.renvato.live.view.TableDetailsActivity;
import pl.renvato.live.view.TableListActivity;
import pl.renvato.live.view.TutorialAfterUpdateActivity;
import pl.renvato.live.view.TutorialFirstStartActivity;
import pl.renvato.live.view.TutorialSingleActivity;
import pl.renvato.live.view.WriteCommentActivity;
import pl.renvato.live.view.timetable.fragment.TimetableEntryFragment;

/** Dagger component that builds the application's singletons and member injectors. */
public final class AppComponent implements AndroidInjector {
  /**
   * The module instance that every AppModule_* factory in the constructor is built around. Several
   * injectors also call AppModule_ShareFactory.provide(appModule) on it directly. That path goes
   * around remoteConfigProvider and takes whatever the module returns on each call.
   */
  public final AppModule appModule;

  /**
   * One of 57 Provider<Object> fields, one per injectable class, each paired with a class key in
   * injectorFactories. They are assigned first in the constructor and read only when that map is
   * built. Each get() returns a new factory bound to this component, so no factory carries state
   * from one injection to the next.
   */
  public Provider<Object> splashActivityFactoryProvider;

  public Provider<Object> mainActivityFactoryProvider;

  public Provider<Object> bookmarksActivityFactoryProvider;

  public Provider<Object> quizActivityFactoryProvider;

  public Provider<Object> quizSlidesActivityFactoryProvider;

  public Provider<Object> categoryActivityFactoryProvider;

  public Provider<Object> applicationSettingsActivityFactoryProvider;

  public Provider<Object> categoryManagementActivityFactoryProvider;

  public Provider<Object> pushManagementActivityFactoryProvider;

  public Provider<Object> loginActivityFactoryProvider;

  public Provider<Object> aboutApplicationActivityFactoryProvider;

  public Provider<Object> personalDataActivityFactoryProvider;

  public Provider<Object> licensesActivityFactoryProvider;

  public Provider<Object> standardDescriptionActivityFactoryProvider;

  /**
   * Despite the shorter name, this provider is the one keyed under
   * ArticlesDetailsContainerActivity in injectorFactories, and its get() builds
   * ArticlesDetailsContainerActivityFactory.
   */
  public Provider<Object> articlesDetailsActivityFactoryProvider;

  public Provider<Object> commentsActivityFactoryProvider;

  public Provider<Object> pushHistoryActivityFactoryProvider;

  public Provider<Object> fakeActivityFactoryProvider;

  public Provider<Object> galleryActivityFactoryProvider;

  public Provider<Object> photoStoryActivityFactoryProvider;

  public Provider<Object> tutorialFirstStartActivityFactoryProvider;

  public Provider<Object> writeCommentActivityFactoryProvider;

  public Provider<Object> internalWebViewActivityFactoryProvider;

  public Provider<Object> tutorialAfterUpdateActivityFactoryProvider;

  public Provider<Object> tableListActivityFactoryProvider;

  public Provider<Object> tableDetailsActivityFactoryProvider;

  public Provider<Object> liveEventsActivityFactoryProvider;

  public Provider<Object> favoriteTeamsActivityFactoryProvider;

  public Provider<Object> leagueFilterActivityFactoryProvider;

  public Provider<Object> tutorialSingleActivityFactoryProvider;

  public Provider<Object> regulationsActivityFactoryProvider;

  /**
   * Fragment factory providers start here. The 22 fields from this one through
   * tutorialLiveScoreFragmentFactoryProvider are keyed by fragment classes. The four after them
   * are keyed by the push service, the widget RemoteViews service, the notification receiver and
   * the widget provider.
   */
  public Provider<Object> baseLiveStreamFragmentFactoryProvider;

  public Provider<Object> articleVideoFragmentFactoryProvider;

  public Provider<Object> articleLinearFragmentFactoryProvider;

  public Provider<Object> articleGalleryFragmentFactoryProvider;

  public Provider<Object> articleFragmentFactoryProvider;

  public Provider<Object> articleSimpleFragmentFactoryProvider;

  public Provider<Object> photoStorySlideFragmentFactoryProvider;

  public Provider<Object> quizSlideFragmentFactoryProvider;

  public Provider<Object> articlePhotoStoryFragmentFactoryProvider;

  public Provider<Object> relationFragmentFactoryProvider;

  public Provider<Object> shareSheetDialogFragmentFactoryProvider;

  public Provider<Object> tutorialChooseStyleFragmentFactoryProvider;

  public Provider<Object> moreCategoriesFragmentFactoryProvider;

  public Provider<Object> timetableFragmentFactoryProvider;

  public Provider<Object> timetableEntryFragmentFactoryProvider;

  public Provider<Object> tableDetailsFragmentFactoryProvider;

  public Provider<Object> liveEventFragmentFactoryProvider;

  public Provider<Object> liveEventDetailsFragmentFactoryProvider;

  public Provider<Object> liveEventLivescoreDetailsFragmentFactoryProvider;

  public Provider<Object> liveEventLineupFragmentFactoryProvider;

  public Provider<Object> liveEventStatisticsFragmentFactoryProvider;

  public Provider<Object> tutorialLiveScoreFragmentFactoryProvider;

  public Provider<Object> pushMessagingServiceFactoryProvider;

  public Provider<Object> widgetRemoteViewsServiceFactoryProvider;

  public Provider<Object> notificationReceiverFactoryProvider;

  public Provider<Object> newsWidgetProviderFactoryProvider;

  /**
   * Wraps the Application passed to the constructor. Within this class the context binding is its
   * only reader, so all other bindings see the application only through the cached Context.
   */
  public Provider<Application> applicationProvider;

  public Provider<Context> contextProvider;

  /**
   * Cached AppSettings built on the shared Context. It feeds FontSizeSettings, SettingsAnalytics,
   * ServiceFactory, DataStore, ImageUrlResolver, AdvertLoader, AnalyticsDeps, AnalyticsTracker,
   * CategoryRegistry, AutoplayHelper and EntryPopupMenu. notificationChannelManager() reads it,
   * and it is assigned directly to the application, every activity and most fragments, under the
   * names appSettings, settings and settingsManager.
   */
  public Provider<AppSettings> appSettingsProvider;

  public Provider<StringProvider> stringProviderProvider;

  /**
   * Cached CounterRepository built from the Context alone. FeedRepositoryFactory and
   * AutoplayHelperFactory take it, and injectMainApplication stores it on the application. All
   * three therefore see one repository.
   */
  public Provider<CounterRepository> counterRepositoryProvider;

  public Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

  public Provider<TimeWindows> timeWindowsProvider;

  public Provider<AdvertPositioner> advertPositionerProvider;

  public Provider<FontSizeSettings> fontSizeSettingsProvider;

  public Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Cached SettingsAnalytics built from the Context, AppSettings, FontSizeSettings and the
   * uncached FirebaseAnalytics binding. It is passed into ServiceFactory, AutoplayHelperFactory
   * and the EntryPopupMenu factory, and into each NotificationChannelManager that
   * notificationChannelManager() builds. Several screens also receive it directly.
   */
  public Provider<SettingsAnalytics> settingsAnalyticsProvider;

  public Provider<NotificationChannelManager> notificationChannelManagerProvider;

  /**
   * The single DataStore reaches its holders under several field names: dataStore on the
   * application; realmRepository and bookmarksRealmRepository on activities; and entryRepository,
   * repository, timetableRepository or dataStore on fragments. A search for one of these names
   * will miss the others.
   */
  public Provider<DataStore> dataStoreProvider;

  /**
   * The one ImageUrlResolver is stored as imageUrlResolver on the application, the activities and
   * several fragments. The five injectors that share a field set (the photo-story and the simple,
   * standard, gallery and linear article fragments) store it as imageUrlProvider, and
   * BookmarksActivity also stores it as bookmarksImageUrlResolver.
   */
  public Provider<ImageUrlResolver> imageUrlResolverProvider;

  public Provider<BookieBetUrlClickedSubscriber> bookieBetUrlClickedSubscriberProvider;

  public Provider<BookieWidgetDisplayedSubscriber> bookieWidgetDisplayedSubscriberProvider;

  public Provider<DataPair> dataPairProvider;

  public Provider<EmptySettings> emptySettingsProvider;

  /**
   * Cached EventTracker from BigDataTrackerFactory. Its only reader in this class is the factory
   * that adapts it into EventSink, so nothing else here touches the tracker directly.
   */
  public Provider<EventTracker> eventTrackerProvider;

  public Provider<EventSink> eventSinkProvider;

  public Provider<BookieEventHandler> bookieEventHandlerProvider;

  /**
   * Cached ConsentController built by AppModule_LogFactory from the Context. AdvertLoaderFactory
   * takes it, injectMainApplication stores it on the application, and every activity injector
   * assigns it to consentController. All of them hold one instance.
   */
  public Provider<ConsentController> consentControllerProvider;

  public Provider<UserAgentProvider> userAgentProviderProvider;

  public Provider<HeadersInterceptor> headersInterceptorProvider;

  public Provider<okhttp3.OkHttpClient> okHttpProvider;

  public Provider<retrofit2.Retrofit> retrofitProvider;

  public Provider<MiddlewareRetrofitService> middlewareServiceProvider;

  /**
   * Uncached QuizResultsLinker binding. In this class only ContentRepositoryFactory receives it.
   * QuizActivity and BaseLiveStreamFragment construct their own linkers from the bus instead of
   * calling this provider.
   */
  public Provider<QuizResultsLinker> quizResultsLinkerProvider;

  /**
   * Cached ContextHolder over the shared Context. ContentRepositoryFactory is the only reader in
   * this class.
   */
  public Provider<ContextHolder> contextHolderProvider;

  public Provider<com.google.gson.Gson> gsonProvider;

  /**
   * Cached ContentRepository. Besides being assigned to every activity, the widget RemoteViews
   * service and many fragments, it is an input to ArticleHelper and AnalyticsDeps. That is why
   * those two are assigned after it in the constructor.
   */
  public Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Cached ArticleHelper built by PresenterFactory2 from the Context, ContentRepository and
   * DataStore. The widget provider, the notification receiver, every activity and many fragments
   * receive this same object. PhotoStoryActivity and FakeActivity hold it in two fields each.
   */
  public Provider<ArticleHelper> articleHelperProvider;

  public Provider<AnalyticsDeps> analyticsDepsProvider;

  /**
   * Cached AnalyticsTracker. Screens store it as analytics, appTracker, analyticsTracker or
   * bookmarksAnalyticsTracker. It is also one of the three arguments of every SocialLoginHelper
   * built in the activity injectors.
   */
  public Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Cached AdvertLoader. It is assigned as advertLoader on activities and some fragments,
   * adRequester on the live-event statistics, lineup and livescore fragments, adProvider on five
   * article-style fragments, and splashAdvertLoader on SplashActivity. All of these names hold the
   * one loader.
   */
  public Provider<AdvertLoader> advertLoaderProvider;

  public Provider<BusHolder> busHolderProvider;

  public Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;

  /**
   * Cached BetaFlagHolder built from the Context and remoteConfigProvider. It is stored only by
   * BaseLiveStreamFragment and AboutApplicationActivity, each in a field named betaFlagHolder.
   */
  public Provider<BetaFlagHolder> betaFlagHolderProvider;

  public Provider<CategoryRegistry> categoryRegistryProvider;

  /**
   * Cached AutoplayHelper. EntryPopupMenu is wired on top of it. ArticlesDetailsContainerActivity,
   * ApplicationSettingsActivity and CategoryActivity store it as autoplayHelper, and MainActivity
   * stores it as menuActionHandler.
   */
  public Provider<AutoplayHelper> autoplayHelperProvider;

  public Provider<AppDependencies> appDependenciesProvider;

  public Provider<TypefaceLoader> typefaceLoaderProvider;

  public Provider<EntryPopupMenu> entryPopupMenuProvider;

  public Provider<ShareTextBuilder> shareTextBuilderProvider;

  public Provider<retrofit2.Retrofit> dynamicLinksRetrofitProvider;

  /**
   * Uncached service built on the dynamic-links Retrofit. ShareLinkHelperFactory is its only
   * reader here.
   */
  public Provider<DynamicLinksRetrofitService> dynamicLinksServiceProvider;

  public Provider<ShareLinkHelper> shareLinkHelperProvider;

  /**
   * Wires every binding once per component. Assignment order is load-bearing: each factory
   * receives the current value of the provider fields it depends on. A field must therefore be
   * assigned above every line that passes it on. Moving contextProvider below appSettingsProvider,
   * for example, would hand AppSettingsFactory a null provider.
   */
  public AppComponent(AppModule appModule,
      Application application,
      SplashActivityFactoryProvider marker) {
    // Stored first, because the AppModule_* factories below, and the injectors' direct
    // AppModule_ShareFactory.provide calls, all read this field.
    this.appModule = appModule;
    // The factory providers hold only this component and read no binding field until an injector
    // runs. They can therefore be assigned ahead of every binding, but an injection must not
    // happen before the constructor finishes.
    this.splashActivityFactoryProvider = new SplashActivityFactoryProvider(this);
    this.mainActivityFactoryProvider = new MainActivityFactoryProvider(this);
    this.bookmarksActivityFactoryProvider = new BookmarksActivityFactoryProvider(this);
    this.quizActivityFactoryProvider = new QuizActivityFactoryProvider(this);
    this.quizSlidesActivityFactoryProvider = new QuizSlidesActivityFactoryProvider(this);
    this.categoryActivityFactoryProvider = new CategoryActivityFactoryProvider(this);
    this.applicationSettingsActivityFactoryProvider = new ApplicationSettingsActivityFactoryProvider(this);
    this.categoryManagementActivityFactoryProvider = new CategoryManagementActivityFactoryProvider(this);
    this.pushManagementActivityFactoryProvider = new PushManagementActivityFactoryProvider(this);
    this.loginActivityFactoryProvider = new LoginActivityFactoryProvider(this);
    this.aboutApplicationActivityFactoryProvider = new AboutApplicationActivityFactoryProvider(this);
    this.personalDataActivityFactoryProvider = new PersonalDataActivityFactoryProvider(this);
    this.licensesActivityFactoryProvider = new LicensesActivityFactoryProvider(this);
    this.standardDescriptionActivityFactoryProvider = new StandardDescriptionActivityFactoryProvider(this);
    this.articlesDetailsActivityFactoryProvider = new ArticlesDetailsActivityFactoryProvider(this);
    this.commentsActivityFactoryProvider = new CommentsActivityFactoryProvider(this);
    this.pushHistoryActivityFactoryProvider = new PushHistoryActivityFactoryProvider(this);
    this.fakeActivityFactoryProvider = new FakeActivityFactoryProvider(this);
    this.galleryActivityFactoryProvider = new GalleryActivityFactoryProvider(this);
    this.photoStoryActivityFactoryProvider = new PhotoStoryActivityFactoryProvider(this);
    this.tutorialFirstStartActivityFactoryProvider = new TutorialFirstStartActivityFactoryProvider(this);
    this.writeCommentActivityFactoryProvider = new WriteCommentActivityFactoryProvider(this);
    this.internalWebViewActivityFactoryProvider = new InternalWebViewActivityFactoryProvider(this);
    this.tutorialAfterUpdateActivityFactoryProvider = new TutorialAfterUpdateActivityFactoryProvider(this);
    this.tableListActivityFactoryProvider = new TableListActivityFactoryProvider(this);
    this.tableDetailsActivityFactoryProvider = new TableDetailsActivityFactoryProvider(this);
    this.liveEventsActivityFactoryProvider = new LiveEventsActivityFactoryProvider(this);
    this.favoriteTeamsActivityFactoryProvider = new FavoriteTeamsActivityFactoryProvider(this);
    this.leagueFilterActivityFactoryProvider = new LeagueFilterActivityFactoryProvider(this);
    this.tutorialSingleActivityFactoryProvider = new TutorialSingleActivityFactoryProvider(this);
    this.regulationsActivityFactoryProvider = new RegulationsActivityFactoryProvider(this);
    this.baseLiveStreamFragmentFactoryProvider = new BaseLiveStreamFragmentFactoryProvider(this);
    this.articleVideoFragmentFactoryProvider = new ArticleVideoFragmentFactoryProvider(this);
    this.articleLinearFragmentFactoryProvider = new ArticleLinearFragmentFactoryProvider(this);
    this.articleGalleryFragmentFactoryProvider = new ArticleGalleryFragmentFactoryProvider(this);
    this.articleFragmentFactoryProvider = new ArticleFragmentFactoryProvider(this);
    this.articleSimpleFragmentFactoryProvider = new ArticleSimpleFragmentFactoryProvider(this);
    this.photoStorySlideFragmentFactoryProvider = new PhotoStorySlideFragmentFactoryProvider(this);
    this.quizSlideFragmentFactoryProvider = new QuizSlideFragmentFactoryProvider(this);
    this.articlePhotoStoryFragmentFactoryProvider = new ArticlePhotoStoryFragmentFactoryProvider(this);
    this.relationFragmentFactoryProvider = new RelationFragmentFactoryProvider(this);
    this.shareSheetDialogFragmentFactoryProvider = new ShareSheetDialogFragmentFactoryProvider(this);
    this.tutorialChooseStyleFragmentFactoryProvider = new TutorialChooseStyleFragmentFactoryProvider(this);
    this.moreCategoriesFragmentFactoryProvider = new MoreCategoriesFragmentFactoryProvider(this);
    this.timetableFragmentFactoryProvider = new TimetableFragmentFactoryProvider(this);
    this.timetableEntryFragmentFactoryProvider = new TimetableEntryFragmentFactoryProvider(this);
    this.tableDetailsFragmentFactoryProvider = new TableDetailsFragmentFactoryProvider(this);
    this.liveEventFragmentFactoryProvider = new LiveEventFragmentFactoryProvider(this);
    this.liveEventDetailsFragmentFactoryProvider = new LiveEventDetailsFragmentFactoryProvider(this);
    this.liveEventLivescoreDetailsFragmentFactoryProvider = new LiveEventLivescoreDetailsFragmentFactoryProvider(this);
    this.liveEventLineupFragmentFactoryProvider = new LiveEventLineupFragmentFactoryProvider(this);
    this.liveEventStatisticsFragmentFactoryProvider = new LiveEventStatisticsFragmentFactoryProvider(this);
    this.tutorialLiveScoreFragmentFactoryProvider = new TutorialLiveScoreFragmentFactoryProvider(this);
    this.pushMessagingServiceFactoryProvider = new PushMessagingServiceFactoryProvider(this);
    this.widgetRemoteViewsServiceFactoryProvider = new WidgetRemoteViewsServiceFactoryProvider(this);
    this.notificationReceiverFactoryProvider = new NotificationReceiverFactoryProvider(this);
    this.newsWidgetProviderFactoryProvider = new NewsWidgetProviderFactoryProvider(this);
    // The Application argument enters the graph only here. contextProvider is derived from it on
    // the next line, and every later binding reaches the application through that Context.
    this.applicationProvider = InstanceFactory.create(application);
    // Wrapped in DoubleCheck: the first get() runs AppModule's context factory, and every later
    // get() returns that same Context. Nearly every binding below reads this one Context, and so
    // does the ResourceStringProvider built in TimetableEntryFragmentInjector.
    this.contextProvider = DoubleCheck.provider(new AppModule_ContextFactory(appModule, applicationProvider));
    // AppSettings is the first binding built on the shared Context. Most later factories take
    // appSettingsProvider, so this line has to stay near the top of the wiring.
    this.appSettingsProvider = DoubleCheck.provider(new AppSettingsFactory(contextProvider));
    // Not wrapped in DoubleCheck, so StringProvider gets no caching from this component. Its only
    // consumer is FeedRepositoryFactory.
    this.stringProviderProvider = new StringProviderFactory(contextProvider);
    // CounterRepository needs only the Context. It must precede FeedRepositoryFactory and
    // AutoplayHelperFactory, which take counterRepositoryProvider.
    this.counterRepositoryProvider = DoubleCheck.provider(new CounterRepositoryFactory(contextProvider));
    // Cached, so every consumer receives the same bus object, from DataStore and the bookie
    // subscribers down to each screen's eventBus field.
    this.eventBusProvider = DoubleCheck.provider(new AppModule_EventBusFactory(appModule));
    // The cached TimeWindows is shared by DataStore, AnalyticsDeps,
    // LiveEventLivescoreDetailsFragment and TimetableEntryFragment.
    this.timeWindowsProvider = DoubleCheck.provider(new AppModule_CacheFactory(appModule));
    // AdvertPositionerFactory takes no dependencies, and the single InstanceHolder.INSTANCE
    // factory is passed instead of a new one. DoubleCheck still makes AdvertPositioner itself one
    // instance, shared by DataStore, the timetable, relation, article and live-stream
    // fragments.
    this.advertPositionerProvider = DoubleCheck.provider(AdvertPositionerFactory.Holder.INSTANCE);
    // Depends only on appSettingsProvider. SettingsAnalytics, AutoplayHelper and EntryPopupMenu
    // are wired with this same cached FontSizeSettings.
    this.fontSizeSettingsProvider = DoubleCheck.provider(new FontSizeSettingsFactory(appSettingsProvider));
    // FirebaseAnalytics is not cached by this component. The only consumer wired here is
    // SettingsAnalyticsFactory.
    this.analyticsProvider = new AppModule_AnalyticsFactory(appModule, contextProvider);
    // SettingsAnalytics takes four providers, so it follows fontSizeSettingsProvider and
    // analyticsProvider. ServiceFactory on the next line takes it in turn.
    this.settingsAnalyticsProvider = DoubleCheck.provider(new SettingsAnalyticsFactory(contextProvider, appSettingsProvider, fontSizeSettingsProvider, analyticsProvider));
    // Left uncached. FeedRepositoryFactory receives this provider, while
    // notificationChannelManager() below builds a NotificationChannelManager by hand from the same
    // four dependencies instead of calling it.
    this.notificationChannelManagerProvider = new ServiceFactory(contextProvider, appSettingsProvider, eventBusProvider, settingsAnalyticsProvider);
    // DataStore takes eight providers, so it sits after the last of them,
    // notificationChannelManagerProvider. It is cached, and every realmRepository field in the
    // application and the screens receives this one instance.
    this.dataStoreProvider = DoubleCheck.provider(new FeedRepositoryFactory(contextProvider, stringProviderProvider, counterRepositoryProvider, eventBusProvider, timeWindowsProvider, appSettingsProvider, advertPositionerProvider, notificationChannelManagerProvider));
    // ImageUrlResolver is cached. retrofitProvider and AdvertLoaderFactory also take it, so
    // it must exist before the network and category bindings below.
    this.imageUrlResolverProvider = DoubleCheck.provider(new ImageUrlResolverFactory(contextProvider, appSettingsProvider, eventBusProvider));
    // The two bookie subscribers are each cached on the shared bus, then paired by
    // DataPairFactory. In this class only injectMainApplication reads dataPairProvider.
    this.bookieBetUrlClickedSubscriberProvider = DoubleCheck.provider(new BetUrlClickedSubscriberFactory(eventBusProvider));
    this.bookieWidgetDisplayedSubscriberProvider = DoubleCheck.provider(new WidgetDisplayedSubscriberFactory(eventBusProvider));
    this.dataPairProvider = DoubleCheck.provider(new DataPairFactory(bookieBetUrlClickedSubscriberProvider, bookieWidgetDisplayedSubscriberProvider));
    // EmptySettingsFactory's instance is cached through emptySettingsProvider.
    // BigDataOptionsFactory.InstanceHolder.INSTANCE, on the next line, is passed to
    // BigDataTrackerFactory unwrapped, so this component adds no caching to it.
    this.emptySettingsProvider = DoubleCheck.provider(EmptySettingsFactory.InstanceHolder.INSTANCE);
    // EventTracker must follow emptySettingsProvider, which it takes. Because it is cached, the
    // EventSink built on it wraps one tracker for the component's lifetime.
    this.eventTrackerProvider = DoubleCheck.provider(new BigDataTrackerFactory(contextProvider, emptySettingsProvider, BigDataOptionsFactory.InstanceHolder.INSTANCE));
    // This is the chain for the bookie event handler. EventTracker from eventTrackerProvider feeds
    // EventSink here, and EventSink plus the bus feed BookieEventHandler. All three are cached.
    this.eventSinkProvider = DoubleCheck.provider(new EventTrackerAdapterFactory(eventTrackerProvider));
    // bookieEventHandlerProvider is read only in injectMainApplication, so the handler is created
    // when the application is injected.
    this.bookieEventHandlerProvider = DoubleCheck.provider(new EventHandlerFactory(eventBusProvider, eventSinkProvider));
    // Must come before advertLoaderProvider, whose factory takes consentControllerProvider. Moving
    // it lower would hand AdvertLoaderFactory a null provider.
    this.consentControllerProvider = DoubleCheck.provider(new AppModule_LogFactory(appModule, contextProvider));
    // UserAgentProvider is uncached, but its only consumer is the cached HeadersInterceptor. That
    // interceptor is the one passed into okHttpProvider.
    this.userAgentProviderProvider = new ContextFactory(contextProvider);
    this.headersInterceptorProvider = DoubleCheck.provider(new HeadersInterceptorFactory(userAgentProviderProvider));
    // okHttpProvider is not cached here and feeds two chains. retrofitProvider, together with
    // ImageUrlResolver, leads to MiddlewareRetrofitService. dynamicLinksRetrofitProvider leads to
    // DynamicLinksRetrofitService.
    this.okHttpProvider = new AppModule_OkHttpFactory(appModule, headersInterceptorProvider);
    // retrofitProvider and dynamicLinksRetrofitProvider share the type retrofit2.Retrofit but are separate bindings built from
    // different inputs. Only this one receives imageUrlResolverProvider, so the two are not
    // interchangeable.
    this.retrofitProvider = new AppModule_RetrofitFactory(appModule, okHttpProvider, imageUrlResolverProvider);
    // Uncached. ContentRepositoryFactory is the only consumer wired in this component.
    this.middlewareServiceProvider = new AppModule_MiddlewareServiceFactory(appModule, retrofitProvider);
    // Uncached, built from the shared bus. It must precede contentRepositoryProvider, its only
    // reader in the wiring.
    this.quizResultsLinkerProvider = new QuizResultsLinkerFactory(eventBusProvider);
    // Cached and placed before contentRepositoryProvider, which takes it along with gsonProvider
    // below.
    this.contextHolderProvider = DoubleCheck.provider(new ContextHolderFactory(contextProvider));
    // gsonProvider is cached, and only ContentRepositoryFactory takes it.
    this.gsonProvider = DoubleCheck.provider(new AppModule_ConfigFactory2(appModule));
    // ContentRepository is built from six providers, including the middleware service chain above,
    // so it must follow all of them. It is cached, and ArticleHelper and AnalyticsDeps are both
    // wired on top of it.
    this.contentRepositoryProvider = DoubleCheck.provider(new ContentRepositoryFactory(middlewareServiceProvider, eventBusProvider, quizResultsLinkerProvider, dataStoreProvider, contextHolderProvider, gsonProvider));
    // ArticleHelper needs ContentRepository and DataStore, so it sits after both of them.
    this.articleHelperProvider = DoubleCheck.provider(new PresenterFactory2(contextProvider, contentRepositoryProvider, dataStoreProvider));
    // AnalyticsDeps reads ContentRepository, AppSettings and the shared TimeWindows.
    // AnalyticsTracker is its only reader.
    this.analyticsDepsProvider = DoubleCheck.provider(new AnalyticsDepsFactory(contentRepositoryProvider, appSettingsProvider, timeWindowsProvider));
    // AnalyticsTracker is wired through AnalyticsDeps on top of ContentRepository. So
    // analyticsTrackerProvider must be assigned after both contentRepositoryProvider and
    // analyticsDepsProvider.
    this.analyticsTrackerProvider = DoubleCheck.provider(new AnalyticsTrackerFactory(analyticsDepsProvider, appSettingsProvider));
    // AdvertLoader is cached. The extra registry fields on MainActivity and SplashActivity
    // receive this same object.
    this.advertLoaderProvider = DoubleCheck.provider(new AdvertLoaderFactory(contextProvider, imageUrlResolverProvider, appSettingsProvider, consentControllerProvider));
    // BusHolder is cached and built from the bus alone. Every activity receives this one
    // instance.
    this.busHolderProvider = DoubleCheck.provider(new BusHolderFactory(eventBusProvider));
    // remoteConfigProvider is uncached, and BetaFlagFactory is its only consumer here. Screens
    // that need a share client call AppModule_ShareFactory.provide(appModule) directly instead.
    this.remoteConfigProvider = new AppModule_ShareFactory(appModule);
    // Placed after remoteConfigProvider, which it takes along with the Context. The holder is
    // cached even though remoteConfigProvider is not.
    this.betaFlagHolderProvider = DoubleCheck.provider(new BetaFlagFactory(contextProvider, remoteConfigProvider));
    // CategoryRegistry is cached. NotificationReceiver, CategoryManagementActivity,
    // CategoryActivity and MainActivity all hold the same instance.
    this.categoryRegistryProvider = DoubleCheck.provider(new CategoryRegistryFactory(contextProvider, appSettingsProvider));
    // AutoplayHelper takes seven providers, including analyticsTrackerProvider, so it cannot move
    // above AnalyticsTracker. EntryPopupMenu is in turn wired on top of it.
    this.autoplayHelperProvider = DoubleCheck.provider(new AutoplayHelperFactory(appSettingsProvider, counterRepositoryProvider, eventBusProvider, settingsAnalyticsProvider, analyticsTrackerProvider, dataStoreProvider, fontSizeSettingsProvider));
    // AppDependencies takes the Context, AnalyticsTracker and the bus, so it must follow
    // analyticsTrackerProvider.
    this.appDependenciesProvider = DoubleCheck.provider(new ServiceProviderFactory(contextProvider, analyticsTrackerProvider, eventBusProvider));
    // One TypefaceLoader per component. The instance TutorialChooseStyleFragment receives is the
    // same object the article, photo-story, relation and live-stream screens and MainActivity
    // receive.
    this.typefaceLoaderProvider = DoubleCheck.provider(TypefaceLoaderFactory.Holder.instance);
    // EntryPopupMenu must follow autoplayHelperProvider and analyticsTrackerProvider, both of which
    // it takes. Its cached instance goes to the article, live-event and live-stream fragments and
    // to CommentsActivity.
    this.entryPopupMenuProvider = DoubleCheck.provider(new PresenterFactory(eventBusProvider, autoplayHelperProvider, analyticsTrackerProvider, settingsAnalyticsProvider, dataStoreProvider, appSettingsProvider, fontSizeSettingsProvider));
    // ShareTextBuilder is cached, and only ShareSheetDialogFragment receives it.
    this.shareTextBuilderProvider = DoubleCheck.provider(new ShareTextBuilderFactory(contextProvider, analyticsTrackerProvider, eventBusProvider));
    // The second Retrofit binding. It is built from the shared okHttpProvider alone, without
    // ImageUrlResolver. It is uncached and is read only by dynamicLinksServiceProvider on the next
    // line.
    this.dynamicLinksRetrofitProvider = new AppModule_StatsFactory(appModule, okHttpProvider);
    // Uncached, and its only consumer is ShareLinkHelperFactory below. It must therefore be
    // assigned before shareLinkHelperProvider.
    this.dynamicLinksServiceProvider = new AppModule_DynamicLinksServiceFactory(appModule, dynamicLinksRetrofitProvider);
    // ShareLinkHelper is assigned last because it needs the dynamic-links service. It is cached,
    // and only ShareSheetDialogFragment receives it.
    this.shareLinkHelperProvider = DoubleCheck.provider(new ShareLinkHelperFactory(dynamicLinksServiceProvider, eventBusProvider, contextProvider));
  }

  /**
   * Builds a fresh dispatcher for one screen. It takes the current 57-entry class map from
   * injectorFactories and an empty string map, then wraps both in a new
   * DispatchingAndroidInjector. Every activity injector and 21 of the 22 fragment injectors call
   * it once per inject, so each such screen owns its own dispatcher over the same factory
   * providers.
   */
  public static DispatchingAndroidInjector newAndroidInjector(AppComponent component) {
    // A new map is built on every call. The provider objects in it are the same component fields
    // each time, so two dispatchers behave alike.
    Map classKeys = component.injectorFactories();
    // No string-keyed entries are registered here, so dispatch relies on the class keys alone.
    Map stringKeys = Collections.emptyMap();
    return DispatchingAndroidInjector_Factory.newInstance(classKeys, stringKeys);
  }

  /**
   * The component's own inject treats its argument as MainApplication. Any other type fails the
   * cast with ClassCastException before a field is set.
   */
  @Override
  public void inject(Object instance) {
    // Delegates to injectMainApplication, which also installs the application's dispatcher.
    injectMainApplication((MainApplication) instance);
  }

  /**
   * Fills MainApplication's fields. The first get() on a cached provider creates that singleton.
   * So this call brings DataStore, the bookie DataPair and BookieEventHandler into being,
   * unless something asked for them earlier.
   */
  public void injectMainApplication(MainApplication application) {
    Map classKeys = injectorFactories();
    Map stringKeys = Collections.emptyMap();
    // Same construction as newAndroidInjector, written inline. The application gets a dispatcher
    // over the 57 class keys, assigned through DaggerApplication_MembersInjector rather than by a
    // direct field write.
    dagger.android.DaggerApplication_MembersInjector.injectAndroidInjector(application, DispatchingAndroidInjector_Factory.newInstance(classKeys, stringKeys));
    application.appSettings = appSettingsProvider.get();
    application.dataStore = dataStoreProvider.get();
    // A NotificationChannelManager from notificationChannelManager(), not from
    // notificationChannelManagerProvider. Each screen that calls that method gets a separate
    // manager, so this one is the application's own.
    application.channelManager = notificationChannelManager();
    application.counterRepository = counterRepositoryProvider.get();
    application.imageUrlResolver = imageUrlResolverProvider.get();
    application.bookieSubscribers = dataPairProvider.get();
    application.bookieEventHandler = bookieEventHandlerProvider.get();
    // The cached ConsentController, the same instance that AdvertLoaderFactory and every activity
    // injector receive.
    application.consentController = consentControllerProvider.get();
  }

  /**
   * Returns the class-to-factory-provider table behind every dispatcher. Each call allocates a new
   * map, and with 57 put calls it is never empty, so the unmodifiable view is what callers get.
   * Registering a new injectable class takes a provider field, its assignment in the constructor,
   * a factory provider class, a factory, an injector and a put line here.
   */
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
    // The expected size, 57, equals the number of put calls below, and the map is sized for
    // exactly that many entries.
    Map map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(57);
    // Keys are concrete classes. dagger-android matches an instance by the name of its exact
    // class, so each injectable class needs its own line here.
    map.put(SplashActivity.class, splashActivityFactoryProvider);
    map.put(MainActivity.class, mainActivityFactoryProvider);
    map.put(BookmarksActivity.class, bookmarksActivityFactoryProvider);
    map.put(QuizActivity.class, quizActivityFactoryProvider);
    map.put(QuizSlidesActivity.class, quizSlidesActivityFactoryProvider);
    map.put(CategoryActivity.class, categoryActivityFactoryProvider);
    map.put(ApplicationSettingsActivity.class, applicationSettingsActivityFactoryProvider);
    map.put(CategoryManagementActivity.class, categoryManagementActivityFactoryProvider);
    map.put(PushManagementActivity.class, pushManagementActivityFactoryProvider);
    map.put(LoginActivity.class, loginActivityFactoryProvider);
    map.put(AboutApplicationActivity.class, aboutApplicationActivityFactoryProvider);
    map.put(PersonalDataActivity.class, personalDataActivityFactoryProvider);
    map.put(LicensesActivity.class, licensesActivityFactoryProvider);
    map.put(StandardDescriptionActivity.class, standardDescriptionActivityFactoryProvider);
    // The key class name differs from the field name; articlesDetailsActivityFactoryProvider is
    // the provider for ArticlesDetailsContainerActivity.
    map.put(ArticlesDetailsContainerActivity.class, articlesDetailsActivityFactoryProvider);
    map.put(CommentsActivity.class, commentsActivityFactoryProvider);
    map.put(PushHistoryActivity.class, pushHistoryActivityFactoryProvider);
    map.put(FakeActivity.class, fakeActivityFactoryProvider);
    map.put(GalleryActivity.class, galleryActivityFactoryProvider);
    map.put(PhotoStoryActivity.class, photoStoryActivityFactoryProvider);
    map.put(TutorialFirstStartActivity.class, tutorialFirstStartActivityFactoryProvider);
    map.put(WriteCommentActivity.class, writeCommentActivityFactoryProvider);
    map.put(InternalWebViewActivity.class, internalWebViewActivityFactoryProvider);
    map.put(TutorialAfterUpdateActivity.class, tutorialAfterUpdateActivityFactoryProvider);
    map.put(TableListActivity.class, tableListActivityFactoryProvider);
    map.put(TableDetailsActivity.class, tableDetailsActivityFactoryProvider);
    map.put(LiveEventsActivity.class, liveEventsActivityFactoryProvider);
    map.put(FavoriteTeamsActivity.class, favoriteTeamsActivityFactoryProvider);
    map.put(LeagueFilterActivity.class, leagueFilterActivityFactoryProvider);
    map.put(TutorialSingleActivity.class, tutorialSingleActivityFactoryProvider);
    map.put(RegulationsActivity.class, regulationsActivityFactoryProvider);
    // Fragment keys start here. Each of their injectors except ShareSheetDialogFragment's assigns
    // a fresh androidInjector through DaggerFragment_MembersInjector.
    map.put(BaseLiveStreamFragment.class, baseLiveStreamFragmentFactoryProvider);
    map.put(ArticleVideoFragment.class, articleVideoFragmentFactoryProvider);
    map.put(ArticleLinearFragment.class, articleLinearFragmentFactoryProvider);
    map.put(ArticleGalleryFragment.class, articleGalleryFragmentFactoryProvider);
    map.put(ArticleFragment.class, articleFragmentFactoryProvider);
    map.put(ArticleSimpleFragment.class, articleSimpleFragmentFactoryProvider);
    map.put(PhotoStorySlideFragment.class, photoStorySlideFragmentFactoryProvider);
    map.put(QuizSlideFragment.class, quizSlideFragmentFactoryProvider);
    map.put(ArticlePhotoStoryFragment.class, articlePhotoStoryFragmentFactoryProvider);
    map.put(RelationFragment.class, relationFragmentFactoryProvider);
    map.put(ShareSheetDialogFragment.class, shareSheetDialogFragmentFactoryProvider);
    map.put(TutorialChooseStyleFragment.class, tutorialChooseStyleFragmentFactoryProvider);
    map.put(MoreCategoriesFragment.class, moreCategoriesFragmentFactoryProvider);
    map.put(TimetableFragment.class, timetableFragmentFactoryProvider);
    map.put(TimetableEntryFragment.class, timetableEntryFragmentFactoryProvider);
    map.put(TableDetailsFragment.class, tableDetailsFragmentFactoryProvider);
    map.put(LiveEventFragment.class, liveEventFragmentFactoryProvider);
    map.put(LiveEventDetailsFragment.class, liveEventDetailsFragmentFactoryProvider);
    map.put(LiveEventLivescoreDetailsFragment.class, liveEventLivescoreDetailsFragmentFactoryProvider);
    map.put(LiveEventLineupFragment.class, liveEventLineupFragmentFactoryProvider);
    map.put(LiveEventStatisticsFragment.class, liveEventStatisticsFragmentFactoryProvider);
    map.put(TutorialLiveScoreFragment.class, tutorialLiveScoreFragmentFactoryProvider);
    // The last four keys are a messaging service, a RemoteViews service, a receiver and a widget
    // provider. None of their injectors assigns an androidInjector.
    map.put(PushMessagingService.class, pushMessagingServiceFactoryProvider);
    map.put(WidgetRemoteViewsService.class, widgetRemoteViewsServiceFactoryProvider);
    map.put(NotificationReceiver.class, notificationReceiverFactoryProvider);
    map.put(NewsWidgetProvider.class, newsWidgetProviderFactoryProvider);
    return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
  }

  /**
   * Builds a new NotificationChannelManager on every call from four cached singletons, so two
   * callers get distinct managers over the same Context, AppSettings, bus and SettingsAnalytics.
   * Its callers are injectMainApplication, the notification receiver and BaseLiveStreamFragment
   * injectors, and the FavoriteTeams, PushManagement and Splash activity injectors.
   */
  public final NotificationChannelManager notificationChannelManager() {
    return new NotificationChannelManager(contextProvider.get(), appSettingsProvider.get(), eventBusProvider.get(), settingsAnalyticsProvider.get());
  }

  /**
   * Fills the home-screen widget provider with the cached ArticleHelper, the shared bus and
   * AnalyticsTracker (as analytics). It assigns no androidInjector.
   */
  public final class NewsWidgetProviderInjector implements AndroidInjector {
    /**
     * The constructor argument is not stored. inject receives the instance again and casts it, and
     * every injector constructor in this class works the same way.
     */
    public NewsWidgetProviderInjector(NewsWidgetProvider provider) {}

    @Override
    public void inject(Object instance) {
      NewsWidgetProvider provider = (NewsWidgetProvider) instance;
      provider.articleHelper = articleHelperProvider.get();
      provider.eventBus = eventBusProvider.get();
      provider.analytics = analyticsTrackerProvider.get();
      AppSettings appSettings = appSettingsProvider.get();
    }
  }

  /**
   * Factory reached through newsWidgetProviderFactoryProvider. create casts its argument, rejects
   * null and returns a new injector. The marker parameter is ignored here, as in every factory in
   * this class.
   */
  public final class NewsWidgetProviderFactory implements AndroidInjector.Factory {
    public NewsWidgetProviderFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      NewsWidgetProvider provider = (NewsWidgetProvider) instance;
      // A null instance passes the cast above unchanged, so this call is what turns it into a
      // NullPointerException before any injector exists.
      Objects.requireNonNull(provider);
      return new NewsWidgetProviderInjector(provider);
    }
  }

  /**
   * The receiver gets a fresh NotificationChannelManager alongside the shared loader, tracker,
   * settings and CategoryRegistry. It assigns no androidInjector.
   */
  public final class NotificationReceiverInjector implements AndroidInjector {
    public NotificationReceiverInjector(NotificationReceiver receiver) {}

    @Override
    public void inject(Object instance) {
      NotificationReceiver receiver = (NotificationReceiver) instance;
      receiver.eventBus = eventBusProvider.get();
      receiver.articleHelper = articleHelperProvider.get();
      receiver.analytics = analyticsTrackerProvider.get();
      // settingsManager is the receiver's field for the cached AppSettings.
      receiver.settingsManager = appSettingsProvider.get();
      receiver.notificationChannelManager = notificationChannelManager();
      // categoryProvider receives the cached CategoryRegistry, the same registry held by
      // CategoryManagementActivity, CategoryActivity and MainActivity.
      receiver.categoryProvider = categoryRegistryProvider.get();
    }
  }

  /**
   * Reached through notificationReceiverFactoryProvider. Like the other factories, it builds one
   * injector per create call and keeps no reference to it.
   */
  public final class NotificationReceiverFactory implements AndroidInjector.Factory {
    public NotificationReceiverFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      NotificationReceiver receiver = (NotificationReceiver) instance;
      Objects.requireNonNull(receiver);
      return new NotificationReceiverInjector(receiver);
    }
  }

  /**
   * Gives the widget's RemoteViews service only the shared ImageUrlResolver and ContentRepository.
   * No bus, tracker or dispatcher is set.
   */
  public final class WidgetRemoteViewsServiceInjector implements AndroidInjector {
    public WidgetRemoteViewsServiceInjector(WidgetRemoteViewsService service) {}

    @Override
    public void inject(Object instance) {
      WidgetRemoteViewsService service = (WidgetRemoteViewsService) instance;
      service.imageUrlResolver = imageUrlResolverProvider.get();
      service.contentRepository = contentRepositoryProvider.get();
    }
  }

  public final class WidgetRemoteViewsServiceFactory implements AndroidInjector.Factory {
    public WidgetRemoteViewsServiceFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      WidgetRemoteViewsService service = (WidgetRemoteViewsService) instance;
      Objects.requireNonNull(service);
      return new WidgetRemoteViewsServiceInjector(service);
    }
  }

  /**
   * Assigns two fields to the messaging service, the cached AppSettings and the shared bus. No
   * dispatcher is set for it.
   */
  public final class PushMessagingServiceInjector implements AndroidInjector {
    public PushMessagingServiceInjector(PushMessagingService service) {}

    @Override
    public void inject(Object instance) {
      PushMessagingService service = (PushMessagingService) instance;
      service.appSettings = appSettingsProvider.get();
      service.eventBus = eventBusProvider.get();
      AnalyticsTracker analyticsTracker = analyticsTrackerProvider.get();
    }
  }

  public final class PushMessagingServiceFactory implements AndroidInjector.Factory {
    public PushMessagingServiceFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      PushMessagingService service = (PushMessagingService) instance;
      Objects.requireNonNull(service);
      return new PushMessagingServiceInjector(service);
    }
  }

  /**
   * Sets only the fragment's dispatcher; this fragment receives no other binding here.
   */
  public final class TutorialLiveScoreFragmentInjector implements AndroidInjector {
    public TutorialLiveScoreFragmentInjector(TutorialLiveScoreFragment fragment) {}

    @Override
    public void inject(Object instance) {
      // DaggerFragment_MembersInjector writes the androidInjector field of a support
      // DaggerFragment. The fresh dispatcher lets this fragment's child fragments be injected
      // through the same class keys.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(((TutorialLiveScoreFragment) instance), newAndroidInjector(AppComponent.this));
    }
  }

  public final class TutorialLiveScoreFragmentFactory implements AndroidInjector.Factory {
    public TutorialLiveScoreFragmentFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      TutorialLiveScoreFragment fragment = (TutorialLiveScoreFragment) instance;
      Objects.requireNonNull(fragment);
      return new TutorialLiveScoreFragmentInjector(fragment);
    }
  }

  /**
   * Statistics, lineup and livescore fragments follow one pattern: a dispatcher, the cached
   * AdvertLoader under adRequester, and the bus.
   */
  public final class LiveEventStatisticsFragmentInjector implements AndroidInjector {
    public LiveEventStatisticsFragmentInjector(LiveEventStatisticsFragment fragment) {}

    @Override
    public void inject(Object instance) {
      LiveEventStatisticsFragment fragment = (LiveEventStatisticsFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, newAndroidInjector(AppComponent.this));
      // adRequester holds the cached AdvertLoader, the object the activities receive as
      // advertLoader.
      fragment.adRequester = advertLoaderProvider.get();
      fragment.eventBus = eventBusProvider.get();
      Objects.requireNonNull(contextProvider.get());
    }
  }

  public final class LiveEventStatisticsFragmentFactory implements AndroidInjector.Factory {
    public LiveEventStatisticsFragmentFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      LiveEventStatisticsFragment fragment = (LiveEventStatisticsFragment) instance;
      Objects.requireNonNull(fragment);
      return new LiveEventStatisticsFragmentInjector(fragment);
    }
  }

  /**
   * Same fields as the statistics fragment, the dispatcher, AdvertLoader and bus, each taken from
   * the shared providers.
   */
  public final class LiveEventLineupFragmentInjector implements AndroidInjector {
    public LiveEventLineupFragmentInjector(LiveEventLineupFragment fragment) {}

    @Override
    public void inject(Object instance) {
      LiveEventLineupFragment fragment = (LiveEventLineupFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, newAndroidInjector(AppComponent.this));
      fragment.adRequester = advertLoaderProvider.get();
      fragment.eventBus = eventBusProvider.get();
    }
  }

  public final class LiveEventLineupFragmentFactory implements AndroidInjector.Factory {
    public LiveEventLineupFragmentFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      LiveEventLineupFragment fragment = (LiveEventLineupFragment) instance;
      Objects.requireNonNull(fragment);
      return new LiveEventLineupFragmentInjector(fragment);
    }
  }

  /**
   * Same as the lineup fragment, plus the shared TimeWindows.
   */
  public final class LiveEventLivescoreDetailsFragmentInjector implements AndroidInjector {
    public LiveEventLivescoreDetailsFragmentInjector(LiveEventLivescoreDetailsFragment fragment) {}

    @Override
    public void inject(Object instance) {
      LiveEventLivescoreDetailsFragment fragment = (LiveEventLivescoreDetailsFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, newAndroidInjector(AppComponent.this));
      fragment.adRequester = advertLoaderProvider.get();
      fragment.eventBus = eventBusProvider.get();
      // The cached TimeWindows from timeWindowsProvider, the same object TimetableEntryFragment
      // receives.
      fragment.timeWindows = timeWindowsProvider.get();
    }
  }

  public final class LiveEventLivescoreDetailsFragmentFactory implements AndroidInjector.Factory {
    public LiveEventLivescoreDetailsFragmentFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      LiveEventLivescoreDetailsFragment fragment = (LiveEventLivescoreDetailsFragment) instance;
      Objects.requireNonNull(fragment);
      return new LiveEventLivescoreDetailsFragmentInjector(fragment);
    }
  }

  /**
   * Gets only a dispatcher and the bus.
   */
  public final class LiveEventDetailsFragmentInjector implements AndroidInjector {
    public LiveEventDetailsFragmentInjector(LiveEventDetailsFragment fragment) {}

    @Override
    public void inject(Object instance) {
      LiveEventDetailsFragment fragment = (LiveEventDetailsFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, newAndroidInjector(AppComponent.this));
      fragment.eventBus = eventBusProvider.get();
    }
  }

  public final class LiveEventDetailsFragmentFactory implements AndroidInjector.Factory {
    public LiveEventDetailsFragmentFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      LiveEventDetailsFragment fragment = (LiveEventDetailsFragment) instance;
      Objects.requireNonNull(fragment);
      return new LiveEventDetailsFragmentInjector(fragment);
    }
  }

  public final class LiveEventFragmentInjector implements AndroidInjector {
    public LiveEventFragmentInjector(LiveEventFragment fragment) {}

    @Override
    public void inject(Object instance) {
      LiveEventFragment fragment = (LiveEventFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, newAndroidInjector(AppComponent.this));
      fragment.eventBus = eventBusProvider.get();
      // The live-event fragment shares ContentRepository, DataStore, ArticleHelper and
      // EntryPopupMenu with the article fragments.
      fragment.contentRepository = contentRepositoryProvider.get();
      fragment.analytics = analyticsTrackerProvider.get();
      fragment.dataStore = dataStoreProvider.get();
      fragment.articleHelper = articleHelperProvider.get();
      fragment.entryPopupMenu = entryPopupMenuProvider.get();
    }
  }

  /**
   * Reached through liveEventFragmentFactoryProvider, keyed by LiveEventFragment in
   * injectorFactories.
   */
  public final class LiveEventFragmentFactory implements AndroidInjector.Factory {
    public LiveEventFragmentFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      LiveEventFragment fragment = (LiveEventFragment) instance;
      Objects.requireNonNull(fragment);
      return new LiveEventFragmentInjector(fragment);
    }
  }

  /**
   * The table-details fragment gets the bus, ContentRepository and AdvertLoader, each a cached
   * singleton.
   */
  public final class TableDetailsFragmentInjector implements AndroidInjector {
    public TableDetailsFragmentInjector(TableDetailsFragment fragment) {}

    @Override
    public void inject(Object instance) {
      TableDetailsFragment fragment = (TableDetailsFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, newAndroidInjector(AppComponent.this));
      fragment.eventBus = eventBusProvider.get();
      fragment.contentRepository = contentRepositoryProvider.get();
      fragment.advertLoader = advertLoaderProvider.get();
    }
  }

  public final class TableDetailsFragmentFactory implements AndroidInjector.Factory {
    public TableDetailsFragmentFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      TableDetailsFragment fragment = (TableDetailsFragment) instance;
      Objects.requireNonNull(fragment);
      return new TableDetailsFragmentInjector(fragment);
    }
  }

  /**
   * The timetable entry fragment receives TimeWindows, a ResourceStringProvider built per
   * injection, the bus, DataStore, AppSettings, ContentRepository, AdvertLoader and
   * AnalyticsTracker.
   */
  public final class TimetableEntryFragmentInjector implements AndroidInjector {
    public TimetableEntryFragmentInjector(TimetableEntryFragment fragment) {}

    @Override
    public void inject(Object instance) {
      TimetableEntryFragment fragment = (TimetableEntryFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, newAndroidInjector(AppComponent.this));
      fragment.timeWindows = timeWindowsProvider.get();
      Context context = contextProvider.get();
      // A new ResourceStringProvider is made on each injection, wrapping the component's single Context.
      fragment.stringProvider = new ResourceStringProvider(context);
      fragment.eventBus = eventBusProvider.get();
      fragment.dataStore = dataStoreProvider.get();
      fragment.appSettings = appSettingsProvider.get();
      fragment.contentRepository = contentRepositoryProvider.get();
      fragment.advertLoader = advertLoaderProvider.get();
      AdvertPositioner advertPositioner = advertPositionerProvider.get();
      fragment.analytics = analyticsTrackerProvider.get();
    }
  }

  public final class TimetableEntryFragmentFactory implements AndroidInjector.Factory {
    public TimetableEntryFragmentFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      TimetableEntryFragment fragment = (TimetableEntryFragment) instance;
      Objects.requireNonNull(fragment);
      return new TimetableEntryFragmentInjector(fragment);
    }
  }

  /**
   * TimetableFragment stores DataStore as timetableRepository, AppSettings as settings and
   * AdvertPositioner as advertHelper. These are the same singletons other screens hold under other
   * names.
   */
  public final class TimetableFragmentInjector implements AndroidInjector {
    public TimetableFragmentInjector(TimetableFragment fragment) {}

    @Override
    public void inject(Object instance) {
      TimetableFragment fragment = (TimetableFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, newAndroidInjector(AppComponent.this));
      fragment.eventBus = eventBusProvider.get();
      fragment.timetableRepository = dataStoreProvider.get();
      fragment.settings = appSettingsProvider.get();
      fragment.contentRepository = contentRepositoryProvider.get();
      fragment.advertLoader = advertLoaderProvider.get();
      fragment.advertHelper = advertPositionerProvider.get();
      fragment.analyticsTracker = analyticsTrackerProvider.get();
    }
  }

  public final class TimetableFragmentFactory implements AndroidInjector.Factory {
    public TimetableFragmentFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      TimetableFragment fragment = (TimetableFragment) instance;
      Objects.requireNonNull(fragment);
      return new TimetableFragmentInjector(fragment);
    }
  }

  /**
   * MoreCategoriesFragment gets the dispatcher, AppSettings and DataStore, the last under
   * entryRepository.
   */
  public final class MoreCategoriesFragmentInjector implements AndroidInjector {
    public MoreCategoriesFragmentInjector(MoreCategoriesFragment fragment) {}

    @Override
    public void inject(Object instance) {
      MoreCategoriesFragment fragment = (MoreCategoriesFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, newAndroidInjector(AppComponent.this));
      fragment.appSettings = appSettingsProvider.get();
      fragment.entryRepository = dataStoreProvider.get();
    }
  }

  public final class MoreCategoriesFragmentFactory implements AndroidInjector.Factory {
    public MoreCategoriesFragmentFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      MoreCategoriesFragment fragment = (MoreCategoriesFragment) instance;
      Objects.requireNonNull(fragment);
      return new MoreCategoriesFragmentInjector(fragment);
    }
  }

  /**
   * The style-choice tutorial fragment gets AppSettings (as settings) and SettingsAnalytics, the
   * same cached objects ApplicationSettingsActivity receives. It also gets the bus, the tracker
   * and the TypefaceLoader.
   */
  public final class TutorialChooseStyleFragmentInjector implements AndroidInjector {
    public TutorialChooseStyleFragmentInjector(TutorialChooseStyleFragment fragment) {}

    @Override
    public void inject(Object instance) {
      TutorialChooseStyleFragment fragment = (TutorialChooseStyleFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, newAndroidInjector(AppComponent.this));
      fragment.settings = appSettingsProvider.get();
      fragment.settingsAnalytics = settingsAnalyticsProvider.get();
      fragment.eventBus = eventBusProvider.get();
      fragment.analytics = analyticsTrackerProvider.get();
      // The same TypefaceLoader every other screen with a TypefaceLoader field receives.
      fragment.fontLoader = typefaceLoaderProvider.get();
    }
  }

  public final class TutorialChooseStyleFragmentFactory implements AndroidInjector.Factory {
    public TutorialChooseStyleFragmentFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      TutorialChooseStyleFragment fragment = (TutorialChooseStyleFragment) instance;
      Objects.requireNonNull(fragment);
      return new TutorialChooseStyleFragmentInjector(fragment);
    }
  }

  /**
   * The share sheet is the only fragment injector here that sets no androidInjector. It takes the
   * cached ShareTextBuilder and ShareLinkHelper plus the shared bus.
   */
  public final class ShareSheetDialogFragmentInjector implements AndroidInjector {
    public ShareSheetDialogFragmentInjector(ShareSheetDialogFragment fragment) {}

    @Override
    public void inject(Object instance) {
      ShareSheetDialogFragment fragment = (ShareSheetDialogFragment) instance;
      fragment.shareTextBuilder = shareTextBuilderProvider.get();
      fragment.shareLinkHelper = shareLinkHelperProvider.get();
      fragment.eventBus = eventBusProvider.get();
      // The share client comes straight from the module on each injection rather than from
      // remoteConfigProvider. This component does no caching of it either way.
      fragment.remoteConfig = AppModule_ShareFactory.provide(appModule);
    }
  }

  public final class ShareSheetDialogFragmentFactory implements AndroidInjector.Factory {
    public ShareSheetDialogFragmentFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ShareSheetDialogFragment fragment = (ShareSheetDialogFragment) instance;
      Objects.requireNonNull(fragment);
      return new ShareSheetDialogFragmentInjector(fragment);
    }
  }

  /**
   * RelationFragment stores DataStore as entryRepository and AnalyticsTracker as appTracker. It
   * also holds the shared AdvertPositioner, AdvertLoader, FontSizeSettings, ImageUrlResolver and
   * TypefaceLoader.
   */
  public final class RelationFragmentInjector implements AndroidInjector {
    public RelationFragmentInjector(RelationFragment fragment) {}

    @Override
    public void inject(Object instance) {
      RelationFragment fragment = (RelationFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, newAndroidInjector(AppComponent.this));
      ContentRepository contentRepository = contentRepositoryProvider.get();
      ArticleHelper advertLoader = articleHelperProvider.get();
      fragment.eventBus = eventBusProvider.get();
      fragment.appSettings = appSettingsProvider.get();
      fragment.appTracker = analyticsTrackerProvider.get();
      fragment.entryRepository = dataStoreProvider.get();
      fragment.advertPositioner = advertPositionerProvider.get();
      fragment.advertLoader = advertLoaderProvider.get();
      fragment.fontSizeSettings = fontSizeSettingsProvider.get();
      SettingsAnalytics settingsAnalytics = settingsAnalyticsProvider.get();
      fragment.imageUrlResolver = imageUrlResolverProvider.get();
      fragment.typefaceLoader = typefaceLoaderProvider.get();
    }
  }

  public final class RelationFragmentFactory implements AndroidInjector.Factory {
    public RelationFragmentFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      RelationFragment fragment = (RelationFragment) instance;
      Objects.requireNonNull(fragment);
      return new RelationFragmentInjector(fragment);
    }
  }

  /**
   * ArticlePhotoStoryFragment receives the same field set, in the same order, as the simple,
   * standard, gallery and linear article injectors below.
   */
  public final class ArticlePhotoStoryFragmentInjector implements AndroidInjector {
    public ArticlePhotoStoryFragmentInjector(ArticlePhotoStoryFragment fragment) {}

    @Override
    public void inject(Object instance) {
      ArticlePhotoStoryFragment fragment = (ArticlePhotoStoryFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, newAndroidInjector(AppComponent.this));
      fragment.imageUrlProvider = imageUrlResolverProvider.get();
      fragment.eventBus = eventBusProvider.get();
      fragment.articleHelper = articleHelperProvider.get();
      fragment.contentRepository = contentRepositoryProvider.get();
      fragment.analytics = analyticsTrackerProvider.get();
      fragment.appSettings = appSettingsProvider.get();
      fragment.entryRepository = dataStoreProvider.get();
      fragment.remoteConfig = AppModule_ShareFactory.provide(appModule);
      // adProvider is the article-style fragments' name for the cached AdvertLoader.
      fragment.adProvider = advertLoaderProvider.get();
      fragment.advertPositioner = advertPositionerProvider.get();
      fragment.fontSizeSettings = fontSizeSettingsProvider.get();
      SettingsAnalytics settingsAnalytics = settingsAnalyticsProvider.get();
      // The cached EntryPopupMenu, the same one the live-event and live-stream fragments and
      // CommentsActivity hold.
      fragment.entryPopupMenu = entryPopupMenuProvider.get();
      // Builds the string-keyed injector map; the result is not kept.
      Map classKeys = injectorFactories();
      Map stringKeys = Collections.emptyMap();
      if (!classKeys.isEmpty()) {
        Map merged = new java.util.LinkedHashMap(stringKeys);
        for (Map.Entry entry : (Set<Map.Entry>) classKeys.entrySet()) {
          merged.put(((Class) entry.getKey()).getName(), entry.getValue());
        }
        Collections.unmodifiableMap(merged);
      }
      fragment.typefaceLoader = typefaceLoaderProvider.get();
    }
  }

  public final class ArticlePhotoStoryFragmentFactory implements AndroidInjector.Factory {
    public ArticlePhotoStoryFragmentFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ArticlePhotoStoryFragment fragment = (ArticlePhotoStoryFragment) instance;
      Objects.requireNonNull(fragment);
      return new ArticlePhotoStoryFragmentInjector(fragment);
    }
  }

  /**
   * QuizSlideFragment gets the bus, DataStore (as dataStore), AdvertLoader and ImageUrlResolver.
   */
  public final class QuizSlideFragmentInjector implements AndroidInjector {
    public QuizSlideFragmentInjector(QuizSlideFragment fragment) {}

    @Override
    public void inject(Object instance) {
      QuizSlideFragment fragment = (QuizSlideFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, newAndroidInjector(AppComponent.this));
      fragment.eventBus = eventBusProvider.get();
      fragment.dataStore = dataStoreProvider.get();
      fragment.advertLoader = advertLoaderProvider.get();
      fragment.imageUrlResolver = imageUrlResolverProvider.get();
    }
  }

  public final class QuizSlideFragmentFactory implements AndroidInjector.Factory {
    public QuizSlideFragmentFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      QuizSlideFragment fragment = (QuizSlideFragment) instance;
      Objects.requireNonNull(fragment);
      return new QuizSlideFragmentInjector(fragment);
    }
  }

  /**
   * PhotoStorySlideFragment stores SettingsAnalytics in a field, along with AppSettings,
   * FontSizeSettings, ImageUrlResolver and the TypefaceLoader.
   */
  public final class PhotoStorySlideFragmentInjector implements AndroidInjector {
    public PhotoStorySlideFragmentInjector(PhotoStorySlideFragment fragment) {}

    @Override
    public void inject(Object instance) {
      PhotoStorySlideFragment fragment = (PhotoStorySlideFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, newAndroidInjector(AppComponent.this));
      fragment.eventBus = eventBusProvider.get();
      fragment.advertLoader = advertLoaderProvider.get();
      fragment.analytics = analyticsTrackerProvider.get();
      fragment.appSettings = appSettingsProvider.get();
      fragment.fontSizeSettings = fontSizeSettingsProvider.get();
      fragment.settingsAnalytics = settingsAnalyticsProvider.get();
      fragment.imageUrlResolver = imageUrlResolverProvider.get();
      fragment.typefaceLoader = typefaceLoaderProvider.get();
    }
  }

  public final class PhotoStorySlideFragmentFactory implements AndroidInjector.Factory {
    public PhotoStorySlideFragmentFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      PhotoStorySlideFragment fragment = (PhotoStorySlideFragment) instance;
      Objects.requireNonNull(fragment);
      return new PhotoStorySlideFragmentInjector(fragment);
    }
  }

  /**
   * Same field set and order as ArticlePhotoStoryFragmentInjector.
   */
  public final class ArticleSimpleFragmentInjector implements AndroidInjector {
    public ArticleSimpleFragmentInjector(ArticleSimpleFragment fragment) {}

    @Override
    public void inject(Object instance) {
      ArticleSimpleFragment fragment = (ArticleSimpleFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, newAndroidInjector(AppComponent.this));
      fragment.imageUrlProvider = imageUrlResolverProvider.get();
      fragment.eventBus = eventBusProvider.get();
      fragment.articleHelper = articleHelperProvider.get();
      fragment.contentRepository = contentRepositoryProvider.get();
      fragment.analytics = analyticsTrackerProvider.get();
      fragment.appSettings = appSettingsProvider.get();
      fragment.entryRepository = dataStoreProvider.get();
      fragment.remoteConfig = AppModule_ShareFactory.provide(appModule);
      fragment.adProvider = advertLoaderProvider.get();
      fragment.advertPositioner = advertPositionerProvider.get();
      fragment.fontSizeSettings = fontSizeSettingsProvider.get();
      SettingsAnalytics settingsAnalytics = settingsAnalyticsProvider.get();
      fragment.entryPopupMenu = entryPopupMenuProvider.get();
      // Builds the string-keyed injector map; the result is not kept.
      Map classKeys = injectorFactories();
      Map stringKeys = Collections.emptyMap();
      if (!classKeys.isEmpty()) {
        Map merged = new java.util.LinkedHashMap(stringKeys);
        for (Map.Entry entry : (Set<Map.Entry>) classKeys.entrySet()) {
          merged.put(((Class) entry.getKey()).getName(), entry.getValue());
        }
        Collections.unmodifiableMap(merged);
      }
      fragment.typefaceLoader = typefaceLoaderProvider.get();
    }
  }

  public final class ArticleSimpleFragmentFactory implements AndroidInjector.Factory {
    public ArticleSimpleFragmentFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ArticleSimpleFragment fragment = (ArticleSimpleFragment) instance;
      Objects.requireNonNull(fragment);
      return new ArticleSimpleFragmentInjector(fragment);
    }
  }

  /**
   * Same field set and order as ArticlePhotoStoryFragmentInjector, for the standard article
   * fragment.
   */
  public final class ArticleFragmentInjector implements AndroidInjector {
    public ArticleFragmentInjector(ArticleFragment fragment) {}

    @Override
    public void inject(Object instance) {
      ArticleFragment fragment = (ArticleFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, newAndroidInjector(AppComponent.this));
      // imageUrlProvider holds the cached ImageUrlResolver.
      fragment.imageUrlProvider = imageUrlResolverProvider.get();
      fragment.eventBus = eventBusProvider.get();
      fragment.articleHelper = articleHelperProvider.get();
      fragment.contentRepository = contentRepositoryProvider.get();
      fragment.analytics = analyticsTrackerProvider.get();
      fragment.appSettings = appSettingsProvider.get();
      fragment.entryRepository = dataStoreProvider.get();
      fragment.remoteConfig = AppModule_ShareFactory.provide(appModule);
      fragment.adProvider = advertLoaderProvider.get();
      fragment.advertPositioner = advertPositionerProvider.get();
      fragment.fontSizeSettings = fontSizeSettingsProvider.get();
      SettingsAnalytics settingsAnalytics = settingsAnalyticsProvider.get();
      fragment.entryPopupMenu = entryPopupMenuProvider.get();
      // Builds the string-keyed injector map; the result is not kept.
      Map classKeys = injectorFactories();
      Map stringKeys = Collections.emptyMap();
      if (!classKeys.isEmpty()) {
        Map merged = new java.util.LinkedHashMap(stringKeys);
        for (Map.Entry entry : (Set<Map.Entry>) classKeys.entrySet()) {
          merged.put(((Class) entry.getKey()).getName(), entry.getValue());
        }
        Collections.unmodifiableMap(merged);
      }
      fragment.typefaceLoader = typefaceLoaderProvider.get();
    }
  }

  public final class ArticleFragmentFactory implements AndroidInjector.Factory {
    public ArticleFragmentFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ArticleFragment fragment = (ArticleFragment) instance;
      Objects.requireNonNull(fragment);
      return new ArticleFragmentInjector(fragment);
    }
  }

  /**
   * Same field set and order as ArticlePhotoStoryFragmentInjector, for the gallery fragment.
   */
  public final class ArticleGalleryFragmentInjector implements AndroidInjector {
    public ArticleGalleryFragmentInjector(ArticleGalleryFragment fragment) {}

    @Override
    public void inject(Object instance) {
      ArticleGalleryFragment fragment = (ArticleGalleryFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, newAndroidInjector(AppComponent.this));
      fragment.imageUrlProvider = imageUrlResolverProvider.get();
      fragment.eventBus = eventBusProvider.get();
      fragment.articleHelper = articleHelperProvider.get();
      fragment.contentRepository = contentRepositoryProvider.get();
      fragment.analytics = analyticsTrackerProvider.get();
      fragment.appSettings = appSettingsProvider.get();
      fragment.entryRepository = dataStoreProvider.get();
      fragment.remoteConfig = AppModule_ShareFactory.provide(appModule);
      fragment.adProvider = advertLoaderProvider.get();
      fragment.advertPositioner = advertPositionerProvider.get();
      fragment.fontSizeSettings = fontSizeSettingsProvider.get();
      SettingsAnalytics settingsAnalytics = settingsAnalyticsProvider.get();
      fragment.entryPopupMenu = entryPopupMenuProvider.get();
      // Builds the string-keyed injector map; the result is not kept.
      Map classKeys = injectorFactories();
      Map stringKeys = Collections.emptyMap();
      if (!classKeys.isEmpty()) {
        Map merged = new java.util.LinkedHashMap(stringKeys);
        for (Map.Entry entry : (Set<Map.Entry>) classKeys.entrySet()) {
          merged.put(((Class) entry.getKey()).getName(), entry.getValue());
        }
        Collections.unmodifiableMap(merged);
      }
      fragment.typefaceLoader = typefaceLoaderProvider.get();
    }
  }

  public final class ArticleGalleryFragmentFactory implements AndroidInjector.Factory {
    public ArticleGalleryFragmentFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ArticleGalleryFragment fragment = (ArticleGalleryFragment) instance;
      Objects.requireNonNull(fragment);
      return new ArticleGalleryFragmentInjector(fragment);
    }
  }

  /**
   * Same field set and order as ArticlePhotoStoryFragmentInjector, for the linear article
   * fragment.
   */
  public final class ArticleLinearFragmentInjector implements AndroidInjector {
    public ArticleLinearFragmentInjector(ArticleLinearFragment fragment) {}

    @Override
    public void inject(Object instance) {
      ArticleLinearFragment fragment = (ArticleLinearFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, newAndroidInjector(AppComponent.this));
      fragment.imageUrlProvider = imageUrlResolverProvider.get();
      fragment.eventBus = eventBusProvider.get();
      fragment.articleHelper = articleHelperProvider.get();
      fragment.contentRepository = contentRepositoryProvider.get();
      fragment.analytics = analyticsTrackerProvider.get();
      fragment.appSettings = appSettingsProvider.get();
      fragment.entryRepository = dataStoreProvider.get();
      fragment.remoteConfig = AppModule_ShareFactory.provide(appModule);
      fragment.adProvider = advertLoaderProvider.get();
      fragment.advertPositioner = advertPositionerProvider.get();
      fragment.fontSizeSettings = fontSizeSettingsProvider.get();
      SettingsAnalytics settingsAnalytics = settingsAnalyticsProvider.get();
      fragment.entryPopupMenu = entryPopupMenuProvider.get();
      // Builds the string-keyed injector map; the result is not kept.
      Map classKeys = injectorFactories();
      Map stringKeys = Collections.emptyMap();
      if (!classKeys.isEmpty()) {
        Map merged = new java.util.LinkedHashMap(stringKeys);
        for (Map.Entry entry : (Set<Map.Entry>) classKeys.entrySet()) {
          merged.put(((Class) entry.getKey()).getName(), entry.getValue());
        }
        Collections.unmodifiableMap(merged);
      }
      fragment.typefaceLoader = typefaceLoaderProvider.get();
    }
  }

  public final class ArticleLinearFragmentFactory implements AndroidInjector.Factory {
    public ArticleLinearFragmentFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ArticleLinearFragment fragment = (ArticleLinearFragment) instance;
      Objects.requireNonNull(fragment);
      return new ArticleLinearFragmentInjector(fragment);
    }
  }

  /**
   * The video fragment uses different field names from the other article injectors
   * (imageUrlResolver, settings, repository, advertLoader) and receives no AdvertPositioner.
   */
  public final class ArticleVideoFragmentInjector implements AndroidInjector {
    public ArticleVideoFragmentInjector(ArticleVideoFragment fragment) {}

    @Override
    public void inject(Object instance) {
      ArticleVideoFragment fragment = (ArticleVideoFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, newAndroidInjector(AppComponent.this));
      fragment.imageUrlResolver = imageUrlResolverProvider.get();
      fragment.eventBus = eventBusProvider.get();
      fragment.articleHelper = articleHelperProvider.get();
      fragment.contentRepository = contentRepositoryProvider.get();
      fragment.analytics = analyticsTrackerProvider.get();
      fragment.settings = appSettingsProvider.get();
      fragment.repository = dataStoreProvider.get();
      fragment.advertLoader = advertLoaderProvider.get();
      fragment.remoteConfig = AppModule_ShareFactory.provide(appModule);
      fragment.fontSizeSettings = fontSizeSettingsProvider.get();
      SettingsAnalytics settingsAnalytics = settingsAnalyticsProvider.get();
      fragment.entryPopupMenu = entryPopupMenuProvider.get();
      fragment.typefaceLoader = typefaceLoaderProvider.get();
    }
  }

  public final class ArticleVideoFragmentFactory implements AndroidInjector.Factory {
    public ArticleVideoFragmentFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ArticleVideoFragment fragment = (ArticleVideoFragment) instance;
      Objects.requireNonNull(fragment);
      return new ArticleVideoFragmentInjector(fragment);
    }
  }

  /**
   * The live-stream fragment gets the shared content, data, advert, popup-menu, image, font,
   * settings-analytics, helper and beta-flag singletons, plus a new NotificationChannelManager and
   * a new QuizResultsLinker per injection.
   */
  public final class BaseLiveStreamFragmentInjector implements AndroidInjector {
    public BaseLiveStreamFragmentInjector(BaseLiveStreamFragment fragment) {}

    @Override
    public void inject(Object instance) {
      BaseLiveStreamFragment fragment = (BaseLiveStreamFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, newAndroidInjector(AppComponent.this));
      fragment.eventBus = eventBusProvider.get();
      fragment.contentRepository = contentRepositoryProvider.get();
      fragment.appSettings = appSettingsProvider.get();
      // advertHelper is this fragment's name for the shared AdvertPositioner.
      fragment.advertHelper = advertPositionerProvider.get();
      fragment.analytics = analyticsTrackerProvider.get();
      CounterRepository counterRepository = counterRepositoryProvider.get();
      fragment.entryRepository = dataStoreProvider.get();
      fragment.advertLoader = advertLoaderProvider.get();
      fragment.entryPopupMenu = entryPopupMenuProvider.get();
      fragment.imageUrlResolver = imageUrlResolverProvider.get();
      fragment.fontSizeSettings = fontSizeSettingsProvider.get();
      fragment.settingsAnalytics = settingsAnalyticsProvider.get();
      fragment.articleHelper = articleHelperProvider.get();
      // The same cached BetaFlagHolder that AboutApplicationActivity receives.
      fragment.betaFlagHolder = betaFlagHolderProvider.get();
      // A new manager per injection, separate from the application's and from other screens'.
      fragment.notificationChannelManager = notificationChannelManager();
      // Built directly from the bus rather than through quizResultsLinkerProvider, so this fragment
      // gets its own QuizResultsLinker.
      fragment.quizResultsLinker = new QuizResultsLinker(eventBusProvider.get());
      fragment.typefaceLoader = typefaceLoaderProvider.get();
    }
  }

  public final class BaseLiveStreamFragmentFactory implements AndroidInjector.Factory {
    public BaseLiveStreamFragmentFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      BaseLiveStreamFragment fragment = (BaseLiveStreamFragment) instance;
      Objects.requireNonNull(fragment);
      return new BaseLiveStreamFragmentInjector(fragment);
    }
  }

  /**
   * Every activity injector sets the same base fields first: dispatcher, bus, content, images,
   * settings, adverts, tracker, realm, social login helper, category registry, social login and
   * consent. Any lines after those are extras for that screen.
   */
  public final class RegulationsActivityInjector implements AndroidInjector {
    public RegulationsActivityInjector(RegulationsActivity activity) {}

    @Override
    public void inject(Object instance) {
      RegulationsActivity activity = (RegulationsActivity) instance;
      // Each activity gets a new DispatchingAndroidInjector over the 57 class keys, so the
      // fragments it hosts are dispatched through the same factories.
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      // SocialLoginHelper has no provider of its own. Each activity injection constructs a new one
      // from the cached bus, DataStore and AnalyticsTracker.
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
    }
  }

  /**
   * Reached through regulationsActivityFactoryProvider. create rejects null and returns a
   * RegulationsActivityInjector.
   */
  public final class RegulationsActivityFactory implements AndroidInjector.Factory {
    public RegulationsActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      RegulationsActivity activity = (RegulationsActivity) instance;
      Objects.requireNonNull(activity);
      return new RegulationsActivityInjector(activity);
    }
  }

  /**
   * Stores the base activity fields only, with no screen-specific extras.
   */
  public final class TutorialSingleActivityInjector implements AndroidInjector {
    public TutorialSingleActivityInjector(TutorialSingleActivity activity) {}

    @Override
    public void inject(Object instance) {
      TutorialSingleActivity activity = (TutorialSingleActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
    }
  }

  public final class TutorialSingleActivityFactory implements AndroidInjector.Factory {
    public TutorialSingleActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      TutorialSingleActivity activity = (TutorialSingleActivity) instance;
      Objects.requireNonNull(activity);
      return new TutorialSingleActivityInjector(activity);
    }
  }

  /**
   * Stores the base activity fields only.
   */
  public final class LeagueFilterActivityInjector implements AndroidInjector {
    public LeagueFilterActivityInjector(LeagueFilterActivity activity) {}

    @Override
    public void inject(Object instance) {
      LeagueFilterActivity activity = (LeagueFilterActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
    }
  }

  public final class LeagueFilterActivityFactory implements AndroidInjector.Factory {
    public LeagueFilterActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      LeagueFilterActivity activity = (LeagueFilterActivity) instance;
      Objects.requireNonNull(activity);
      return new LeagueFilterActivityInjector(activity);
    }
  }

  /**
   * The base activity fields plus one NotificationChannelManager.
   */
  public final class FavoriteTeamsActivityInjector implements AndroidInjector {
    public FavoriteTeamsActivityInjector(FavoriteTeamsActivity activity) {}

    @Override
    public void inject(Object instance) {
      FavoriteTeamsActivity activity = (FavoriteTeamsActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
      // A new NotificationChannelManager per injection, not shared with the application's.
      activity.notificationChannelManager = notificationChannelManager();
    }
  }

  public final class FavoriteTeamsActivityFactory implements AndroidInjector.Factory {
    public FavoriteTeamsActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      FavoriteTeamsActivity activity = (FavoriteTeamsActivity) instance;
      Objects.requireNonNull(activity);
      return new FavoriteTeamsActivityInjector(activity);
    }
  }

  /**
   * Stores the base activity fields only.
   */
  public final class LiveEventsActivityInjector implements AndroidInjector {
    public LiveEventsActivityInjector(LiveEventsActivity activity) {}

    @Override
    public void inject(Object instance) {
      LiveEventsActivity activity = (LiveEventsActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
    }
  }

  public final class LiveEventsActivityFactory implements AndroidInjector.Factory {
    public LiveEventsActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      LiveEventsActivity activity = (LiveEventsActivity) instance;
      Objects.requireNonNull(activity);
      return new LiveEventsActivityInjector(activity);
    }
  }

  /**
   * Stores the base activity fields only.
   */
  public final class TableDetailsActivityInjector implements AndroidInjector {
    public TableDetailsActivityInjector(TableDetailsActivity activity) {}

    @Override
    public void inject(Object instance) {
      TableDetailsActivity activity = (TableDetailsActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
    }
  }

  public final class TableDetailsActivityFactory implements AndroidInjector.Factory {
    public TableDetailsActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      TableDetailsActivity activity = (TableDetailsActivity) instance;
      Objects.requireNonNull(activity);
      return new TableDetailsActivityInjector(activity);
    }
  }

  /**
   * Stores the base activity fields only.
   */
  public final class TableListActivityInjector implements AndroidInjector {
    public TableListActivityInjector(TableListActivity activity) {}

    @Override
    public void inject(Object instance) {
      TableListActivity activity = (TableListActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
    }
  }

  public final class TableListActivityFactory implements AndroidInjector.Factory {
    public TableListActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      TableListActivity activity = (TableListActivity) instance;
      Objects.requireNonNull(activity);
      return new TableListActivityInjector(activity);
    }
  }

  /**
   * Stores the base activity fields on the activity.
   */
  public final class TutorialAfterUpdateActivityInjector implements AndroidInjector {
    public TutorialAfterUpdateActivityInjector(TutorialAfterUpdateActivity activity) {}

    @Override
    public void inject(Object instance) {
      TutorialAfterUpdateActivity activity = (TutorialAfterUpdateActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
      CategoryRegistry subscriptionStore = categoryRegistryProvider.get();
      BetaFlagHolder shareLinkHelper = betaFlagHolderProvider.get();
    }
  }

  public final class TutorialAfterUpdateActivityFactory implements AndroidInjector.Factory {
    public TutorialAfterUpdateActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      TutorialAfterUpdateActivity activity = (TutorialAfterUpdateActivity) instance;
      Objects.requireNonNull(activity);
      return new TutorialAfterUpdateActivityInjector(activity);
    }
  }

  /**
   * Stores the base activity fields only.
   */
  public final class InternalWebViewActivityInjector implements AndroidInjector {
    public InternalWebViewActivityInjector(InternalWebViewActivity activity) {}

    @Override
    public void inject(Object instance) {
      InternalWebViewActivity activity = (InternalWebViewActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
    }
  }

  public final class InternalWebViewActivityFactory implements AndroidInjector.Factory {
    public InternalWebViewActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      InternalWebViewActivity activity = (InternalWebViewActivity) instance;
      Objects.requireNonNull(activity);
      return new InternalWebViewActivityInjector(activity);
    }
  }

  /**
   * Stores the base activity fields only.
   */
  public final class WriteCommentActivityInjector implements AndroidInjector {
    public WriteCommentActivityInjector(WriteCommentActivity activity) {}

    @Override
    public void inject(Object instance) {
      WriteCommentActivity activity = (WriteCommentActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
    }
  }

  public final class WriteCommentActivityFactory implements AndroidInjector.Factory {
    public WriteCommentActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      WriteCommentActivity activity = (WriteCommentActivity) instance;
      Objects.requireNonNull(activity);
      return new WriteCommentActivityInjector(activity);
    }
  }

  /**
   * Stores the base activity fields on the activity.
   */
  public final class TutorialFirstStartActivityInjector implements AndroidInjector {
    public TutorialFirstStartActivityInjector(TutorialFirstStartActivity activity) {}

    @Override
    public void inject(Object instance) {
      TutorialFirstStartActivity activity = (TutorialFirstStartActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
      CategoryRegistry subscriptionStore = categoryRegistryProvider.get();
      BetaFlagHolder shareLinkHelper = betaFlagHolderProvider.get();
    }
  }

  public final class TutorialFirstStartActivityFactory implements AndroidInjector.Factory {
    public TutorialFirstStartActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      TutorialFirstStartActivity activity = (TutorialFirstStartActivity) instance;
      Objects.requireNonNull(activity);
      return new TutorialFirstStartActivityInjector(activity);
    }
  }

  public final class PhotoStoryActivityInjector implements AndroidInjector {
    public PhotoStoryActivityInjector(PhotoStoryActivity activity) {}

    @Override
    public void inject(Object instance) {
      PhotoStoryActivity activity = (PhotoStoryActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
      // The same cached ArticleHelper as articleHelper above, so both fields hold one object.
      activity.photoStoryArticleHelper = articleHelperProvider.get();
      AdvertPositioner advertPositioner = advertPositionerProvider.get();
    }
  }

  public final class PhotoStoryActivityFactory implements AndroidInjector.Factory {
    public PhotoStoryActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      PhotoStoryActivity activity = (PhotoStoryActivity) instance;
      Objects.requireNonNull(activity);
      return new PhotoStoryActivityInjector(activity);
    }
  }

  /**
   * Stores the base activity fields only.
   */
  public final class GalleryActivityInjector implements AndroidInjector {
    public GalleryActivityInjector(GalleryActivity activity) {}

    @Override
    public void inject(Object instance) {
      GalleryActivity activity = (GalleryActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
    }
  }

  public final class GalleryActivityFactory implements AndroidInjector.Factory {
    public GalleryActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      GalleryActivity activity = (GalleryActivity) instance;
      Objects.requireNonNull(activity);
      return new GalleryActivityInjector(activity);
    }
  }

  public final class FakeActivityInjector implements AndroidInjector {
    public FakeActivityInjector(FakeActivity activity) {}

    @Override
    public void inject(Object instance) {
      FakeActivity activity = (FakeActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
      // The same cached ArticleHelper as articleHelper above.
      activity.fakeArticleHelper = articleHelperProvider.get();
    }
  }

  public final class FakeActivityFactory implements AndroidInjector.Factory {
    public FakeActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      FakeActivity activity = (FakeActivity) instance;
      Objects.requireNonNull(activity);
      return new FakeActivityInjector(activity);
    }
  }

  /**
   * Stores the base activity fields only.
   */
  public final class PushHistoryActivityInjector implements AndroidInjector {
    public PushHistoryActivityInjector(PushHistoryActivity activity) {}

    @Override
    public void inject(Object instance) {
      PushHistoryActivity activity = (PushHistoryActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
    }
  }

  public final class PushHistoryActivityFactory implements AndroidInjector.Factory {
    public PushHistoryActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      PushHistoryActivity activity = (PushHistoryActivity) instance;
      Objects.requireNonNull(activity);
      return new PushHistoryActivityInjector(activity);
    }
  }

  /**
   * The base activity fields plus the shared EntryPopupMenu.
   */
  public final class CommentsActivityInjector implements AndroidInjector {
    public CommentsActivityInjector(CommentsActivity activity) {}

    @Override
    public void inject(Object instance) {
      CommentsActivity activity = (CommentsActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
      // The same EntryPopupMenu singleton the article and live-stream fragments receive.
      activity.entryPopupMenu = entryPopupMenuProvider.get();
    }
  }

  public final class CommentsActivityFactory implements AndroidInjector.Factory {
    public CommentsActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CommentsActivity activity = (CommentsActivity) instance;
      Objects.requireNonNull(activity);
      return new CommentsActivityInjector(activity);
    }
  }

  /**
   * The base activity fields plus the shared AutoplayHelper.
   */
  public final class ArticlesDetailsContainerActivityInjector implements AndroidInjector {
    public ArticlesDetailsContainerActivityInjector(ArticlesDetailsContainerActivity activity) {}

    @Override
    public void inject(Object instance) {
      ArticlesDetailsContainerActivity activity = (ArticlesDetailsContainerActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
      // The same AutoplayHelper singleton that EntryPopupMenu is wired with.
      activity.autoplayHelper = autoplayHelperProvider.get();
    }
  }

  public final class ArticlesDetailsContainerActivityFactory implements AndroidInjector.Factory {
    public ArticlesDetailsContainerActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ArticlesDetailsContainerActivity activity = (ArticlesDetailsContainerActivity) instance;
      Objects.requireNonNull(activity);
      return new ArticlesDetailsContainerActivityInjector(activity);
    }
  }

  /**
   * Stores the base activity fields only.
   */
  public final class StandardDescriptionActivityInjector implements AndroidInjector {
    public StandardDescriptionActivityInjector(StandardDescriptionActivity activity) {}

    @Override
    public void inject(Object instance) {
      StandardDescriptionActivity activity = (StandardDescriptionActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
    }
  }

  public final class StandardDescriptionActivityFactory implements AndroidInjector.Factory {
    public StandardDescriptionActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      StandardDescriptionActivity activity = (StandardDescriptionActivity) instance;
      Objects.requireNonNull(activity);
      return new StandardDescriptionActivityInjector(activity);
    }
  }

  /**
   * Stores the base activity fields only.
   */
  public final class LicensesActivityInjector implements AndroidInjector {
    public LicensesActivityInjector(LicensesActivity activity) {}

    @Override
    public void inject(Object instance) {
      LicensesActivity activity = (LicensesActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
    }
  }

  public final class LicensesActivityFactory implements AndroidInjector.Factory {
    public LicensesActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      LicensesActivity activity = (LicensesActivity) instance;
      Objects.requireNonNull(activity);
      return new LicensesActivityInjector(activity);
    }
  }

  public final class PersonalDataActivityInjector implements AndroidInjector {
    public PersonalDataActivityInjector(PersonalDataActivity activity) {}

    @Override
    public void inject(Object instance) {
      PersonalDataActivity activity = (PersonalDataActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
      // PersonalDataActivity also gets remoteConfig straight from the module, called anew on each
      // injection.
      activity.remoteConfig = AppModule_ShareFactory.provide(appModule);
    }
  }

  public final class PersonalDataActivityFactory implements AndroidInjector.Factory {
    public PersonalDataActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      PersonalDataActivity activity = (PersonalDataActivity) instance;
      Objects.requireNonNull(activity);
      return new PersonalDataActivityInjector(activity);
    }
  }

  public final class AboutApplicationActivityInjector implements AndroidInjector {
    public AboutApplicationActivityInjector(AboutApplicationActivity activity) {}

    @Override
    public void inject(Object instance) {
      AboutApplicationActivity activity = (AboutApplicationActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
      // BetaFlagHolder and featureFlags both trace back to the same module method. The holder was
      // built once through remoteConfigProvider, while featureFlags comes from a direct call on
      // every injection.
      activity.betaFlagHolder = betaFlagHolderProvider.get();
      activity.featureFlags = AppModule_ShareFactory.provide(appModule);
    }
  }

  public final class AboutApplicationActivityFactory implements AndroidInjector.Factory {
    public AboutApplicationActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      AboutApplicationActivity activity = (AboutApplicationActivity) instance;
      Objects.requireNonNull(activity);
      return new AboutApplicationActivityInjector(activity);
    }
  }

  public final class LoginActivityInjector implements AndroidInjector {
    public LoginActivityInjector(LoginActivity activity) {}

    @Override
    public void inject(Object instance) {
      LoginActivity activity = (LoginActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      // The base socialLoginHelper comes from newSocialLoginHelper(), which builds the same kind
      // of object the other activity injectors construct inline.
      activity.socialLoginHelper = newSocialLoginHelper();
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
      // This is a second, distinct SocialLoginHelper, because newSocialLoginHelper() constructs a new one
      // per call.
      activity.loginPresenter = newSocialLoginHelper();
    }

    /**
     * Constructs a new SocialLoginHelper on each call from the shared bus, DataStore and
     * AnalyticsTracker.
     */
    public final SocialLoginHelper newSocialLoginHelper() {
      return new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
    }
  }

  /**
   * Reached through loginActivityFactoryProvider. Each create call yields a LoginActivityInjector
   * whose helper method builds SocialLoginHelper objects on demand.
   */
  public final class LoginActivityFactory implements AndroidInjector.Factory {
    public LoginActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      LoginActivity activity = (LoginActivity) instance;
      Objects.requireNonNull(activity);
      return new LoginActivityInjector(activity);
    }
  }

  public final class PushManagementActivityInjector implements AndroidInjector {
    public PushManagementActivityInjector(PushManagementActivity activity) {}

    @Override
    public void inject(Object instance) {
      PushManagementActivity activity = (PushManagementActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
      // A separate NotificationChannelManager per injection, as in the favorite-teams and splash
      // injectors.
      activity.notificationChannelManager = notificationChannelManager();
    }
  }

  public final class PushManagementActivityFactory implements AndroidInjector.Factory {
    public PushManagementActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      PushManagementActivity activity = (PushManagementActivity) instance;
      Objects.requireNonNull(activity);
      return new PushManagementActivityInjector(activity);
    }
  }

  public final class CategoryManagementActivityInjector implements AndroidInjector {
    public CategoryManagementActivityInjector(CategoryManagementActivity activity) {}

    @Override
    public void inject(Object instance) {
      CategoryManagementActivity activity = (CategoryManagementActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
      // The same CategoryRegistry that NotificationReceiver, CategoryActivity and MainActivity
      // hold.
      activity.categoryStore = categoryRegistryProvider.get();
      // The cached SettingsAnalytics, shared with the settings screen and the article and
      // live-stream fragments.
      activity.settingsAnalytics = settingsAnalyticsProvider.get();
    }
  }

  public final class CategoryManagementActivityFactory implements AndroidInjector.Factory {
    public CategoryManagementActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CategoryManagementActivity activity = (CategoryManagementActivity) instance;
      Objects.requireNonNull(activity);
      return new CategoryManagementActivityInjector(activity);
    }
  }

  public final class ApplicationSettingsActivityInjector implements AndroidInjector {
    public ApplicationSettingsActivityInjector(ApplicationSettingsActivity activity) {}

    @Override
    public void inject(Object instance) {
      ApplicationSettingsActivity activity = (ApplicationSettingsActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
      // The cached FontSizeSettings, the one SettingsAnalytics, AutoplayHelper and EntryPopupMenu
      // were wired with.
      activity.fontSizeSettings = fontSizeSettingsProvider.get();
      BetaFlagHolder shareLinkHelper = betaFlagHolderProvider.get();
      activity.settingsAnalytics = settingsAnalyticsProvider.get();
      // The same AutoplayHelper wired into EntryPopupMenu and given to MainActivity,
      // CategoryActivity and ArticlesDetailsContainerActivity.
      activity.autoplayHelper = autoplayHelperProvider.get();
    }
  }

  public final class ApplicationSettingsActivityFactory implements AndroidInjector.Factory {
    public ApplicationSettingsActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      ApplicationSettingsActivity activity = (ApplicationSettingsActivity) instance;
      Objects.requireNonNull(activity);
      return new ApplicationSettingsActivityInjector(activity);
    }
  }

  public final class CategoryActivityInjector implements AndroidInjector {
    public CategoryActivityInjector(CategoryActivity activity) {}

    @Override
    public void inject(Object instance) {
      CategoryActivity activity = (CategoryActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
      activity.autoplayHelper = autoplayHelperProvider.get();
      // categoryProvider holds the cached CategoryRegistry.
      activity.categoryProvider = categoryRegistryProvider.get();
      BetaFlagHolder shareLinkHelper = betaFlagHolderProvider.get();
    }
  }

  public final class CategoryActivityFactory implements AndroidInjector.Factory {
    public CategoryActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      CategoryActivity activity = (CategoryActivity) instance;
      Objects.requireNonNull(activity);
      return new CategoryActivityInjector(activity);
    }
  }

  /**
   * Stores the base activity fields only.
   */
  public final class QuizSlidesActivityInjector implements AndroidInjector {
    public QuizSlidesActivityInjector(QuizSlidesActivity activity) {}

    @Override
    public void inject(Object instance) {
      QuizSlidesActivity activity = (QuizSlidesActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
    }
  }

  public final class QuizSlidesActivityFactory implements AndroidInjector.Factory {
    public QuizSlidesActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      QuizSlidesActivity activity = (QuizSlidesActivity) instance;
      Objects.requireNonNull(activity);
      return new QuizSlidesActivityInjector(activity);
    }
  }

  public final class QuizActivityInjector implements AndroidInjector {
    public QuizActivityInjector(QuizActivity activity) {}

    @Override
    public void inject(Object instance) {
      QuizActivity activity = (QuizActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
      // A fresh QuizResultsLinker per injection, built from the shared bus rather than from
      // quizResultsLinkerProvider.
      activity.quizResultsLinker = new QuizResultsLinker(eventBusProvider.get());
      // The cached SettingsAnalytics, alongside the per-injection QuizResultsLinker above.
      activity.settingsAnalytics = settingsAnalyticsProvider.get();
    }
  }

  public final class QuizActivityFactory implements AndroidInjector.Factory {
    public QuizActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      QuizActivity activity = (QuizActivity) instance;
      Objects.requireNonNull(activity);
      return new QuizActivityInjector(activity);
    }
  }

  public final class BookmarksActivityInjector implements AndroidInjector {
    public BookmarksActivityInjector(BookmarksActivity activity) {}

    @Override
    public void inject(Object instance) {
      BookmarksActivity activity = (BookmarksActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
      // These four extras repeat base bindings, and each pair holds one cached object:
      // bookmarksEventBus and eventBus are the same bus, and the same holds for the repository,
      // resolver and tracker pairs.
      activity.bookmarksEventBus = eventBusProvider.get();
      activity.bookmarksRealmRepository = dataStoreProvider.get();
      activity.bookmarksImageUrlResolver = imageUrlResolverProvider.get();
      activity.bookmarksAnalyticsTracker = analyticsTrackerProvider.get();
    }
  }

  public final class BookmarksActivityFactory implements AndroidInjector.Factory {
    public BookmarksActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      BookmarksActivity activity = (BookmarksActivity) instance;
      Objects.requireNonNull(activity);
      return new BookmarksActivityInjector(activity);
    }
  }

  public final class MainActivityInjector implements AndroidInjector {
    public MainActivityInjector(MainActivity activity) {}

    @Override
    public void inject(Object instance) {
      MainActivity activity = (MainActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
      // categoryConfig is MainActivity's name for the cached CategoryRegistry.
      activity.categoryConfig = categoryRegistryProvider.get();
      activity.settingsAnalytics = settingsAnalyticsProvider.get();
      // menuActionHandler holds the cached AutoplayHelper, the one EntryPopupMenu was built with.
      activity.menuActionHandler = autoplayHelperProvider.get();
      // AppDependencies is cached, and MainActivity is the only screen that receives it.
      activity.appDependencies = appDependenciesProvider.get();
      // Builds the string-keyed injector map; the result is not kept.
      Map classKeys = injectorFactories();
      Map stringKeys = Collections.emptyMap();
      if (!classKeys.isEmpty()) {
        Map merged = new java.util.LinkedHashMap(stringKeys);
        for (Map.Entry entry : (Set<Map.Entry>) classKeys.entrySet()) {
          merged.put(((Class) entry.getKey()).getName(), entry.getValue());
        }
        Collections.unmodifiableMap(merged);
      }
      // fontLoader holds the component's single TypefaceLoader.
      activity.fontLoader = typefaceLoaderProvider.get();
    }
  }

  public final class MainActivityFactory implements AndroidInjector.Factory {
    public MainActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      MainActivity activity = (MainActivity) instance;
      Objects.requireNonNull(activity);
      return new MainActivityInjector(activity);
    }
  }

  public final class SplashActivityInjector implements AndroidInjector {
    public SplashActivityInjector(SplashActivity activity) {}

    @Override
    public void inject(Object instance) {
      SplashActivity activity = (SplashActivity) instance;
      activity.androidInjector = newAndroidInjector(AppComponent.this);
      activity.eventBus = eventBusProvider.get();
      activity.contentRepository = contentRepositoryProvider.get();
      activity.imageUrlResolver = imageUrlResolverProvider.get();
      activity.appSettings = appSettingsProvider.get();
      activity.articleHelper = articleHelperProvider.get();
      activity.analytics = analyticsTrackerProvider.get();
      activity.realmRepository = dataStoreProvider.get();
      activity.socialLoginHelper = new SocialLoginHelper(eventBusProvider.get(), dataStoreProvider.get(), analyticsTrackerProvider.get());
      activity.advertLoader = advertLoaderProvider.get();
      activity.busHolder = busHolderProvider.get();
      activity.consentController = consentControllerProvider.get();
      // The same AdvertLoader object as advertLoader above.
      activity.splashAdvertLoader = advertLoaderProvider.get();
      // The cached SettingsAnalytics, next to a fresh NotificationChannelManager and a
      // module-provided remoteConfig on the following lines.
      activity.settingsAnalytics = settingsAnalyticsProvider.get();
      activity.notificationChannelManager = notificationChannelManager();
      activity.remoteConfig = AppModule_ShareFactory.provide(appModule);
      BetaFlagHolder shareLinkHelper = betaFlagHolderProvider.get();
    }
  }

  /**
   * Reached through splashActivityFactoryProvider, the first field the constructor assigns. Its
   * create rejects null and returns a SplashActivityInjector.
   */
  public final class SplashActivityFactory implements AndroidInjector.Factory {
    public SplashActivityFactory(SplashActivityFactoryProvider marker) {}

    @Override
    public AndroidInjector create(Object instance) {
      SplashActivity activity = (SplashActivity) instance;
      Objects.requireNonNull(activity);
      return new SplashActivityInjector(activity);
    }
  }

  /** Per-screen factory providers: every get() hands out a new factory of the component. */
  public static final class SplashActivityFactoryProvider implements Provider<Object> {
    /**
     * The owning component. get() needs it because the factories are inner classes created with
     * outer.new.
     */
    public final AppComponent outer;
    public SplashActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    /**
     * Passes null for the marker parameter, which the factory constructor ignores. There is no
     * caching, so each get() returns a new SplashActivityFactory.
     */
    @Override public Object get() { return outer.new SplashActivityFactory(null); }
  }

  /**
   * Its factory builds MainActivityInjector, the only injector that hands out AppDependencies.
   */
  public static final class MainActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public MainActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new MainActivityFactory(null); }
  }

  /**
   * Its factory builds BookmarksActivityInjector, which assigns four bindings twice under separate
   * field names.
   */
  public static final class BookmarksActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public BookmarksActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new BookmarksActivityFactory(null); }
  }

  public static final class QuizActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public QuizActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new QuizActivityFactory(null); }
  }

  public static final class QuizSlidesActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public QuizSlidesActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new QuizSlidesActivityFactory(null); }
  }

  public static final class CategoryActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public CategoryActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new CategoryActivityFactory(null); }
  }

  public static final class ApplicationSettingsActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public ApplicationSettingsActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new ApplicationSettingsActivityFactory(null); }
  }

  public static final class CategoryManagementActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public CategoryManagementActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new CategoryManagementActivityFactory(null); }
  }

  public static final class PushManagementActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public PushManagementActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new PushManagementActivityFactory(null); }
  }

  public static final class LoginActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public LoginActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new LoginActivityFactory(null); }
  }

  public static final class AboutApplicationActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public AboutApplicationActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new AboutApplicationActivityFactory(null); }
  }

  public static final class PersonalDataActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public PersonalDataActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new PersonalDataActivityFactory(null); }
  }

  public static final class LicensesActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public LicensesActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new LicensesActivityFactory(null); }
  }

  public static final class StandardDescriptionActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public StandardDescriptionActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new StandardDescriptionActivityFactory(null); }
  }

  public static final class ArticlesDetailsActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public ArticlesDetailsActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    /**
     * Builds ArticlesDetailsContainerActivityFactory even though the provider's name omits
     * "Container". The map key at the matching put is the container activity class.
     */
    @Override public Object get() { return outer.new ArticlesDetailsContainerActivityFactory(null); }
  }

  public static final class CommentsActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public CommentsActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new CommentsActivityFactory(null); }
  }

  public static final class PushHistoryActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public PushHistoryActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new PushHistoryActivityFactory(null); }
  }

  public static final class FakeActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public FakeActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new FakeActivityFactory(null); }
  }

  public static final class GalleryActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public GalleryActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new GalleryActivityFactory(null); }
  }

  public static final class PhotoStoryActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public PhotoStoryActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new PhotoStoryActivityFactory(null); }
  }

  public static final class TutorialFirstStartActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public TutorialFirstStartActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new TutorialFirstStartActivityFactory(null); }
  }

  public static final class WriteCommentActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public WriteCommentActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new WriteCommentActivityFactory(null); }
  }

  public static final class InternalWebViewActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public InternalWebViewActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new InternalWebViewActivityFactory(null); }
  }

  public static final class TutorialAfterUpdateActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public TutorialAfterUpdateActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new TutorialAfterUpdateActivityFactory(null); }
  }

  public static final class TableListActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public TableListActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new TableListActivityFactory(null); }
  }

  public static final class TableDetailsActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public TableDetailsActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new TableDetailsActivityFactory(null); }
  }

  public static final class LiveEventsActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public LiveEventsActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new LiveEventsActivityFactory(null); }
  }

  public static final class FavoriteTeamsActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public FavoriteTeamsActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new FavoriteTeamsActivityFactory(null); }
  }

  public static final class LeagueFilterActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public LeagueFilterActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new LeagueFilterActivityFactory(null); }
  }

  public static final class TutorialSingleActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public TutorialSingleActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new TutorialSingleActivityFactory(null); }
  }

  public static final class RegulationsActivityFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public RegulationsActivityFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new RegulationsActivityFactory(null); }
  }

  /**
   * First of the fragment factory providers. Its factory builds BaseLiveStreamFragmentInjector.
   */
  public static final class BaseLiveStreamFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public BaseLiveStreamFragmentFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new BaseLiveStreamFragmentFactory(null); }
  }

  public static final class ArticleVideoFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public ArticleVideoFragmentFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new ArticleVideoFragmentFactory(null); }
  }

  public static final class ArticleLinearFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public ArticleLinearFragmentFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new ArticleLinearFragmentFactory(null); }
  }

  public static final class ArticleGalleryFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public ArticleGalleryFragmentFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new ArticleGalleryFragmentFactory(null); }
  }

  public static final class ArticleFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public ArticleFragmentFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new ArticleFragmentFactory(null); }
  }

  public static final class ArticleSimpleFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public ArticleSimpleFragmentFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new ArticleSimpleFragmentFactory(null); }
  }

  public static final class PhotoStorySlideFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public PhotoStorySlideFragmentFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new PhotoStorySlideFragmentFactory(null); }
  }

  public static final class QuizSlideFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public QuizSlideFragmentFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new QuizSlideFragmentFactory(null); }
  }

  public static final class ArticlePhotoStoryFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public ArticlePhotoStoryFragmentFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new ArticlePhotoStoryFragmentFactory(null); }
  }

  public static final class RelationFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public RelationFragmentFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new RelationFragmentFactory(null); }
  }

  /**
   * Its factory builds the one fragment injector that sets no androidInjector.
   */
  public static final class ShareSheetDialogFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public ShareSheetDialogFragmentFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new ShareSheetDialogFragmentFactory(null); }
  }

  public static final class TutorialChooseStyleFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public TutorialChooseStyleFragmentFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new TutorialChooseStyleFragmentFactory(null); }
  }

  public static final class MoreCategoriesFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public MoreCategoriesFragmentFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new MoreCategoriesFragmentFactory(null); }
  }

  public static final class TimetableFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public TimetableFragmentFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new TimetableFragmentFactory(null); }
  }

  public static final class TimetableEntryFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public TimetableEntryFragmentFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new TimetableEntryFragmentFactory(null); }
  }

  public static final class TableDetailsFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public TableDetailsFragmentFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new TableDetailsFragmentFactory(null); }
  }

  public static final class LiveEventFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public LiveEventFragmentFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new LiveEventFragmentFactory(null); }
  }

  public static final class LiveEventDetailsFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public LiveEventDetailsFragmentFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new LiveEventDetailsFragmentFactory(null); }
  }

  public static final class LiveEventLivescoreDetailsFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public LiveEventLivescoreDetailsFragmentFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new LiveEventLivescoreDetailsFragmentFactory(null); }
  }

  public static final class LiveEventLineupFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public LiveEventLineupFragmentFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new LiveEventLineupFragmentFactory(null); }
  }

  public static final class LiveEventStatisticsFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public LiveEventStatisticsFragmentFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new LiveEventStatisticsFragmentFactory(null); }
  }

  public static final class TutorialLiveScoreFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public TutorialLiveScoreFragmentFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new TutorialLiveScoreFragmentFactory(null); }
  }

  /**
   * Its factory builds PushMessagingServiceInjector, which assigns AppSettings and the bus.
   */
  public static final class PushMessagingServiceFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public PushMessagingServiceFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new PushMessagingServiceFactory(null); }
  }

  public static final class WidgetRemoteViewsServiceFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public WidgetRemoteViewsServiceFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new WidgetRemoteViewsServiceFactory(null); }
  }

  /**
   * Its factory builds NotificationReceiverInjector, which creates a new
   * NotificationChannelManager per injection.
   */
  public static final class NotificationReceiverFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public NotificationReceiverFactoryProvider(AppComponent outer) { this.outer = outer; }
    @Override public Object get() { return outer.new NotificationReceiverFactory(null); }
  }

  public static final class NewsWidgetProviderFactoryProvider implements Provider<Object> {
    public final AppComponent outer;
    public NewsWidgetProviderFactoryProvider(AppComponent outer) { this.outer = outer; }
    /**
     * The last of the 57 factory providers. Its factory is keyed by NewsWidgetProvider in
     * injectorFactories.
     */
    @Override public Object get() { return outer.new NewsWidgetProviderFactory(null); }
  }

  public final class ObjectImpl {}

  public final class SessionImpl {}
}
