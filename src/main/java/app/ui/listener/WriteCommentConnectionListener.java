/*
 * Google API connection failure handler for the write-comment screen; it only shows the shared
 * connection error snackbar on that activity's coordinator layout.
 */
package app.ui.listener;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import pl.renvato.live.view.WriteCommentActivity;

import app.actions.AppUtils;

public final class WriteCommentConnectionListener implements GoogleApiClient.OnConnectionFailedListener
{
    public final WriteCommentActivity writeCommentActivity;

    public WriteCommentConnectionListener(final WriteCommentActivity writeCommentActivity)
    {
        this.writeCommentActivity = writeCommentActivity;
    }

    @Override
    public final void onConnectionFailed(final ConnectionResult connectionResult)
    {
        // The connection result is not examined, so every failure shows the same snackbar with no
        // retry.
        AppUtils.showConnectionErrorSnackbar(writeCommentActivity.coordinatorLayout);
    }
}
