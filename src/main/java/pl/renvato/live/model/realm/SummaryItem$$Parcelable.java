/*
 * Wraps a SummaryItem for passing through an Android Parcel, with Parceler's IdentityCollection
 * making a repeated instance within one parcel cost a single int. The wire order is identity, xx,
 * specialType, articleType, sectionId, title, url, and read must consume exactly that order.
 * CREATOR pairs with writeToParcel, and each starts from its own fresh IdentityCollection.
 */
package pl.renvato.live.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;

public class SummaryItem$$Parcelable
    implements Parcelable, ParcelWrapper<SummaryItem> {
  /**
   * Serialised only when writeToParcel runs, and handed back unchanged by getParcel.
   */
  private SummaryItem wrappedItem;

  public SummaryItem$$Parcelable(SummaryItem summaryItem) {
    wrappedItem = summaryItem;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(wrappedItem, parcel, flags, new IdentityCollection());
  }

  public static void write(SummaryItem summaryItem, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(summaryItem);
    // -1 means the instance is new to this collection. Otherwise only its index is written, and
    // read resolves it to the object it has already built.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // Register the instance and write its new identity index
      parcel.writeInt(identityCollection.put(summaryItem));
      parcel.writeString(summaryItem.getXx());
      // specialType comes before articleType here, the reverse of the JSON key order; read follows
      // this parcel order.
      parcel.writeInt(summaryItem.getSpecialType());
      parcel.writeInt(summaryItem.getArticleType());
      parcel.writeString(summaryItem.getSectionId());
      parcel.writeString(summaryItem.getTitle());
      parcel.writeString(summaryItem.getUrl());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SummaryItem getParcel() {
    return wrappedItem;
  }

  public static final Parcelable.Creator<SummaryItem$$Parcelable> CREATOR = new Parcelable.Creator<SummaryItem$$Parcelable>() {
    @Override
    public SummaryItem$$Parcelable createFromParcel(Parcel parcel) {
      return new SummaryItem$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SummaryItem$$Parcelable[] newArray(int size) {
      return new SummaryItem$$Parcelable[size];
    }
  };

  public static SummaryItem read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    // A known identity returns the shared instance; a slot that is still reserved marks a loop
    // that cannot be resolved and throws.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SummaryItem) identityCollection.get(identity);
    } else {
      SummaryItem summaryItem;
      // The empty instance is registered in the reserved slot before its fields are read, so the
      // identity slot is taken while they are read.
      int reservation = identityCollection.reserve();
      summaryItem = new SummaryItem();
      identityCollection.put(reservation, summaryItem);
      // Mirrors write value by value; any reordering would shift values into the wrong setters.
      summaryItem.setXx(parcel.readString());
      summaryItem.setSpecialType(parcel.readInt());
      summaryItem.setArticleType(parcel.readInt());
      summaryItem.setSectionId(parcel.readString());
      summaryItem.setTitle(parcel.readString());
      summaryItem.setUrl(parcel.readString());
      // Also stores the instance under the parcel's identity, so later references written by write
      // resolve to it.
      identityCollection.put(identity, summaryItem);
      return summaryItem;
    }
  }
}
