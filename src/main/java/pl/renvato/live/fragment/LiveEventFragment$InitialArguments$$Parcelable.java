/*
 * Writes LiveEventFragment.InitialArguments into a Parcel and rebuilds it, so the arguments can be
 * stored in a Bundle as a Parcelable. write and read each share an IdentityCollection across the
 * nested LiveEvent. An object met again in the same pass is stored as only its integer id and is
 * restored as the same instance. The parcel has no field names, so the read order must match the
 * write order exactly: section id, event id, starting index, the nested LiveEvent, then two
 * booleans stored as ints.
 */
package pl.renvato.live.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import pl.renvato.live.model.LiveEvent;
import pl.renvato.live.model.LiveEvent$$Parcelable;

public class LiveEventFragment$InitialArguments$$Parcelable implements Parcelable, ParcelWrapper<LiveEventFragment.InitialArguments> {

    /**
     * The wrapped value that getParcel returns to Parcels.unwrap.
     */
    private LiveEventFragment.InitialArguments initialArguments;

    public LiveEventFragment$InitialArguments$$Parcelable(LiveEventFragment.InitialArguments initialArguments) {
        this.initialArguments = initialArguments;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write gets a fresh IdentityCollection, so ids start over for every
        // parcel.
        write(initialArguments, parcel, flags, new IdentityCollection());
    }

    public static void write(LiveEventFragment.InitialArguments initialArguments$Arg1Instance, Parcel parcel$Arg2Instance, int flags$Arg3Instance, IdentityCollection context$Arg4Instance) {
        // A key of -1 means this instance has not been written yet in this pass.
        int initialArguments$Arg1InstanceId$Arg5Instance = context$Arg4Instance.getKey(initialArguments$Arg1Instance);
        if (initialArguments$Arg1InstanceId$Arg5Instance != -1) {
            // Already written, so only its id goes out; read resolves that id from its own
            // collection.
            parcel$Arg2Instance.writeInt(initialArguments$Arg1InstanceId$Arg5Instance);
        } else {
            // put assigns a new id. The id is written first so that read can register the instance
            // under the same id.
            parcel$Arg2Instance.writeInt(context$Arg4Instance.put(initialArguments$Arg1Instance));
            parcel$Arg2Instance.writeString(initialArguments$Arg1Instance.sectionId);
            parcel$Arg2Instance.writeString(initialArguments$Arg1Instance.eventId);
            parcel$Arg2Instance.writeInt(initialArguments$Arg1Instance.startingIndex);
            // The nested event shares this context, so an instance referenced more than once in
            // the graph is written only once.
            LiveEvent$$Parcelable.write(initialArguments$Arg1Instance.event, parcel$Arg2Instance, flags$Arg3Instance, context$Arg4Instance);
            // Booleans are stored as 1 or 0, and read treats only 1 as true.
            parcel$Arg2Instance.writeInt(initialArguments$Arg1Instance.isFromPush ? 1 : 0);
            parcel$Arg2Instance.writeInt(initialArguments$Arg1Instance.isLivescore ? 1 : 0);
        }
    }

    public static final Parcelable.Creator<LiveEventFragment$InitialArguments$$Parcelable> CREATOR = new Parcelable.Creator<LiveEventFragment$InitialArguments$$Parcelable>() {
        @Override
        public LiveEventFragment$InitialArguments$$Parcelable createFromParcel(Parcel parcel) {
            return new LiveEventFragment$InitialArguments$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public LiveEventFragment$InitialArguments$$Parcelable[] newArray(int size) {
            return new LiveEventFragment$InitialArguments$$Parcelable[size];
        }
    };

    public static LiveEventFragment.InitialArguments read(Parcel parcel$Arg1Instance, IdentityCollection context$Arg2Instance) {
        int initialArguments$Arg3Instance = parcel$Arg1Instance.readInt();
        // When the id is already known, the built instance is returned. If the id is only
        // reserved, the object refers back to itself while being built, and reading fails.
        if (context$Arg2Instance.containsKey(initialArguments$Arg3Instance)) {
            if (!context$Arg2Instance.isReserved(initialArguments$Arg3Instance)) {
                return (LiveEventFragment.InitialArguments) context$Arg2Instance.get(initialArguments$Arg3Instance);
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        // A slot is reserved before nested objects are read, so a reference back to this instance
        // during that reading is caught as a loop.
        int rootId$Arg4Instance = context$Arg2Instance.reserve();
        String sectionId$Arg5Instance = parcel$Arg1Instance.readString();
        String eventId$Arg6Instance = parcel$Arg1Instance.readString();
        int startingIndex$Arg7Instance = parcel$Arg1Instance.readInt();
        LiveEvent liveEvent$Arg8Instance = LiveEvent$$Parcelable.read(parcel$Arg1Instance, context$Arg2Instance);
        boolean isFromPush$Arg9Instance = parcel$Arg1Instance.readInt() == 1;
        boolean isLivescore$Arg10Instance = parcel$Arg1Instance.readInt() == 1;
        // The object is built through the constructor only after every field is read, because its
        // fields are final.
        LiveEventFragment.InitialArguments initialArguments$Parcel = new LiveEventFragment.InitialArguments(sectionId$Arg5Instance, eventId$Arg6Instance, startingIndex$Arg7Instance, liveEvent$Arg8Instance, isFromPush$Arg9Instance, isLivescore$Arg10Instance);
        // The instance is registered under both the reserved root id and the id read from the
        // parcel, so later references to either id resolve to this object.
        context$Arg2Instance.put(rootId$Arg4Instance, initialArguments$Parcel);
        context$Arg2Instance.put(initialArguments$Arg3Instance, initialArguments$Parcel);
        return initialArguments$Parcel;
    }

    @Override
    public int describeContents() {
        // The contents hold no file descriptors, so no flags are reported.
        return 0;
    }

    @Override
    public LiveEventFragment.InitialArguments getParcel() {
        return initialArguments;
    }
}
