/*
 * Wraps a ShortLinkResponse as an Android Parcelable. writeToParcel and the CREATOR each start a
 * fresh IdentityCollection. The static write sends an index and then the two strings, and the
 * static read takes them back in the same order. An instance already seen in the same pass is
 * written, and resolved, by its index alone.
 */
package pl.renvato.live.model.dynamiclinks;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShortLinkResponse$$Parcelable implements Parcelable, ParcelWrapper<ShortLinkResponse> {
  private ShortLinkResponse shortLinkResponse;

  public ShortLinkResponse$$Parcelable(ShortLinkResponse shortLinkResponse) {
    this.shortLinkResponse = shortLinkResponse;
  }

  @SuppressWarnings({ "unchecked", "CloneDoesntCallSuperClone" })
  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each call gets its own collection, so indices never carry over between parcels.
    write(shortLinkResponse, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ShortLinkResponse shortLinkResponse, Parcel parcel$$0, int flags, IdentityCollection identity$$0) {
    int identity$$1 = identity$$0.getKey(shortLinkResponse);
    // -1 means the instance is new in this pass. Otherwise only its earlier index is written.
    if (identity$$1 != -1) {
      parcel$$0.writeInt(identity$$1);
    } else {
      identity$$1 = identity$$0.put(shortLinkResponse);
      parcel$$0.writeInt(identity$$1);
      // writeString accepts null and readString returns it as null. The order previewLink then
      // shortLink must match the reads in read, or the values land in swapped fields.
      parcel$$0.writeString(shortLinkResponse.previewLink);
      parcel$$0.writeString(shortLinkResponse.shortLink);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ShortLinkResponse getParcel() {
    return shortLinkResponse;
  }

  public static final Parcelable.Creator<ShortLinkResponse$$Parcelable> CREATOR = new Creator<ShortLinkResponse$$Parcelable>() {
    @Override
    public ShortLinkResponse$$Parcelable createFromParcel(Parcel parcel$$0) {
      // A fresh collection per unparcel pairs with the fresh one per writeToParcel.
      return new ShortLinkResponse$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public ShortLinkResponse$$Parcelable[] newArray(int size) {
      return new ShortLinkResponse$$Parcelable[size];
    }
  };

  /**
   * Reads the index first; an index seen before returns the stored instance, or throws the loop
   * error when isReserved(...) holds for it.
   */
  public static ShortLinkResponse read(Parcel parcel$$0, IdentityCollection identity$$0) {
    int identity$$1 = parcel$$0.readInt();
    if (identity$$0.containsKey(identity$$1)) {
      if (identity$$0.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ShortLinkResponse) identity$$0.get(identity$$1);
    }
    // The reserved slot holds the new instance while its strings are read.
    int identity$$2 = identity$$0.reserve();
    ShortLinkResponse shortLinkResponse;
        shortLinkResponse = new ShortLinkResponse();
    identity$$0.put(identity$$2, shortLinkResponse);
    shortLinkResponse.previewLink = parcel$$0.readString();
    shortLinkResponse.shortLink = parcel$$0.readString();
    // Registering under the parcel's index lets a later occurrence of that index return this same
    // object.
    identity$$0.put(identity$$1, shortLinkResponse);
      return shortLinkResponse;
  }
}
