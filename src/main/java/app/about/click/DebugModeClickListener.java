/*
 * A tap opens the privacy page in the browser, unless the shared tap counter stands at exactly
 * six; in that case it flips the timetable debug flag and shows a toast with its new state.
 */
package app.about.click;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import pl.renvato.live.R;
import pl.renvato.live.adapter.about.vh.ListItemVH;

import app.about.TapCounter;
import app.actions.AppUtils;

public final class DebugModeClickListener implements View.OnClickListener {
    public final ListItemVH holder;

    public DebugModeClickListener(ListItemVH holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ListItemVH holder = this.holder;
        TapCounter counter = holder.tapCounter;
        // Enough taps on the text item toggle the timetable debug mode instead of opening the privacy page
        if (counter.tapCount == 6) {
            counter.tapCount = 0;
            // XOR with true flips the in-memory field and yields the new value in one step; this
            // class writes no preference, so the flag is not stored from here.
            boolean debugMode = holder.appSettings.timetableDebugMode ^= true;
            Activity activity = holder.activity;
            Toast.makeText(activity, activity.getString(debugMode ? R.string.timetable_debug_mode_on : R.string.timetable_debug_mode_off),
                    Toast.LENGTH_SHORT).show();
        } else {
            counter.tapCount = 0;
            AppUtils.openInBrowser(holder.activity.getString(R.string.privacy_url), holder.activity);
        }
    }
}
