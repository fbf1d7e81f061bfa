package app.model.bookie.parcel;

import android.os.Parcel;

import pl.renvato.live.model.bookies.BookieWidgetTeamResult;

import app.model.realm.RealmListParcelConverter;

public class BookieWidgetTeamResultParcelConverter extends RealmListParcelConverter {

    @Override
    public Object e(Parcel parcel) {
        return n.b.b.a.a.h(BookieWidgetTeamResult.class, parcel);
    }

    /**
     * Accepts only BookieWidgetTeamResult elements; any other element in the list throws
     * ClassCastException at this cast.
     */
    @Override
    public void f(Object obj, Parcel parcel) {
        BookieWidgetTeamResult bookieWidgetTeamResult = (BookieWidgetTeamResult) obj;
        parcel.writeParcelable(y.d.d.b(bookieWidgetTeamResult), 0);
    }
}
