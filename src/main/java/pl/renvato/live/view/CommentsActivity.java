/*
 * Shows the comment thread of one article taken from the intent, loads it page by page from
 * ContentRepository, and handles replies and votes. The list starts with two fixed rows: an
 * article header of type 1 at index 0 and a type 4 row at index 1, so loaded comments begin at
 * index 2. Results and user actions arrive as EventBus events handled on the main thread. Page
 * messages append rows or replace the list, and drafts and votes go through socialLoginHelper,
 * which may start a login screen. After a login or Google sign-in, sendCommentVote posts the vote,
 * and the vote message then updates counts in place.
 */
package pl.renvato.live.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;
import java.util.Iterator;

import app.network.NetworkUtils;

import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.model.Comment;
import pl.renvato.live.model.CommentReply;
import pl.renvato.live.model.CommentVote;
import pl.renvato.live.model.CommentsVoteResponse;
import pl.renvato.live.model.RelatedArticle;
import pl.renvato.live.model.realm.UserLoginItem;

import org.greenrobot.eventbus.Subscribe;

import app.actions.AppUtils;
import app.actions.EntryPopupMenu;
import app.ui.listener.CommentsScrollListener;
import app.ui.listener.CommentsScrollToTopListener;
import app.ui.listener.CommentHighlightRunnable;
import app.ui.listener.CommentsConnectionFailedListener;
import app.ui.listener.CommentsRefreshListener;
import app.ui.listener.CommentClickListener;
import app.ui.summary.decoration.SummaryDividerDecoration;
import app.list.EndlessScrollListener;
import app.comment.adapter.CommentAdapter;
import app.eventbus.index.Dimensions;
import app.eventbus.index.CommentReply2;
import app.eventbus.index.CommentDraft;
import app.eventbus.index.CommentDraftWithFlag;
import app.eventbus.index.VoteUpdatedEvent;
import app.eventbus.index.ServerRetryEvent;
import app.eventbus.index.RelatedArticleHolder;
import app.article.message.EmptyHolder;
import app.article.message.CommentsPageMessage;
import app.article.message.CommentsVoteMessage;
import app.content.v1.DataErrorConsumer;
import app.content.v1.ContentRepository;
import app.content.v1.CommentsVoteConsumer;
import androidx.core.content.ContextCompat;
import org.parceler.Parcels;

public class CommentsActivity extends BaseActivity {

    public ArrayList<Comment> comments = new ArrayList<>();
    public CommentAdapter commentsAdapter;
    /**
     * Its counters are set back to zero by the page handler whenever a message replaces the list.
     */
    public EndlessScrollListener paginationListener;
    /**
     * Holds the number of the last page loaded. loadNextPage asks for currentPage + 1, and a
     * replacing page sets it back to 1.
     */
    public int currentPage = 0;
    /**
     * Starts from the comments_roots_key extra. Every page with comments overwrites it, and each
     * new root comment from the user adds one.
     */
    public int rootCommentsCount = 0;
    /**
     * Blocks overlapping refreshComments calls. It is cleared when a page message has hasMore or
     * success set, and by ServerRetryEvent.
     */
    public boolean loadingMore = false;
    public GoogleApiClient googleApiClient;

    /**
     * Set when the Google sign-in screen is launched for a reason 5 vote response, so that screen
     * opens at most once per activity instance.
     */
    public boolean googleAuthRequested;
    public EntryPopupMenu entryPopupMenu;

    public RelatedArticle article;
    /**
     * Holds the vote value of the vote the user last started. It is added to the rank of the
     * matching comment when the vote response arrives.
     */
    public int pendingVoteValue = 0;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.comments_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.fab_new_comment)
    public FloatingActionButton fab;
    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.refresh_button)
    public ImageView refreshButton;
    @BindView(R.id.refresh_progress_bar)
    public ProgressBar refreshProgressBar;
    @BindView(R.id.index_root)
    public CoordinatorLayout coordinatorLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comments);
        ButterKnife.bind(this, getWindow().getDecorView());

        rootCommentsCount = getIntent().getIntExtra("comments_roots_key", 0);
        // Everything below depends on article. Without it the activity finishes, and no adapter,
        // client or event registration is set up.
        article = (RelatedArticle) Parcels.unwrap(getIntent().getParcelableExtra("article_key"));

        comments = new ArrayList<>();

        if (article != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }

            // Google+
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(getString(R.string.default_web_client_id))
                    .requestServerAuthCode(getString(R.string.default_web_client_id), false)
                    .build();
            // enableAutoManage ties the client's connect and disconnect to this activity's
            // lifecycle. Connection failures go to CommentsConnectionFailedListener.
            googleApiClient = new GoogleApiClient.Builder(this)
                    .enableAutoManage(this, new CommentsConnectionFailedListener(this))
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build();

            // add header to adapter
            Comment emptyComment = new Comment();
            // Index 0 carries the article as a type 1 row and index 1 is a type 4 row. Code below
            // relies on these two positions: new root comments go in at index 2, a refresh clears
            // from index 2 on, and a vote update refreshes index 1.
            emptyComment.setRelatedArticle(article);
            emptyComment.setType(1);
            comments.add(0, emptyComment);

            Comment orderComment = new Comment();
            orderComment.setType(4);
            comments.add(1, orderComment);

            // create adapter and layout manager
            LinearLayoutManager layoutManager = new LinearLayoutManager(CommentsActivity.this, LinearLayoutManager.VERTICAL, false);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            // The pagination listener reads the same layout manager that is set on the recycler
            // view, so both track the same scroll state.
            paginationListener = new CommentsScrollListener(this, layoutManager);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(false);
            recyclerView.setLayoutAnimation(null);

            // bind listeners and set adapter
            commentsAdapter = new CommentAdapter(comments, article.getXx(),
                    imageUrlResolver, appSettings, entryPopupMenu, eventBus);
            recyclerView.setAdapter(commentsAdapter);
            recyclerView.addItemDecoration(new SummaryDividerDecoration(
                    this, LinearLayoutManager.VERTICAL, R.drawable.comments_divider));
            recyclerView.addOnScrollListener(paginationListener);
            swipeRefreshLayout.setOnRefreshListener(new CommentsRefreshListener(this));
            // Registration happens once the fixed rows and adapter exist, so sticky events can be
            // delivered during onCreate.
            eventBus.register(this);

            // New comment was added by user
            boolean userCommentAdded = getIntent().getBooleanExtra("user_added_comment_key", false);
            // After the user has just added a comment, the list scrolls to the top, and
            // CommentHighlightRunnable runs 300 ms later on a Handler.
            if (userCommentAdded) {
                recyclerView.smoothScrollToPosition(0);
                new Handler().postDelayed(new CommentHighlightRunnable(this), 300);
            }

            fab.show();
            trackScreenView();
        } else {
            finish();
        }
    }

    public final void trackScreenView() {
        analytics.sendPartialPageView(this, "komentarze", "nie dotyczy",
                "nie dotyczy",
                article.getXx(), article.getTitle(), getActivityId(), null, "6",
                null,
                article.getXx(), true);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommentDraftWithFlag event) {
        // Drafts for other articles are ignored and stay sticky. A matching draft is removed so it
        // is not delivered again on the next registration.
        if (!event.text.equals(article.getXx())) {
            return;
        }
        eventBus.removeStickyEvent(event);

        // A comment with a parent id is a reply. It is attached to its parent's replies instead of
        // being inserted as a row of its own.
        if (event.comment.getParentXx() != null) {
            Comment newComment = event.comment;
            String expectedId = newComment.getParentXx();

            // find parent id
            int pos = -1;
            // Only top-level rows are searched. Rows whose id is null, such as comments without an
            // id, are skipped by the null check.
            for (int i = 0; i < comments.size(); i++) {
                Comment comment = comments.get(i);
                if ((comment.getXx() != null) && (comment.getXx().equals(expectedId))) {
                    pos = i;
                    break;
                }
            }

            if (pos > -1) {
                Comment parent = comments.get(pos);
                if (parent.getReplies() == null) {
                    parent.setReplies(new ArrayList<Comment>());
                }
                // The parent's counter and its reply list are both updated, and its single row is
                // refreshed. No rows are inserted or removed.
                parent.setChildCounter(parent.getChildCounter() + 1);
                parent.getReplies().add(newComment);
                commentsAdapter.notifyItemChanged(pos);
            }

            // When no parent is found, the reply is dropped and no snackbar is shown.
            if (pos > -1) {
                Snackbar snackbar = Snackbar.make(recyclerView, R.string.user_comment_added, Snackbar.LENGTH_LONG);
                snackbar.setAction(R.string.user_comment_action, new CommentClickListener(this, pos));
                snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.snackbar_action));
                snackbar.show();
            }
        } else {
            Comment newComment = event.comment;
            // A root comment goes in at index 2, just below the two fixed rows. The snackbar
            // action scrolls back to it at the top.
            comments.add(2, newComment);
            commentsAdapter.notifyItemInserted(2);
            rootCommentsCount++;

            Snackbar snackbar = Snackbar.make(recyclerView, R.string.user_comment_added, Snackbar.LENGTH_LONG);
            snackbar.setAction(R.string.user_comment_action, new CommentsScrollToTopListener(this));
            snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.snackbar_action));
            snackbar.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackMainScreen(this, "Komentarze");
    }

    @Override
    public void onDestroy() {
        eventBus.unregister(this);
        super.onDestroy();
    }

    /**
     * Does nothing if NetworkUtils.isNetworkAvailable returns false or a load is already pending.
     * Requests page 1 with the flag set to true. A silent refresh (false) leaves the button and
     * progress bar unchanged.
     */
    public final void refreshComments(boolean showProgressBar) {
        if (NetworkUtils.isNetworkAvailable(CommentsActivity.this) && !loadingMore) {
            loadingMore = true;

            if (showProgressBar) {
                refreshButton.setVisibility(View.GONE);
                refreshProgressBar.setVisibility(View.VISIBLE);
            }

            // The true flag goes with page 1 for a refresh. loadNextPage passes false with later
            // pages.
            contentRepository.loadComments(article.getSectionId(), article.getXx(),
                    1, true, appSettings.getCommentsOrder());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommentsPageMessage event) {
        // A message with hasMore resets the loading state and restores the controls: the swipe
        // spinner stops, the refresh button shows again, and the progress bar hides.
        if (event.hasMore) {
            loadingMore = false;

            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            if (refreshButton.getVisibility() != View.VISIBLE) {
                refreshButton.setVisibility(View.VISIBLE);
            }
            if (refreshProgressBar.getVisibility() != View.GONE) {
                refreshProgressBar.setVisibility(View.GONE);
            }
        }

        if (event.success) {
            loadingMore = false;
            // Without hasMore, the last row is taken as a progress row and removed before new rows
            // are added. For example, with 12 rows the row at index 11 is removed.
            int progressItemIndex = comments.size() - 1;

            if (!event.hasMore) {
                comments.remove(progressItemIndex);
                commentsAdapter.notifyItemRemoved(progressItemIndex);
            }

            if (event.commentsPage.getCommentsCount() > 0) {
                // hasMore is handled as a replacement of the list. currentPage returns to 1, and
                // every row from index 2 on is removed, so 12 rows lose 10 and keep the two fixed
                // ones. The scroll counters are zeroed so pagination restarts. Otherwise the page
                // number just advances.
                if (event.hasMore) {
                    currentPage = 1;

                    int removedSize = comments.size();
                    comments.subList(2, removedSize).clear();
                    commentsAdapter.notifyItemRangeRemoved(2, removedSize - 2);

                    paginationListener.previousTotal = 0;
                    paginationListener.visibleItemCount = 0;
                    paginationListener.totalItemCount = 0;
                    paginationListener.firstVisibleItem = 0;
                    trackScreenView();
                } else {
                    currentPage++;
                }

                if (event.commentsPage.getComments() != null) {
                    // drops every loaded comment that is already shown
                    for (Iterator<Comment> iterator = event.commentsPage.getComments().iterator(); iterator.hasNext(); ) {
                        Comment loaded = iterator.next();

                        for (Comment comment : comments) {
                            if (comment.getXx() != null && loaded.getXx() != null
                                    && comment.getXx().equals(loaded.getXx())) {
                                iterator.remove();
                                break;
                            }
                        }
                    }
                }

                rootCommentsCount = event.commentsPage.getCommentsCountRoots();
                int addedSize = 0;
                if (event.commentsPage.getComments() != null) {
                    addedSize = event.commentsPage.getComments().size();
                }

                if (addedSize > 0) {
                    // New rows go at the end, so startPosition is the old size. For example, 7
                    // rows plus 5 loaded notifies 5 insertions from position 7.
                    int startPosition = comments.size();
                    comments.addAll(event.commentsPage.getComments());
                    commentsAdapter.notifyItemRangeInserted(startPosition, addedSize);

                    // After a replacement the view jumps back to the top, since the earlier rows
                    // are gone.
                    if (event.hasMore) {
                        recyclerView.scrollToPosition(0);
                    }
                }
                // currentPage is sent as the label, so a replacement reports 1 and an appended
                // page reports its own number.
                analytics.sendGaEvent(this, "komentarze",
                        "następna_strona_komentarze",
                        Integer.toString(currentPage));
            }
        } else if (!event.success && !event.hasMore) {
            AppUtils.showServerErrorSnackbar(
                    coordinatorLayout, eventBus);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VoteUpdatedEvent event) {
        // Row 1 is the fixed type 4 row. The silent refresh then reloads page 1 without touching
        // the refresh button or the progress bar.
        commentsAdapter.notifyItemChanged(1);
        refreshComments(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ServerRetryEvent event) {
        // Clears the loading guard and removes the last row as the progress row, the same way the
        // page handler does.
        loadingMore = false;

        int listSize = comments.size();
        int progressItemIndex = listSize - 1;
        comments.remove(progressItemIndex);
        commentsAdapter.notifyItemRemoved(progressItemIndex);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EmptyHolder event) {
        // Each EmptyHolder event asks for the page after currentPage.
        loadNextPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Dimensions event) {
        // Only events carrying this instance's hashCode are handled, the same value passed to
        // handleCommentAction. Height 1 pairs with request 158 and height 2 with request 159, and
        // onActivityResult matches on those codes.
        if (hashCode() == event.width) {
            switch (event.height) {
                case 1:
                    startActivityForResult(socialLoginHelper.createLoginIntent(this), 158);
                    break;
                case 2:
                    startActivityForResult(socialLoginHelper.createLoginIntent(this), 159);
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 158 follows a login for writing, 159 a login for voting, and 123 the Google
        // sign-in started by a reason 5 vote response. For 123 the result code is not checked;
        // success is read from GoogleSignInResult instead.
        if (requestCode == 158 && resultCode == Activity.RESULT_OK) {
            socialLoginHelper.openWriteComment(this, article, false);
        } else if (requestCode == 159 && resultCode == Activity.RESULT_OK) {
            sendCommentVote();
        } else if (requestCode == 123 && data != null) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);

            if (result.isSuccess()) {
                GoogleSignInAccount acc = result.getSignInAccount();
                if (acc != null && acc.getServerAuthCode() != null) {
                    try {
                        // The server auth code gets an "AC" prefix and is encrypted before being
                        // stored. The same "AC" and "GPLUS" are then passed to saveUserLogin, and
                        // the vote is sent again with the new login.
                        String token = "AC" + acc.getServerAuthCode();
                        String encodedToken = NetworkUtils.encrypt(this, token);

                        UserLoginItem currentItem = realmRepository.getUserLogin(getDefaultRealm());
                        realmRepository.saveUserLogin(getDefaultRealm(), currentItem,
                                encodedToken, "AC", "GPLUS");
                        sendCommentVote();
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommentDraft event) {
        // Only drafts for this article start a reply. An unrelated draft is ignored.
        if (article.getXx().equals(event.text)) {
            Comment comment = event.comment;

            // Google analytics
            analytics.sendGaEvent(this, "komentarze",
                    "napisz_komentarz_odpowiedź",
                    article.getTitle());

            // The reply targets the draft's parent when it has one, otherwise the comment itself,
            // so a reply to a reply goes to the same parent.
            CommentReply reply = new CommentReply(article.getXx(),
                    comment.getParentXx() != null ? comment.getParentXx() : comment.getXx(),
                    comment.getUser());
            article.setCommentReply(reply);
            socialLoginHelper.handleCommentAction(getDefaultRealm(), 1, this, article, false, hashCode());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommentReply2 event) {
        // Voting needs a time token. Without one, the user only sees a toast, and no vote state
        // changes.
        if (article.getXx().equals(event.text) && event.comment.getTimeToken() != null) {
            pendingVoteValue = event.comment.getVoteValue();
            Comment comment = event.comment;
            // The comment is tagged with this article's id and section id before being stored as
            // the article's pending vote. sendCommentVote reads exactly these fields.
            comment.setArticleId(article.getXx());
            comment.setSectionId(article.getSectionId());
            analytics.sendGaEvent(this, "komentarze",
                    "oceń_komentarz",
                    article.getTitle());
            article.setCommentVote(comment);
            socialLoginHelper.handleCommentAction(getDefaultRealm(), 2, this, article, false, hashCode());
        } else if (article.getXx().equals(event.text) && event.comment.getTimeToken() == null) {
            Toast.makeText(this,
                    getString(R.string.vote_forbidden), Toast.LENGTH_LONG).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RelatedArticleHolder event) {
        // Matching is by article id, so a holder for another article does not send a vote from
        // this screen.
        if (article.getXx().equals(event.article.getXx())) {
            sendCommentVote();
        }
    }

    /**
     * Asks for the next page with the refresh flag false. When offline, a snackbar is shown
     * instead, and currentPage stays the same.
     */
    public final void loadNextPage() {
        if (NetworkUtils.isNetworkAvailable(CommentsActivity.this)) {
            contentRepository.loadComments(article.getSectionId(), article.getXx(),
                    currentPage + 1, false, appSettings.getCommentsOrder());
        } else {
            AppUtils.showNoInternetListenerSnackbar(
                    coordinatorLayout, eventBus);
        }
    }

    public final void sendCommentVote() {
        // Without a stored login nothing is sent. The vote relies on article.getCommentVote(),
        // which is set by the CommentReply2 handler, so a vote must have been started first.
        UserLoginItem loginItem = realmRepository.getUserLogin(getDefaultRealm());
        if (loginItem != null) {
            // For a "FB" login the Facebook application id is used as the client id; any other
            // service type uses the web client id.
            String clientId = getString(loginItem.getServiceType().equals("FB")
                    ? R.string.facebook_application_id : R.string.default_web_client_id);
            ContentRepository repository = contentRepository;
            Comment commentVote = article.getCommentVote();
            String articleId = article.getXx();
            String accessToken = loginItem.getAccessToken();
            String encodedClientId = "";
            try {
                encodedClientId = NetworkUtils.encrypt(this, clientId);
            } catch (Exception ignored) {
                // the vote is still sent, with an empty client id
            }
            // The vote goes out through the repository's schedulers. Results go to
            // CommentsVoteConsumer with the article id, and errors go to DataErrorConsumer.
            repository.applySchedulers(repository.api.sendCommentVote(commentVote.getXx(),
                    commentVote.getArticleId(), commentVote.getSectionId(), commentVote.getVoteValue(),
                    accessToken, encodedClientId, loginItem.getServiceType(), commentVote.getTimeToken()))
                    .subscribe(new CommentsVoteConsumer(repository, articleId), new DataErrorConsumer(repository));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommentsVoteMessage event) {
        if (article.getXx().equals(event.voteText)) {
            CommentsVoteResponse response = event.voteResponse;

            if (response != null) {
                UserLoginItem loginItem = realmRepository.getUserLogin(getDefaultRealm());
                CommentsVoteResponse resp = event.voteResponse;
                // The response's external access token is saved against the current login before
                // vote counts are checked.
                socialLoginHelper.saveGooglePlusToken(getDefaultRealm(), resp.getExternalAccessToken(), loginItem);

                // Only the first vote in the response is applied. Its entry id is searched for
                // first among top-level rows, then in each row's replies.
                if (!AppUtils.isNullOrEmpty(response.getVotes())) {
                    CommentVote commentVote = response.getVotes().get(0);

                    // Update vote count
                    for (int i = 0; i < comments.size(); ++i) {
                        Comment comment = comments.get(i);
                        if (comment.getXx() == null) {
                            continue;
                        }

                        if ((commentVote.getEntryId() != null) && (comment.getXx().equals(commentVote.getEntryId()))) {
                            // The count grows by one and the rank moves by pendingVoteValue. For
                            // example, rank 3 with a pending value of -1 becomes 2.
                            comment.setVotesCount(comment.getVotesCount() + 1);
                            comment.setVotesRank(comment.getVotesRank() + pendingVoteValue);
                            commentsAdapter.notifyItemChanged(i);
                            break;
                        } else if (!AppUtils.isNullOrEmpty(comment.getReplies())) {
                            boolean breakParentLoop = false;
                            for (Comment child : comment.getReplies()) {
                                if ((commentVote.getEntryId() != null) && (child.getXx().equals(commentVote.getEntryId()))) {
                                    child.setVotesCount(child.getVotesCount() + 1);
                                    child.setVotesRank(child.getVotesRank() + pendingVoteValue);
                                    // A matching reply has no row of its own, so its parent's row
                                    // index is refreshed.
                                    commentsAdapter.notifyItemChanged(i);
                                    breakParentLoop = true;
                                    break;
                                }
                            }

                            if (breakParentLoop) {
                                break;
                            }
                        }
                    }
                } else {
                    // An empty vote list with reason 5 for a "GPLUS" login starts Google sign-in
                    // with request 123. The onActivityResult handler for 123 stores a new token
                    // and sends the vote again.
                    if ((response.getReason() == 5) && (loginItem != null)
                            && (loginItem.getServiceType().equals("GPLUS")) && !googleAuthRequested) {
                        googleAuthRequested = true;
                        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
                        startActivityForResult(signInIntent, 123);
                    }
                }
            }
        }
    }
}
