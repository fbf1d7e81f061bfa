package pl.renvato.live.model.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import y.d.a;
import y.d.b;
import y.d.c;

public class QuizResult$$Parcelable
    implements Parcelable, b<pl.renvato.live.model.quiz.QuizResult> {

  public static final Parcelable.Creator<QuizResult$$Parcelable> CREATOR
      = new Parcelable.Creator<QuizResult$$Parcelable>() {
    @Override
    public QuizResult$$Parcelable createFromParcel(Parcel parcel) {
      return new QuizResult$$Parcelable(QuizResult$$Parcelable.read(parcel, new a()));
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
    write(quizResult, parcel, flags, new a());
  }

  /**
   * The field order here must match read exactly: xx, score, scoreDescription, quizType,
   * scoresSum.
   */
  public static void write(pl.renvato.live.model.quiz.QuizResult quizResult, Parcel parcel, int flags, a identityMap) {
    int identity = identityMap.c(quizResult);
    // An instance already written in this pass is written only as its index. A new one gets the
    // next index, starting at 0.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identityMap.a.add(quizResult);
      parcel.writeInt(identityMap.a.size()-1);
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

  public static pl.renvato.live.model.quiz.QuizResult read(Parcel parcel, a identityMap) {
    int identity = parcel.readInt();
    if (identityMap.a(identity)) {
      if (identityMap.d(identity)) {
        throw new c("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (pl.renvato.live.model.quiz.QuizResult) identityMap.b(identity);
    }
    // The result is registered under a reserved key before its fields are read, then under the
    // identity read from the parcel once it is filled in.
    int key = identityMap.g();
    pl.renvato.live.model.quiz.QuizResult quizResult = new pl.renvato.live.model.quiz.QuizResult();
    identityMap.f(key, quizResult);
    quizResult.setXx(parcel.readString());
    quizResult.setScore(parcel.readInt());
    quizResult.setScoreDescription(parcel.readString());
    quizResult.setQuizType(parcel.readInt());
    quizResult.setScoresSum(parcel.readInt());
    identityMap.f(identity, quizResult);
    return quizResult;
  }

}
