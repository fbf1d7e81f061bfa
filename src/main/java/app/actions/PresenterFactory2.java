/*
 * Provider that builds an ArticleHelper from three other providers. Each get() call queries every
 * provider again and returns a new ArticleHelper, so nothing is cached here.
 */
package app.actions;

import android.content.Context;

import app.core.DataStore;
import app.content.v1.ContentRepository;

public final class PresenterFactory2 implements javax.inject.Provider {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<ContentRepository> dataProvider;
    public final javax.inject.Provider<DataStore> settingsProvider;

    public PresenterFactory2(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ContentRepository> dataProvider, javax.inject.Provider<DataStore> settingsProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object get( ){
        Context context = this.contextProvider.get();
        ContentRepository contentRepository = this.dataProvider.get();
        DataStore realmRepository = this.settingsProvider.get();
        // The provider named settingsProvider supplies the DataStore. Because the Provider type is
        // raw, callers receive Object and must cast the result.
        return new ArticleHelper(context,contentRepository,realmRepository);

    }
}
