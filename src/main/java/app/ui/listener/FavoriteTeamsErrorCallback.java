/*
 * Pushwoosh callback that logs the exception carried by a result and ignores results without one.
 */
package app.ui.listener;

import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;

import app.actions.AppUtils;

public final class FavoriteTeamsErrorCallback implements Callback
{
    public static final FavoriteTeamsErrorCallback instance = new FavoriteTeamsErrorCallback();

    @Override
    public final void process(final Result result)
    {
        // A null result or a result without an exception is ignored, so success passes silently.
        if (result != null && result.getException() != null)
        {
            AppUtils.logError(result.getException());
        }
    }
}
