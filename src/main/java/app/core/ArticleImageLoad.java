package app.core;

import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;

import pl.renvato.live.model.ArticleImage;

public final class ArticleImageLoad implements q.b.c0.a {
    /**
     * The class is stateless, so one shared instance serves every call.
     */
    public static final ArticleImageLoad INSTANCE;

    // Deletes every stored ArticleImage
    @Override
    public final void a(q.b.c0 realm) {
        // No filter is added, so the results cover every row of the ArticleImage table.
        DescriptorOrdering ordering = n.b.b.a.a.f(realm);
        TableQuery query;
        if (!q.b.i0.class.isAssignableFrom(ArticleImage.class)) {
            query = null;
        } else {
            query = realm.k.h(ArticleImage.class).c_3.I();
        }
        realm.c();
        realm.b();
        OsSharedRealm sharedRealm = realm.e;
        int i = OsResults.i;
        query.r();
        long nativeResults = OsResults.nativeCreateResults(sharedRealm.getNativePtr(), query.b, ordering.a);
        OsResults osResults = new OsResults(sharedRealm, query.a, nativeResults);
        q.b.p0 results = new q.b.p0<>(realm, osResults, ArticleImage.class);
        results.h();
        results.a();
    }

    static {
        ArticleImageLoad articleImageLoad = new ArticleImageLoad();
        INSTANCE = articleImageLoad;
    }

    public ArticleImageLoad() {
    }
}
