/*
 * Flattens a Quiz into an Android Parcel and rebuilds it, with Parceler's IdentityCollection
 * recording instances already handled so that a repeated object is written as a key. write emits
 * the key and then every field in a fixed order, and read consumes them in that same order, so the
 * two methods must change together. The question and interpretation lists are written item by item
 * here but read back through separate converter classes, whose format has to match. The image
 * config goes through ImageConfig$$Parcelable with the same identity map.
 */
package pl.renvato.live.model.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import pl.renvato.live.model.ImageConfig$$Parcelable;

import io.realm.RealmList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.Parcels;

import app.model.quiz.InterpretationParcelConverter;
import app.model.quiz.QuestionParcelConverter;

public class Quiz$$Parcelable
    implements Parcelable, ParcelWrapper<pl.renvato.live.model.quiz.Quiz> {

  public static final Parcelable.Creator<Quiz$$Parcelable> CREATOR
      = new Parcelable.Creator<Quiz$$Parcelable>() {
    @Override
    public Quiz$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level parcel gets a fresh identity map, so keys only refer to objects within that
      // one parcel.
      return new Quiz$$Parcelable(Quiz$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Quiz$$Parcelable[] newArray(int size) {
      return new Quiz$$Parcelable[size];
    }
  };

  private pl.renvato.live.model.quiz.Quiz quiz;

  public Quiz$$Parcelable(pl.renvato.live.model.quiz.Quiz quiz) {
    this.quiz = quiz;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(quiz, parcel, flags, new IdentityCollection());
  }

  public static void write(pl.renvato.live.model.quiz.Quiz quiz, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this quiz has not been written to this parcel yet. Otherwise only its key is
    // written, and the reader resolves it to the instance it already built.
    int identity = identityMap.getKey(quiz);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put registers the quiz and returns its new key, which goes ahead of the fields so the
      // reader can register the instance before reading them.
      parcel.writeInt(identityMap.put(quiz));
      parcel.writeString(quiz.getXx());
      parcel.writeLong(quiz.getDate());
      parcel.writeString(quiz.getButtonColor());
      parcel.writeInt(quiz.getQuizType());
      {
        RealmList<pl.renvato.live.model.quiz.Question> questions = quiz.getQuestions();
        // -1 marks a null list and differs from 0 for an empty one. A list of 2 writes 2, followed
        // by two wrapped questions.
        if (questions == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(questions.size());
          for (pl.renvato.live.model.quiz.Question question : questions) {
              parcel.writeParcelable(Parcels.wrap(question), 0);
          }
        }
      }
      // Passes the same identity map on, so an ImageConfig already written elsewhere in this
      // parcel becomes a key.
      ImageConfig$$Parcelable.write(quiz.getPhotoImageConfig(), parcel, flags, identityMap);
      parcel.writeString(quiz.getTitle());
      parcel.writeString(quiz.getLead());
      parcel.writeString(quiz.getUrl());
      parcel.writeString(quiz.getPhotoUrl());
      parcel.writeString(quiz.getPk());
      parcel.writeString(quiz.getCategory());
      {
        RealmList<pl.renvato.live.model.quiz.Interpretation> interpretations = quiz.getInterpretations();
        if (interpretations == null) {
          parcel.writeInt(-1);
        } else {
          parcel.writeInt(interpretations.size());
          for (pl.renvato.live.model.quiz.Interpretation interpretation : interpretations) {
              parcel.writeParcelable(Parcels.wrap(interpretation), 0);
          }
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public pl.renvato.live.model.quiz.Quiz getParcel() {
    return quiz;
  }

  public static pl.renvato.live.model.quiz.Quiz read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known key means this quiz was rebuilt earlier in the parcel, and the same instance is
    // returned. A key that is still only reserved throws instead.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.renvato.live.model.quiz.Quiz) identityMap.get(identity);
    }
    // A key is reserved and the new Quiz is stored under it before any nested reads, so those
    // reads get an identity map that already holds this quiz.
    int key = identityMap.reserve();
    pl.renvato.live.model.quiz.Quiz quiz = new pl.renvato.live.model.quiz.Quiz();
    identityMap.put(key, quiz);
    quiz.setXx(parcel.readString());
    quiz.setDate(parcel.readLong());
    quiz.setButtonColor(parcel.readString());
    quiz.setQuizType(parcel.readInt());
    // The converter has to consume exactly what write produced for questions: the count or -1,
    // then each wrapped item.
    quiz.setQuestions((RealmList) new QuestionParcelConverter().fromParcel(parcel));
    quiz.setPhotoImageConfig(ImageConfig$$Parcelable.read(parcel, identityMap));
    quiz.setTitle(parcel.readString());
    quiz.setLead(parcel.readString());
    quiz.setUrl(parcel.readString());
    quiz.setPhotoUrl(parcel.readString());
    quiz.setPk(parcel.readString());
    quiz.setCategory(parcel.readString());
    quiz.setInterpretations((RealmList) new InterpretationParcelConverter().fromParcel(parcel));
    // The quiz is also stored under the key read from the parcel, which later references in the
    // same parcel use.
    identityMap.put(identity, quiz);
    return quiz;
  }

}
