/*
 * Wraps an EntryItemVideoItem so it can travel in an Android Parcel, using Parceler's
 * IdentityCollection to track instances already written or read. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and delegate to the static write and read, which can also be
 * called with a context shared across several objects. write and read handle 18 properties, pk
 * included, in one fixed order. Nothing but that order links the two, so reordering one side
 * without the other shifts every later field.
 */
package pl.renvato.live.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EntryItemVideoItem$$Parcelable implements Parcelable, ParcelWrapper<EntryItemVideoItem> {
  private EntryItemVideoItem item;

  public EntryItemVideoItem$$Parcelable(EntryItemVideoItem item) {
    this.item = item;
  }

  @Override
  public EntryItemVideoItem getParcel() {
    return item;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(item, parcel, flags, new IdentityCollection());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static void write(final EntryItemVideoItem item, Parcel parcel, int flags, IdentityCollection parcelContext) {
    // getKey returns -1 for an instance not yet in this context. Otherwise only its key is
    // written, and the reader resolves that key to the object it already built, so an item
    // referenced twice is written in full once.
    int identity = parcelContext.getKey(item);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(parcelContext.put(item));
      parcel.writeString(item.getFunctionalCategory());
      parcel.writeString(item.getQualityMobile());
      parcel.writeString(item.getQualityDash());
      parcel.writeString(item.getTitle());
      parcel.writeString(item.getQualityStandard());
      // Booleans travel as ints, 1 for true and 0 for false, because read treats only 1 as true.
      parcel.writeInt(item.isProductPlacement() ? 1 : 0);
      parcel.writeInt(item.getDuration());
      parcel.writeInt(item.getTypology());
      parcel.writeString(item.getBasePath());
      parcel.writeString(item.getImageUrl());
      parcel.writeInt(item.getAgeRestriction());
      parcel.writeInt(item.isAdsDisabled() ? 1 : 0);
      parcel.writeString(item.getPk());
      parcel.writeString(item.getId());
      parcel.writeString(item.getQualityHigh());
      parcel.writeString(item.getArticleUrl());
      parcel.writeString(item.getBrandsafe());
      parcel.writeString(item.getDistributorName());
    }
  }

  public static EntryItemVideoItem read(Parcel parcel, IdentityCollection parcelContext) {
    int identity = parcel.readInt();
    // A key already present refers to an earlier item; a reserved key means that item is still
    // being filled, which is treated as a loop and rejected.
    if (parcelContext.containsKey(identity)) {
      if (parcelContext.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (EntryItemVideoItem) parcelContext.get(identity);
      }
    } else {
      // The new object is stored under a reserved slot before its fields are read, then under the
      // key from the stream once complete, so later references to that key return this same
      // instance.
      int id = parcelContext.reserve();
      EntryItemVideoItem item = new EntryItemVideoItem();
      parcelContext.put(id, item);
      item.setFunctionalCategory(parcel.readString());
      item.setQualityMobile(parcel.readString());
      item.setQualityDash(parcel.readString());
      item.setTitle(parcel.readString());
      item.setQualityStandard(parcel.readString());
      item.setProductPlacement(parcel.readInt() == 1);
      item.setDuration(parcel.readInt());
      item.setTypology(parcel.readInt());
      item.setBasePath(parcel.readString());
      item.setImageUrl(parcel.readString());
      item.setAgeRestriction(parcel.readInt());
      item.setAdsDisabled(parcel.readInt() == 1);
      item.setPk(parcel.readString());
      item.setId(parcel.readString());
      item.setQualityHigh(parcel.readString());
      item.setArticleUrl(parcel.readString());
      item.setBrandsafe(parcel.readString());
      item.setDistributorName(parcel.readString());
      parcelContext.put(identity, item);
      return item;
    }
  }

  public static final Parcelable.Creator<EntryItemVideoItem$$Parcelable> CREATOR
      = new Parcelable.Creator<EntryItemVideoItem$$Parcelable>() {
    public EntryItemVideoItem$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unparcel gets its own context, so keys from one parcel never match objects
      // from another.
      return new EntryItemVideoItem$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public EntryItemVideoItem$$Parcelable[] newArray(int size) {
      return new EntryItemVideoItem$$Parcelable[size];
    }
  };
}
