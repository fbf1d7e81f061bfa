/*
 * Shows a single-choice dialog for the comment order when its settings row is tapped. The current
 * order from the helper's settings chooses the preselected entry. The choice is handled by
 * CommentsOrderSelectListener, which gets the helper, a CommentsOrderCallback wrapping the
 * adapter, and the context.
 */
package app.settings.listeners;

import android.content.Context;
import android.view.View;

import pl.renvato.live.R;
import pl.renvato.live.adapter.settings.SettingsListAdapter;

import app.actions.AutoplayHelper;
import app.actions.CommentsOrderSelectListener;

import com.afollestad.materialdialogs.MaterialDialog;

public final class CommentsOrderClickListener implements View.OnClickListener {

    private final SettingsListAdapter adapter;

    public CommentsOrderClickListener(SettingsListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        AutoplayHelper helper = this.adapter.autoplayHelper;
        Context context = v.getContext();
        CommentsOrderCallback callback = new CommentsOrderCallback(this.adapter);
        // "najnowsze" (newest first) is the first entry of the list
        int selected = !helper.appSettings.getCommentsOrder().equals("najnowsze") ? 1 : 0;
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.title(R.string.comments_order_title);
        // Entries come from an array resource, so their order has to match the 0/1 mapping used
        // for the preselection above.
        builder.items(builder.getContext().getResources().getTextArray(R.array.comments_order_array));
        builder.itemsCallbackSingleChoice(selected, new CommentsOrderSelectListener(helper, callback, context));
        builder.widgetColorRes(R.color.dialog_action_color);
        // Builder methods return the same builder, so negative still configures the dialog set up
        // above.
        MaterialDialog.Builder negative = builder.negativeText(R.string.cancel);
        negative.negativeColorRes(R.color.dialog_action_color);
        negative.show();
    }
}
