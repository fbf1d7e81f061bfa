/*
 * Click handler for a floating button that asks the user to enable push notifications for the
 * fragment's category. It builds a MaterialDialog with positive, negative and neutral buttons. The
 * positive button runs PushEnabledCallback and the neutral button runs
 * NotificationDismissListener, and both receive the same fragment and button.
 */
package app.article.ui;

import com.afollestad.materialdialogs.MaterialDialog;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.renvato.live.R;
import pl.renvato.live.fragment.BaseLiveStreamFragment;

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

        MaterialDialog.Builder builder = new MaterialDialog.Builder(fragment.getContext());
        // String.format fills the resource's placeholder with the category name.
        builder.content(String.format(fragment.getString(R.string.enable_push_notificaton_request_content), fragment.category.getName()));
        builder.positiveText(R.string.enable_push_notificaton_request_positive);
        MaterialDialog.Builder dialogBuilder = builder.negativeText(R.string.enable_push_notificaton_request_negative);
        dialogBuilder.neutralText(R.string.enable_push_notificaton_request_neutral);
        dialogBuilder.positiveColorRes(R.color.green_component);
        dialogBuilder.neutralColorRes(R.color.primary);
        dialogBuilder.autoDismiss(true);
        dialogBuilder.negativeColorRes(R.color.primary);
        // With cancelable(false), back presses and outside touches do not close the dialog; only
        // its buttons do, and autoDismiss(true) makes each button close it after its callback.
        dialogBuilder.cancelable(false);
        dialogBuilder.onNeutral(new NotificationDismissListener(fragment, fab));
        dialogBuilder.onPositive(new PushEnabledCallback(fragment, fab));
        dialogBuilder.show();
    }
}
