/*
 * Consent callback for the loading activity. If the consent controller reports it has been shown,
 * it subscribes the activity's freshly created sources; otherwise it shows the consent screen.
 */
package app.ui.listener;

import app.consent.ConsentController;

import pl.renvato.live.view.FakeActivity;

public final class FakeActivityStateListener implements ConsentController.ConsentCallback
{
    public final FakeActivity fakeActivity;

    public FakeActivityStateListener(final FakeActivity fakeActivity)
    {
        this.fakeActivity = fakeActivity;
    }

    @Override
    public final void onConsentResult(final boolean consented)
    {
        // The consented argument is not read; only the controller's shown state decides the
        // branch.
        if (fakeActivity.consentController.isShown())
        {
            fakeActivity.subscribeSources(fakeActivity.createSources());
        }
        else
        {
            fakeActivity.showRodoConsent();
        }
    }
}
