/*
 * Lets a signed-in user write a comment or a reply on an article and submit it. onCreate reads the
 * article from the intent and closes at once if there is no article or no stored user name.
 * Otherwise it prefills a reply mention, builds the Comment draft and creates a Google sign-in
 * client. sendComment locks the form and sends the draft through the content repository. The
 * result arrives as a CommentsMessage on the event bus; the handler unlocks the form and then
 * either posts the comment as a sticky event and closes, retries Google sign-in once, or shows an
 * error toast.
 */
package pl.renvato.live.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.textfield.TextInputLayout;

import androidx.appcompat.app.ActionBar;

import app.network.NetworkUtils;

import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.model.Comment;
import pl.renvato.live.model.CommentReply;
import pl.renvato.live.model.CommentsApiResponse;
import pl.renvato.live.model.RelatedArticle;
import pl.renvato.live.model.realm.UserLoginItem;

import org.greenrobot.eventbus.Subscribe;

import app.actions.TextUtil;
import app.article.message.CommentsMessage;
import app.content.v1.CancelEventConsumer;
import app.content.v1.CommentsResponseConsumer;
import app.content.v1.ContentRepository;
import app.eventbus.index.CommentDraftWithFlag;
import app.ui.listener.WriteCommentConnectionListener;
import androidx.core.content.ContextCompat;
import org.parceler.Parcels;

public class WriteCommentActivity extends BaseActivity {

    @BindView(R.id.root)
    public CoordinatorLayout coordinatorLayout;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.user_field)
    public EditText userInput;
    @BindView(R.id.comment_field)
    public EditText commentInput;

    @BindView(R.id.layout_comment)
    public TextInputLayout commentLayout;
    @BindView(R.id.counter_field)
    public TextView counterField;
    @BindView(R.id.user_hint_field)
    public TextView userHint;
    @BindView(R.id.send_progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.add_comment_button)
    public TextView addCommentButton;
    @BindView(R.id.overlay)
    public View overlay;

    /**
     * True while the counter is in the error colour, so the colour changes only when the length
     * crosses the 4000 limit in either direction.
     */
    public boolean counterOverLimit;
    /**
     * Reusable buffer for the counter text; the watcher empties it after each use.
     */
    public StringBuilder counterBuilder;
    public RelatedArticle relatedArticle;
    /**
     * Draft created in onCreate. Its content is set only when the add button validates the text,
     * and its id and date only after a successful send.
     */
    public Comment comment;
    public UserLoginItem userLogin;
    /**
     * True from sendComment until a matching CommentsMessage arrives; while it is set, the add
     * button ignores clicks.
     */
    public boolean sending;
    /**
     * Read from the intent and passed unchanged into the posted CommentDraftWithFlag.
     */
    public boolean showSnackbarInsideArticle;
    public GoogleApiClient googleApiClient;
    /**
     * Limits the Google sign-in retry after EXTERNAL_AUTH_FAILED to once per activity instance.
     */
    public boolean authRetried;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_comment);
        // Fills the @BindView fields; every view access below depends on this running first.
        ButterKnife.bind(this, getWindow().getDecorView());
        // Paired with the unregister in onDestroy, which also runs when the early finish below is
        // taken.
        eventBus.register(this);

        relatedArticle = (RelatedArticle) Parcels.unwrap(getIntent().getParcelableExtra("article_key"));
        showSnackbarInsideArticle = getIntent().getBooleanExtra("show_snackbar_inside_article_key", false);

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(TextUtil.getDrawableSafe(WriteCommentActivity.this, R.drawable.ic_close_white_24dp));
        }

        // The watcher is attached before any text is prefilled, so the reply mention also updates
        // the counter.
        commentInput.addTextChangedListener(new CommentLengthWatcher());

        final Typeface typeFace = Typeface.create("sans-serif-medium", Typeface.NORMAL);

        userHint.setTypeface(typeFace);
        commentLayout.setTypeface(typeFace);
        counterField.setTypeface(typeFace);

        counterBuilder = new StringBuilder();

        userLogin = realmRepository.getUserLogin(getDefaultRealm());

        // With no article or no non-blank user name there is nothing to comment on or as, so the
        // screen closes; the return stops the rest of onCreate from reading null values.
        if (relatedArticle == null || userLogin == null || TextUtil.isBlank(userLogin.getUserName())) {
            finish();
            return;
        } else {
            Drawable drawable = TextUtil.getDrawableSafe(this, R.drawable.ic_person_14dp);
            userInput.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            userInput.setText(userLogin.getUserName());
        }

        if (relatedArticle.getCommentReply() != null) {
            // A reply starts with "@", the replied user's name and a newline, with the cursor
            // placed after it. For example, replying to Ann gives "@Ann\n" and the counter shows
            // "5/ 4000".
            commentInput.setText(TextUtils.concat("@", relatedArticle.getCommentReply().getUserName(), "\n"));
            commentInput.setSelection(commentInput.getText().length());
        }

        comment = new Comment();
        comment.setArticleId(relatedArticle.getXx());
        comment.setSectionId(relatedArticle.getSectionId());
        comment.setUser(userLogin.getUserName());
        if (relatedArticle.getCommentReply() != null) {
            // Only replies get a parent id on the draft; sendComment derives the parent it sends
            // on its own.
            comment.setParentXx(relatedArticle.getCommentReply().getParentId());
        }

        // Requests both an id token and a server auth code for the web client id; onActivityResult
        // stores the server auth code after a retried sign-in.
        GoogleSignInOptions googleSignInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(getString(R.string.default_web_client_id))
                        .requestServerAuthCode(getString(R.string.default_web_client_id), false)
                        .build();

        // enableAutoManage ties the client's connection to this activity's lifecycle and reports
        // connection failures to WriteCommentConnectionListener.
        googleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, new WriteCommentConnectionListener(this))
                .addApi(Auth.GOOGLE_SIGN_IN_API, googleSignInOptions)
                .build();

        analytics.sendPartialPageView(
                WriteCommentActivity.this,
                "ekran_dodawania_komentarza",
                "nie dotyczy",
                "nie dotyczy",
                "nie dotyczy",
                "nie dotyczy",
                getActivityId(),
                null,
                null,
                null,
                null,
                false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommentsMessage message) {

        // Messages for other articles are ignored by comparing commentsText with the article id. A
        // matching message always restores the form before the response is examined.
        if (relatedArticle == null || comment == null || !message.commentsText.equals(relatedArticle.getXx())) {
            return;
        }

        sending = false;
        addCommentButton.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        overlay.setVisibility(View.GONE);
        userInput.setEnabled(true);
        commentInput.setEnabled(true);

        CommentsApiResponse commentsResponse = message.commentsResponse;
        // A missing response or send code is treated as a generic failure.
        if (commentsResponse == null || commentsResponse.getSendCode() == null) {

            analytics.sendGaEvent(WriteCommentActivity.this,
                    "komentarze",
                    "błąd_dodawania_komentarza",
                    "send code null");

            Toast.makeText(WriteCommentActivity.this, getString(R.string.comment_error_add_failed), Toast.LENGTH_LONG).show();

        } else {

            CommentsApiResponse response = commentsResponse;
            String sendCode = response.getSendCode();

            String sendCodeAnalytics =  sendCode != null ? sendCode : "send code null";

            // The external access token is saved whatever the send code turns out to be.
            socialLoginHelper.saveGooglePlusToken(getDefaultRealm(), response.getExternalAccessToken(), userLogin);

            if (response.getSendCode().equals("SEND_OK")) {

                analytics.sendGaEvent(WriteCommentActivity.this,
                        "komentarze",
                        "dodawanie_komentarza",
                        TextUtils.concat(relatedArticle.getXx(), " - ", relatedArticle.getTitle()).toString());

                // The id comes from the server, and the fixed date string stands in until the
                // comment list is reloaded.
                comment.setXx(response.getPostId());
                comment.setDate("przed chwilą");

                // Sticky, so a subscriber that registers after this activity finishes still
                // receives the new comment.
                eventBus.postSticky(new CommentDraftWithFlag(comment, relatedArticle.getXx(), showSnackbarInsideArticle));

                finish();

            } else if (response.getSendCode().equals("EXTERNAL_AUTH_FAILED") &&
                    userLogin.getServiceType().equals("GPLUS") && !authRetried) {

                // Google sign-in is retried once to obtain a fresh server auth code
                authRetried = true;

                Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
                // Request code 123 is the one onActivityResult checks for.
                startActivityForResult(signInIntent, 123);

            } else {

                analytics.sendGaEvent(WriteCommentActivity.this,
                        "komentarze",
                        "błąd_dodawania_komentarza",
                        sendCodeAnalytics);

                String sendMessage = null;
                String responseMessage = response.getSendMessage();

                if (responseMessage != null) {
                    // the readable part of the server message follows the "MSG:" marker
                    if (responseMessage.contains("MSG:")) {
                        try {
                            // For example, "E12 MSG:  Too long " yields "Too long"; without the
                            // marker the whole message is shown.
                            int start = responseMessage.indexOf("MSG:");
                            sendMessage = responseMessage.substring(start + 4).trim();
                        } catch (Exception ex) {
                            sendMessage = null;
                        }
                    } else sendMessage = responseMessage;
                }

                // A message reading EXTERNAL_AUTH_FAILED gets the localised auth error, and a
                // missing message gets the generic one.
                if (sendMessage != null && !sendMessage.equals("EXTERNAL_AUTH_FAILED")) {
                    Toast.makeText(WriteCommentActivity.this, sendMessage, Toast.LENGTH_LONG).show();
                } else if (sendMessage != null && sendMessage.equals("EXTERNAL_AUTH_FAILED")) {
                    Toast.makeText(WriteCommentActivity.this, getString(R.string.comment_error_auth_failed), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(WriteCommentActivity.this, getString(R.string.comment_error_add_failed), Toast.LENGTH_LONG).show();
                }

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.trackMainScreen(this, "Napisz_Komentarz");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int menuItemId = item.getItemId();

        switch (menuItemId) {
            // The close icon in the toolbar finishes without sending.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the retried sign-in is handled. A cancelled or failed sign-in, or a missing server
        // auth code, just leaves the already unlocked form as it is.
        if (requestCode == 123 && data != null) {

            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);

            if (result.isSuccess()) {

                String encryptedUserServerAuthCode = "";
                GoogleSignInAccount acct = result.getSignInAccount();

                if (acct != null && acct.getServerAuthCode() != null) {

                    try {

                        // The code is prefixed with "AC", encrypted, and saved with service type
                        // GPLUS before the comment is sent again; any exception along the way
                        // stops the resend silently.
                        String serverAuthTokenWithPrefix = "AC" + acct.getServerAuthCode();
                        encryptedUserServerAuthCode = NetworkUtils.encrypt(this, serverAuthTokenWithPrefix);

                        realmRepository.saveUserLogin(getDefaultRealm(), userLogin, encryptedUserServerAuthCode, "AC", "GPLUS");

                        sendComment();

                    } catch (Exception e) { }
                }
            }
        }
    }

    /**
     * Callers must already have set the draft's content. The form stays locked until a
     * CommentsMessage for this article unlocks it.
     */
    public final void sendComment() {

        sending = true;
        addCommentButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        overlay.setVisibility(View.VISIBLE);
        userInput.setEnabled(false);
        commentInput.setEnabled(false);

        // Facebook logins send the Facebook application id; every other service type sends the web
        // client id.
        final String webClientId = userLogin.getServiceType().equals("FB") ?
                getString(R.string.facebook_application_id) :
                getString(R.string.default_web_client_id);

        ContentRepository repository = contentRepository;
        CommentReply commentReply = relatedArticle.getCommentReply();
        String articleId = relatedArticle.getXx();

        // "0" marks a top-level comment
        String parentId = commentReply == null ? "0" : commentReply.getParentId();
        String accessToken = userLogin.getAccessToken();

        String encryptedClientId = "";
        try {
            // If encryption throws, an empty client id is sent.
            encryptedClientId = NetworkUtils.encrypt(this, webClientId);
        } catch (Exception e) { }

        repository.applySchedulers(repository.api.sendComment(parentId,
                        comment.getArticleId(),
                        comment.getSectionId(),
                        comment.getContent(),
                        accessToken,
                        encryptedClientId,
                        userLogin.getServiceType()))
                .subscribe(new CommentsResponseConsumer(repository, articleId), new CancelEventConsumer(repository));
    }

    /**
     * Keeps the counter text and colour in step with the comment length on every edit.
     */
    public class CommentLengthWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the full field length, not just the changed range, so pasting and deleting are
            // counted the same way.
            final int length = commentInput.length();

            // For example, 12 characters gives "12/ 4000".
            counterBuilder.append(length);
            counterBuilder.append("/ ");
            counterBuilder.append(4000);
            counterField.setText(counterBuilder.toString());
            counterBuilder.setLength(0);

            // 4000 characters keep the normal colour and 4001 switch to the error colour; nothing
            // is recoloured unless the limit is crossed.
            if (!counterOverLimit && length > 4000) {
                counterField.setTextColor(ContextCompat.getColor(WriteCommentActivity.this, R.color.hint_error_color));
                counterOverLimit = true;
            } else if (counterOverLimit && length <= 4000) {
                counterField.setTextColor(ContextCompat.getColor(WriteCommentActivity.this, R.color.hint_text_color));
                counterOverLimit = false;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
