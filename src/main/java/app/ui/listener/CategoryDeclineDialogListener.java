/*
 * Handles the decline button of the category dialog by sending an analytics event only; unlike the
 * confirm handler, it changes no category state and leaves the activity open.
 */
package app.ui.listener;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

import pl.renvato.live.view.CategoryActivity;

public final class CategoryDeclineDialogListener implements MaterialDialog.SingleButtonCallback {

    public final CategoryActivity activity;

    public CategoryDeclineDialogListener(CategoryActivity categoryActivity) {
        activity = categoryActivity;
    }

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction which) {
        activity.analytics.sendGaEvent(activity, "aplikacja", "zaznaczenie_kategorii", "zaznaczenie_kategorii_nie");
    }
}
