package app.actions;

import pl.renvato.live.model.realm.UserLoginItem;

import app.eventbus.index.UserLoginHolder;

/**
 * Dialog button handler that posts the captured login on the bus, whichever button is passed.
 */
public final class LoginEventHandler implements n.a.a.g.g_2 {

    public final AutoplayHelper presenter;
    public final UserLoginItem userLogin;

    public LoginEventHandler(AutoplayHelper presenter, UserLoginItem userLogin) {
        this.presenter = presenter;
        this.userLogin = userLogin;
    }

    @Override
    public final void a(n.a.a.g dialog, n.a.a.b which) {
        presenter.eventBus.h(new UserLoginHolder(userLogin));
    }
}
