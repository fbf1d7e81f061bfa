/*
 * Handles the confirm button of the category dialog. It logs the choice, marks the activity's
 * category selected and moves it to the end of the shared category list. It then saves a copy of
 * that list without the tabs and unselected entries, posts a sticky ShareRequest for the category
 * and closes the screen.
 */
package app.ui.listener;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

import java.util.ArrayList;
import java.util.List;

import app.eventbus.index.ShareRequest;
import app.actions.CategoryRegistry;
import pl.renvato.live.model.config.Category;
import pl.renvato.live.view.CategoryActivity;

public final class CategoryConfirmDialogListener implements MaterialDialog.SingleButtonCallback {

    public final CategoryActivity activity;

    public CategoryConfirmDialogListener(CategoryActivity categoryActivity) {
        activity = categoryActivity;
    }

    @Override
    public final void onClick(MaterialDialog materialDialog, DialogAction which) {
        activity.analytics.sendGaEvent(activity, "aplikacja", "zaznaczenie_kategorii", "zaznaczenie_kategorii_tak");
        activity.category.setIsSelected(true);
        CategoryRegistry manager = activity.categoryProvider;
        Category category = activity.category;
        List<Category> categories = manager.settings.categories;
        int index = 0;
        // Items are matched by id, and the match is moved to the end; for example, [A, B, C] with
        // B selected becomes [A, C, B]. The break right after the change stops the for-each
        // iterator from advancing over the modified list.
        for (Category item : categories) {
            if (item.getId().equals(category.getId())) {
                item.setIsSelected(true);
                categories.add(categories.remove(index));
                break;
            }
            index++;
        }
        ArrayList categoriesToSave = new ArrayList();
        categoriesToSave.addAll(categories);
        categoriesToSave.remove(manager.tabsCategory);
        categoriesToSave.remove(manager.unselectedCategory);
        manager.settings.saveCategories(categoriesToSave);
        activity.eventBus.postSticky(new ShareRequest(activity.category.getId(), true));
        activity.finish();
    }
}
