// Stand-in for the consentmanager SDK (not served by any registry): Google consent-mode types.
package net.consentmanager.sdk.consentlayer.model.valueObjects;

public enum ConsentType { ANALYTICS_STORAGE, AD_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }
