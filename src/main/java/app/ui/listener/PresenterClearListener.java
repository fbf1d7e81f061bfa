package app.ui.listener;

import app.eventbus.index.StyleHolder;

/**
 * Marks the holder's style as read; the realm argument is unused.
 */
public final class PresenterClearListener implements q.b.c0.a
{
    public final StyleHolder presenter;

    public PresenterClearListener(StyleHolder presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public final void a(final q.b.c0 realm)
    {
        presenter.style.setRead(true);
    }
}
