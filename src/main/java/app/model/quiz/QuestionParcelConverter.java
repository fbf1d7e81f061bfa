/*
 * Writes each Question in a collection as a Parcelable wrapped by Parceler. On read it unwraps
 * each one into the new RealmList that the base class supplies.
 */
package app.model.quiz;

import android.os.Parcel;

import pl.renvato.live.model.quiz.Question;

import app.model.realm.RealmListParcelConverter;

/**
 * RealmList parcel converter for {@link Question}
 */
public class QuestionParcelConverter extends RealmListParcelConverter {

    @Override
    public Object itemFromParcel(Parcel parcel) {
        return org.parceler.Parcels.unwrap(parcel.readParcelable(Question.class.getClassLoader()));
    }

    @Override
    public void itemToParcel(Object obj, Parcel parcel) {
        // An element that is not a Question throws ClassCastException before anything is written.
        Question question = (Question) obj;
        parcel.writeParcelable(org.parceler.Parcels.wrap(question), 0);
    }
}
