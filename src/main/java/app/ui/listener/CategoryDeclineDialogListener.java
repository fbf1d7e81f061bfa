package app.ui.listener;

import pl.renvato.live.view.CategoryActivity;

public final class CategoryDeclineDialogListener implements n.a.a.g.g_2 {

    public final CategoryActivity activity;

    public CategoryDeclineDialogListener(CategoryActivity categoryActivity) {
        activity = categoryActivity;
    }

    @Override
    public final void a(n.a.a.g materialDialog, n.a.a.b which) {
        activity.analytics.trackEvent(activity, "aplikacja", "zaznaczenie_kategorii", "zaznaczenie_kategorii_nie");
    }
}
