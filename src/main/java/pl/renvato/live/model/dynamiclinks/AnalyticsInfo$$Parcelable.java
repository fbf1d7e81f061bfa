/*
 * Lets AnalyticsInfo travel through an Android Parcel using Parceler. The wrapper holds one
 * instance, and writeToParcel and CREATOR each start a fresh IdentityCollection before calling the
 * static write and read. Those static methods can also be called by an enclosing type with its
 * shared collection. Each instance goes out as an int id, followed by its nested
 * GooglePlayAnalytics only the first time that instance is met, so write and read must handle
 * fields in the same order.
 */
package pl.renvato.live.model.dynamiclinks;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AnalyticsInfo$$Parcelable implements Parcelable, ParcelWrapper<pl.renvato.live.model.dynamiclinks.AnalyticsInfo> {
  private pl.renvato.live.model.dynamiclinks.AnalyticsInfo analyticsInfo$$0;

  public AnalyticsInfo$$Parcelable(pl.renvato.live.model.dynamiclinks.AnalyticsInfo analyticsInfo$$2) {
    analyticsInfo$$0 = analyticsInfo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // A new IdentityCollection for each top-level write keeps ids unique only within this one
    // parcel.
    AnalyticsInfo$$Parcelable.write(analyticsInfo$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(pl.renvato.live.model.dynamiclinks.AnalyticsInfo analyticsInfo$$1, Parcel parcel$$1, int i, IdentityCollection parcelContext$$1) {
    int first$$0 = parcelContext$$1.getKey(analyticsInfo$$1);
    // Already written once: store only its id
    if (first$$0 != -1) {
      parcel$$1.writeInt(first$$0);
      return;
    }
    // put records the instance and returns the id. A later occurrence of the same instance in this
    // parcel writes only that id instead of its fields.
    parcel$$1.writeInt(parcelContext$$1.put(analyticsInfo$$1));
    GooglePlayAnalytics$$Parcelable.write(analyticsInfo$$1.googlePlayAnalytics, parcel$$1, i, parcelContext$$1);
  }

  public static final Creator<AnalyticsInfo$$Parcelable> CREATOR = new Creator<AnalyticsInfo$$Parcelable>() {
    @Override
    public AnalyticsInfo$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new AnalyticsInfo$$Parcelable(AnalyticsInfo$$Parcelable.read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public AnalyticsInfo$$Parcelable[] newArray(int size) {
      return new AnalyticsInfo$$Parcelable[size];
    }
  };

  /**
   * Mirrors write. It reads the id, then either returns an instance already rebuilt under that id,
   * or builds a new one and reads its fields.
   */
  public static pl.renvato.live.model.dynamiclinks.AnalyticsInfo read(Parcel parcel$$2, IdentityCollection parcelContext$$0) {
    int id$$0 = parcel$$2.readInt();
    if (parcelContext$$0.containsKey(id$$0)) {
      // A reserved id belongs to an instance whose fields are still being read. A reference back
      // to it cannot be resolved, so reading stops with an exception.
      if (parcelContext$$0.isReserved(id$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AnalyticsInfo) parcelContext$$0.get(id$$0);
    }
    // Reserve an id for this instance while its fields are read
    int _id$$0 = parcelContext$$0.reserve();
    pl.renvato.live.model.dynamiclinks.AnalyticsInfo analyticsInfo$$0;
    analyticsInfo$$0 = new pl.renvato.live.model.dynamiclinks.AnalyticsInfo();
    parcelContext$$0.put(_id$$0, analyticsInfo$$0);
    AnalyticsInfo analyticsInfo$$$0 = analyticsInfo$$0;
    analyticsInfo$$$0.googlePlayAnalytics = GooglePlayAnalytics$$Parcelable.read(parcel$$2, parcelContext$$0);
    // Records the finished instance under the id read from the parcel, so a later bare id for the
    // same object returns this instance.
    parcelContext$$0.put(id$$0, analyticsInfo$$$0);
    return analyticsInfo$$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public pl.renvato.live.model.dynamiclinks.AnalyticsInfo getParcel() {
    return analyticsInfo$$0;
  }
}
