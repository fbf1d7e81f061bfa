package app.actions;

import android.content.Context;

import app.core.RealmRepository;
import app.content.v1.ContentRepository;

/**
 * Provider that asks all three injected providers on every get call and builds a new ArticleHelper
 * from them; no instance is kept here.
 */
public final class PresenterFactory2 implements r.a.a {
    public final r.a.a<Context> contextProvider;
    public final r.a.a<ContentRepository> dataProvider;
    public final r.a.a<RealmRepository> settingsProvider;

    public PresenterFactory2(r.a.a<Context> contextProvider, r.a.a<ContentRepository> dataProvider, r.a.a<RealmRepository> settingsProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get( ){
        Context context = this.contextProvider.get();
        ContentRepository contentRepository = this.dataProvider.get();
        RealmRepository realmRepository = this.settingsProvider.get();
        return new ArticleHelper(context,contentRepository,realmRepository);

    }
}
