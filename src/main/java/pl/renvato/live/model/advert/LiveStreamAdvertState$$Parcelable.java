/*
 * Wraps a LiveStreamAdvertState so it can travel in an Android Parcel using Parceler's identity
 * scheme. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the
 * static write and read. Those two must process the same ints in the same order: identity key, top
 * board flag, top board position, last advert type, list size or -1, then a presence flag and
 * value per element, then advertsCount.
 */
package pl.renvato.live.model.advert;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class LiveStreamAdvertState$$Parcelable implements Parcelable, ParcelWrapper<LiveStreamAdvertState> {

    private LiveStreamAdvertState state;

    public LiveStreamAdvertState$$Parcelable(LiveStreamAdvertState liveStreamAdvertState) {
        state = liveStreamAdvertState;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(state, parcel, flags, new IdentityCollection());
    }

    public static void write(LiveStreamAdvertState message, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A key other than -1 means this instance was already written into this collection, so
        // only its key goes out as a back-reference and read hands back the same object.
        int identity = identityCollection.getKey(message);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        int parcelableData = identityCollection.put(message);
        parcel.writeInt(parcelableData);
        parcel.writeInt(message.isTopBoardPositionAdded ? 1 : 0);
        parcel.writeInt(message.topBoardPosition);
        parcel.writeInt(message.lastAdvertType);
        // -1 in the size slot encodes a null list, distinct from an empty list written as size 0.
        if (message.advertsPositions == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(message.advertsPositions.size());
            for (Integer item : message.advertsPositions) {
                // Each element gets a flag int first: -1 for a null entry, or 1 followed by the
                // value, so the list [3, null] is written as 2, 1, 3, -1.
                if (item == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeInt(item);
                }
            }
        }
        parcel.writeInt(message.advertsCount);
    }

    public static LiveStreamAdvertState read(Parcel parcel, IdentityCollection arg) {
        int i = parcel.readInt();
        // A key already present points either to a finished instance, which is returned as is, or
        // to one still under construction, which means a cycle that cannot be resolved.
        if (arg.containsKey(i)) {
            if (arg.isReserved(i)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (LiveStreamAdvertState) arg.get(i);
        }
        int id = arg.reserve();
        LiveStreamAdvertState result = new LiveStreamAdvertState();
        arg.put(id, result);
        result.isTopBoardPositionAdded = parcel.readInt() == 1;
        result.topBoardPosition = parcel.readInt();
        result.lastAdvertType = parcel.readInt();
        ArrayList<Integer> positions = null;
        int size = parcel.readInt();
        if (size >= 0) {
            positions = new ArrayList(size);
            for (int i2 = 0; i2 < size; i2++) {
                // The first int is the presence flag written by write; only when it is not
                // negative is the second int read as the value.
                positions.add(parcel.readInt() < 0 ? null : parcel.readInt());
            }
        }
        result.advertsPositions = positions;
        result.advertsCount = parcel.readInt();
        arg.put(i, result);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public LiveStreamAdvertState getParcel() {
        return state;
    }

    public static final Parcelable.Creator<LiveStreamAdvertState$$Parcelable> CREATOR = new Creator() {
        @Override
        public LiveStreamAdvertState$$Parcelable createFromParcel(Parcel parcel) {
            return new LiveStreamAdvertState$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LiveStreamAdvertState$$Parcelable[] newArray(int size) {
            return new LiveStreamAdvertState$$Parcelable[size];
        }
    };
}
