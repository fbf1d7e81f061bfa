package app.consent2;

import j.b.k.m_2;

public final class ConsentLayerOpener implements ConsentManagerWrapper.ConsentOpener {
    public final m_2 activity;

    public ConsentLayerOpener(m_2 activity) {
        this.activity = activity;
    }

    @Override
    public final void openLayer() {
        m_2 activity = this.activity;
        // Uses the shared static CmpManager, which requestConsent creates before calling this.
        ConsentManagerWrapper.instance.openConsentLayer(activity);
    }
}
