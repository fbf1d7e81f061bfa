/*
 * Wraps a ShortLinkBody as an Android Parcelable using Parceler's identity tracking. writeToParcel
 * and the CREATOR each start a fresh IdentityCollection and call the static write or read. Those
 * recurse into DynamicLinkInfo$$Parcelable and Suffix$$Parcelable with the same collection, so an
 * instance met again in one pass is written only as its index. read must take values in exactly
 * the order write produces them: the index, then dynamicLinkInfo, then suffix.
 */
package pl.renvato.live.model.dynamiclinks;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShortLinkBody$$Parcelable implements Parcelable, ParcelWrapper<ShortLinkBody> {
  private ShortLinkBody shortLinkBody;

  public ShortLinkBody$$Parcelable(ShortLinkBody shortLinkBody) {
    this.shortLinkBody = shortLinkBody;
  }

  @SuppressWarnings({ "unchecked", "CloneDoesntCallSuperClone" })
  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new collection per call means identity tracking covers this one writeToParcel call only.
    write(shortLinkBody, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ShortLinkBody shortLinkBody, Parcel parcel$$0, int flags, IdentityCollection identity$$0) {
    // getKey gives -1 for an instance not yet written in this pass. Any other value is the index
    // assigned earlier, and only that index is written, so the members are not repeated.
    int identity$$1 = identity$$0.getKey(shortLinkBody);
    if (identity$$1 != -1) {
      parcel$$0.writeInt(identity$$1);
    } else {
      identity$$1 = identity$$0.put(shortLinkBody);
      // The index goes out before the members so that read can register the object before it reads
      // the nested values.
      parcel$$0.writeInt(identity$$1);
      DynamicLinkInfo$$Parcelable.write(shortLinkBody.dynamicLinkInfo, parcel$$0, flags, identity$$0);
      Suffix$$Parcelable.write(shortLinkBody.suffix, parcel$$0, flags, identity$$0);
    }
  }

  @Override
  public int describeContents() {
    // 0 means the parcel carries no special objects such as file descriptors.
    return 0;
  }

  @Override
  public ShortLinkBody getParcel() {
    return shortLinkBody;
  }

  public static final Parcelable.Creator<ShortLinkBody$$Parcelable> CREATOR = new Creator<ShortLinkBody$$Parcelable>() {
    @Override
    public ShortLinkBody$$Parcelable createFromParcel(Parcel parcel$$0) {
      // Each unparcel starts with an empty collection, so indices in one parcel are resolved only
      // against objects read from that parcel.
      return new ShortLinkBody$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public ShortLinkBody$$Parcelable[] newArray(int size) {
      return new ShortLinkBody$$Parcelable[size];
    }
  };

  /**
   * Mirrors write: an index seen before returns the stored instance, failing with the loop message
   * when isReserved(...) holds for it; otherwise the members are read in the order write wrote
   * them.
   */
  public static ShortLinkBody read(Parcel parcel$$0, IdentityCollection identity$$0) {
    int identity$$1 = parcel$$0.readInt();
    if (identity$$0.containsKey(identity$$1)) {
      if (identity$$0.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ShortLinkBody) identity$$0.get(identity$$1);
    }
    // A slot is reserved and filled with the empty instance before the nested reads, which share
    // identity$$0.
    int identity$$2 = identity$$0.reserve();
    ShortLinkBody shortLinkBody;
        shortLinkBody = new ShortLinkBody();
    identity$$0.put(identity$$2, shortLinkBody);
    shortLinkBody.dynamicLinkInfo = DynamicLinkInfo$$Parcelable.read(parcel$$0, identity$$0);
    shortLinkBody.suffix = Suffix$$Parcelable.read(parcel$$0, identity$$0);
    // The instance is stored under the parcel's own index only after both members are read; later
    // reads of that index get this object.
    identity$$0.put(identity$$1, shortLinkBody);
      return shortLinkBody;
  }
}
