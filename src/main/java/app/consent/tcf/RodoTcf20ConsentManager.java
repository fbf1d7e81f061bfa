/*
 * Consent manager for the TCF 2.0 agreement, keeping its shown and accepted flags under its own
 * keys, apart from the RODO manager's.
 */
package app.consent.tcf;

import android.content.Context;

import app.consent.base.BaseConsentManager;

@Deprecated
public class RodoTcf20ConsentManager extends BaseConsentManager {

    public RodoTcf20ConsentManager(Context context) {
        super(context);
    }

    @Override
    public String getShownKey() {
        return "RODO_TCF20_AGREEMENT_SHOWN_KEY";
    }

    @Override
    public String getAcceptedKey() {
        return "RODO_TCF20_AGREEMENT_ACCEPTED_KEY";
    }
}
