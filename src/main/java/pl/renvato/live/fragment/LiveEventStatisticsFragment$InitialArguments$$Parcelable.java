/*
 * Wraps a LiveEventStatisticsFragment.InitialArguments so it can travel in a Bundle as a
 * Parcelable, using Parceler's identity scheme. write and read are symmetric. Each object is first
 * written as an int key, and only its first occurrence is followed by its nested LiveEventDetails,
 * so a repeated instance is read back as the same object. writeToParcel and CREATOR each start a
 * fresh IdentityCollection, so identities are shared only within one parcel write or read.
 * getParcel hands the wrapped object back, which is what Parcels.unwrap returns in the fragment's
 * onCreate.
 */
package pl.renvato.live.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import pl.renvato.live.model.LiveEventDetails;
import pl.renvato.live.model.LiveEventDetails$$Parcelable;

public class LiveEventStatisticsFragment$InitialArguments$$Parcelable implements Parcelable, ParcelWrapper<LiveEventStatisticsFragment.InitialArguments> {
    private LiveEventStatisticsFragment.InitialArguments initialArguments;
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<pl.renvato.live.fragment.LiveEventStatisticsFragment$InitialArguments$$Parcelable> CREATOR = new Creator<pl.renvato.live.fragment.LiveEventStatisticsFragment$InitialArguments$$Parcelable>() {
        public pl.renvato.live.fragment.LiveEventStatisticsFragment$InitialArguments$$Parcelable createFromParcel(Parcel parcel) {
            return new pl.renvato.live.fragment.LiveEventStatisticsFragment$InitialArguments$$Parcelable(LiveEventStatisticsFragment$InitialArguments$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public pl.renvato.live.fragment.LiveEventStatisticsFragment$InitialArguments$$Parcelable[] newArray(int size) {
            return new LiveEventStatisticsFragment$InitialArguments$$Parcelable[size];
        }
    };

    public LiveEventStatisticsFragment$InitialArguments$$Parcelable(LiveEventStatisticsFragment.InitialArguments pl$football$live$fragment$LiveEventStatisticsFragment$InitialArguments)
    {
        this.initialArguments = pl$football$live$fragment$LiveEventStatisticsFragment$InitialArguments;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(this.initialArguments, parcel, flags, new IdentityCollection());
    }

    /**
     * Returns 0 because the wrapper writes no file descriptors into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public LiveEventStatisticsFragment.InitialArguments getParcel() {
        return this.initialArguments;
    }

    /**
     * A key already in the context returns the cached instance. A key that is only reserved means
     * that object is still being built further up the stack, which is a cycle that cannot be
     * resolved.
     */
    public static LiveEventStatisticsFragment.InitialArguments read(Parcel parcel, IdentityCollection parcelContext) {
        int descriptionIndex = parcel.readInt();
        if(parcelContext.containsKey(descriptionIndex)) {
            if(parcelContext.isReserved(descriptionIndex)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (LiveEventStatisticsFragment.InitialArguments)parcelContext.get(descriptionIndex);
            }
        } else {
            // The slot is reserved before the nested details are read. This mirrors write, where
            // put assigns this object's key before its details are written.
            int reservation = parcelContext.reserve();
            LiveEventDetails liveEventDetails = LiveEventDetails$$Parcelable.read(parcel, parcelContext);
            LiveEventStatisticsFragment.InitialArguments initialArguments = new LiveEventStatisticsFragment.InitialArguments(liveEventDetails);
            parcelContext.put(reservation, initialArguments);
            parcelContext.put(descriptionIndex, initialArguments);
            return initialArguments;
        }
    }

    /**
     * The third parameter carries the flags from writeToParcel and is passed on unchanged to the
     * nested details writer. getKey answers -1 for an object not yet seen in this write.
     */
    public static void write(LiveEventStatisticsFragment.InitialArguments initialArguments, Parcel parcel, int descriptionIndex, IdentityCollection parcelContext) {
        int identity = parcelContext.getKey(initialArguments);
        if(identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(parcelContext.put(initialArguments));
            LiveEventDetails$$Parcelable.write(initialArguments.eventDetails, parcel, descriptionIndex, parcelContext);
        }

    }
}
