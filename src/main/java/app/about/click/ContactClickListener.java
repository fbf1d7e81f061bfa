/*
 * Starts a view intent for the contact address from resources, with a prefilled subject and a
 * diagnostic body, and shows a toast when no app can handle it.
 */
package app.about.click;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import pl.renvato.live.R;
import pl.renvato.live.adapter.about.vh.ListItemVH;

import app.actions.AppUtils;

public final class ContactClickListener implements View.OnClickListener {
    public final ListItemVH holder;

    public ContactClickListener(ListItemVH holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ListItemVH holder = this.holder;
        // Resets the shared counter so that taps on the text row do not carry over to other rows.
        holder.tapCounter.tapCount = 0;
        try {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse(holder.activity.getString(R.string.contact_us_email)));
            // With an application name of X, the subject becomes "[X Android] - kontakt".
            intent.putExtra("android.intent.extra.SUBJECT",
                    String.format("[%s Android] - kontakt", holder.activity.getString(R.string.application_name)));
            intent.putExtra("android.intent.extra.TEXT", AppUtils.buildDiagnosticInfo(holder.activity));
            holder.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(holder.activity, R.string.mail_client_not_found, Toast.LENGTH_SHORT).show();
        }
    }
}
