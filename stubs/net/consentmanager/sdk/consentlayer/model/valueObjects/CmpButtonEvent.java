// Stand-in for the consentmanager SDK (not served by any registry).
package net.consentmanager.sdk.consentlayer.model.valueObjects;

public enum CmpButtonEvent { Unknown, AcceptAll, RejectAll, Save, Close }
