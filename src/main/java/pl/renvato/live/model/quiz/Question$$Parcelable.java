package pl.renvato.live.model.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;

import app.model.quiz.AnswerParcelConverter;

import y.d.a;
import y.d.b;
import y.d.c;
import y.d.d;

public class Question$$Parcelable implements Parcelable, b<Question> {

  public static final Creator<Question$$Parcelable> CREATOR = new Creator<Question$$Parcelable>() {

    @Override
    public Question$$Parcelable createFromParcel(Parcel parcel) {
      return new Question$$Parcelable(Question$$Parcelable.read(parcel, new a()));
    }

    @Override
    public Question$$Parcelable[] newArray(int size) {
      return new Question$$Parcelable[size];
    }
  };

  private Question question;

  public Question$$Parcelable(Question question) {
    this.question = question;
  }

  @Override
  public Question getParcel() {
    return question;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Question$$Parcelable.write(question, parcel, flags, new a());
  }

  public static void write(Question question, Parcel parcel, int flags,
                           a identityMap) {
    int identity = identityMap.c(question);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identityMap.a.add(question);
      parcel.writeInt(identityMap.a.size()-1);
      parcel.writeString(question.getXx());
      parcel.writeString(question.getPhotoUrl());
      parcel.writeString(question.getQuestion());
      
      // A count of -1 marks a null list and 0 an empty one. AnswerParcelConverter.readFrom must
      // consume this same count-then-items layout.
      if (question.getAnswers() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(question.getAnswers().size());
        for (pl.renvato.live.model.quiz.Answer answer: question.getAnswers()) {
          // Each answer is written with flag 0, not with the flags passed to write.
          parcel.writeParcelable(d.b(answer), 0);
        }
      }
      parcel.writeInt(question.getPosition());
      // ImageConfig goes last and gets this call's identityMap, so read must read it last with the
      // same map.
      pl.renvato.live.model.ImageConfig$$Parcelable.write(question.getImageConfig(), parcel, flags, identityMap);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static Question read(Parcel parcel,
                              a identityMap) {
    int identity = parcel.readInt();
    if (identityMap.a(identity)) {
      if (identityMap.d(identity)) {
          throw new c("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Question) identityMap.b(identity);
    }
    Question question;
    // reserve a slot so nested references resolve to this instance
    int fastSize = identityMap.g();
    question = new Question();
    identityMap.f(fastSize, question);
    question.setXx(parcel.readString());
    question.setPhotoUrl(parcel.readString());
    question.setQuestion(parcel.readString());
    // The cast is unchecked. It relies on readFrom returning a RealmList of Answer.
    question.setAnswers((RealmList<Answer>) new AnswerParcelConverter().readFrom(parcel));
    question.setPosition(parcel.readInt());
    // Reads with the same identityMap as this question, matching the map write passed to
    // ImageConfig.
    question.setImageConfig(pl.renvato.live.model.ImageConfig$$Parcelable.read(parcel, identityMap));
    
    identityMap.f(identity, question);
    return question;
  }
}
