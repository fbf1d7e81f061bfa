// Stand-in for the consentmanager SDK (not served by any registry): kinds of consent-layer error.
package net.consentmanager.sdk.common;

public enum CmpError { NetworkError, TimeoutError, ConsentReadWriteError, ConsentLayerError }
