// Stand-in for the consentmanager SDK (not served by any registry): receives Google consent-mode updates.
package net.consentmanager.sdk.consentmode;

import net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentStatus;
import net.consentmanager.sdk.consentlayer.model.valueObjects.ConsentType;

import java.util.Map;

public interface CmpGoogleAnalyticsInterface {
    void updateGoogleConsent(Map<ConsentType, ? extends ConsentStatus> consentMap);
}
