/*
 * After a Realm transaction succeeds, builds a DayRegistry from the captured country list and the
 * repository's clock, then posts it on the repository's event bus wrapped in a SourceHolder.
 */
package app.core;

import java.util.List;

import pl.renvato.live.R;

import app.actions.AppUtils;
import app.timetable.entries.DayRegistry;
import app.eventbus.index.SourceHolder;

public final class CountryLabelSuccess implements io.realm.Realm.Transaction.OnSuccess {
    public final DataStore repository;
    public final List countries;
    public final boolean showAllCountries;


    public CountryLabelSuccess(DataStore repository, List countries, boolean showAllCountries) {
        this.repository = repository;
        this.countries = countries;
        this.showAllCountries = showAllCountries;
    }

    @Override
    public final void onSuccess() {
        DataStore presenter = this.repository;
        List countries = this.countries;
        boolean showAllCountries = this.showAllCountries;

        // The world-country label comes from the repository's resource helper and goes to
        // AppUtils.buildTimetableDays along with the unchanged showAllCountries flag.
        DayRegistry buildTimetableDays = AppUtils.buildTimetableDays(countries, presenter.clock, showAllCountries, presenter.resourceHelper.getString(R.string.label_country_world));
        presenter.eventBus.post(new SourceHolder(buildTimetableDays));
    }
}
