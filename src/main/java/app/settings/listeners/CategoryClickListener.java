/*
 * Opens category management from its settings row and asks for a result, so the hosting activity
 * is told when that screen closes.
 */
package app.settings.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import pl.renvato.live.adapter.settings.SettingsListAdapter;
import pl.renvato.live.view.BaseActivity;
import pl.renvato.live.view.CategoryManagementActivity;

public final class CategoryClickListener implements View.OnClickListener {

    private final SettingsListAdapter adapter;


    public CategoryClickListener(SettingsListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        Intent intent = new Intent(context, CategoryManagementActivity.class);
        ((BaseActivity) context).startActivityForResult(intent, 8888);
    }
}
