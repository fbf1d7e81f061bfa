package app.model.bookie.parcel;

import android.os.Parcel;

import pl.renvato.live.model.bookies.BookieBet;

import app.model.realm.RealmListParcelConverter;

public class BookieBetParcelConverter extends RealmListParcelConverter {

    @Override
    public Object e(Parcel parcel) {
        return n.b.b.a.a.h(BookieBet.class, parcel);
    }

    /**
     * Accepts only BookieBet elements; anything else throws ClassCastException at this cast.
     */
    @Override
    public void f(Object obj, Parcel parcel) {
        BookieBet betTip = (BookieBet) obj;
        parcel.writeParcelable(y.d.d.b(betTip), 0);
    }

}
