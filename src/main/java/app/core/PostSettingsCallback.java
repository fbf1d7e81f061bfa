package app.core;

import java.util.List;

import app.eventbus.index.TimetableLoadedEvent;

public final class PostSettingsCallback implements q.b.c0.a.b {
    public final RealmRepository repository;

    public final List items;

    public final String type;

    @Override
    public final void a() {
        RealmRepository repository = this.repository;
        List items = this.items;
        String type = this.type;
        // The event always carries true, plus the list and type captured at construction.
        repository.realmHelper.h(new TimetableLoadedEvent(true, items, type));
    }


    public PostSettingsCallback(RealmRepository realmRepositoryImpl, List list, String string) {
        this.repository = realmRepositoryImpl;
        this.items = list;
        this.type = string;
    }
}
