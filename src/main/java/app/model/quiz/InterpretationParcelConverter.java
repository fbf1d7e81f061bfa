/*
 * Writes each Interpretation in a collection as a Parcelable wrapped by Parceler. On read it
 * unwraps each one into the new RealmList that the base class supplies.
 */
package app.model.quiz;

import android.os.Parcel;

import pl.renvato.live.model.quiz.Interpretation;

import app.model.realm.RealmListParcelConverter;

/**
 * RealmList parcel converter for {@link pl.renvato.live.model.quiz.Interpretation}
 */
public class InterpretationParcelConverter extends RealmListParcelConverter {

    @Override
    public Object itemFromParcel(Parcel parcel) {
        return org.parceler.Parcels.unwrap(parcel.readParcelable(Interpretation.class.getClassLoader()));
    }

    @Override
    public void itemToParcel(Object obj, Parcel parcel) {
        // An element that is not an Interpretation throws ClassCastException before anything is
        // written.
        Interpretation interpretation = (Interpretation) obj;
        parcel.writeParcelable(org.parceler.Parcels.wrap(interpretation), 0);
    }
}
