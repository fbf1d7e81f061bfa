/*
 * Flattens a QuizResult into an Android Parcel and rebuilds it. Each result gets an identity key
 * from Parceler's IdentityCollection. The first time a result is seen, write follows the key with
 * five values, and read takes them back in the same order, so the two methods must change
 * together. A result met again in the same parcel is written as its key alone and read back as the
 * instance already built.
 */
package pl.renvato.live.model.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QuizResult$$Parcelable
    implements Parcelable, ParcelWrapper<pl.renvato.live.model.quiz.QuizResult> {

  public static final Parcelable.Creator<QuizResult$$Parcelable> CREATOR
      = new Parcelable.Creator<QuizResult$$Parcelable>() {
    @Override
    public QuizResult$$Parcelable createFromParcel(Parcel parcel) {
      return new QuizResult$$Parcelable(QuizResult$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public QuizResult$$Parcelable[] newArray(int size) {
      return new QuizResult$$Parcelable[size];
    }
  };

  private pl.renvato.live.model.quiz.QuizResult quizResult;

  public QuizResult$$Parcelable(pl.renvato.live.model.quiz.QuizResult quizResult) {
    this.quizResult = quizResult;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh identity map is used for each top-level parcel.
    write(quizResult, parcel, flags, new IdentityCollection());
  }

  public static void write(pl.renvato.live.model.quiz.QuizResult quizResult, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(quizResult);
    // -1 means this result has not been written to this parcel yet. Any other value is written
    // alone as a back-reference.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The order xx, score, scoreDescription, quizType, scoresSum must match read. Swapping two
      // int writes, such as score and quizType, would still read without error but put each value
      // in the other field.
      parcel.writeInt(identityMap.put(quizResult));
      parcel.writeString(quizResult.getXx());
      parcel.writeInt(quizResult.getScore());
      parcel.writeString(quizResult.getScoreDescription());
      parcel.writeInt(quizResult.getQuizType());
      parcel.writeInt(quizResult.getScoresSum());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public pl.renvato.live.model.quiz.QuizResult getParcel() {
    return quizResult;
  }

  public static pl.renvato.live.model.quiz.QuizResult read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known key returns the instance built earlier. A key that is only reserved throws.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.renvato.live.model.quiz.QuizResult) identityMap.get(identity);
    }
    // The empty result is registered under a reserved key before its fields are read.
    int key = identityMap.reserve();
    pl.renvato.live.model.quiz.QuizResult quizResult = new pl.renvato.live.model.quiz.QuizResult();
    identityMap.put(key, quizResult);
    quizResult.setXx(parcel.readString());
    quizResult.setScore(parcel.readInt());
    quizResult.setScoreDescription(parcel.readString());
    quizResult.setQuizType(parcel.readInt());
    quizResult.setScoresSum(parcel.readInt());
    // It is also stored under the key read from the parcel, so later back-references in the same
    // parcel resolve to this instance.
    identityMap.put(identity, quizResult);
    return quizResult;
  }

}
