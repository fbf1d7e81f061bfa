/*
 * Shows a connection error snackbar in the comments screen's coordinator layout whenever the
 * Google API client fails to connect; the ConnectionResult itself is not inspected.
 */
package app.ui.listener;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import app.actions.AppUtils;
import pl.renvato.live.view.CommentsActivity;

public final class CommentsConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {

    public final CommentsActivity activity;

    public CommentsConnectionFailedListener(CommentsActivity commentsActivity) {
        activity = commentsActivity;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        AppUtils.showConnectionErrorSnackbar(activity.coordinatorLayout);
    }
}
