/*
 * Receives Custom Tabs service connection callbacks and ignores them. Both handlers are empty, so
 * the client is not kept and loss of the service causes no reaction.
 */
package app.actions;

import android.content.ComponentName;

public final class CustomTabsConnectionCallback extends androidx.browser.customtabs.CustomTabsServiceConnection {
    public CustomTabsConnectionCallback() {
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName name, androidx.browser.customtabs.CustomTabsClient client) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
