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
    public final y.c.a.c eventBus;
    public final Context context;

    public QualityInfoClickListener(y.c.a.c bus, Context ctx) {
        this.eventBus = bus;
        this.context = ctx;
    }

    @Override
    public final void onClick(View view) {
        // A new dialog is built on every click.
        n.a.a.g.a builder = new n.a.a.g.a(this.context);
        builder.a(R.string.low_image_quality_description);
        builder.g(R.string.settings);
        n.a.a.g.a builder2 = builder.e(R.string.close);
        builder2.f(R.color.primary);
        builder2.d(R.color.primary);
        // The callbacks are set on the builder returned by e(), before h() shows the dialog, so
        // the shown dialog uses them.
        builder2.u = new SettingsMenuListener(this.context);
        builder2.v = DismissDialogCallback.instance;
        builder2.h();
    }
}
