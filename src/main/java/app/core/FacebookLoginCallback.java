/*
 * Receives the outcome of an asynchronous Facebook access-token refresh that was started for a
 * pending comment action. On success the new token is encrypted and saved as the user's login, and
 * the captured action then runs through SocialLoginHelper.dispatchAction. On failure, or when
 * encryption throws, the stored login is deleted and a Dimensions event carrying extra and action
 * is posted on the helper's event bus.
 */
package app.core;

import android.content.Context;

import com.facebook.AccessToken;

import java.util.Objects;

import app.eventbus.index.Dimensions;

import pl.renvato.live.model.RelatedArticle;
import pl.renvato.live.model.realm.UserLoginItem;

public class FacebookLoginCallback implements AccessToken.AccessTokenRefreshCallback {
    public final SocialLoginHelper loginFlow;
    public final Context context;
    public final io.realm.Realm realm;
    public final int action;
    public final RelatedArticle article;
    public final boolean showSnackbar;
    public final int extra;

    public FacebookLoginCallback(SocialLoginHelper loginFlow, Context context, io.realm.Realm realm, int action, RelatedArticle article, boolean showSnackbar, int extra) {
        this.loginFlow = loginFlow;
        this.context = context;
        this.realm = realm;
        this.action = action;
        this.article = article;
        this.showSnackbar = showSnackbar;
        this.extra = extra;
    }

    @Override // com.facebook.AccessToken.AccessTokenRefreshCallback
    public void OnTokenRefreshed(final AccessToken token) {

        String encodeToken = null;
        try {
            // Any exception from NetworkUtils.encrypt is handled the same way as a failed refresh.
            encodeToken = app.network.NetworkUtils.encrypt(context, token.getToken());
        } catch (Exception e) {
            OnTokenRefreshFailed(new com.facebook.FacebookException(e.getMessage()));
            return;
        }
        // When encrypt returns null, nothing is saved or dispatched, and no Dimensions event is
        // posted either.
        if (encodeToken != null) {
            // The existing login row is read again and passed to saveUserLogin with the new
            // encrypted token, type ET and service FB, before the action runs.
            UserLoginItem userLoginItem = loginFlow.userStore.getUserLogin(realm);

            loginFlow.userStore.saveUserLogin(realm, userLoginItem, encodeToken, "ET", "FB");
            loginFlow.dispatchAction(action, context, article, showSnackbar);
        }
    }

    @Override // com.facebook.AccessToken.AccessTokenRefreshCallback
    public void OnTokenRefreshFailed(com.facebook.FacebookException error) {
        Objects.requireNonNull(loginFlow.userStore);
        // The deletion comes before the event, so anything that handles Dimensions already finds
        // no stored login.
        realm.executeTransaction(UserLoginDelete.INSTANCE);
        loginFlow.eventBus.post(new Dimensions(extra, action));
    }
}
