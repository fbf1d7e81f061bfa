/*
 * Consent manager for the RODO agreement; only the key names are its own, chosen so its flags
 * don't clash with the TCF 2.0 manager's.
 */
package app.consent.rodo;

import android.content.Context;

import app.consent.base.BaseConsentManager;

@Deprecated
public class RodoConsentManager extends BaseConsentManager {

    public static RodoConsentManager instance = null;

    public RodoConsentManager(Context context) {
        super(context);
    }

    @Override
    public String getShownKey() {
        return "RODO_AGREEMENT_SHOWN_KEY";
    }

    @Override
    public String getAcceptedKey() {
        return "RODO_AGREEMENT_ACCEPTED_KEY";
    }
}
