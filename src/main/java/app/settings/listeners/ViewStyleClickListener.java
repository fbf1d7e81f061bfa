/*
 * Opens the view-style dialog when its settings row is tapped. It bumps counter 2 in Realm, then
 * preselects the stored style. The choice goes to ViewStyleSelectListener with the helper, a
 * ViewStyleCallback wrapping the adapter, and the context.
 */
package app.settings.listeners;

import android.content.Context;
import android.view.View;

import pl.renvato.live.R;
import pl.renvato.live.adapter.settings.SettingsListAdapter;

import app.actions.AutoplayHelper;
import app.actions.ViewStyleSelectListener;

import com.afollestad.materialdialogs.MaterialDialog;
import io.realm.Realm;

public final class ViewStyleClickListener implements View.OnClickListener {

    private final SettingsListAdapter adapter;


    public ViewStyleClickListener(SettingsListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        AutoplayHelper helper = this.adapter.autoplayHelper;
        Realm scope = this.adapter.realm;
        Context context = v.getContext();
        ViewStyleCallback callback = new ViewStyleCallback(adapter);
        // The counter goes up on every open, before the dialog is shown, whether or not a style is
        // then chosen.
        helper.counterRepository.incrementCounter(scope, 2);
        // The stored style is used directly as the preselected index, so stored values must follow
        // the order of the view-style array.
        int viewStyle = helper.appSettings.getViewStyle();
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.title(R.string.view_style);
        builder.items(builder.getContext().getResources().getTextArray(R.array.view_style_array));
        builder.itemsCallbackSingleChoice(viewStyle, new ViewStyleSelectListener(helper, callback, context));
        builder.widgetColorRes(R.color.dialog_action_color);
        MaterialDialog.Builder negative = builder.negativeText(R.string.cancel);
        negative.negativeColorRes(R.color.dialog_action_color);
        negative.show();
    }
}
