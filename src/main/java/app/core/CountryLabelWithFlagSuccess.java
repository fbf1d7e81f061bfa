/*
 * After a successful Realm transaction, turns the captured country list into a DayRegistry through
 * AppUtils.buildTimetableDays, using the DataStore's clock and resource helper, and posts the
 * result on the DataStore's event bus.
 */
package app.core;

import java.util.List;

import pl.renvato.live.R;

import app.actions.AppUtils;
import app.timetable.entries.DayRegistry;
import app.eventbus.index.TimetableMessage;

/**
 * Same as CountryLabelSuccess, but the built day list is posted in a TimetableMessage with the
 * flag set to true.
 */
public final class CountryLabelWithFlagSuccess implements io.realm.Realm.Transaction.OnSuccess {
    public final DataStore repository;
    public final List countries;
    public final boolean showAllCountries;


    public CountryLabelWithFlagSuccess(DataStore repository, List countries, boolean showAllCountries) {
        this.repository = repository;
        this.countries = countries;
        this.showAllCountries = showAllCountries;
    }

    @Override
    public final void onSuccess() {
        DataStore presenter = this.repository;
        List countries = this.countries;
        boolean showAllCountries = this.showAllCountries;

        DayRegistry buildTimetableDays = AppUtils.buildTimetableDays(countries, presenter.clock, showAllCountries, presenter.resourceHelper.getString(R.string.label_country_world));
        // The true flag is fixed and does not depend on showAllCountries, so every message posted
        // here carries true.
        presenter.eventBus.post(new TimetableMessage(true, buildTimetableDays));
    }
}
