/*
 * Lets a DfpAdvertSection travel through an Android Parcel with Parceler, writing each instance
 * once and any repeat only as a key held in an IdentityCollection. CREATOR and writeToParcel each
 * start a fresh collection and call the static read or write, which can also be called with a
 * shared collection so references stay shared across a larger object graph. The layout is an
 * identity int, then the mapping count or -1 for null, then each mapping through
 * DfpAdvertMapping$$Parcelable, then sectionId. read must consume exactly this order, or every
 * later value shifts.
 */
package pl.renvato.live.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DfpAdvertSection$$Parcelable implements Parcelable, ParcelWrapper<DfpAdvertSection> {
    /**
     * The wrapped section: getParcel returns it and writeToParcel serializes it.
     */
    private DfpAdvertSection dfpAdvertSection;
    public static final Parcelable.Creator<DfpAdvertSection$$Parcelable> CREATOR = new Creator<DfpAdvertSection$$Parcelable>() {
        @Override
        public DfpAdvertSection$$Parcelable[] newArray(int size) {
            return new DfpAdvertSection$$Parcelable[size];
        }

        @Override
        public DfpAdvertSection$$Parcelable createFromParcel(Parcel parcel) {
            return new DfpAdvertSection$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    public DfpAdvertSection$$Parcelable(DfpAdvertSection dfpAdvertSection) {
        this.dfpAdvertSection = dfpAdvertSection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(this.dfpAdvertSection, parcel, flags, new IdentityCollection());
    }

    public static void write(DfpAdvertSection dfpAdvertSection, Parcel parcel, int flags, IdentityCollection identitySet) {
        // getKey returns -1 for an instance not yet written in this parcel. For any other value
        // only that key is written, and read resolves it to the object it has already built.
        int identity = identitySet.getKey(dfpAdvertSection);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // put assigns the next key and records the instance before its mappings are written, so
        // any later appearance of this same instance emits only the key.
        parcel.writeInt(identitySet.put(dfpAdvertSection));
        if (dfpAdvertSection.advertMappings == null) {
            // -1 marks a null list, so read can tell it apart from an empty list, which is written
            // as count 0.
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(dfpAdvertSection.advertMappings.size());
            for (DfpAdvertMapping dfpAdvertMapping : dfpAdvertSection.advertMappings) {
                DfpAdvertMapping$$Parcelable.write(dfpAdvertMapping, parcel, flags, identitySet);
            }
        }
        parcel.writeString(dfpAdvertSection.sectionId);
    }

    @Override
    public DfpAdvertSection getParcel() {
        return this.dfpAdvertSection;
    }

    public static DfpAdvertSection read(Parcel parcel, IdentityCollection identitySet) {
        int identity = parcel.readInt();
        // A key that is already present is either a finished instance, which is returned as it is,
        // or a slot that is only reserved, which signals a loop and stops reading with
        // ParcelerRuntimeException.
        if (identitySet.containsKey(identity)) {
            if (!identitySet.isReserved(identity)) {
                return (DfpAdvertSection) identitySet.get(identity);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // Reserve a slot so that references back to this instance can be detected while reading
        int reservation = identitySet.reserve();
        // The object is created and registered under the reserved slot before any of its fields
        // are read.
        DfpAdvertSection dfpAdvertSection = new DfpAdvertSection();
        identitySet.put(reservation, dfpAdvertSection);
        List<DfpAdvertMapping> list;
        int count = parcel.readInt();
        // A negative count, written for a null list, restores null. Any other count presizes the
        // list and fills it in parcel order, so a count of 0 gives an empty list.
        if (count < 0) {
            list = null;
        } else {
            list = new ArrayList<DfpAdvertMapping>(count);
            for (int i = 0; i < count; i++) {
                list.add(DfpAdvertMapping$$Parcelable.read(parcel, identitySet));
            }
        }
        dfpAdvertSection.advertMappings = list;
        dfpAdvertSection.sectionId = parcel.readString();
        // Registering the object under the key read from the parcel means later back-references
        // with that key return this same object rather than a copy.
        identitySet.put(identity, dfpAdvertSection);
        return dfpAdvertSection;
    }
}
