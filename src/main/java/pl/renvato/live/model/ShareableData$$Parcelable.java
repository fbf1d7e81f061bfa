/*
 * Writes a ShareableData to an Android Parcel and reads it back in one fixed order: title, type,
 * url. It uses an IdentityCollection keyed scheme. The first occurrence of an object is written as
 * a new key followed by its fields, a repeat is written only as its key, and reading a known key
 * returns the instance already built. Any change to the write order must be mirrored in read,
 * since the Parcel holds no field names.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShareableData$$Parcelable implements Parcelable, ParcelWrapper<ShareableData> {
    private ShareableData shareableData;

    public static final Parcelable.Creator<ShareableData$$Parcelable> CREATOR = new Parcelable.Creator<ShareableData$$Parcelable>() {
        public ShareableData$$Parcelable createFromParcel(Parcel parcel) {
            return new ShareableData$$Parcelable(ShareableData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public ShareableData$$Parcelable[] newArray(int size) {
            return new ShareableData$$Parcelable[size];
        }
    };

    public ShareableData$$Parcelable(ShareableData shareableData) {
        this.shareableData = shareableData;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(shareableData, parcel, flags, new IdentityCollection());
    }

    public static void write(ShareableData shareableData, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(shareableData);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(shareableData));
            parcel.writeString(shareableData.title);
            // The enum travels as its constant name, or as a null string when type is null;
            // LIVE_EVENT is written as "LIVE_EVENT".
            ShareableData.ShareType type = shareableData.type;
            parcel.writeString(type == null ? null : type.name());
            parcel.writeString(shareableData.url);
        }
    }

    public int describeContents() {
        return 0;
    }

    public ShareableData getParcel() {
        return shareableData;
    }

    public static ShareableData read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ShareableData) identityCollection.get(identity);
        }
        // Needs ShareableData's no-argument constructor and public fields, which are filled one by
        // one below.
        ShareableData shareableData = new ShareableData();
        int identity2 = identityCollection.reserve();
        identityCollection.put(identity2, shareableData);
        shareableData.title = parcel.readString();
        String type = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException for a name with no matching constant, so
        // renaming a ShareType constant breaks reading a Parcel written under the old name.
        shareableData.type = type == null ? null : Enum.valueOf(ShareableData.ShareType.class, type);
        shareableData.url = parcel.readString();
        identityCollection.put(identity, shareableData);
        return shareableData;
    }
}
