/*
 * Runnable that, when executed, sets the category activity's finishing flag back to false.
 */
package app.ui.listener;

import pl.renvato.live.view.CategoryActivity;

public final class CategoryRunnable implements Runnable {

    public final CategoryActivity activity;

    public CategoryRunnable(CategoryActivity categoryActivity) {
        activity = categoryActivity;
    }

    @Override
    public final void run() {
        this.activity.finishing = false;
    }
}
