/*
 * Opens the terms page in a custom tab when its settings row is tapped, taking the URL from a
 * string resource.
 */
package app.settings.listeners;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import pl.renvato.live.R;
import pl.renvato.live.adapter.settings.SettingsListAdapter;

import app.actions.AppUtils;

public final class RegulationsClickListener implements View.OnClickListener {

    private final SettingsListAdapter adapter;

    public RegulationsClickListener(SettingsListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        // The cast requires the view's context to be an Activity; any other context throws
        // ClassCastException before the tab opens.
        AppUtils.openInCustomTab(context.getString(R.string.regulations_url), (Activity) context);
    }

}
