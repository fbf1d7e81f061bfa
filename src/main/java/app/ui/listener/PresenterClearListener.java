/*
 * Realm transaction body that sets the read flag on the held style holder's style, so the change
 * is written when the transaction runs.
 */
package app.ui.listener;

import io.realm.Realm;

import app.eventbus.index.StyleHolder;

public final class PresenterClearListener implements Realm.Transaction
{
    public final StyleHolder presenter;

    public PresenterClearListener(StyleHolder presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public final void execute(final Realm realm)
    {
        presenter.style.setRead(true);
    }
}
