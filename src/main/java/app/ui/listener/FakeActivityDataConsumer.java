/*
 * Consumer that receives an entry source string for the loading activity. It stores the string,
 * resolves it into an article config via the link handler, and initialises the Facebook SDK only
 * when a config was resolved.
 */
package app.ui.listener;

import io.reactivex.functions.Consumer;

import app.actions.AppUtils;

import pl.renvato.live.view.FakeActivity;

public final class FakeActivityDataConsumer implements Consumer
{
    public final FakeActivity fakeActivity;

    public FakeActivityDataConsumer(final FakeActivity fakeActivity)
    {
        this.fakeActivity = fakeActivity;
    }

    @Override
    public final void accept(final Object value)
    {
        // The value must be a String; any other type throws ClassCastException.
        final String source = (String) value;

        fakeActivity.entrySource = source;
        // The link passed on is the content prefix for the source followed by the source itself; a
        // null result means the link was not resolved.
        fakeActivity.articleConfig = AppUtils.handleLink(AppUtils.getContentPrefix(source) + source, fakeActivity);

        if (fakeActivity.articleConfig != null)
        {
            com.facebook.FacebookSdk.sdkInitialize(fakeActivity.getApplicationContext());
        }
    }
}
