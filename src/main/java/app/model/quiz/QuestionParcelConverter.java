package app.model.quiz;

import android.os.Parcel;

import pl.renvato.live.model.quiz.Question;

import app.model.realm.RealmListParcelConverter;

/**
 * RealmList parcel converter for {@link Question}
 */
public class QuestionParcelConverter extends RealmListParcelConverter {

    @Override
    public Object e(Parcel parcel) {
        return n.b.b.a.a.h(Question.class, parcel);
    }

    /**
     * Accepts only Question elements; anything else throws ClassCastException before anything is
     * written.
     */
    @Override
    public void f(Object obj, Parcel parcel) {
        Question question = (Question) obj;
        parcel.writeParcelable(y.d.d.b(question), 0);
    }
}
