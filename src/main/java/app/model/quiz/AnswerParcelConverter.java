package app.model.quiz;

import android.os.Parcel;

import pl.renvato.live.model.quiz.Answer;

import app.model.realm.RealmListParcelConverter;

/**
 * RealmList parcel converter for {@link pl.renvato.live.model.quiz.Answer}
 */
public class AnswerParcelConverter extends RealmListParcelConverter {

    @Override
    public Object e(Parcel parcel) {
        return n.b.b.a.a.h(Answer.class, parcel);
    }

    /**
     * Accepts only Answer elements; anything else throws ClassCastException before anything is
     * written.
     */
    @Override
    public void f(Object obj, Parcel parcel) {
        Answer answer = (Answer) obj;
        parcel.writeParcelable(y.d.d.b(answer), 0);
    }
}
