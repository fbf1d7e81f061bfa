package app.model.realm;

import android.os.Parcel;

import pl.renvato.live.model.ArticleImage;

/**
 * RealmList parcel converter for {@link pl.renvato.live.model.ArticleImage}
 */
public class ArticleImageParcelConverter extends RealmListParcelConverter {

    @Override
    public Object e(Parcel parcel) {
        return n.b.b.a.a.h(ArticleImage.class, parcel);
    }

    /**
     * Accepts only ArticleImage elements; anything else throws ClassCastException before anything
     * is written.
     */
    @Override
    public void f(Object obj, Parcel parcel) {
        ArticleImage articleImage = (ArticleImage) obj;
        parcel.writeParcelable(y.d.d.b(articleImage), 0);
    }
}
