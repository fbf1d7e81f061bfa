/*
 * Wraps a SocialMetaTagInfo as an Android Parcelable. writeToParcel and the CREATOR each start a
 * fresh IdentityCollection. The static write sends an index and then three strings, and the static
 * read consumes them in the same order. An instance already seen in the same pass is written, and
 * resolved, by its index only.
 */
package pl.renvato.live.model.dynamiclinks;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SocialMetaTagInfo$$Parcelable implements Parcelable, ParcelWrapper<SocialMetaTagInfo> {
  private SocialMetaTagInfo socialMetaTagInfo;

  public SocialMetaTagInfo$$Parcelable(SocialMetaTagInfo socialMetaTagInfo) {
    this.socialMetaTagInfo = socialMetaTagInfo;
  }

  @SuppressWarnings({ "unchecked", "CloneDoesntCallSuperClone" })
  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(socialMetaTagInfo, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(SocialMetaTagInfo socialMetaTagInfo, Parcel parcel$$0, int flags, IdentityCollection identity$$0) {
    // -1 marks an instance not yet written in this pass. Any other key is written alone, and the
    // strings are not repeated.
    int identity$$1 = identity$$0.getKey(socialMetaTagInfo);
    if (identity$$1 != -1) {
      parcel$$0.writeInt(identity$$1);
    } else {
      identity$$1 = identity$$0.put(socialMetaTagInfo);
      parcel$$0.writeInt(identity$$1);
      // The order title, imageLink, description matches the three readString calls in read.
      // Changing one side alone shifts each string into the wrong field.
      parcel$$0.writeString(socialMetaTagInfo.socialTitle);
      parcel$$0.writeString(socialMetaTagInfo.socialImageLink);
      parcel$$0.writeString(socialMetaTagInfo.socialDescription);
    }
  }

  @Override
  public int describeContents() {
    // 0 means the parcel holds no file descriptors or similar special objects.
    return 0;
  }

  @Override
  public SocialMetaTagInfo getParcel() {
    return socialMetaTagInfo;
  }

  public static final Parcelable.Creator<SocialMetaTagInfo$$Parcelable> CREATOR = new Creator<SocialMetaTagInfo$$Parcelable>() {
    @Override
    public SocialMetaTagInfo$$Parcelable createFromParcel(Parcel parcel$$0) {
      // A new collection per unparcel keeps indices local to this parcel.
      return new SocialMetaTagInfo$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    @Override
    public SocialMetaTagInfo$$Parcelable[] newArray(int size) {
      return new SocialMetaTagInfo$$Parcelable[size];
    }
  };

  /**
   * An index seen before returns the stored instance, or throws the loop error when isReserved(...)
   * holds for it.
   */
  public static SocialMetaTagInfo read(Parcel parcel$$0, IdentityCollection identity$$0) {
    int identity$$1 = parcel$$0.readInt();
    if (identity$$0.containsKey(identity$$1)) {
      if (identity$$0.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SocialMetaTagInfo) identity$$0.get(identity$$1);
    }
    // The reserved slot holds the empty instance while its strings are read.
    int identity$$2 = identity$$0.reserve();
    SocialMetaTagInfo socialMetaTagInfo;
        socialMetaTagInfo = new SocialMetaTagInfo();
    identity$$0.put(identity$$2, socialMetaTagInfo);
    socialMetaTagInfo.socialTitle = parcel$$0.readString();
    socialMetaTagInfo.socialImageLink = parcel$$0.readString();
    socialMetaTagInfo.socialDescription = parcel$$0.readString();
    // Stored under the parcel's index, so a later occurrence of that index returns this object.
    identity$$0.put(identity$$1, socialMetaTagInfo);
      return socialMetaTagInfo;
  }
}
