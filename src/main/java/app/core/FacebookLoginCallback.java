package app.core;

import android.content.Context;

import com.facebook.AccessToken;

import java.util.Objects;

import app.eventbus.index.Dimensions;
import n.e.i_2;

import pl.renvato.live.model.RelatedArticle;
import pl.renvato.live.model.realm.UserLoginItem;

/**
 * Resumes a comment action after Facebook refreshes its token. On success it stores the encoded
 * token and dispatches the action; on error it clears the login and posts Dimensions.
 */
public class FacebookLoginCallback implements AccessToken.b {
    public final SocialLoginHelper loginFlow;
    public final Context context;
    public final q.b.c0 realm;
    public final int action;
    public final RelatedArticle article;
    public final boolean showSnackbar;
    public final int extra;

    public FacebookLoginCallback(SocialLoginHelper loginFlow, Context context, q.b.c0 realm, int action, RelatedArticle article, boolean showSnackbar, int extra) {
        this.loginFlow = loginFlow;
        this.context = context;
        this.realm = realm;
        this.action = action;
        this.article = article;
        this.showSnackbar = showSnackbar;
        this.extra = extra;
    }

    @Override // com.facebook.AccessToken.b
    public void b(final AccessToken token) {

        String encodeToken = null;
        try {
            // Any exception from q0.f1 leaves encodeToken null. Then nothing is saved or
            // dispatched, and the action silently ends.
            encodeToken = n.i.d.i0.q0.f1(context, token.e);
        } catch (Exception e) {
        }
        if (encodeToken != null) {
            UserLoginItem userLoginItem = loginFlow.userStore.getUserLogin(realm);

            loginFlow.userStore.saveUserLogin(realm, userLoginItem, encodeToken, "ET", "FB");
            loginFlow.dispatchAction(action, context, article, showSnackbar);
        }
    }

    @Override // com.facebook.AccessToken.b
    public void a(i_2 error) {
        // On error the stored login is removed before Dimensions carries extra and action back to
        // the bus.
        Objects.requireNonNull(loginFlow.userStore);
        realm.z(UserLoginDelete.INSTANCE);
        loginFlow.eventBus.h(new Dimensions(extra, action));
    }
}
