/*
 * Handles the write-feedback button of the rating email dialog. It logs the choice, then opens an
 * ACTION_VIEW intent on the contact string, with a subject formatted with the app name and
 * diagnostic info in the body.
 */
package app.ui.listener;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.actions.AppUtils;
import pl.renvato.live.R;
import pl.renvato.live.view.MainActivity;

public final class MainFeedbackEmailDialogListener implements MaterialDialog.SingleButtonCallback {

    public final MainActivity activity;

    public MainFeedbackEmailDialogListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction which) {
        MainActivity mainActivity = activity;
        mainActivity.analytics.sendGaEvent(mainActivity, "aplikacja", "ocena_aplikacji_przekierowanie_email", "napisz");
        try {
            // Uri.parse takes the resource string as-is, so the scheme that decides which apps can
            // handle the intent must be part of that string.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mainActivity.getString(R.string.contact_us_email)));
            intent.putExtra(Intent.EXTRA_SUBJECT, String.format(mainActivity.getString(R.string.mail_request_intent_subject), mainActivity.getString(R.string.application_name)));
            intent.putExtra(Intent.EXTRA_TEXT, AppUtils.buildDiagnosticInfo(mainActivity));
            mainActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mainActivity, R.string.mail_client_not_found, Toast.LENGTH_SHORT).show();
        }
    }
}
