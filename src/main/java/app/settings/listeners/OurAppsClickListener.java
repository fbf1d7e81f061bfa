/*
 * Opens the store's list of the developer's apps when its settings row is tapped. It tries a view
 * intent built from a resource URL and falls back to a browser when no app can handle it.
 */
package app.settings.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import pl.renvato.live.R;
import pl.renvato.live.adapter.settings.SettingsListAdapter;

import app.actions.AppUtils;

public final class OurAppsClickListener implements View.OnClickListener {

    private final SettingsListAdapter adapter;

    public OurAppsClickListener(SettingsListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        Uri uri = Uri.parse(context.getString(R.string.market_our_apps_url));
        // This action string is the value of Intent.ACTION_VIEW.
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Fall back to the web store page when no store app can handle the market link
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            // Reached only after resolveActivity found a handler, so the start does not fail for
            // lack of a matching app.
            context.startActivity(intent);
        } else {
            // The fallback address is fixed in code rather than read from resources like the
            // market link.
            AppUtils.openInBrowser("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", context);
        }
    }
}
