package app.model.quiz;

import android.os.Parcel;

import pl.renvato.live.model.quiz.Interpretation;

import app.model.realm.RealmListParcelConverter;

/**
 * RealmList parcel converter for {@link pl.renvato.live.model.quiz.Interpretation}
 */
public class InterpretationParcelConverter extends RealmListParcelConverter {

    @Override
    public Object e(Parcel parcel) {
        return n.b.b.a.a.h(Interpretation.class, parcel);
    }

    /**
     * Accepts only Interpretation elements; any other element in the list throws
     * ClassCastException before anything is written.
     */
    @Override
    public void f(Object obj, Parcel parcel) {
        Interpretation interpretation = (Interpretation) obj;
        parcel.writeParcelable(y.d.d.b(interpretation), 0);
    }
}
