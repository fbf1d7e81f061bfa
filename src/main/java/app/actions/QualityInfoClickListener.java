package app.actions;

import android.content.Context;
import android.view.View;

import pl.renvato.live.R;

/**
 * Click listener that shows a dialog explaining the low image quality setting, with a
 * "Settings" action handled by {@link SettingsMenuListener} and a "Close" action handled by
 * {@link DismissDialogCallback}.
 */
public final class QualityInfoClickListener implements View.OnClickListener {
    public final org.greenrobot.eventbus.EventBus eventBus;
    public final Context context;

    public QualityInfoClickListener(org.greenrobot.eventbus.EventBus bus, Context ctx) {
        this.eventBus = bus;
        this.context = ctx;
    }

    @Override
    public final void onClick(View view) {
        // A new dialog is built on every click.
        com.afollestad.materialdialogs.MaterialDialog.Builder builder = new com.afollestad.materialdialogs.MaterialDialog.Builder(this.context);
        builder.content(R.string.low_image_quality_description);
        builder.positiveText(R.string.settings);
        com.afollestad.materialdialogs.MaterialDialog.Builder builder2 = builder.negativeText(R.string.close);
        builder2.positiveColorRes(R.color.primary);
        builder2.negativeColorRes(R.color.primary);
        // The callbacks are set on the builder returned by negativeText, before show() displays the
        // dialog, so the shown dialog uses them.
        builder2.onPositive(new SettingsMenuListener(this.context));
        builder2.onNegative(DismissDialogCallback.instance);
        builder2.show();
    }
}
