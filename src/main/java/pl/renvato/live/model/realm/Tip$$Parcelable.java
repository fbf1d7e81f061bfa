/*
 * Flattens a Tip into an Android Parcel and rebuilds it through Parceler's ParcelWrapper. write
 * stores an identity key and then the seven fields in a fixed order, and read takes the key and
 * the fields back in that same order. CREATOR and writeToParcel each start a pass with a fresh
 * IdentityCollection, and getParcel hands back the wrapped Tip.
 */
package pl.renvato.live.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Tip$$Parcelable
    implements Parcelable, ParcelWrapper<Tip> {
  private Tip tip;

  public Tip$$Parcelable(Tip tip) {
    this.tip = tip;
  }

  @SuppressWarnings("unused")
  @Override public Tip getParcel() {
    return tip;
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<Tip$$Parcelable> CREATOR = new Parcelable.Creator<Tip$$Parcelable>() {
    public Tip$$Parcelable createFromParcel(Parcel parcel) {
      return new Tip$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public Tip$$Parcelable[] newArray(int size) {
      return new Tip$$Parcelable[size];
    }
  };

  /**
   * Reads the identity key first. If the key is already in the collection, the earlier Tip is
   * returned without reading any fields. If that key is still only reserved, an object is being
   * rebuilt inside itself, so reading stops with an exception.
   */
  public static Tip read(Parcel parcel, IdentityCollection identityCollection) {
    int key = parcel.readInt();
    if (identityCollection.containsKey(key)) {
      if (identityCollection.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Tip) identityCollection.get(key);
    }
    Tip tip = new Tip();
    // The new Tip is registered under a reserved slot before its fields are read. It is registered
    // under the writer's key only once it is complete.
    int identity = identityCollection.reserve();
    identityCollection.put(identity, tip);
    // The field order here must match write exactly. The boolean travels as an int, and only 1
    // reads back as true.
    tip.setShown(parcel.readInt() == 1);
    tip.setIconName(parcel.readString());
    tip.setName(parcel.readString());
    tip.setDescription(parcel.readString());
    tip.setPackageName(parcel.readString());
    tip.setType(parcel.readInt());
    tip.setCategoryId(parcel.readString());
    identityCollection.put(key, tip);
    return tip;
  }

  @SuppressWarnings("unused")
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(tip, parcel, flags, new IdentityCollection());
  }

  /**
   * When this Tip was already written with the same collection, only its key is written, so a
   * shared instance is stored once.
   */
  public static void write(Tip tip, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(tip);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put records this Tip and returns the key that read will look up. The fields follow it.
      parcel.writeInt(identityCollection.put(tip));
      parcel.writeInt(tip.isShown() ? 1 : 0);
      parcel.writeString(tip.getIconName());
      parcel.writeString(tip.getName());
      parcel.writeString(tip.getDescription());
      parcel.writeString(tip.getPackageName());
      parcel.writeInt(tip.getType());
      parcel.writeString(tip.getCategoryId());
    }
  }
}
