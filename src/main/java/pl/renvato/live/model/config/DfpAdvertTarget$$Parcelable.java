/*
 * Parceler wrapper that sends a DfpAdvertTarget through an Android Parcel as an identity int. For
 * an object not yet seen in the current IdentityCollection, key and then value follow; read must
 * consume them in that order. Each writeToParcel and each CREATOR read starts its own context, so
 * repeats are shared only within one pass.
 */
package pl.renvato.live.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DfpAdvertTarget$$Parcelable implements Parcelable, ParcelWrapper<DfpAdvertTarget> {
    private DfpAdvertTarget dfpAdvertTarget;
    public static final Parcelable.Creator<DfpAdvertTarget$$Parcelable> CREATOR = new Creator<DfpAdvertTarget$$Parcelable>() {
        @Override
        public DfpAdvertTarget$$Parcelable[] newArray(int size) {
            return new DfpAdvertTarget$$Parcelable[size];
        }

        @Override
        public DfpAdvertTarget$$Parcelable createFromParcel(Parcel parcel) {
            return new DfpAdvertTarget$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    public DfpAdvertTarget$$Parcelable(DfpAdvertTarget dfpAdvertTarget) {
        this.dfpAdvertTarget = dfpAdvertTarget;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.dfpAdvertTarget, parcel, flags, new IdentityCollection());
    }

    public static void write(DfpAdvertTarget dfpAdvertTarget, Parcel parcel, int flags, IdentityCollection identitySet) {
        // -1 means the object has not yet been written here; any other id is written alone as a
        // back-reference.
        int identity = identitySet.getKey(dfpAdvertTarget);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // The id from put precedes the fields so read can register the object under it.
        parcel.writeInt(identitySet.put(dfpAdvertTarget));
        parcel.writeString(dfpAdvertTarget.key);
        parcel.writeString(dfpAdvertTarget.value);
    }

    @Override
    public DfpAdvertTarget getParcel() {
        return this.dfpAdvertTarget;
    }

    public static DfpAdvertTarget read(Parcel parcel, IdentityCollection identitySet) {
        int identity = parcel.readInt();
        if (identitySet.containsKey(identity)) {
            // An id bound to a finished object returns that object with no further reads; a
            // reserved id marks an object still being built and throws.
            if (!identitySet.isReserved(identity)) {
                return (DfpAdvertTarget) identitySet.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // Registering the empty object before reading its strings, then again under the parcel's
        // id, lets later back-references to that id find it.
        int reservation = identitySet.reserve();
        DfpAdvertTarget dfpAdvertTarget = new DfpAdvertTarget();
        identitySet.put(reservation, dfpAdvertTarget);
        dfpAdvertTarget.key = parcel.readString();
        dfpAdvertTarget.value = parcel.readString();
        identitySet.put(identity, dfpAdvertTarget);
        return dfpAdvertTarget;
    }
}
