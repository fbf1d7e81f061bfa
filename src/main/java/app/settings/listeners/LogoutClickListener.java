/*
 * Handles a tap on the logout row. It logs the attempt, then checks the Realm-stored login record.
 * A logged-in user gets a yes/no confirmation whose positive answer runs LoginEventHandler;
 * otherwise an event is posted on the helper's event bus.
 */
package app.settings.listeners;

import android.content.Context;
import android.view.View;

import pl.renvato.live.R;
import pl.renvato.live.adapter.settings.SettingsListAdapter;
import pl.renvato.live.model.realm.UserLoginItem;

import app.actions.AutoplayHelper;
import app.actions.LoginEventHandler;
import app.eventbus.index.Dimensions;

import com.afollestad.materialdialogs.MaterialDialog;
import io.realm.Realm;

public final class LogoutClickListener implements View.OnClickListener {

    private final SettingsListAdapter adapter;


    public LogoutClickListener(SettingsListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        AutoplayHelper helper = this.adapter.autoplayHelper;
        Realm scope = this.adapter.realm;
        Context context = v.getContext();
        // The attempt is logged before any check, so it is sent even when nobody is logged in.
        helper.analyticsTracker.sendGaEvent(context, "użytkownik", "próba_wylogowania", null);
        UserLoginItem item = helper.realmRepository.getUserLogin(scope);
        // A user counts as logged in only when a login record exists and its user name is
        // non-null.
        if (item != null && item.getUserName() != null) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
            builder.content(R.string.log_out_confirmation);
            builder.positiveText(R.string.yes);
            MaterialDialog.Builder negative = builder.negativeText(R.string.no);
            negative.positiveColorRes(R.color.primary);
            negative.negativeColorRes(R.color.primary);
            // The handler gets the login item found above and runs only on the positive answer;
            // choosing no just closes the dialog.
            negative.onPositive(new LoginEventHandler(helper, item));
            negative.show();
        } else {
            // Nobody is logged in: ask for the login screen instead
            helper.eventBus.post(new Dimensions());
        }
    }
}
