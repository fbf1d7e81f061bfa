/*
 * Converts LiveEventsActivity.InitialArguments to and from an Android Parcel using the Parceler
 * library. write and read keep a fixed field order: the identity int, the event id, the nested
 * LiveEvent, then three booleans stored as ints, so both methods must change together. An
 * IdentityCollection shared across one write or read lets an instance seen earlier be written as
 * just its identity, and the nested LiveEvent codec shares that same map.
 */
package pl.renvato.live.view;

import android.os.Parcel;
import android.os.Parcelable;

import pl.renvato.live.model.LiveEvent;
import pl.renvato.live.model.LiveEvent$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveEventsActivity$InitialArguments$$Parcelable implements Parcelable, ParcelWrapper<LiveEventsActivity.InitialArguments> {
  private LiveEventsActivity.InitialArguments initialArguments;

  public LiveEventsActivity$InitialArguments$$Parcelable(LiveEventsActivity.InitialArguments initialArguments) {
    this.initialArguments = initialArguments;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    write(initialArguments, parcel, flags, new IdentityCollection());
  }

  public static void write(LiveEventsActivity.InitialArguments initialArguments, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(initialArguments);
    // An instance already in the map is written only as its identity, and read resolves that
    // number back to the same object instead of building a copy.
    if (identity != -1) {
        parcel.writeInt(identity);
    } else {
        // A new instance's identity is its index in identityMap's values, so the first one written
        // is 0.
        parcel.writeInt(identityMap.put(initialArguments));
        parcel.writeString(initialArguments.eventId);
        LiveEvent$$Parcelable.write(initialArguments.event, parcel, flags, identityMap);
        // Booleans are stored as 1 or 0, and read treats only 1 as true.
        parcel.writeInt(initialArguments.singleEntryMode ? 1 : 0);
        parcel.writeInt(initialArguments.isFromPush ? 1 : 0);
        parcel.writeInt(initialArguments.isLivescore ? 1 : 0);
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public LiveEventsActivity.InitialArguments getParcel() {
    return initialArguments;
  }

  public static final Parcelable.Creator<LiveEventsActivity$InitialArguments$$Parcelable> CREATOR = new Parcelable.Creator<LiveEventsActivity$InitialArguments$$Parcelable>() {
    @Override public LiveEventsActivity$InitialArguments$$Parcelable createFromParcel(Parcel parcel) {
      return new LiveEventsActivity$InitialArguments$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override public LiveEventsActivity$InitialArguments$$Parcelable[] newArray(int size) {
      return new LiveEventsActivity$InitialArguments$$Parcelable[size];
    }
  };

  public static LiveEventsActivity.InitialArguments read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
        // A reserved identity means that instance is still being built further up the call stack,
        // so returning it would hand back an unfinished object.
        if (identityMap.isReserved(identity)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (LiveEventsActivity.InitialArguments) identityMap.get(identity);
    }
    // Reserving a slot before reading the nested fields marks this instance as in progress while
    // the LiveEvent is read.
    int key = identityMap.reserve();
    String eventId;
    eventId = parcel.readString();
    LiveEvent event;
    event = LiveEvent$$Parcelable.read(parcel, identityMap);
    boolean singleEntryMode;
    singleEntryMode = parcel.readInt() == 1;
    boolean isFromPush;
    isFromPush = parcel.readInt() == 1;
    boolean isLivescore;
    isLivescore = parcel.readInt() == 1;
    LiveEventsActivity.InitialArguments initialArguments = new LiveEventsActivity.InitialArguments(eventId, event, singleEntryMode, isFromPush, isLivescore);
    // The object is stored under both the reserved key and the identity read from the parcel, so
    // later references using either number resolve to it.
    identityMap.put(key, initialArguments);
    identityMap.put(identity, initialArguments);
    return initialArguments;
  }
}
