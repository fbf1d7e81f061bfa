/*
 * Writes an Answer into an Android Parcel and rebuilds it, acting as Parceler's wrapper for that
 * type. writeToParcel and CREATOR each start a fresh IdentityCollection. The static write and read
 * accept a shared collection from callers that embed an Answer, so an instance already seen is
 * sent as its key only. read must consume the fields in exactly the order write emits them.
 */
package pl.renvato.live.model.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Answer$$Parcelable implements Parcelable, ParcelWrapper<pl.renvato.live.model.quiz.Answer> {

  public static final Creator<Answer$$Parcelable> CREATOR = new Creator<Answer$$Parcelable>() {

    @Override
    public Answer$$Parcelable createFromParcel(Parcel parcel) {
      return new Answer$$Parcelable(Answer$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Answer$$Parcelable[] newArray(int size) {
      return new Answer$$Parcelable[size];
    }
  };

  private Answer answer;

  public Answer$$Parcelable(Answer answer) {
    this.answer = answer;
  }

  @Override
  public Answer getParcel() {
    return answer;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Answer$$Parcelable.write(answer, parcel, flags, new IdentityCollection());
  }

  public static void write(pl.renvato.live.model.quiz.Answer answer, Parcel parcel, int flags,
                           IdentityCollection identityMap) {
    // getKey returns -1 for an instance not yet written. A known instance is sent as its key
    // alone, and read resolves that key to the same object.
    int identity = identityMap.getKey(answer);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(answer));
      parcel.writeString(answer.getXx());
      // Booleans travel as ints, 1 for true and 0 for false. read treats only 1 as true.
      parcel.writeInt(answer.isDrawSeparator()? 1 : 0);
      parcel.writeString(answer.getPhotoUrl());
      parcel.writeString(answer.getAnswer());
      parcel.writeInt(answer.getPosition());
      parcel.writeInt(answer.isSelected()? 1 : 0);
      parcel.writeInt(answer.getPoints());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static pl.renvato.live.model.quiz.Answer read(Parcel parcel,
                                                        IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key means the object is still being built higher up in the same read, so the
      // data refers back into an unfinished instance.
      if (identityMap.isReserved(identity)) {
          throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Answer) identityMap.get(identity);
    }
    pl.renvato.live.model.quiz.Answer answer;
    // reserve a slot so nested references resolve to this instance
    int fastSize = identityMap.reserve();
    answer = new Answer();
    // Registering the instance before its fields are read lets a nested reference to it find the
    // object instead of failing as a loop.
    identityMap.put(fastSize, answer);
    answer.setXx(parcel.readString());
    answer.setDrawSeparator(parcel.readInt() == 1);
    answer.setPhotoUrl(parcel.readString());
    answer.setAnswer(parcel.readString());
    answer.setPosition(parcel.readInt());
    answer.setSelected(parcel.readInt() == 1);
    answer.setPoints(parcel.readInt());
    
    identityMap.put(identity, answer);
    return answer;
  }
}
