package app.settings.listeners;

import android.content.Context;
import android.view.View;

import pl.renvato.live.R;
import pl.renvato.live.adapter.settings.SettingsListAdapter;

import app.actions.AutoplayHelper;
import app.actions.ViewStyleSelectListener;

import n.a.a.g;
import app.realm.c0;

/**
 * Opens a single-choice list of view styles with the current style preselected.
 */
public final class ViewStyleClickListener implements View.OnClickListener {

    private final SettingsListAdapter adapter;


    public ViewStyleClickListener(SettingsListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        AutoplayHelper helper = this.adapter.analytics;
        c0 scope = this.adapter.scope;
        Context context = v.getContext();
        ViewStyleCallback callback = new ViewStyleCallback(adapter);
        // Usage is recorded on every tap, before any choice is made.
        helper.usageStats.record(scope, 2);
        // The stored style is used directly as the list position, so its values must follow the
        // order of view_style_array.
        int viewStyle = helper.settings.getViewStyle();
        g.a builder = new g.a(context);
        builder.i(R.string.view_style);
        builder.l = builder.a_4.getResources().getTextArray(R.array.view_style_array);
        builder.c(viewStyle, new ViewStyleSelectListener(helper, callback, context));
        builder.j(R.color.dialog_action_color);
        g.a negative = builder.e(R.string.cancel);
        negative.d(R.color.dialog_action_color);
        negative.h();
    }
}
