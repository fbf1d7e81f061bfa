/*
 * Parceler collection converter that writes each BookieBet as a wrapped Parcelable. On read it
 * unwraps each item into the new RealmList that the base class creates for every collection.
 */
package app.model.bookie.parcel;

import android.os.Parcel;

import pl.renvato.live.model.bookies.BookieBet;

import app.model.realm.RealmListParcelConverter;

public class BookieBetParcelConverter extends RealmListParcelConverter {

    @Override
    public Object itemFromParcel(Parcel parcel) {
        return org.parceler.Parcels.unwrap(parcel.readParcelable(BookieBet.class.getClassLoader()));
    }

    @Override
    public void itemToParcel(Object obj, Parcel parcel) {
        // An element that is not a BookieBet throws ClassCastException here, before anything is
        // written.
        BookieBet betTip = (BookieBet) obj;
        parcel.writeParcelable(org.parceler.Parcels.wrap(betTip), 0);
    }

}
