/*
 * Runs when a Google sign-out request reports back. It signs out of Firebase, deletes the stored
 * user login through the shared UserLoginDelete transaction, posts FlagHolder(false) on the
 * helper's event bus and sends an analytics event labelled GPLUS.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

import app.eventbus.index.FlagHolder;

public final class LogoutResultCallback implements ResultCallback {
    public final SocialLoginHelper loginFlow;
    public final io.realm.Realm realm;
    public final Context context;

    public LogoutResultCallback(SocialLoginHelper loginFlow, io.realm.Realm realm, Context context) {
        this.loginFlow = loginFlow;
        this.realm = realm;
        this.context = context;
    }

    @Override
    public final void onResult(Result result) {
        SocialLoginHelper loginFlow = this.loginFlow;
        io.realm.Realm realm = this.realm;
        Context context = this.context;
        // The Result is cast to Status, but the status is never inspected, so the whole cleanup
        // runs whatever the sign-out outcome was.
        Status status = (Status) result;
        Objects.requireNonNull(loginFlow);
        FirebaseAuth.getInstance().signOut();
        Objects.requireNonNull(loginFlow.userStore);
        realm.executeTransaction(UserLoginDelete.INSTANCE);
        loginFlow.eventBus.post(new FlagHolder(false));
        loginFlow.analytics.sendGaEvent(context, "u\u017cytkownik", "wylogowano", "GPLUS");
    }
}
