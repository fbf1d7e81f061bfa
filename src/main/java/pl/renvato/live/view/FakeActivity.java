/*
 * Shows a loading screen while it works out which entry to open, then starts the matching screen
 * and closes itself. On create it starts loading, shows the consent screen, or hands control to
 * the consent controller, depending on the controller's state; a result with request code 1594
 * starts loading again. Loading combines three string singles built from the intent and the
 * activity, and runs a start task once that combination ends. Entry data arrives as bus messages
 * handled on the main thread. The article, live event and quiz handlers mark the message as
 * handled, build an EntryItem, start the next activity with a fade and finish.
 */
package pl.renvato.live.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.network.NetworkUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.model.Article;
import pl.renvato.live.model.ArticleConfig;
import pl.renvato.live.model.LiveEvent;
import pl.renvato.live.model.quiz.Quiz;
import pl.renvato.live.model.realm.EntryItem;
import pl.renvato.live.model.realm.EntryItemVideoItem;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;

import app.actions.ArticleHelper;
import app.actions.IntentDataSource;
import app.actions.FacebookAppIdSource;
import app.actions.FirebaseTokenSource;
import app.ui.listener.FakeActivityStateListener;
import app.ui.listener.FakeActivityStartTask;
import app.ui.listener.FakeActivityDataConsumer;
import app.article.message.ArticleUpdateMessage;
import app.article.message.TextMessage;
import app.article.message.DefaultMessage;
import app.article.message.LiveEventMessage;
import app.core.AddBookmarkedItemTransaction;
import org.parceler.Parcels;

public class FakeActivity extends BaseActivity {

  @BindView(R.id.toolbar) public Toolbar toolbar;

  @BindView(R.id.loading_gradient_1) public FrameLayout loadingLine1;
  @BindView(R.id.loading_gradient_2) public FrameLayout loadingLine2;
  @BindView(R.id.loading_gradient_3) public FrameLayout loadingLine3;

  /**
   * Provides the Realm repository used for bookmarks and quizzes, the context used to start the
   * next screen (chosen by the push flag), and the dispatch of article parts.
   */
  @Inject public ArticleHelper fakeArticleHelper;

  public String entrySource;

  /**
   * Holds the loading subscription so onDestroy can end it together with anything else added here.
   */
  public final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Filled from the "article_config_key" extra in subscribeSources; it stays as it was when the
   * activity has no intent.
   */
  public ArticleConfig articleConfig;

  /**
   * Builds three singles in a fixed order. The token and intent data sources read the current
   * intent, and the app id source reads this activity; the list order is the order in which they
   * are passed to firstNonEmpty.
   */
  public final List<SingleSource<String>> createSources() {
    List<SingleSource<String>> sources = new ArrayList<>();

    sources.add(Single.create(new FirebaseTokenSource(getIntent())));

    sources.add(Single.create(new FacebookAppIdSource(this)));

    sources.add(Single.create(new IntentDataSource(getIntent())));
    return sources;
  }

  /**
   * Reads the article config first, so it is already set when the consumer or the start task runs
   * against this activity. The start task is attached with doAfterTerminate, so it runs after the
   * combined single either succeeds or fails.
   */
  public final void subscribeSources(List<SingleSource<String>> sources) {
    if (getIntent() != null) {
      Parcelable configParcelable = getIntent().getParcelableExtra("article_config_key");
      this.articleConfig = Parcels.unwrap(configParcelable);
    }

    // the subscription is kept until onDestroy
    disposables.add(NetworkUtils.firstNonEmpty(sources).doAfterTerminate(new FakeActivityStartTask(this))
        .subscribe(new FakeActivityDataConsumer(this)));
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only this request code restarts loading; any other result goes no further than the base
    // class.
    if (requestCode == 1594) {
      final List<SingleSource<String>> sources = createSources();
      subscribeSources(sources);
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    eventBus.register(this);
    // Loading starts at once only when consent is required and the controller reports it as shown.
    // If consent is required but not shown, the consent screen is shown instead and nothing is
    // loaded here.
    if (consentController.isConsentRequired()) {
      if (consentController.isShown()) {
        final List<SingleSource<String>> sources = createSources();
        subscribeSources(sources);
      } else {
        showRodoConsent();
      }
    } else {
      // Nothing is loaded directly on this path; what happens next is left to the listener passed
      // to requestConsent.
      consentController.requestConsent(new app.ui.listener.FakeActivityStateListener(this));
    }
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_article, menu);
    return true;
  }

  @Override public void onDestroy() {
    // Unregistering stops bus deliveries to the finishing activity, and disposing ends the loading
    // subscription so its consumer no longer receives a value.
    eventBus.unregister(this);
    disposables.dispose();
    super.onDestroy();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(ArticleUpdateMessage message) {
    // Failed updates, error articles and messages that are already marked as handled are ignored.
    if (!message.success || message.article.isError() || message.flagB) {
      return;
    }

    // Marking the message means that any handler that later gets this same message object returns
    // at the check above.
    message.flagB = true;

    Realm defaultRealm = getDefaultRealm();
    Realm userRealm = getUserRealm();
    Article article = message.article;
    // The push flag comes from isEdited and the source from editNote. Both are copied onto the
    // item and used again when choosing the context and filling the extras.
    boolean fromPush = message.isEdited;
    String source = message.editNote;
    EntryItem item = new EntryItem();
    // Article types 5 and 51 get no photo fields, so those stay at the EntryItem defaults.
    if (article.getArticleType() != 5 && article.getArticleType() != 51) {
      item.setPhotoUrl(article.getPhotoUrl());
      item.setPhotoAuthor(article.getPhotoAuthor());
      item.setPhotoTitle(article.getPhotoTitle());
    }
    if (article.getArticleType() == 56) {
      // The slide count is stored as text; for example, a story with 4 slides gives "4".
      item.setSlidesCount(Integer.toString(article.getPhotoStorySlides().size()));
    }
    item.setArticleType(article.getArticleType());
    item.setSectionId(article.getSectionId());
    item.setXx(article.getXx());
    item.setCategory(article.getCategory());
    item.setTitle(article.getTitle());
    item.setDate(article.getDate());
    item.setAuthor(article.getAuthor());
    item.setReadTime(article.getReadTime());
    item.setPhotosCount(article.getPhotosCount());
    // The comment count is also stored as text, so 12 becomes "12".
    item.setCommentsCount(Integer.toString(article.getCommentsCount()));
    item.setVideoUrl(article.getVideoUrl());
    item.setFromPush(fromPush);
    item.setCategoryColor(article.getCategoryColor());
    item.setCategoryLogoUrl(article.getCategoryLogoUrl());
    item.setCategorySource(article.getCategorySource());
    item.setCommentsEnabled(article.isCommentsEnabled());
    item.setTimetableItem(article.getTimetableItem());
    item.setSource(source);
    // A new RealmList receives the video items only when isNotEmpty accepts them; otherwise the
    // item's video list is left unset.
    if (NetworkUtils.isNotEmpty(article.getVideoItems())) {
      RealmList<EntryItemVideoItem> videoItems = new RealmList<>();
      videoItems.addAll(article.getVideoItems());
      item.setVideoItems(videoItems);
    }
    // URL and lead are copied only when they are non-null, so a null value never replaces the
    // item's default.
    if (article.getUrl() != null) {
      item.setUrl(article.getUrl());
    }
    if (article.getLead() != null) {
      item.setLead(article.getLead());
    }
    // The item is written to the default realm inside a transaction before either screen starts.
    // The article's parts are then sent to the user realm.
    defaultRealm.executeTransaction(new AddBookmarkedItemTransaction(fakeArticleHelper.realmRepository, item));
    fakeArticleHelper.dispatchArticleParts(userRealm, article, false);
    // Items from a relation open the live events screen with the item's id; every other item opens
    // the article details container.
    if (item.isFromRelation()) {
      LiveEventsActivity.start(fakeArticleHelper.getContext(this, fromPush), item.getXx(), null, true, fromPush,
          false);
    } else {
      Intent intent = new Intent(this, ArticlesDetailsContainerActivity.class);
      // NEW_TASK lets startActivity work even when getContext returns a context that is not
      // an activity.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // The details screen gets the item's primary key rather than the item itself. The full
      // article travels as a Parceler wrapper next to the push flag and the source.
      intent.putExtra("entry_key", item.getPk());
      intent.putExtra("article_key", Parcels.wrap(article));
      intent.putExtra("from_push_key", item.isFromPush());
      intent.putExtra("source", item.getSource());
      fakeArticleHelper.getContext(this, fromPush).startActivity(intent);
    }

    // The fade applies to the activity that has just been started. finish then removes this
    // loading screen, so going back skips it.
    int animResStart = R.anim.activity_fade_in;
    overridePendingTransition(animResStart, R.anim.activity_exit_do_nothing);
    finish();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onLiveEventDownloaded(LiveEventMessage message) {
    // Only a success flag and the handled flag are checked here; there is no error check on the
    // live event.
    if (!message.success || message.flagB) {
      return;
    }
    message.flagB = true;
    LiveEvent liveEvent = message.liveEvent;
    Realm defaultRealm = getDefaultRealm();
    getUserRealm();
    // For live events the push flag comes from isHighlight.
    boolean fromPush = message.isHighlight;
    EntryItem item = new EntryItem();
    item.setTitle(liveEvent.getTitle());
    item.setXx(liveEvent.getXx());
    item.setSectionId(liveEvent.getSectionId());
    item.setFromPush(fromPush);
    // Live event items are always stored with article type 14.
    item.setArticleType(14);
    item.setUrl(liveEvent.getUrl());
    defaultRealm.executeTransaction(new AddBookmarkedItemTransaction(fakeArticleHelper.realmRepository, item));
    // Both the id and the downloaded live event are handed over, so the next screen receives the
    // event object directly.
    LiveEventsActivity.start(fakeArticleHelper.getContext(this, fromPush), liveEvent.getXx(), liveEvent, true,
        fromPush, false);
    int animResStart = R.anim.activity_fade_in;
    overridePendingTransition(animResStart, R.anim.activity_exit_do_nothing);
    finish();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {

    switch (item.getItemId()) {
      // The toolbar's up button closes the loading screen.
      case android.R.id.home:
        finish();
        return true;

      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(TextMessage message) {
    if (!message.success || message.flagB) {
      return;
    }
    message.flagB = true;
    Realm userRealm = getUserRealm();
    // The message text is used as the quiz id, and the quiz is read from the user realm under that
    // id.
    String quizId = message.text;
    boolean fromPush = message.isVisible;
    Quiz quiz = fakeArticleHelper.realmRepository.getQuiz(userRealm, quizId);
    EntryItem item = new EntryItem();
    item.setXx(quizId);
    item.setTitle(quiz.getTitle());
    item.setLead(quiz.getLead());
    item.setDate(quiz.getDate());
    item.setPhotoUrl(quiz.getPhotoUrl());
    item.setPhotoImageConfig(quiz.getPhotoImageConfig());
    item.setFromPush(fromPush);
    item.setUrl(quiz.getUrl());
    item.setCategory(quiz.getCategory());
    Intent intent = new Intent(this, QuizActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // Unlike the article path, the quiz item is never stored in Realm. The whole item travels as a
    // Parceler wrapper under "entry_key".
    intent.putExtra("entry_key", Parcels.wrap(item));
    fakeArticleHelper.getContext(this, fromPush).startActivity(intent);
    int animResStart = R.anim.activity_fade_in;
    overridePendingTransition(animResStart, R.anim.activity_exit_do_nothing);
    finish();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(DefaultMessage message) {
    if (!message.success || message.flagB) {
      return;
    }
    message.flagB = true;
    getDefaultRealm();
    getUserRealm();
    new EntryItem();
    // always fails with a NullPointerException
    throw null;
  }
}
