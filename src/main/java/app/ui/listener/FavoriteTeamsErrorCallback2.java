/*
 * Pushwoosh callback with the same behaviour as the first favourite teams error callback: it logs
 * a result's exception if present.
 */
package app.ui.listener;

import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;

import app.actions.AppUtils;

public final class FavoriteTeamsErrorCallback2 implements Callback
{
    public static final FavoriteTeamsErrorCallback2 instance = new FavoriteTeamsErrorCallback2();

    @Override
    public final void process(final Result result)
    {
        // Both a null result and an exception-free result are skipped without logging.
        if (result != null && result.getException() != null)
        {
            AppUtils.logError(result.getException());
        }
    }
}
