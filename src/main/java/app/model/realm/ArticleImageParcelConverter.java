/*
 * Writes each ArticleImage in a collection as a Parcelable wrapped by Parceler. On read it unwraps
 * each one into the new RealmList that the base class supplies.
 */
package app.model.realm;

import android.os.Parcel;

import pl.renvato.live.model.ArticleImage;

/**
 * RealmList parcel converter for {@link pl.renvato.live.model.ArticleImage}
 */
public class ArticleImageParcelConverter extends RealmListParcelConverter {

    @Override
    public Object itemFromParcel(Parcel parcel) {
        return org.parceler.Parcels.unwrap(parcel.readParcelable(ArticleImage.class.getClassLoader()));
    }

    @Override
    public void itemToParcel(Object obj, Parcel parcel) {
        // An element that is not an ArticleImage throws ClassCastException before anything is
        // written.
        ArticleImage articleImage = (ArticleImage) obj;
        parcel.writeParcelable(org.parceler.Parcels.wrap(articleImage), 0);
    }
}
