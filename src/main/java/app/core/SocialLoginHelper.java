/*
 * Coordinates social login state and the actions that need a logged-in user, such as writing a
 * comment. Credentials are encrypted with NetworkUtils and written to Realm as a UserLoginItem
 * through DataStore and small transaction objects. handleCommentAction checks whether a usable
 * login is stored and refreshes an expired Facebook token asynchronously through
 * FacebookLoginCallback. It then calls dispatchAction or posts a Dimensions event carrying extra
 * and action. Outcomes reach the UI as event-bus messages or started activities.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.AccessToken;

import java.util.Objects;

import app.analytics2.AnalyticsTracker;
import app.eventbus.index.ArticleConfigHolder;
import app.eventbus.index.Dimensions;
import app.eventbus.index.RelatedArticleHolder;

import pl.renvato.live.model.ArticleConfig;
import pl.renvato.live.model.RelatedArticle;
import pl.renvato.live.model.realm.UserLoginItem;
import pl.renvato.live.view.LoginActivity;
import pl.renvato.live.view.WriteCommentActivity;

public class SocialLoginHelper {

    public org.greenrobot.eventbus.EventBus eventBus;
    public DataStore userStore;
    public AnalyticsTracker analytics;

    public SocialLoginHelper(org.greenrobot.eventbus.EventBus eventBus, DataStore userStore, AnalyticsTracker analytics) {
        this.eventBus = eventBus;
        this.userStore = userStore;
        this.analytics = analytics;
    }

    /** Hands a resolved deep link to the open activity, which starts the article screen. */
    public void openArticle(ArticleConfig config) {
        eventBus.post(new ArticleConfigHolder(config));
    }

    public void saveGooglePlusToken(io.realm.Realm realm, final String token, final UserLoginItem userLoginItem) {
        // Only a stored Google login with token type AC is updated, to type ET with the given
        // token; a null item, any other login or a null token leaves Realm untouched.
        if (userLoginItem != null && userLoginItem.getServiceType().equals("GPLUS") && userLoginItem.getTokenType().equals("AC") && token != null) {
            Objects.requireNonNull(userStore);
            UserLoginUpdate userLoginUpdate = new UserLoginUpdate(userLoginItem, "GPLUS", "ET", token);
            realm.executeTransaction(userLoginUpdate);
        }
    }

    public void saveUserLogin(io.realm.Realm realm, Context context, String identifier, String rawCredential, String type, String service) {
        try {
            // Google authorization codes are stored with an "AC" prefix
            String encodedToken = app.network.NetworkUtils.encrypt(context, ((service.equals("GPLUS") && type.equals("AC")) ? "AC" : "") + rawCredential);

            DataStore userStore = this.userStore;
            // Example: service GPLUS with type AC and credential "x" encrypts "ACx", while service
            // FB encrypts "x" unchanged; type and service are stored as given.
            UserLoginItem item = new UserLoginItem(identifier, service, type, encodedToken);
            Objects.requireNonNull(userStore);
            // Every login saved here gets the same primary key, user_login_item_pk.
            item.setPk("user_login_item_pk");
            realm.executeTransaction(new UserLoginTransaction(item));
        } catch (Exception e) {

        }
    }

    public Intent createLoginIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    /**
     * The article is wrapped with Parceler so it can travel as an Intent extra under article_key,
     * with the flag under show_snackbar_inside_article_key.
     */
    public void openWriteComment(Context context, RelatedArticle article, boolean showSnackbarInsideArticleKey) {
        Intent intent = new Intent(context, WriteCommentActivity.class);
        intent.putExtra("article_key", org.parceler.Parcels.wrap(article));
        intent.putExtra("show_snackbar_inside_article_key", showSnackbarInsideArticleKey);
        context.startActivity(intent);
    }

    /**
     * The stored login decides the path. With none, only Dimensions is posted. With a non-Facebook
     * login, the action runs at once. A Facebook login with no SDK token is deleted and Dimensions
     * is posted. An expired token is refreshed and FacebookLoginCallback finishes the work. A
     * valid token is re-encrypted and saved, and then the action runs.
     */
    public void handleCommentAction(final io.realm.Realm realm, final int action, final Context context,
                                    final RelatedArticle article, final boolean snackbar, final int extra) {

        final UserLoginItem userLogin = userStore.getUserLogin(realm);

        if (userLogin == null || userLogin.getServiceType().equals("FB")) {

            if (userLogin != null && userLogin.getServiceType().equals("FB")) {
                // The login is deleted before Dimensions is posted, so a later call finds no login
                // and takes the no-login path.
                if (AccessToken.getCurrentAccessToken() == null) {
                    Objects.requireNonNull(userStore);
                    realm.executeTransaction(UserLoginDelete.INSTANCE);
                    eventBus.post(new Dimensions(extra, action));
                } else {
                    // getCurrentAccessToken() is read again on each call, not cached.
                    if (AccessToken.getCurrentAccessToken() != null && AccessToken.getCurrentAccessToken().isExpired()) {
                        // Expired Facebook token: refresh it before continuing
                        FacebookLoginCallback callback = new FacebookLoginCallback(this, context, realm, action, article, snackbar, extra);
                        // This returns at once; the action runs later from the callback, or the
                        // failure event is posted there.
                        AccessToken.refreshCurrentAccessTokenAsync(callback);
                    } else {
                        String encodeToken = null;
                        try {
                            // An encoding exception is handled the same way as a missing token.
                            encodeToken = app.network.NetworkUtils.encrypt(context, AccessToken.getCurrentAccessToken().getToken());
                        } catch (Exception e) {
                            realm.executeTransaction(UserLoginDelete.INSTANCE);
                            eventBus.post(new Dimensions(extra, action));
                            return;
                        }
                        // A null encrypt result leads to no save, no dispatch and no event.
                        if (encodeToken != null) {
                            // The login is read again and saved with the freshly encrypted token,
                            // type ET and service FB before dispatching.
                            final UserLoginItem userLoginItem = userStore.getUserLogin(realm);

                            userStore.saveUserLogin(realm, userLoginItem, encodeToken, "ET", "FB");
                            dispatchAction(action, context, article, snackbar);
                        }
                    }
                }
            } else {
                eventBus.post(new Dimensions(extra, action));
            }
        } else {
            // Any stored service other than FB is dispatched without checking a token.
            dispatchAction(action, context, article, snackbar);
        }
    }

    /**
     * Action 1 opens the comment editor, action 2 posts the article as a RelatedArticleHolder, and
     * any other value does nothing.
     */
    public final void dispatchAction(int action, Context context, RelatedArticle article, boolean snackbar) {
        switch (action) {
            case 1:
                openWriteComment(context, article, snackbar);
                return;
            case 2:
                eventBus.post(new RelatedArticleHolder(article));
                return;
            default:
                return;
        }
    }
}
