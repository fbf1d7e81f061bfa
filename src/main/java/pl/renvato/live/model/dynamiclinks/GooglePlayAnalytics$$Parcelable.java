/*
 * Parceler wrapper that moves a GooglePlayAnalytics through an Android Parcel. Every write emits
 * an identity int from the IdentityCollection. The first time the object appears in that
 * collection, its source, medium and campaign strings follow in that order, and read takes them
 * back in the same order. CREATOR opens a new collection for each top-level read, and getParcel
 * returns the wrapped object.
 */
package pl.renvato.live.model.dynamiclinks;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GooglePlayAnalytics$$Parcelable implements Parcelable, ParcelWrapper<GooglePlayAnalytics> {
  private GooglePlayAnalytics googlePlayAnalytics$$0;

  public GooglePlayAnalytics$$Parcelable(GooglePlayAnalytics googlePlayAnalytics$$2) {
    googlePlayAnalytics$$0 = googlePlayAnalytics$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    GooglePlayAnalytics$$Parcelable.write(googlePlayAnalytics$$0, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(GooglePlayAnalytics googlePlayAnalytics$$1, Parcel parcel$$1, int i, IdentityCollection parcelContext$$1) {
    // A value other than -1 is the id of an earlier write in this pass; writing just that id lets
    // read return the same instance.
    int first$$0 = parcelContext$$1.getKey(googlePlayAnalytics$$1);
    if (first$$0 != -1) {
      parcel$$1.writeInt(first$$0);
      return;
    }
    // Writing one object twice gives the id and three strings, then the id alone.
    parcel$$1.writeInt(parcelContext$$1.put(googlePlayAnalytics$$1));
    parcel$$1.writeString(googlePlayAnalytics$$1.utmSource);
    parcel$$1.writeString(googlePlayAnalytics$$1.utmMedium);
    parcel$$1.writeString(googlePlayAnalytics$$1.utmCampaign);
  }

  public static final Creator<GooglePlayAnalytics$$Parcelable> CREATOR = new Creator<GooglePlayAnalytics$$Parcelable>() {
    @Override
    public GooglePlayAnalytics$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new GooglePlayAnalytics$$Parcelable(GooglePlayAnalytics$$Parcelable.read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public GooglePlayAnalytics$$Parcelable[] newArray(int size) {
      return new GooglePlayAnalytics$$Parcelable[size];
    }
  };

  public static GooglePlayAnalytics read(Parcel parcel$$2, IdentityCollection parcelContext$$0) {
    int id$$0 = parcel$$2.readInt();
    // Known ids skip the field reads, mirroring the back-reference write.
    if (parcelContext$$0.containsKey(id$$0)) {
      if (parcelContext$$0.isReserved(id$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GooglePlayAnalytics) parcelContext$$0.get(id$$0);
    }
    // The object is registered under a reserved slot before its strings are read, then under the
    // parcel's id, the key later back-references use.
    int _id$$0 = parcelContext$$0.reserve();
    GooglePlayAnalytics googlePlayAnalytics$$0 = new GooglePlayAnalytics();
    parcelContext$$0.put(_id$$0, googlePlayAnalytics$$0);
    googlePlayAnalytics$$0.utmSource = parcel$$2.readString();
    googlePlayAnalytics$$0.utmMedium = parcel$$2.readString();
    googlePlayAnalytics$$0.utmCampaign = parcel$$2.readString();
    parcelContext$$0.put(id$$0, googlePlayAnalytics$$0);
    return googlePlayAnalytics$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public GooglePlayAnalytics getParcel() {
    return googlePlayAnalytics$$0;
  }
}
