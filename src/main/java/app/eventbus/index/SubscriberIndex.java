/*
 * Builds a fixed table, in the static initializer, that tells EventBus which handler methods each
 * subscriber class has, so registering a subscriber does not need a reflective scan of its
 * methods. Each entry pairs a class with records of method name, event type, thread mode and, for
 * some, priority 0 plus the sticky flag. Every listed handler uses ThreadMode.MAIN. On register,
 * EventBus calls getSubscriberInfo for the subscriber's class and again for each superclass as it
 * moves up the chain, and it resolves each named method against the listed class. Many event types
 * appear under several classes, so one post reaches every registered instance of each class that
 * lists it.
 */
package app.eventbus.index;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import app.article.message.ArticleMessage;
import app.article.message.ArticleUpdateMessage;
import app.eventbus.index.CommentDraft;
import app.article.message.CommentsPageMessage;
import app.article.message.CommentsVoteMessage;
import app.article.message.DefaultMessage;
import app.article.message.EmptyHolder;
import app.eventbus.index.FavoriteTeamHolder;
import app.article.message.FeedItemMessage;
import app.eventbus.index.FlagHolder;
import app.eventbus.index.ItemRemovedEvent;
import app.article.message.LiveEventMessage;
import app.article.message.TableMessage;
import app.article.message.TextMessage;
import app.eventbus.index.TitleHolder;
import app.article.message.TitleMessage;
import app.lib.core.events.BookieBetClickEvent;
import app.events.BookieWidgetEvent;
import app.common.base.events.CategorySelectionEvent;
import app.article.message.CommentsMessage;
import app.article.message.ConfigMessage;
import app.article.message.EmptyMessage;
import app.news.main.event.LastItemRemovalEvent;
import app.common.core.event.ListUpdateEvent;
import org.greenrobot.eventbus.NoSubscriberEvent;
import app.article.message.PlaceholderMessage;
import app.article.message.ShortLinkMessage;
import app.news.main.event.TagSelectEvent;
import app.main.core.event.VideoAutoplayChangedEvent;
import app.article.ui.ArticleFragment;
import app.article.ui.ArticleGalleryFragment;
import app.article.ui.ArticleLinearFragment;
import app.article.ui.ArticlePhotoStoryFragment;
import app.article.ui.ArticleSimpleFragment;
import app.article.ui.ArticleVideoFragment;
import app.bookie.events.BookieBetUrlClickedSubscriber;
import app.bookie.events.BookieWidgetDisplayedSubscriber;
import app.timetable.TimetableAdapter;
import app.timetable.entry.LeagueEntryHolder;
import app.timetable.entry.TimetableEntryMarker;
import app.timetable.entry.TimetableEntryStub;
import app.widget.NewsWidgetProvider;

import pl.renvato.live.SplashActivity;
import pl.renvato.live.adapter.article.vh.ContentHtmlViewHolder;
import pl.renvato.live.adapter.article.vh.WebviewEmbedViewHolder;
import pl.renvato.live.adapter.push.vh.PushItemVH;
import pl.renvato.live.adapter.push.vh.PushUnsubscribeAllItemVH;
import pl.renvato.live.fragment.ArticleTypeBaseFragment;
import pl.renvato.live.fragment.ArticleTypeBaseVideoFragment;
import pl.renvato.live.fragment.BaseLiveStreamFragment;
import pl.renvato.live.fragment.LiveEventDetailsFragment;
import pl.renvato.live.fragment.LiveEventFragment;
import pl.renvato.live.fragment.LiveEventLineupFragment;
import pl.renvato.live.fragment.LiveEventLivescoreDetailsFragment;
import pl.renvato.live.fragment.LiveEventStatisticsFragment;
import pl.renvato.live.fragment.PhotoStorySlideFragment;
import pl.renvato.live.fragment.QuizSlideFragment;
import pl.renvato.live.fragment.RelationFragment;
import pl.renvato.live.fragment.ShareSheetDialogFragment;
import pl.renvato.live.fragment.TableDetailsFragment;
import pl.renvato.live.fragment.TimetableFragment;
import pl.renvato.live.notification.NotificationReceiver;
import pl.renvato.live.view.ApplicationSettingsActivity;
import pl.renvato.live.view.ArticlesDetailsContainerActivity;
import pl.renvato.live.view.BaseActivity;
import pl.renvato.live.view.BookmarksActivity;
import pl.renvato.live.view.CategoryActivity;
import pl.renvato.live.view.CommentsActivity;
import pl.renvato.live.view.FakeActivity;
import pl.renvato.live.view.FavoriteTeamsActivity;
import pl.renvato.live.view.GalleryActivity;
import pl.renvato.live.view.LiveEventsActivity;
import pl.renvato.live.view.MainActivity;
import pl.renvato.live.view.PhotoStoryActivity;
import pl.renvato.live.view.PushHistoryActivity;
import pl.renvato.live.view.PushManagementActivity;
import pl.renvato.live.view.QuizActivity;
import pl.renvato.live.view.QuizSlidesActivity;
import pl.renvato.live.view.TutorialFirstStartActivity;
import pl.renvato.live.view.WriteCommentActivity;
import pl.renvato.live.view.timetable.fragment.TimetableEntryFragment;

/** Maps subscriber classes to their EventBus handler methods. */
public class SubscriberIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact Class object, so a lookup matches only a class that was put here, never
     * its subclasses or superclasses. The final modifier fixes only the reference; the map's
     * contents can still change through putIndex.
     */
    public static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // The map must exist before the first putIndex call below, because putIndex writes into
        // it; without this assignment the first entry would throw NullPointerException during
        // class initialization.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // NoSubscriberEvent is what EventBus posts, with sendNoSubscriberEvent on by default, when
        // an event of any type finds no subscriber. While registered, this class's handler runs
        // after each such unhandled post. NotificationReceiver lists the same single handler.
        putIndex(new SimpleSubscriberInfo(NewsWidgetProvider.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", NoSubscriberEvent.class, ThreadMode.MAIN),
        }));

        // LiveEventDetailsFragment and LiveEventLivescoreDetailsFragment list the same two pairs,
        // and LiveEventStatisticsFragment lists the same two types. One LiveEventHolder post calls
        // onEventDetailsRefreshRequested on every registered instance of all four. Each named
        // method is looked up by name and exact parameter type on this class itself. If it is
        // renamed or moved to a parent class without this entry being updated, register fails with
        // EventBusException.
        putIndex(new SimpleSubscriberInfo(LiveEventLineupFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", LiveEventMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDetailsRefreshRequested", LiveEventHolder.class, ThreadMode.MAIN),
        }));

        // Both handlers share the name onEventMainThread, and the listed parameter type decides
        // which overload is called. CategoryActivity lists the same two types, so one ReloadEvent
        // post reaches both activities when both are registered.
        putIndex(new SimpleSubscriberInfo(BookmarksActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", ReloadEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EntryItemWrapper.class, ThreadMode.MAIN),
        }));

        // Entries that end in "0, true" have priority 0 and are sticky. On register, the latest
        // CommentDraftWithFlag sent with postSticky is delivered at once, before any new post. A
        // fragment created after the state was published still receives it. Dropping the flag
        // would leave such a fragment waiting for the next post. Priority 0 is EventBus's default,
        // so ordering among handlers of the same type is unchanged.
        putIndex(new SimpleSubscriberInfo(ArticleTypeBaseVideoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", NotificationsEnabledEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", VideoAutoplayChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ArticleMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EmptyHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ArticleConfigWrapper.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", CommentDraftWithFlag.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventMainThread", ClearItemsEvent.class, ThreadMode.MAIN),
        }));

        // This class subscribes to PhotoStoryOpenEvent, while the video variant at the entry above
        // does not. The video variant instead adds VideoAutoplayChangedEvent and
        // ArticleConfigWrapper. Both keep CommentDraftWithFlag sticky.
        putIndex(new SimpleSubscriberInfo(ArticleTypeBaseFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", NotificationsEnabledEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ArticleMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EmptyHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", PhotoStoryOpenEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", CommentDraftWithFlag.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventMainThread", ClearItemsEvent.class, ThreadMode.MAIN),
        }));

        // Shares NoSubscriberEvent with NewsWidgetProvider, so an unhandled post notifies both
        // whenever both are registered.
        putIndex(new SimpleSubscriberInfo(NotificationReceiver.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", NoSubscriberEvent.class, ThreadMode.MAIN),
        }));

        // No other entry lists TableMessage or NameHolder, so through this index only this
        // fragment receives them. The handler names differ, but EventBus picks the method by event
        // type alone.
        putIndex(new SimpleSubscriberInfo(TableDetailsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTableDownloaded", TableMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateTablesRequest", NameHolder.class, ThreadMode.MAIN),
        }));

        // StyleHolder is listed only here.
        putIndex(new SimpleSubscriberInfo(PushHistoryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", StyleHolder.class, ThreadMode.MAIN),
        }));

        // Same two pairs as LiveEventLineupFragment, so a single LiveEventMessage or
        // LiveEventHolder post updates both fragments when both are registered.
        putIndex(new SimpleSubscriberInfo(LiveEventDetailsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", LiveEventMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDetailsRefreshRequested", LiveEventHolder.class, ThreadMode.MAIN),
        }));

        // WebSocketHolder is also listed for TimetableFragment, LiveEventFragment,
        // TimetableEntryFragment and MainActivity, which makes five classes in all. Three of them
        // name the handler onWebSocketDataDelivered. One socket post runs every registered handler
        // in turn on the main thread.
        putIndex(new SimpleSubscriberInfo(RelationFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", LiveEventMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EntryItemHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", WebSocketHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ClearItemsEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ContentRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", NotificationsEnabledEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ItemRemovedEvent.class, ThreadMode.MAIN),
        }));

        // LiveEventMessage goes to onLiveEventDownloaded here, while several other entries route
        // it to onEventMainThread. Delivery follows the event type, so the name matters only for
        // finding the method. ArticleUpdateMessage, DefaultMessage and TextMessage appear in no
        // other entry.
        putIndex(new SimpleSubscriberInfo(FakeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", ArticleUpdateMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", DefaultMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLiveEventDownloaded", LiveEventMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", TextMessage.class, ThreadMode.MAIN),
        }));

        // Lists the same three lifecycle types as WebviewEmbedViewHolder. A single PauseEvent,
        // ResumeEvent or UnregisterEvent post reaches every registered holder of either class.
        // That is one post for all of them, not one post per holder.
        putIndex(new SimpleSubscriberInfo(ContentHtmlViewHolder.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", PauseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ResumeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", UnregisterEvent.class, ThreadMode.MAIN),
        }));

        // TitleMessage is handled only here. The other six types are shared. For example,
        // NotificationsEnabledEvent is listed in eight entries and ItemRemovedEvent in twelve, so
        // a post of either can update many screens at once.
        putIndex(new SimpleSubscriberInfo(QuizActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", TitleMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", NotificationsEnabledEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EmptyHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ArticleConfigWrapper.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", AppComponent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EntryItemWrapper.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ItemRemovedEvent.class, ThreadMode.MAIN),
        }));

        // IndexHolder and FavoriteTeamHolder are listed nowhere else, so each post of them runs
        // only the named method of this activity.
        putIndex(new SimpleSubscriberInfo(FavoriteTeamsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContestClicked", IndexHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangeTeamPushRequest", FavoriteTeamHolder.class, ThreadMode.MAIN),
        }));

        // Same two types as BookmarksActivity, resolved to the onEventMainThread overload that
        // takes each type.
        putIndex(new SimpleSubscriberInfo(CategoryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", ReloadEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EntryItemWrapper.class, ThreadMode.MAIN),
        }));

        // A one-handler entry for BookieWidgetEvent, the only entry listing that type.
        // BookieBetUrlClickedSubscriber follows the same pattern for BookieBetClickEvent.
        putIndex(new SimpleSubscriberInfo(BookieWidgetDisplayedSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBookieWidgetDisplayedEventReceived", BookieWidgetEvent.class, ThreadMode.MAIN),
        }));

        // This subscriber has the longest list and five sticky types: LabelPair,
        // MessageStyleChangedEvent, TitleHolder, TagSet and QuizResultHolder. All five
        // are delivered together on register if they were posted sticky earlier. Their handlers
        // must cope with running before any of the non-sticky stream events have arrived.
        putIndex(new SimpleSubscriberInfo(BaseLiveStreamFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EntryNote.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", LabelPair.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventMainThread", TitleSubtitle.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", RatingRequestEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", SurveyOpenEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", FeedItemMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", CategoryFailedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ContentRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EmptyEventsEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", StringHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", StringPair.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", MessageStyleChangedEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventMainThread", TitleHolder.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventMainThread", TagSet.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventMainThread", ItemRemovedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", UrlHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ClearItemsEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ResetCategoriesEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EntryRemovedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", QuizResultHolder.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventMainThread", ExitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", FullscreenEnterEvent.class, ThreadMode.MAIN),
        }));

        // ShortLinkMessage is listed only here, so posts of it reach this dialog fragment alone
        // and only while it is registered.
        putIndex(new SimpleSubscriberInfo(ShareSheetDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", ShortLinkMessage.class, ThreadMode.MAIN),
        }));

        // The finder queries the index again for each superclass. As a result, any registered
        // subclass of BaseActivity also gets these two handlers in addition to those in its own
        // entry. For the same event type, a subclass's own handler is the one kept.
        putIndex(new SimpleSubscriberInfo(BaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", ArticleConfigHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", IntentResult.class, ThreadMode.MAIN),
        }));

        // CommentDraftWithFlag is the only sticky type in this list. On register, this activity gets
        // the last published article state along with later comment events.
        putIndex(new SimpleSubscriberInfo(CommentsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", VoteUpdatedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ServerRetryEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EmptyHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", CommentsPageMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", Dimensions.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", CommentDraft.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", CommentReply2.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", RelatedArticleHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", CommentsVoteMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", CommentDraftWithFlag.class, ThreadMode.MAIN, 0, true),
        }));

        // ItemRemovedEvent goes to onAdvertRemoveEvent here, while every other subscriber of that
        // type uses onEventMainThread.
        putIndex(new SimpleSubscriberInfo(TimetableFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", TimetableLoadedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAdvertRemoveEvent", ItemRemovedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", StringPair.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", TitleSubtitle.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", RatingRequestEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ListUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTimetableFromRelationUpdateRequested", TimetableRelationUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWebSocketDataDelivered", WebSocketHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ScrollToTopEvent.class, ThreadMode.MAIN),
        }));

        // MainActivity also handles ShareableHolder, through onEventMainThread. One share post
        // therefore reaches both activities if both are registered.
        putIndex(new SimpleSubscriberInfo(LiveEventsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentShareRequested", ShareableHolder.class, ThreadMode.MAIN),
        }));

        // The activity also receives types that the push row holders react to as well. One post updates the screen and the rows together.
        putIndex(new SimpleSubscriberInfo(PushManagementActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", PushSettingsChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", CategoryChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", BooleanHolder.class, ThreadMode.MAIN),
        }));

        // ArticleGalleryFragment, ArticleSimpleFragment, ArticlePhotoStoryFragment and
        // ArticleLinearFragment list the same three types, and ArticleFragment adds
        // QuizRefreshEvent. A ContentRefreshEvent also reaches RelationFragment,
        // BaseLiveStreamFragment and PhotoStorySlideFragment, which makes nine classes in total.
        putIndex(new SimpleSubscriberInfo(ArticleVideoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EntryItemHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ContentRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ItemRemovedEvent.class, ThreadMode.MAIN),
        }));

        // QuizSlideButtonEvent is handled only here.
        putIndex(new SimpleSubscriberInfo(QuizSlidesActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", NotificationsEnabledEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", QuizSlideButtonEvent.class, ThreadMode.MAIN),
        }));

        // Unlike the article fragments, this class does not list EntryItemHolder, so posts of that
        // type skip it. It reacts only to refresh and removal.
        putIndex(new SimpleSubscriberInfo(PhotoStorySlideFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", ContentRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ItemRemovedEvent.class, ThreadMode.MAIN),
        }));

        // Uses onLiveEventDownloaded for LiveEventMessage where its lineup, details and livescore
        // siblings use onEventMainThread. The method named here must exist on this class with a
        // LiveEventMessage parameter.
        putIndex(new SimpleSubscriberInfo(LiveEventStatisticsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLiveEventDownloaded", LiveEventMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDetailsRefreshRequested", LiveEventHolder.class, ThreadMode.MAIN),
        }));

        // Fourteen types, none sticky. An event of any of them posted before this activity
        // registers is not replayed on register, even if it was sent with postSticky, because only
        // subscriptions marked sticky receive stored events.
        putIndex(new SimpleSubscriberInfo(ArticlesDetailsContainerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", ArticleOpenEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", UrlTextHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EntryListMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", LastItemRemovalEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ArticleConfigWrapper.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", TagSelectEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EmptyHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ServerRetryEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", MenuActionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", NoConnectionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ArticleLoadFailedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", NextArticleEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", Dimensions.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ProgressItem.class, ThreadMode.MAIN),
        }));

        // Same trio as the other article fragments plus QuizRefreshEvent, which no other entry
        // lists.
        putIndex(new SimpleSubscriberInfo(ArticleFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EntryItemHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ContentRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", QuizRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ItemRemovedEvent.class, ThreadMode.MAIN),
        }));

        // Same two pairs as the lineup and details fragments.
        putIndex(new SimpleSubscriberInfo(LiveEventLivescoreDetailsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", LiveEventMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventDetailsRefreshRequested", LiveEventHolder.class, ThreadMode.MAIN),
        }));

        // PhotoStoryOpenEvent is also listed for ArticleTypeBaseFragment. One post runs the
        // handlers of both classes when both are registered.
        putIndex(new SimpleSubscriberInfo(PhotoStoryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", NotificationsEnabledEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ArticleConfigWrapper.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", PhotoStoryOpenEvent.class, ThreadMode.MAIN),
        }));

        // IntHolder and GalleryTapEvent are listed only here.
        putIndex(new SimpleSubscriberInfo(GalleryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", NotificationsEnabledEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", IntHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", GalleryTapEvent.class, ThreadMode.MAIN),
        }));

        // An adapter class subscribes here. IdHolder is listed in no other entry, so it is
        // delivered only while an instance of this exact class is registered.
        putIndex(new SimpleSubscriberInfo(TimetableAdapter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", IdHolder.class, ThreadMode.MAIN),
        }));

        // EmptyHolder goes to onReloadRequestEvent here. Five other entries route it to
        // onEventMainThread, so a single EmptyHolder post runs six handlers if all six classes are
        // registered. ServerRetryEvent is shared with CommentsActivity and
        // ArticlesDetailsContainerActivity.
        putIndex(new SimpleSubscriberInfo(LiveEventFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReloadRequestEvent", EmptyHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ServerRetryEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWebSocketDataDelivered", WebSocketHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLiveEventDownloaded", LiveEventMessage.class, ThreadMode.MAIN),
        }));

        // PushItemVH and PushUnsubscribeAllItemVH both receive CategorySelectionEvent and
        // PushSettingsChangedEvent. Posting either updates all visible rows of both kinds.
        putIndex(new SimpleSubscriberInfo(PushItemVH.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", CategorySelectionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", BooleanHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", PushSettingsChangedEvent.class, ThreadMode.MAIN),
        }));

        // Dimensions is shared with CommentsActivity and ArticlesDetailsContainerActivity.
        // UserLoginHolder and FlagHolder are listed only here. FlagHolder is a different type from
        // the FlagHolder2 used by TimetableEntryFragment.
        putIndex(new SimpleSubscriberInfo(ApplicationSettingsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", Dimensions.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", UserLoginHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", FlagHolder.class, ThreadMode.MAIN),
        }));

        // CommentsMessage is the only event type for this activity. No other entry lists it, so posts
        // of it reach only this class.
        putIndex(new SimpleSubscriberInfo(WriteCommentActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", CommentsMessage.class, ThreadMode.MAIN),
        }));

        // BookieBetClickEvent is listed only here.
        putIndex(new SimpleSubscriberInfo(BookieBetUrlClickedSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBookieBetUrlClickedEventReceived", BookieBetClickEvent.class, ThreadMode.MAIN),
        }));

        // Same trio as ArticleVideoFragment.
        putIndex(new SimpleSubscriberInfo(ArticleGalleryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EntryItemHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ContentRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ItemRemovedEvent.class, ThreadMode.MAIN),
        }));

        // AnswerResult is handled only here. ItemRemovedEvent is shared with the article fragments
        // and others.
        putIndex(new SimpleSubscriberInfo(QuizSlideFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", AnswerResult.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ItemRemovedEvent.class, ThreadMode.MAIN),
        }));

        // Same trio as ArticleVideoFragment.
        putIndex(new SimpleSubscriberInfo(ArticleSimpleFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EntryItemHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ContentRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ItemRemovedEvent.class, ThreadMode.MAIN),
        }));

        // None of the ten handlers is named onEventMainThread. Several types are shared:
        // RatingRequestEvent, TitleSubtitle and StringPair are also listed for
        // BaseLiveStreamFragment and TimetableFragment. For example, one StringPair post calls
        // onLastPageDownloaded here and onEventMainThread in those two classes. TimetableMessage,
        // SourceHolder, TimetableEntryMarker, TimetableEntryStub, LeagueEntryHolder and
        // FlagHolder2 are listed only here.
        putIndex(new SimpleSubscriberInfo(TimetableEntryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTimetableEntriesDownloadFinished", TimetableMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoadInitialDataEvent", RatingRequestEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReloadNextPageEvent", TitleSubtitle.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTimetableItemsUpdated", SourceHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWebSocketDataDelivered", WebSocketHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDebugTimetableDayEntryClicked", TimetableEntryMarker.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDebugTimetableLeagueEntryClicked", TimetableEntryStub.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTimetableLeagueEntryClicked", LeagueEntryHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPendingTimetableEventsFilterRequested", FlagHolder2.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLastPageDownloaded", StringPair.class, ThreadMode.MAIN),
        }));

        // FeedVariantChangedEvent is listed only here.
        putIndex(new SimpleSubscriberInfo(TutorialFirstStartActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", FeedVariantChangedEvent.class, ThreadMode.MAIN),
        }));

        // Same trio as ArticleVideoFragment.
        putIndex(new SimpleSubscriberInfo(ArticlePhotoStoryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EntryItemHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ContentRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ItemRemovedEvent.class, ThreadMode.MAIN),
        }));

        // Differs from PushItemVH in one type: CategoryChangedEvent instead of BooleanHolder.
        // PushManagementActivity lists both of those types, so either post reaches the activity
        // and one kind of row.
        putIndex(new SimpleSubscriberInfo(PushUnsubscribeAllItemVH.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", CategorySelectionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", CategoryChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", PushSettingsChangedEvent.class, ThreadMode.MAIN),
        }));

        // onTeamsDownloaded receives PlaceholderMessage by parameter type, not by its name. It
        // fires for any PlaceholderMessage posted while this activity is registered.
        putIndex(new SimpleSubscriberInfo(SplashActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", ConfigMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTeamsDownloaded", PlaceholderMessage.class, ThreadMode.MAIN),
        }));

        // EmptyMessage, CategoriesChangedEvent, ShareRequest and ResetEvent are sticky
        // here. Events posted before this activity registers reach it on registration instead of
        // being lost. A sticky event stays stored until it is removed, so each later registration
        // of this class sees it again.
        putIndex(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSelectedLeaguesChangedEvent", DescriptionHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", WebSocketHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", DataRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", NotificationsEnabledEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", EmptyMessage.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventMainThread", HomeNavigationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", CategoriesChangedEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventMainThread", FeedItemMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", AppBarExpandEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ShareRequest.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventMainThread", ResetEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onEventMainThread", EntryItemWrapper.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ShareableHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", TimetableTabEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", CalendarErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", CalendarReminderEvent.class, ThreadMode.MAIN),
        }));

        // Same trio as ArticleVideoFragment.
        putIndex(new SimpleSubscriberInfo(ArticleLinearFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", EntryItemHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ContentRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ItemRemovedEvent.class, ThreadMode.MAIN),
        }));

        // Same three lifecycle types as ContentHtmlViewHolder.
        putIndex(new SimpleSubscriberInfo(WebviewEmbedViewHolder.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventMainThread", PauseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", ResumeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventMainThread", UnregisterEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Stores the entry under its own subscriber class. Calls from outside the static block write
     * into the same shared map.
     */
    public static void putIndex(SubscriberInfo info) {
        // HashMap.put replaces any earlier entry for the same class, so if a class is put twice,
        // only the later method list remains. A null info throws NullPointerException here.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * The SubscriberInfoIndex method EventBus calls while registering, once for the subscriber's
     * class and once for each superclass it checks.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns the stored entry for an exact class match, or null for an unlisted class. On
        // null, EventBus's finder falls back to scanning that class by reflection.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        return info;
    }
}
