/*
 * When run, first stores true under the preference key photostory_snackbar_key, then shows a long
 * snackbar with the photo story hint in the activity's coordinator layout.
 */
package app.ui.listener;

import com.google.android.material.snackbar.Snackbar;

import com.android.tools.r8.GeneratedOutlineSupport;
import pl.renvato.live.R;
import pl.renvato.live.view.PhotoStoryActivity;

public final class PhotoStorySnackbarRunnable implements Runnable {

    public final PhotoStoryActivity activity;

    public PhotoStorySnackbarRunnable(PhotoStoryActivity photoStoryActivity) {
        this.activity = photoStoryActivity;
    }

    @Override
    public final void run() {
        PhotoStoryActivity activity = this.activity;
        GeneratedOutlineSupport.putBooleanPref(activity.appSettings.preferences, "photostory_snackbar_key", true);
        Snackbar.make(activity.coordinatorLayout, activity.getString(R.string.photostory_hint), Snackbar.LENGTH_LONG).show();
    }
}
