package app.article.ui;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.renvato.live.R;
import pl.renvato.live.fragment.BaseLiveStreamFragment;

/**
 * Asks the user to enable push notifications for the fragment's category, and hands the fab to
 * both dialog listeners.
 */
public final class PushRequestClickListener implements View.OnClickListener {

    public final BaseLiveStreamFragment fragment;
    public final FloatingActionButton fab;

    public PushRequestClickListener(BaseLiveStreamFragment fragment, FloatingActionButton fab) {
        this.fragment = fragment;
        this.fab = fab;
    }

    @Override
    public final void onClick(View v) {
        BaseLiveStreamFragment fragment = this.fragment;
        FloatingActionButton fab = this.fab;

        n.a.a.g.a builder = new n.a.a.g.a(fragment.getContext());
        // The category name fills the resource's format placeholder. The string must keep that
        // placeholder, or the name is dropped.
        builder.k = String.format(fragment.getString(R.string.enable_push_notificaton_request_content), fragment.category.getName());
        builder.g(R.string.enable_push_notificaton_request_positive);
        n.a.a.g.a dialogBuilder = builder.e(R.string.enable_push_notificaton_request_negative);
        dialogBuilder.n_3 = dialogBuilder.a_4.getText(R.string.enable_push_notificaton_request_neutral);
        dialogBuilder.f(R.color.green_component);
        dialogBuilder.s = j.c0.a.D(dialogBuilder.a_4, R.color.primary);
        dialogBuilder.M = true;
        dialogBuilder.d(R.color.primary);
        dialogBuilder.A = false;
        dialogBuilder.w = new NotificationDismissListener(fragment, fab);
        dialogBuilder.u = new PushEnabledCallback(fragment, fab);
        // Everything above only configures the builder; nothing is shown before this call.
        dialogBuilder.h();
    }
}
