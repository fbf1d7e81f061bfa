package app.core;

import java.util.List;

import app.actions.AppUtils;
import app.eventbus.index.TimetableMessage;
import pl.renvato.live.R;

public final class CountryListNotify implements io.realm.Realm.Transaction.OnSuccess {
    public final DataStore repository;

    public final List countries;

    public final boolean includeAll;

    @Override
    public final void onSuccess() {
        DataStore repository = this.repository;
        List countries = this.countries;
        boolean includeAll = this.includeAll;
        // The country list uses the includeAll flag and the localized "world" label. It is wrapped
        // in a TimetableMessage with both booleans true and passed to realmHelper.post.
        repository.eventBus.post(new TimetableMessage(true, AppUtils.buildTimetableDays(countries, repository.clock, includeAll, repository.resourceHelper.getString(R.string.label_country_world)), true));
    }

    public CountryListNotify(DataStore repository, List countries, boolean includeAll) {
        this.repository = repository;
        this.countries = countries;
        this.includeAll = includeAll;
    }
}
