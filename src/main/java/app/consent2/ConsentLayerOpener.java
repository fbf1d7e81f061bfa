/*
 * Opens the consent layer on the stored activity through the shared static manager, which
 * requestConsent creates before it calls openLayer.
 */
package app.consent2;

import androidx.appcompat.app.AppCompatActivity;

public final class ConsentLayerOpener implements ConsentManagerWrapper.ConsentOpener {
    public final AppCompatActivity activity;

    public ConsentLayerOpener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void openLayer() {
        AppCompatActivity activity = this.activity;
        ConsentManagerWrapper.instance.openConsentLayer(activity);
    }
}
