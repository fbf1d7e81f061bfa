/*
 * Lets a SurveyHistory pass through an Android Parcel as an identity index from Parceler's
 * IdentityCollection followed by its id. write stores the index and the id; read takes them back
 * in the same order and returns the earlier instance when an index repeats. Unlike the other
 * wrappers, it calls realmGet$id and realmSet$id directly instead of getId and setId.
 */
package pl.renvato.live.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;

public class SurveyHistory$$Parcelable
    implements Parcelable, ParcelWrapper<SurveyHistory> {
  private SurveyHistory wrappedHistory;

  public SurveyHistory$$Parcelable(SurveyHistory surveyHistory) {
    wrappedHistory = surveyHistory;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(wrappedHistory, parcel, flags, new IdentityCollection());
  }

  public static void write(SurveyHistory surveyHistory, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // A repeat of an instance already written produces just its index int, with no id after it.
    int identity = identityCollection.getKey(surveyHistory);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // Register the instance and write its new identity index
      parcel.writeInt(identityCollection.put(surveyHistory));
      // The id is the whole payload, and read expects exactly one long here.
      parcel.writeLong(surveyHistory.realmGet$id());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public SurveyHistory getParcel() {
    return wrappedHistory;
  }

  public static final Parcelable.Creator<SurveyHistory$$Parcelable> CREATOR = new Parcelable.Creator<SurveyHistory$$Parcelable>() {
    @Override
    public SurveyHistory$$Parcelable createFromParcel(Parcel parcel) {
      return new SurveyHistory$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SurveyHistory$$Parcelable[] newArray(int size) {
      return new SurveyHistory$$Parcelable[size];
    }
  };

  public static SurveyHistory read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    // An index seen before returns the same object, unless its slot is still reserved, which marks
    // a loop that cannot be resolved.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." +
            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SurveyHistory) identityCollection.get(identity);
    } else {
      SurveyHistory surveyHistory;
      // The empty instance goes into the reserved slot before the id is read, and is then stored
      // under the parcel's identity as well.
      int reservation = identityCollection.reserve();
      surveyHistory = new SurveyHistory();
      identityCollection.put(reservation, surveyHistory);
      surveyHistory.realmSet$id(parcel.readLong());
      identityCollection.put(identity, surveyHistory);
      return surveyHistory;
    }
  }
}
