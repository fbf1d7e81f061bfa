package app.core;

import java.util.List;

import app.actions.AppUtils;
import app.eventbus.index.CountryListEvent;
import pl.renvato.live.R;

public final class CountryListNotify implements q.b.c0.a.b {
    public final RealmRepository repository;

    public final List countries;

    public final boolean includeAll;

    @Override
    public final void a() {
        RealmRepository repository = this.repository;
        List countries = this.countries;
        boolean includeAll = this.includeAll;
        // The country list uses the includeAll flag and the localized "world" label. It is wrapped
        // in a CountryListEvent with both booleans true and passed to realmHelper.h.
        repository.realmHelper.h(new CountryListEvent(true, AppUtils.buildCountryList(countries, repository.sharedPrefs, includeAll, repository.resourceHelper.getString(R.string.label_country_world)), true));
    }

    public CountryListNotify(RealmRepository realmRepositoryImpl, List list, boolean z) {
        this.repository = realmRepositoryImpl;
        this.countries = list;
        this.includeAll = z;
    }
}
