package app.actions;

import android.content.ComponentName;

/**
 * Both callbacks do nothing; the connected client is never kept.
 */
public final class CustomTabsConnectionCallback extends j.d.b.g {
    public CustomTabsConnectionCallback() {
    }

    @Override
    public void onCustomTabsServiceConnected(ComponentName name, j.d.b.e client) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
