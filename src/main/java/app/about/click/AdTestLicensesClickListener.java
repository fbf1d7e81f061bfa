/*
 * A tap opens the licenses screen, unless the shared tap counter stands at exactly six; in that
 * case it flips the stored test adverts flag and shows a toast with the resulting state.
 */
package app.about.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import pl.renvato.live.R;
import pl.renvato.live.adapter.about.vh.ListItemVH;
import pl.renvato.live.view.LicensesActivity;

import app.about.TapCounter;
import app.core.AppSettings;

public final class AdTestLicensesClickListener implements View.OnClickListener {
    public final ListItemVH holder;

    public AdTestLicensesClickListener(ListItemVH holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ListItemVH holder = this.holder;
        TapCounter counter = holder.tapCounter;
        // Enough taps on the text item toggle the test adverts mode instead of opening the licenses
        if (counter.tapCount == 6) {
            // Both branches reset the counter, so the next hidden toggle again needs six fresh
            // taps on the text row; a seventh tap there wraps to zero and lands in the else
            // branch.
            counter.tapCount = 0;
            AppSettings settings = holder.appSettings;
            // The new value is the negation of the current setting, so each hidden trigger
            // alternates between on and off.
            boolean testAdvertsMode = !settings.isTestAdvertsMode();
            settings.preferences.edit().putBoolean("test_adverts_mode_key", testAdvertsMode).apply();
            Activity activity = holder.activity;
            Toast.makeText(activity, activity.getString(holder.appSettings.isTestAdvertsMode() ? R.string.adtest_mode_on : R.string.adtest_mode_off),
                    Toast.LENGTH_LONG).show();
        } else {
            counter.tapCount = 0;
            Intent intent = new Intent(holder.activity, LicensesActivity.class);
            holder.activity.startActivity(intent);
        }
    }
}
