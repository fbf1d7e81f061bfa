/*
 * Builds four Category objects once, at construction. The unselected and tabs categories take
 * their names from string resources. The tabs tutorial and timetable categories get fixed ids,
 * names and status -1, and the tutorial also gets fixed status bar and app bar colors.
 */
package app.actions;

import android.content.Context;

import pl.renvato.live.R;
import pl.renvato.live.model.config.Category;

import app.core.AppSettings;

public class CategoryRegistry {

    public AppSettings settings;
    public Category tabsTutorialCategory;
    public Category unselectedCategory;
    public Category tabsCategory;
    public Category timetableCategory;

    public CategoryRegistry(Context context, AppSettings settings) {
        // All four objects exist before any setter runs; the unselected and tabs categories
        // receive only a name, with no id or status.
        this.unselectedCategory = new Category();
        this.tabsCategory = new Category();
        this.tabsTutorialCategory = new Category();
        this.timetableCategory = new Category();

        this.settings = settings;
        unselectedCategory.setName(context.getResources().getString(R.string.unselected_categories));
        tabsCategory.setName(context.getResources().getString(R.string.tabs));
        tabsTutorialCategory.setId("tabs_tutorial");
        tabsTutorialCategory.setName("Tutorial zak\u0142adek");
        tabsTutorialCategory.setStatusBarColor("#2C2C2C");
        tabsTutorialCategory.setAppBarColor("#313131");
        tabsTutorialCategory.setStatus(-1);
        timetableCategory.setId("timetable");
        timetableCategory.setName("Terminarz");
        timetableCategory.setStatus(-1);
    }
}
