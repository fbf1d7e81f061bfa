/*
 * Writes each Answer in a collection as a Parcelable wrapped by Parceler. On read it unwraps each
 * one into the new RealmList that the base class supplies.
 */
package app.model.quiz;

import android.os.Parcel;

import pl.renvato.live.model.quiz.Answer;

import app.model.realm.RealmListParcelConverter;

/**
 * RealmList parcel converter for {@link pl.renvato.live.model.quiz.Answer}
 */
public class AnswerParcelConverter extends RealmListParcelConverter {

    @Override
    public Object itemFromParcel(Parcel parcel) {
        return org.parceler.Parcels.unwrap(parcel.readParcelable(Answer.class.getClassLoader()));
    }

    @Override
    public void itemToParcel(Object obj, Parcel parcel) {
        // An element that is not an Answer throws ClassCastException before anything is written.
        Answer answer = (Answer) obj;
        parcel.writeParcelable(org.parceler.Parcels.wrap(answer), 0);
    }
}
