/*
 * Defers category setup until the consent flow reports back. Whatever the result, it calls
 * initCategory on the activity with the bundle captured at construction.
 */
package app.ui.listener;

import android.os.Bundle;

import app.consent.ConsentController;
import pl.renvato.live.view.CategoryActivity;

public final class CategoryPermissionCallback implements ConsentController.ConsentCallback {

    public final CategoryActivity activity;
    public final Bundle bundle;

    public CategoryPermissionCallback(CategoryActivity activity, Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void onConsentResult(boolean shown) {
        activity.initCategory(bundle);
    }
}
