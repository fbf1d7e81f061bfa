/*
 * Parceler collection converter for team results: each item is wrapped into a Parcelable on write
 * and unwrapped on read. The items are collected into the new RealmList that the base class
 * creates for each read.
 */
package app.model.bookie.parcel;

import android.os.Parcel;

import pl.renvato.live.model.bookies.BookieWidgetTeamResult;

import app.model.realm.RealmListParcelConverter;

public class BookieWidgetTeamResultParcelConverter extends RealmListParcelConverter {

    @Override
    public Object itemFromParcel(Parcel parcel) {
        return org.parceler.Parcels.unwrap(parcel.readParcelable(BookieWidgetTeamResult.class.getClassLoader()));
    }

    @Override
    public void itemToParcel(Object obj, Parcel parcel) {
        // An element that is not a BookieWidgetTeamResult throws ClassCastException here, before
        // anything is written.
        BookieWidgetTeamResult bookieWidgetTeamResult = (BookieWidgetTeamResult) obj;
        parcel.writeParcelable(org.parceler.Parcels.wrap(bookieWidgetTeamResult), 0);
    }
}
