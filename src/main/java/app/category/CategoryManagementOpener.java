/*
 * Stateless click listener, shared through one static instance, that starts
 * CategoryManagementActivity with the "request_from_tabs_tutorial" extra set to true.
 */
package app.category;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import pl.renvato.live.view.CategoryManagementActivity;

public final class CategoryManagementOpener implements View.OnClickListener {
    public static final CategoryManagementOpener instance = new CategoryManagementOpener();

    public final void onClick(View view) {
        // The context comes from the clicked view, so the shared instance keeps no reference to
        // any screen.
        Context context = view.getContext();
        Intent intent = new Intent(context, CategoryManagementActivity.class);
        intent.putExtra("request_from_tabs_tutorial", true);
        context.startActivity(intent);
    }
}
