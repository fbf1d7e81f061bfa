package app.ui.listener;

import pl.renvato.live.view.PushHistoryActivity;

/**
 * Used by ClearAllDialogListener; it works on pushHistoryActivity.results and ignores the realm
 * argument.
 */
public final class ClearHistoryListener implements q.b.c0.a
{
    public final PushHistoryActivity pushHistoryActivity;

    public ClearHistoryListener(PushHistoryActivity pushHistoryActivity)
    {
        this.pushHistoryActivity = pushHistoryActivity;
    }

    @Override
    public final void a(final q.b.c0 realm)
    {
        pushHistoryActivity.results.a();
    }
}
