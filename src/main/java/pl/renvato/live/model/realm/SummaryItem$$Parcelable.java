package pl.renvato.live.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import y.d.a;

/**
 * Layout after the identity int is xx, specialType, articleType, sectionId, title, url. read
 * mirrors this order exactly, so both sides must change together.
 */
public class SummaryItem$$Parcelable
    implements Parcelable, ParcelWrapper<SummaryItem> {
  private SummaryItem wrappedItem;

  public SummaryItem$$Parcelable(SummaryItem summaryItem) {
    wrappedItem = summaryItem;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh identity collection per top-level write lines up with the fresh one createFromParcel
    // uses.
    write(wrappedItem, parcel, flags, new a());
  }

  public static void write(SummaryItem summaryItem, Parcel parcel, int flags, a identityCollection) {
    int identity = identityCollection.c(summaryItem);
    // A repeated instance is written as its identity only.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // Register the instance and write its new identity index
      identityCollection.a.add(summaryItem);
      parcel.writeInt(identityCollection.a.size() - 1);
      parcel.writeString(summaryItem.getXx());
      parcel.writeInt(summaryItem.getSpecialType());
      // specialType precedes articleType here, unlike the JSON order. Only the read side has to
      // agree with this order.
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
      return new SummaryItem$$Parcelable(read(parcel, new a()));
    }

    @Override
    public SummaryItem$$Parcelable[] newArray(int size) {
      return new SummaryItem$$Parcelable[size];
    }
  };

  public static SummaryItem read(Parcel parcel, a identityCollection) {
    int identity = parcel.readInt();
    if (identityCollection.a(identity)) {
      if (identityCollection.d(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SummaryItem) identityCollection.b(identity);
    } else {
      SummaryItem summaryItem;
      int reservation = identityCollection.g();
      // The result is always a new unmanaged object carrying the parcelled values.
      summaryItem = new SummaryItem();
      identityCollection.f(reservation, summaryItem);
      summaryItem.setXx(parcel.readString());
      summaryItem.setSpecialType(parcel.readInt());
      summaryItem.setArticleType(parcel.readInt());
      summaryItem.setSectionId(parcel.readString());
      summaryItem.setTitle(parcel.readString());
      summaryItem.setUrl(parcel.readString());
      identityCollection.f(identity, summaryItem);
      return summaryItem;
    }
  }
}
