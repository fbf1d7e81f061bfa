/*
 * Carries a statistics instance through an Android Parcel by writing and reading its four strings
 * in a fixed order. Every write and read runs against an IdentityCollection that tracks the
 * instances already handled in the current pass. write emits an identity int before the fields,
 * and read uses that int either to return an instance it has already built or to build a new one.
 * CREATOR starts each unparcel with a fresh collection.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveEventStatistics$$Parcelable implements Parcelable, ParcelWrapper<LiveEventStatistics> {
    private LiveEventStatistics liveEventStatistics$$0;

    public LiveEventStatistics$$Parcelable(LiveEventStatistics liveEventStatistics$$2) {
        this.liveEventStatistics$$0 = liveEventStatistics$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh collection for each top-level write means identities only match within this one
        // parcel.
        write(this.liveEventStatistics$$0, parcel$$0, flags, new IdentityCollection());
    }

    public int describeContents() {
        return 0;
    }

    public static void write(LiveEventStatistics liveEventStatistics$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(liveEventStatistics$$1);
        // This instance was already written in this pass, so only its identity goes out, with no
        // fields, and read resolves it back to the same object.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
            return;
        }
        // Register the instance and write its new identity
        // Index of the entry just added, e.g. 0 for the first object registered in this
        // collection.
        parcel$$1.writeInt(identityCollection$$0.put(liveEventStatistics$$1));
        // The field order is swaps, yellowCards, goals, redCards. read takes the strings back in
        // exactly this order, so reordering one side alone would swap values. Null strings come
        // back as null.
        parcel$$1.writeString(liveEventStatistics$$1.swaps);
        parcel$$1.writeString(liveEventStatistics$$1.yellowCards);
        parcel$$1.writeString(liveEventStatistics$$1.goals);
        parcel$$1.writeString(liveEventStatistics$$1.redCards);
    }

    public LiveEventStatistics getParcel() {
        return this.liveEventStatistics$$0;
    }

    public static final Parcelable.Creator<LiveEventStatistics$$Parcelable> CREATOR = new Parcelable.Creator<LiveEventStatistics$$Parcelable>() {
        // The collection is empty here, matching the new one that writeToParcel starts with.
        public LiveEventStatistics$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new LiveEventStatistics$$Parcelable(LiveEventStatistics$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        public LiveEventStatistics$$Parcelable[] newArray(int size) {
            return new LiveEventStatistics$$Parcelable[size];
        }
    };

    public static LiveEventStatistics read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
        LiveEventStatistics liveEventStatistics;
      	int identity$$1 = parcel$$3.readInt();
        // An identity seen before refers either to a finished instance, which is returned as is,
        // or to a reserved one that is still being built and can't be handed out.
        if (identityCollection$$1.containsKey(identity$$1)) {
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LiveEventStatistics) identityCollection$$1.get(identity$$1);
        }
         // Reserves a slot before the fields are read; it is filled with the finished instance
         // below.
         int identity$$2 = identityCollection$$1.reserve();
        (liveEventStatistics = new LiveEventStatistics()).swaps = parcel$$3.readString();
        liveEventStatistics.yellowCards = parcel$$3.readString();
        liveEventStatistics.goals = parcel$$3.readString();
        liveEventStatistics.redCards = parcel$$3.readString();
        // Unlike the lineup, this instance goes to put only after all four strings are read.
        identityCollection$$1.put(identity$$2, liveEventStatistics);
        identityCollection$$1.put(identity$$1, liveEventStatistics);
        return liveEventStatistics;
    }
}
