package pl.renvato.live.model.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import y.d.a;
import y.d.b;
import y.d.c;

public class Interpretation$$Parcelable implements Parcelable, b<Interpretation> {

  public static final Creator<Interpretation$$Parcelable> CREATOR = new Creator<Interpretation$$Parcelable>() {

    @Override
    public Interpretation$$Parcelable createFromParcel(Parcel parcel) {
      return new Interpretation$$Parcelable(Interpretation$$Parcelable.read(parcel, new a()));
    }

    @Override
    public Interpretation$$Parcelable[] newArray(int size) {
      return new Interpretation$$Parcelable[size];
    }
  };

  private Interpretation interpretation;

  public Interpretation$$Parcelable(Interpretation interpretation) {
    this.interpretation = interpretation;
  }

  @Override
  public Interpretation getParcel() {
    return interpretation;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Interpretation$$Parcelable.write(interpretation, parcel, flags, new a());
  }

  /**
   * The parcel layout is xx, photoUrl, pointsFrom, pointsTo, header, description, position,
   * content. It differs from the JSON order, and read must follow it exactly.
   */
  public static void write(Interpretation interpretation, Parcel parcel, int flags,
                           a identityMap) {
    int identity = identityMap.c(interpretation);
    // An instance already written with this identityMap is written only as its int, without
    // repeating its fields.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identityMap.a.add(interpretation);
      parcel.writeInt(identityMap.a.size()-1);
      parcel.writeString(interpretation.getXx());
      parcel.writeString(interpretation.getPhotoUrl());
      parcel.writeInt(interpretation.getPointsFrom());
      parcel.writeInt(interpretation.getPointsTo());
      parcel.writeString(interpretation.getHeader());
      parcel.writeString(interpretation.getDescription());
      parcel.writeInt(interpretation.getPosition());
      parcel.writeString(interpretation.getContent());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * A reader given a different layout than write produced misreads every later field without
   * failing, because strings and ints are read positionally.
   */
  public static Interpretation read(Parcel parcel,
                                    a identityMap) {
    int identity = parcel.readInt();
    if (identityMap.a(identity)) {
      if (identityMap.d(identity)) {
          throw new c("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Interpretation) identityMap.b(identity);
    }
    Interpretation interpretation;
    // reserve a slot so nested references resolve to this instance
    int fastSize = identityMap.g();
    interpretation = new Interpretation();
    identityMap.f(fastSize, interpretation);
    interpretation.setXx(parcel.readString());
    interpretation.setPhotoUrl(parcel.readString());
    interpretation.setPointsFrom(parcel.readInt());
    interpretation.setPointsTo(parcel.readInt());
    interpretation.setHeader(parcel.readString());
    interpretation.setDescription(parcel.readString());
    interpretation.setPosition(parcel.readInt());
    // content is the last value, so a field added after it must be added at the end of write as
    // well.
    interpretation.setContent(parcel.readString());
    
    identityMap.f(identity, interpretation);
    return interpretation;
  }
}
