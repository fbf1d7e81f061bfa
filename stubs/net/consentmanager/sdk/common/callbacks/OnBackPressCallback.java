// Stand-in for the consentmanager SDK (not served by any registry).
package net.consentmanager.sdk.common.callbacks;

public interface OnBackPressCallback {
    boolean onBackPressed();
}
