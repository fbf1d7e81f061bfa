/*
 * Lets PushCustomData travel through Android Parcels using the Parceler library's ParcelWrapper
 * contract. writeToParcel passes the wrapped object to the static write, and CREATOR passes an
 * incoming parcel to the static read. Each pass gets a fresh IdentityCollection that maps objects
 * to integer ids. write emits an id and then every field, and read consumes the id and then the
 * fields, so the two field sequences must stay in the same order with the same int or string
 * encodings.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PushCustomData$$Parcelable implements Parcelable, ParcelWrapper<PushCustomData> {

    /**
     * The wrapped instance: getParcel returns it and writeToParcel serialises it.
     */
    private PushCustomData pushCustomData;

    public PushCustomData$$Parcelable(PushCustomData pushCustomData) {
        this.pushCustomData = pushCustomData;
    }

    public static final Creator<PushCustomData$$Parcelable> CREATOR = new Creator<PushCustomData$$Parcelable>() {
        @Override
        public PushCustomData$$Parcelable createFromParcel(Parcel parcel) {
            // Each incoming parcel gets its own identity map, so back-references resolve only
            // within this one parcel.
            return new PushCustomData$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PushCustomData$$Parcelable[] newArray(int size) {
            return new PushCustomData$$Parcelable[size];
        }
    };

    /**
     * Decodes one PushCustomData in exactly the order that write produced. If the id has already
     * been read, the earlier instance is returned and no fields are read again. If the id is still
     * only reserved, the object is mid-construction, and read stops with ParcelerRuntimeException.
     */
    public static PushCustomData read(Parcel parcel, IdentityCollection identityTracker) {
        int parcelId = parcel.readInt();
        if (identityTracker.containsKey(parcelId)) {
            if (identityTracker.isReserved(parcelId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (PushCustomData) identityTracker.get(parcelId);
            }
        } else {
            // The new instance goes into the tracker under a reserved identity before any field is
            // read. After its fields are read, it is also stored under parcelId, the id that later
            // back-references in this parcel use.
            int identity = identityTracker.reserve();
            PushCustomData pushCustomData = new PushCustomData();
            identityTracker.put(identity, pushCustomData);
            pushCustomData.forecastDays = parcel.readInt();
            pushCustomData.pushWooshMessage = parcel.readInt();
            pushCustomData.enetpulseRelationId = parcel.readString();
            pushCustomData.sound = parcel.readString();
            pushCustomData.type = parcel.readString();
            pushCustomData.title = parcel.readString();
            pushCustomData.vibration = parcel.readString();
            pushCustomData.content = parcel.readString();
            pushCustomData.showShareAction = parcel.readString();
            pushCustomData.articleType = parcel.readInt();
            pushCustomData.imageUrl = parcel.readString();
            // Booleans travel as ints: exactly 1 means true and any other value means false,
            // matching the 1/0 that write emits.
            pushCustomData.isLiveScoreEvent = parcel.readInt() == 1;
            pushCustomData.channelId = parcel.readString();
            pushCustomData.showContentAsHeader = parcel.readInt() == 1;
            pushCustomData.productId = parcel.readString();
            pushCustomData.quizId = parcel.readString();
            pushCustomData.articleId = parcel.readString();
            pushCustomData.relationId = parcel.readString();
            pushCustomData.sectionId = parcel.readString();
            pushCustomData.priority = parcel.readString();
            pushCustomData.defaultPushWooshNotification = parcel.readInt() == 1;
            pushCustomData.contentUrl = parcel.readString();
            pushCustomData.showSettingsAction = parcel.readString();
            pushCustomData.disableCategoryId = parcel.readString();
            pushCustomData.teamId = parcel.readInt();
            pushCustomData.iconColor = parcel.readString();
            pushCustomData.customIcon = parcel.readString();
            identityTracker.put(parcelId, pushCustomData);
            return pushCustomData;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(pushCustomData, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes either a back-reference or a full record. getKey returns -1 for an object not yet
     * written in this pass, and then put assigns a new id, which is written ahead of the fields.
     * An object written before costs only its id, which read turns back into the same instance.
     */
    public static void write(PushCustomData pushCustomData, Parcel parcel, int flags, IdentityCollection identityTracker) {
        int id = identityTracker.getKey(pushCustomData);
        if (id != -1) {
            parcel.writeInt(id);
        } else {
            parcel.writeInt(identityTracker.put(pushCustomData));
            // This field order mirrors read line for line. Adding, removing or reordering a field
            // must change both methods, or every later value is read into the wrong field.
            parcel.writeInt(pushCustomData.forecastDays);
            parcel.writeInt(pushCustomData.pushWooshMessage);
            parcel.writeString(pushCustomData.enetpulseRelationId);
            parcel.writeString(pushCustomData.sound);
            parcel.writeString(pushCustomData.type);
            parcel.writeString(pushCustomData.title);
            parcel.writeString(pushCustomData.vibration);
            parcel.writeString(pushCustomData.content);
            parcel.writeString(pushCustomData.showShareAction);
            parcel.writeInt(pushCustomData.articleType);
            parcel.writeString(pushCustomData.imageUrl);
            parcel.writeInt(pushCustomData.isLiveScoreEvent ? 1 : 0);
            parcel.writeString(pushCustomData.channelId);
            parcel.writeInt(pushCustomData.showContentAsHeader ? 1 : 0);
            parcel.writeString(pushCustomData.productId);
            parcel.writeString(pushCustomData.quizId);
            parcel.writeString(pushCustomData.articleId);
            parcel.writeString(pushCustomData.relationId);
            parcel.writeString(pushCustomData.sectionId);
            parcel.writeString(pushCustomData.priority);
            parcel.writeInt(pushCustomData.defaultPushWooshNotification ? 1 : 0);
            parcel.writeString(pushCustomData.contentUrl);
            parcel.writeString(pushCustomData.showSettingsAction);
            parcel.writeString(pushCustomData.disableCategoryId);
            parcel.writeInt(pushCustomData.teamId);
            parcel.writeString(pushCustomData.iconColor);
            parcel.writeString(pushCustomData.customIcon);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public PushCustomData getParcel() {
        return pushCustomData;
    }

}
