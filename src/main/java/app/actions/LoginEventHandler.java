/*
 * Dialog button callback that, for whichever button fires it, wraps the stored UserLoginItem in a
 * UserLoginHolder. It posts that holder on the presenter's EventBus, so subscribers handle the
 * login after the dialog is answered.
 */
package app.actions;

import pl.renvato.live.model.realm.UserLoginItem;

import app.eventbus.index.UserLoginHolder;

public final class LoginEventHandler implements com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback {

    public final AutoplayHelper presenter;
    public final UserLoginItem userLogin;

    public LoginEventHandler(AutoplayHelper presenter, UserLoginItem userLogin) {
        this.presenter = presenter;
        this.userLogin = userLogin;
    }

    @Override
    public final void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
        presenter.eventBus.post(new UserLoginHolder(userLogin));
    }
}
