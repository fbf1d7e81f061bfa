package app.shared.core.adapter.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import pl.renvato.live.adapter.settings.SettingsListAdapter;

import app.actions.AppUtils;

/**
 * "Your opinion" row: opens this app's store page so the user can rate it, in the web store when no store app is installed.
 */
public final class SettingsClickListener implements View.OnClickListener {

    private final SettingsListAdapter adapter;

    public SettingsClickListener(SettingsListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            AppUtils.openInBrowser("https://play.google.com/store/apps/details?id=" + context.getPackageName(), context);
        }
    }
}
