/*
 * Writes a Question into an Android Parcel and rebuilds it, acting as Parceler's wrapper for that
 * type. After the identity key come xx, photoUrl and question, then the answers list, position and
 * the ImageConfig, and read consumes them in the same order. ImageConfig shares this call's
 * IdentityCollection, so one ImageConfig reached twice under it is written once. Each Answer goes
 * through writeParcelable outside that collection.
 */
package pl.renvato.live.model.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;

import app.model.quiz.AnswerParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.Parcels;

public class Question$$Parcelable implements Parcelable, ParcelWrapper<Question> {

  public static final Creator<Question$$Parcelable> CREATOR = new Creator<Question$$Parcelable>() {

    @Override
    public Question$$Parcelable createFromParcel(Parcel parcel) {
      return new Question$$Parcelable(Question$$Parcelable.read(parcel, new IdentityCollection()));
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
    Question$$Parcelable.write(question, parcel, flags, new IdentityCollection());
  }

  public static void write(Question question, Parcel parcel, int flags,
                           IdentityCollection identityMap) {
    // An instance already written under this identityMap is sent as its key alone.
    int identity = identityMap.getKey(question);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(question));
      parcel.writeString(question.getXx());
      parcel.writeString(question.getPhotoUrl());
      parcel.writeString(question.getQuestion());
      
      // A count of -1 marks a null list and 0 an empty one. AnswerParcelConverter.fromParcel must
      // consume this same count-then-items layout.
      if (question.getAnswers() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(question.getAnswers().size());
        // Each answer is nested through writeParcelable without this identityMap, so identity keys
        // issued here do not cover the answers.
        for (pl.renvato.live.model.quiz.Answer answer: question.getAnswers()) {
          parcel.writeParcelable(Parcels.wrap(answer), 0);
        }
      }
      parcel.writeInt(question.getPosition());
      // Passing flags and identityMap on lets ImageConfig reuse keys already issued in this write.
      pl.renvato.live.model.ImageConfig$$Parcelable.write(question.getImageConfig(), parcel, flags, identityMap);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static Question read(Parcel parcel,
                              IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key here means the data points back to a Question that an outer read is still
      // building.
      if (identityMap.isReserved(identity)) {
          throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Question) identityMap.get(identity);
    }
    Question question;
    // reserve a slot so nested references resolve to this instance
    int fastSize = identityMap.reserve();
    question = new Question();
    identityMap.put(fastSize, question);
    question.setXx(parcel.readString());
    question.setPhotoUrl(parcel.readString());
    question.setQuestion(parcel.readString());
    // The cast is unchecked. It relies on fromParcel returning a RealmList of Answer.
    question.setAnswers((RealmList<Answer>) new AnswerParcelConverter().fromParcel(parcel));
    question.setPosition(parcel.readInt());
    // Reading with the same identityMap lets an ImageConfig key written earlier in this parcel
    // resolve to the object already built.
    question.setImageConfig(pl.renvato.live.model.ImageConfig$$Parcelable.read(parcel, identityMap));
    
    identityMap.put(identity, question);
    return question;
  }
}
