/*
 * Carries DynamicLinkInfo through an Android Parcel using Parceler. write puts an id, then the
 * analytics and Android parts through their own Parcelable helpers, then the domain and link
 * strings, then the social meta-tag part. read takes the same values back, in the same order, into
 * a new instance. A single IdentityCollection is passed down to every nested helper, so the whole
 * tree shares one id space.
 */
package pl.renvato.live.model.dynamiclinks;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DynamicLinkInfo$$Parcelable implements Parcelable, ParcelWrapper<pl.renvato.live.model.dynamiclinks.DynamicLinkInfo> {
  private pl.renvato.live.model.dynamiclinks.DynamicLinkInfo dynamicLinkInfo$$0;

  public DynamicLinkInfo$$Parcelable(pl.renvato.live.model.dynamiclinks.DynamicLinkInfo dynamicLinkInfo$$2) {
    dynamicLinkInfo$$0 = dynamicLinkInfo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // Each top-level write starts an empty collection, matching the fresh one that CREATOR gives
    // read.
    DynamicLinkInfo$$Parcelable.write(dynamicLinkInfo$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(pl.renvato.live.model.dynamiclinks.DynamicLinkInfo dynamicLinkInfo$$1, Parcel parcel$$1, int i, IdentityCollection parcelContext$$1) {
    int first$$0 = parcelContext$$1.getKey(dynamicLinkInfo$$1);
    // Already written once: store only its id
    if (first$$0 != -1) {
      parcel$$1.writeInt(first$$0);
      return;
    }
    parcel$$1.writeInt(parcelContext$$1.put(dynamicLinkInfo$$1));
    // Nested helpers receive the same parcelContext, so an instance reached twice in this tree is
    // written once and afterwards only as its id.
    AnalyticsInfo$$Parcelable.write(dynamicLinkInfo$$1.analyticsInfo, parcel$$1, i, parcelContext$$1);
    AndroidInfo$$Parcelable.write(dynamicLinkInfo$$1.androidInfo, parcel$$1, i, parcelContext$$1);
    // Field order here is the wire format. read pulls analyticsInfo, androidInfo,
    // dynamicLinkDomain, link and socialMetaTagInfo in exactly this sequence, and swapping any two
    // on one side only shifts every later value.
    parcel$$1.writeString(dynamicLinkInfo$$1.dynamicLinkDomain);
    parcel$$1.writeString(dynamicLinkInfo$$1.link);
    SocialMetaTagInfo$$Parcelable.write(dynamicLinkInfo$$1.socialMetaTagInfo, parcel$$1, i, parcelContext$$1);
  }

  public static final Creator<DynamicLinkInfo$$Parcelable> CREATOR = new Creator<DynamicLinkInfo$$Parcelable>() {
    @Override
    public DynamicLinkInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new DynamicLinkInfo$$Parcelable(DynamicLinkInfo$$Parcelable.read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public DynamicLinkInfo$$Parcelable[] newArray(int size) {
      return new DynamicLinkInfo$$Parcelable[size];
    }
  };

  /**
   * Mirrors write: it returns an already rebuilt instance for a known id, or builds a new one and
   * reads its five fields in write's order.
   */
  public static pl.renvato.live.model.dynamiclinks.DynamicLinkInfo read(Parcel parcel$$2,
                                                                         IdentityCollection parcelContext$$0) {
    int id$$0 = parcel$$2.readInt();
    if (parcelContext$$0.containsKey(id$$0)) {
      if (parcelContext$$0.isReserved(id$$0)) {
        // The id is still reserved, so the object it names is only partly read and cannot be
        // returned.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (DynamicLinkInfo) parcelContext$$0.get(id$$0);
    }
    // Reserve an id for this instance while its fields are read
    int _id$$0 = parcelContext$$0.reserve();
    pl.renvato.live.model.dynamiclinks.DynamicLinkInfo dynamicLinkInfo$$0;
    dynamicLinkInfo$$0 = new pl.renvato.live.model.dynamiclinks.DynamicLinkInfo();
    // The reserved slot is filled before the nested reads below, which reserve and fill their own
    // slots in the same collection.
    parcelContext$$0.put(_id$$0, dynamicLinkInfo$$0);
    DynamicLinkInfo dynamicLinkInfo$$$0 = dynamicLinkInfo$$0;
    dynamicLinkInfo$$$0.analyticsInfo = AnalyticsInfo$$Parcelable.read(parcel$$2, parcelContext$$0);
    dynamicLinkInfo$$$0.androidInfo = AndroidInfo$$Parcelable.read(parcel$$2, parcelContext$$0);
    dynamicLinkInfo$$$0.dynamicLinkDomain = parcel$$2.readString();
    dynamicLinkInfo$$$0.link = parcel$$2.readString();
    dynamicLinkInfo$$$0.socialMetaTagInfo = SocialMetaTagInfo$$Parcelable.read(parcel$$2, parcelContext$$0);
    // Registering under the parcel's id lets any later bare id for this object resolve to the same
    // instance.
    parcelContext$$0.put(id$$0, dynamicLinkInfo$$$0);
    return dynamicLinkInfo$$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public pl.renvato.live.model.dynamiclinks.DynamicLinkInfo getParcel() {
    return dynamicLinkInfo$$0;
  }
}
