/*
 * Flattens an Interpretation into an Android Parcel and rebuilds it, acting as Parceler's wrapper
 * for that type. Each write starts with an identity key. An instance repeated within one
 * IdentityCollection is written as that key alone, and read returns the object already built for
 * it. The eight fields follow the key in a fixed order that read must mirror, since a mismatch
 * shifts every later value.
 */
package pl.renvato.live.model.quiz;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Interpretation$$Parcelable implements Parcelable, ParcelWrapper<Interpretation> {

  public static final Creator<Interpretation$$Parcelable> CREATOR = new Creator<Interpretation$$Parcelable>() {

    @Override
    public Interpretation$$Parcelable createFromParcel(Parcel parcel) {
      return new Interpretation$$Parcelable(Interpretation$$Parcelable.read(parcel, new IdentityCollection()));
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
    Interpretation$$Parcelable.write(interpretation, parcel, flags, new IdentityCollection());
  }

  public static void write(Interpretation interpretation, Parcel parcel, int flags,
                           IdentityCollection identityMap) {
    // -1 means this instance has not yet been written under this identityMap.
    int identity = identityMap.getKey(interpretation);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put registers the instance and returns the key that read will later look up.
      parcel.writeInt(identityMap.put(interpretation));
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

  public static Interpretation read(Parcel parcel,
                                    IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A key that is reserved but not yet filled marks an instance that is still under
      // construction further up the same read.
      if (identityMap.isReserved(identity)) {
          throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Interpretation) identityMap.get(identity);
    }
    Interpretation interpretation;
    // reserve a slot so nested references resolve to this instance
    int fastSize = identityMap.reserve();
    interpretation = new Interpretation();
    identityMap.put(fastSize, interpretation);
    interpretation.setXx(parcel.readString());
    interpretation.setPhotoUrl(parcel.readString());
    // Values are read back in write's order: xx, photoUrl, pointsFrom, pointsTo, header,
    // description, position, content.
    interpretation.setPointsFrom(parcel.readInt());
    interpretation.setPointsTo(parcel.readInt());
    interpretation.setHeader(parcel.readString());
    interpretation.setDescription(parcel.readString());
    interpretation.setPosition(parcel.readInt());
    interpretation.setContent(parcel.readString());
    
    // Recording the object under the key read from the parcel lets a later occurrence of that key
    // return this same object.
    identityMap.put(identity, interpretation);
    return interpretation;
  }
}
