// Stand-in for the consentmanager SDK (not served by any registry): Google consent-mode status.
package net.consentmanager.sdk.consentlayer.model.valueObjects;

public enum ConsentStatus { GRANTED, DENIED }
